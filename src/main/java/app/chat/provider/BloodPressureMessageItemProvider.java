/*
 * Renders blood pressure chat messages inside the io.rong IM message list, and opens the matching
 * data screen when one is tapped. The framework calls isMessageViewType to pick this provider,
 * onCreateMessageContentViewHolder to inflate the bubble, bindMessageContentViewHolder to fill it,
 * and getSummarySpannable for the conversation list preview. The message's time interval code
 * drives both binding and clicks. Code 1 shows a single reading with a level-coloured background
 * and a timestamp. Codes 2 to 4 show a fixed-range title with empty values, and any other code
 * shows a start-to-end date title.
 */
package app.chat.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodPressureMessage;
import com.ellelor.chronos.doctor.activity.patient.bloodpressure.BloodPressureDataActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;

import app.common.DateUtils;
import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BloodPressureMessageItemProvider extends BaseMessageItemProvider<BloodPressureMessage> {

    /**
     * Turns off the progress indicator and turns on read state for these bubbles; mConfig is
     * inherited from the base provider.
     */
    public BloodPressureMessageItemProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }


    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Claims BloodPressureMessage instances, including subclasses, and nothing else.
        return messageContent instanceof BloodPressureMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, BloodPressureMessage data) {
        // The preview is a fixed string resource read through the application instance, so it
        // never varies with the reading.
        return new SpannableString(IHealthApp.getInstance().getString(R.string.chat_dialogue_list_last_message_blood_pressure));
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, BloodPressureMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Any exception while building or starting the intent is printed and swallowed, so a tap
        // never crashes the list.
        try {
            Intent intent = new Intent(holder.getContext(), BloodPressureDataActivity.class);
            intent.putExtra("is_im", true);
            intent.putExtra("extra_uuid", content.getUuid());
            // Maps the interval code to the data screen's extras. Code 1 gives page_table 1 with
            // time_quantum 1. Codes 2 to 5 give page_table 2 with time_quantum one less than the
            // code; for example, code 4 gives time_quantum 3. Any other code adds neither extra,
            // and only is_im and extra_uuid are sent.
            if (content.getTimeInterval() == 1) {
                intent.putExtra("page_table", 1);
                intent.putExtra("time_quantum", 1);
            } else if (content.getTimeInterval() == 2) {
                intent.putExtra("page_table", 2);
                intent.putExtra("time_quantum", 1);
            } else if (content.getTimeInterval() == 3) {
                intent.putExtra("page_table", 2);
                intent.putExtra("time_quantum", 2);
            } else if (content.getTimeInterval() == 4) {
                intent.putExtra("page_table", 2);
                intent.putExtra("time_quantum", 3);
            } else if (content.getTimeInterval() == 5) {
                intent.putExtra("page_table", 2);
                intent.putExtra("time_quantum", 4);
            }

            // The transition override must come after startActivity to apply to this launch, and
            // it is only possible when the holder's context is an Activity.
            holder.getContext().startActivity(intent);
            //实现页面的切换动画
            if (holder.getContext() instanceof Activity) {
                ((Activity) holder.getContext()).overridePendingTransition(R.anim.in_from_right, R.anim.null_anim);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reports the click as consumed even when starting the screen failed and was caught above.
        return true;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int i) {
        // The parent is passed only for layout params; attachToRoot is false because the list
        // attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_layout_blood_pressure, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, BloodPressureMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView pulseText = holder.getView(2131296740);
        TextView sysText = holder.getView(2131296798);
        TextView diaText = holder.getView(2131296742);
        View bubble = holder.getView(2131296800);
        TextView sysValue = holder.getView(2131300526);
        TextView diaValue = holder.getView(2131300527);
        ImageView image = holder.getView(2131300525);
        TextView pulseValue = holder.getView(2131300524);
        View bg = holder.getView(2131297298);
        TextView medicine = holder.getView(2131296544);
        TextView time = holder.getView(2131296543);
        TextView title = holder.getView(2131298416);
        TextView blank = holder.getView(R.id.blank);
        RelativeLayout titleRoot = holder.getView(2131298481);

        Message itemMessage = uiMessage.getMessage();
        // With no Message in the UiMessage nothing is bound, and a recycled view keeps its
        // previous content.
        if (itemMessage != null) {
            // Both directions get the white bubble. Only received messages switch between the
            // plain title (ranges) and the titleRoot header (single reading), so sent messages
            // keep whatever visibility these views already had.
            if (itemMessage.getMessageDirection() == Message.MessageDirection.SEND) {
                bubble.setBackgroundResource(R.drawable.im_bubble_white);
            } else {
                bubble.setBackgroundResource(R.drawable.im_bubble_white);
                if (content.getTimeInterval() == 1) {
                    title.setVisibility(View.GONE);
                    titleRoot.setVisibility(View.VISIBLE);
                } else {
                    title.setVisibility(View.VISIBLE);
                    titleRoot.setVisibility(View.GONE);
                }
            }
            try {
                String startTime = content.getStart();
                String endTime = content.getEnd();
                // new Date(String) parses the raw start and end strings. An unparseable value
                // throws, and the outer catch then skips the rest of the binding.
                Date start = new Date(startTime);
                Date end = new Date(endTime);

                if (content.getTimeInterval() == 1) {
                    // 单次测量：显示具体数值
                    try {
                        // If the data cannot be read, for example when getData() returns null, the
                        // views fall back to placeholders, while the timestamp below is still set.
                        sysValue.setText("" + content.getData().getCH_sys());
                        diaValue.setText("" + content.getData().getCH_dia());
                        pulseValue.setText("" + content.getData().getCH_pulse());
                        image.setVisibility(View.VISIBLE);
                        blank.setVisibility(View.VISIBLE);
                        // Take-pill flag 0 selects one medicine text resource, and any other value
                        // selects the other.
                        if (content.getData().getCH_take_pill() == 0) {
                            medicine.setText(2131821238);
                        } else {
                            medicine.setText(2131821237);
                        }
                        // The background is coloured by the reading's level code, which
                        // setBpLevelBackground maps to a drawable.
                        setBpLevelBackground(bg, content.getData().getCH_bp_level());
                    } catch (Exception e) {
                        resetBloodPressureViews(bg, sysText, diaText, pulseText);
                    }

                    // Two checks pick the timestamp format. A start in the current calendar year
                    // drops the year, and a time that formats as 00:00 drops the time. For
                    // example, a midnight start this year shows only month and day, while an
                    // afternoon start last year shows the full date and time.
                    if (Calendar.getInstance().get(Calendar.YEAR) == Integer.parseInt(DateUtils.yearFormat.format(start))) {
                        if (DateUtils.timeFormat.format(start).equals("00:00")) {
                            time.setText(DateUtils.shortMonthDayFormat.format(start));
                        } else {
                            time.setText(DateUtils.shortMonthDayTimeFormat.format(start));
                        }
                    } else {
                        if (DateUtils.timeFormat.format(start).equals("00:00")) {
                            time.setText(DateUtils.shortYearDateFormat.format(start));
                        } else {
                            time.setText(DateUtils.shortYearDateTimeFormat.format(start));
                        }
                    }
                } else if (content.getTimeInterval() == 2) {
                    // Codes 2, 3 and 4 bind identically apart from the title string. They clear
                    // the three values, set a shared background resource, and hide the icon and
                    // spacer, because a range has no single reading.
                    title.setText("\u4e03\u5929\u8840\u538b\u6570\u636e");
                    bg.setBackgroundResource(2131624372);
                    sysValue.setText("");
                    diaValue.setText("");
                    pulseValue.setText("");
                    blank.setVisibility(View.GONE);
                    image.setVisibility(View.GONE);
                } else if (content.getTimeInterval() == 3) {
                    title.setText("\u8fd1\u4e00\u6708\u8840\u538b\u6570\u636e");
                    bg.setBackgroundResource(2131624372);
                    sysValue.setText("");
                    diaValue.setText("");
                    pulseValue.setText("");
                    blank.setVisibility(View.GONE);
                    image.setVisibility(View.GONE);
                } else if (content.getTimeInterval() == 4) {
                    title.setText("\u8fd1\u4e09\u6708\u8840\u538b\u6570\u636e");
                    bg.setBackgroundResource(2131624372);
                    sysValue.setText("");
                    diaValue.setText("");
                    pulseValue.setText("");
                    blank.setVisibility(View.GONE);
                    image.setVisibility(View.GONE);
                } else {
                    // 自定义时间段：标题显示起止日期
                    String startText = Calendar.getInstance().get(Calendar.YEAR) == Integer.parseInt(DateUtils.yearFormat.format(start))
                            ? DateUtils.shortMonthDayFormat.format(start) : DateUtils.shortYearDateFormat.format(start);
                    // Each end of the range drops its year only when that date is in the current
                    // year. A start last year with an end this year therefore prints the year on
                    // the start only.
                    String endText = Calendar.getInstance().get(Calendar.YEAR) == Integer.parseInt(DateUtils.yearFormat.format(end))
                            ? DateUtils.shortMonthDayFormat.format(end) : DateUtils.shortYearDateFormat.format(end);
                    // The title joins the two dates with a fixed separator string.
                    title.setText(startText + "\u81f3" + endText);
                    bg.setBackgroundResource(2131624372);
                    sysValue.setText("");
                    diaValue.setText("");
                    pulseValue.setText("");
                    blank.setVisibility(View.GONE);
                    image.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps the level code to a circle background. Codes 1 to 4 give the low, normal-high, level 1
     * and level 2 shapes, and -1 gives the default-data shape. Code 0 and any unlisted code both
     * fall back to the normal shape.
     */
    private void setBpLevelBackground(View bg, int bpLevelInt) {
        switch (bpLevelInt) {
            case 0:
                bg.setBackgroundResource(R.drawable.shape_bg_circle_blood_pressure_normal);
                break;
            case 1:
                bg.setBackgroundResource(R.drawable.shape_bg_circle_blood_pressure_low);
                break;
            case 2:
                bg.setBackgroundResource(R.drawable.shape_bg_circle_blood_pressure_normal_high);
                break;
            case 3:
                bg.setBackgroundResource(R.drawable.shape_bg_circle_blood_pressure_level_1);
                break;
            case 4:
                bg.setBackgroundResource(R.drawable.shape_bg_circle_blood_pressure_level_2);
                break;
            case -1:
                bg.setBackgroundResource(R.drawable.shape_bg_circle_blood_pressure_icon_bg_default_data);
                break;
            default:
                bg.setBackgroundResource(R.drawable.shape_bg_circle_blood_pressure_normal);
                break;
        }
    }

    /**
     * Fallback for unreadable single-reading data. It sets the user default background and writes
     * an underscore into the three label views passed in, not into the value views. Any exception
     * raised here is ignored, so the caller's catch block cannot throw.
     */
    private void resetBloodPressureViews(View bg, TextView sysText, TextView diaText, TextView pulseText) {
        try {
            bg.setBackgroundResource(R.drawable.shape_bg_circle_blood_pressure_user_defalut);
            sysText.setText("_");
            diaText.setText("_");
            pulseText.setText("_");
        } catch (Exception ex) {
        }
    }
}
