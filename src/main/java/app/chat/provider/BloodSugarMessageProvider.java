/*
 * Renders blood-glucose chat messages in the chat list and opens a matching screen when one is
 * tapped. The message's text field selects one of three modes: a single reading
 * ("MESSAGE_TYPE_GLUCOSE_ONCE"), a date range of readings ("MESSAGE_TYPE_GLUCOSE"), or any other
 * value, which shows a fixed one-month label. bindMessageContentViewHolder fills a recycled row
 * for each message and calls bindGlucoseValue or showNoGlucose for the single reading. onItemClick
 * reads the same text field to choose between the detail screen and the history screen. The kit
 * calls isMessageViewType to route BloodSugarMessage items here, and it calls getSummarySpannable
 * to get a fixed summary.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodSugarMessage;
import com.ellelor.chronos.doctor.activity.patient.bg.NewBgHistoryActivity;
import com.ellelor.chronos.doctor.activity.patient.chart.BloodSugarDataDetailActivity2;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;

import app.common.DateUtils;
import app.format.AnalyticsTracker;

import io.rong.callkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BloodSugarMessageProvider extends BaseMessageItemProvider<BloodSugarMessage> {

    /**
     * Formats readings with exactly one decimal place, so 6.48 shows as "6.5" and 7 shows as
     * "7.0". Only bindGlucoseValue uses it.
     */
    private final DecimalFormat oneDecimalFormat = new DecimalFormat("0.0");


    /**
     * Sets the kit's per-provider config: the sending-progress indicator is off and read state is
     * shown. Every provider here uses these same two settings.
     */
    public BloodSugarMessageProvider() {
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup group, int i) {
        // Inflates with attachToRoot false, so the list adapter adds the row to the parent and the
        // inflater does not.
        View view = LayoutInflater.from(group.getContext()).inflate(2131493639, group, false);
        return new ViewHolder(group.getContext(), view);
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // The kit routes any BloodSugarMessage to this provider, subclasses included.
        if (messageContent instanceof BloodSugarMessage) {
            return true;
        }
        return false;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder holder1, final BloodSugarMessage messageContent, final UiMessage message, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Views come from a recycled holder, so any view the chosen mode does not set keeps
        // whatever an earlier message left in it.
        final TextView tvCount = (TextView) holder.getView(R.id.tv_count);
        holder.getView(R.id.tv_empty_drugs);
        holder.getView(R.id.tv_empty_exercise);
        holder.getView(R.id.tv_empty_other);
        final TextView tvEmptyDiet = (TextView) holder.getView(R.id.tv_empty_diet);
        final TextView tvHasDrugs = (TextView) holder.getView(R.id.tv_has_drugs);
        final TextView tvHasExercise = (TextView) holder.getView(R.id.tv_has_exercise);
        View rl_content = holder.getView(R.id.rl_content);
        holder.getView(R.id.tv_has_diet);
        final TextView tvContent = (TextView) holder.getView(2131296801);
        TextView tv_hint = (TextView) holder.getView(R.id.tv_hint);
        RelativeLayout tlItem = (RelativeLayout) holder.getView(R.id.tl_item);
        RelativeLayout tlOnceItem = (RelativeLayout) holder.getView(R.id.tl_once);
        View rl_glucose = holder.getView(R.id.rl_glucose);
        final TextView tvOnceGlucoseValue = (TextView) holder.getView(R.id.tv_glucose_value);
        final TextView tvOnceGlucoseUnit = (TextView) holder.getView(R.id.tv_glucose_unit);
        final TextView tvOnceDate = (TextView) holder.getView(R.id.date);
        RelativeLayout layoutDiets = (RelativeLayout) holder.getView(R.id.layout_diets);
        RelativeLayout layoutDrugs = (RelativeLayout) holder.getView(R.id.layout_drugs);
        RelativeLayout layoutExercises = (RelativeLayout) holder.getView(R.id.layout_exercises);
        RelativeLayout layoutHealth = (RelativeLayout) holder.getView(R.id.layout_health);
        RelativeLayout rlOnceGlucose = (RelativeLayout) holder.getView(R.id.rl_once_glucose);
        LinearLayout rlMultiGlucose = (LinearLayout) holder.getView(R.id.rl_multi_glucose);
        TextView tvTimeStart = (TextView) holder.getView(R.id.tv_time_start);
        TextView tvTimeEnd = (TextView) holder.getView(R.id.tv_time_end);
        TextView tvCategory = (TextView) holder.getView(R.id.tv_category);
        TextView tv_time_split = (TextView) holder.getView(R.id.tv_time_split);


        // When the kit's underlying message is null, nothing in the row is rebound.
        io.rong.imlib.model.Message message2 = message.getMessage();

        if (message2 != null) {
            // Both directions use the white bubble, and both switch between the single and multi
            // layouts.
            if (message2.getMessageDirection() == io.rong.imlib.model.Message.MessageDirection.SEND) {
                rl_content.setBackgroundResource(R.drawable.im_bubble_white);
            } else {
                rl_content.setBackgroundResource(R.drawable.im_bubble_white);
            }
                // Only the exact text "MESSAGE_TYPE_GLUCOSE_ONCE" shows the single-reading block.
                // Every other text, including "MESSAGE_TYPE_GLUCOSE", shows the multi-reading
                // block.
                if (messageContent.getText().equals("MESSAGE_TYPE_GLUCOSE_ONCE")) {
                    rlOnceGlucose.setVisibility(View.VISIBLE);
                    rlMultiGlucose.setVisibility(View.GONE);
                } else {
                    rlOnceGlucose.setVisibility(View.GONE);
                    rlMultiGlucose.setVisibility(View.VISIBLE);
                }

            // Any failure below is caught. The catch clears the count, flag, date and value text
            // fields and leaves everything else set before the failure in place.
            try {
                String start = messageContent.getStart();
                // Prefixes "20" to a start value that does not already begin with it, so a value
                // starting "23" is passed on as "2023...". A null start throws here, and the outer
                // catch handles it.
                if (!start.startsWith("20"))
                    start = "20" + start;
                String end = messageContent.getEnd();
                if (!end.startsWith("20"))
                    end = "20" + end;
                if (messageContent.getText().equals("MESSAGE_TYPE_GLUCOSE")) {
                    // 一个月的血糖
                    tvOnceGlucoseValue.setText("");
                    tvOnceGlucoseUnit.setText("");

                    tvTimeEnd.setVisibility(View.VISIBLE);
                    tv_time_split.setVisibility(View.VISIBLE);
                    // new Date(String) uses the deprecated lenient parser. Text it cannot read
                    // throws IllegalArgumentException, and the outer catch handles it.
                    Date startDate = new Date(start);
                    Date endDate = new Date(end);

                    String startStr = "";
                    String endStr = "";

                    // The year test looks only at the start date, and both ends follow its result.
                    // A range that starts in the current year shows month-day on both ends. A
                    // range that starts in an earlier year shows the year on both ends, even if it
                    // ends in the current year.
                    if (Calendar.getInstance().get(Calendar.YEAR) == Integer.parseInt(DateUtils.yearFormat.format(startDate))) {
                        startStr = DateUtils.shortMonthDayFormat.format(startDate);
                        endStr = DateUtils.shortMonthDayFormat.format(endDate);

                    } else {
                        startStr = DateUtils.shortYearDateFormat.format(startDate);
                        endStr = DateUtils.shortYearDateFormat.format(endDate);
                    }

                    tvTimeStart.setText(startStr);
                    tvTimeEnd.setText(endStr);

                    // The range mode and the fallback mode set the same fixed background on the
                    // glucose block. The single-reading mode instead takes it from the level in
                    // bindGlucoseValue.
                    rl_glucose.setBackgroundResource(2131624228);

                } else if (messageContent.getText().equals("MESSAGE_TYPE_GLUCOSE_ONCE")) {
                    // 一次血糖
                    tvOnceGlucoseUnit.setText("mmol/L");
                    try {
                        // Level and data arrive as strings. A null or non-numeric value in either
                        // one throws, and the inner catch shows the empty placeholder so the rest
                        // of the bind still runs.
                        bindGlucoseValue(rl_glucose, tvOnceGlucoseValue, Integer.parseInt(messageContent.getLevel()), Double.parseDouble(messageContent.getData()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        showNoGlucose(rl_glucose, tvOnceGlucoseValue);
                    }


                    Date startDate = new Date(start);

                    // The same year rule as the range mode, applied to one reading: readings from
                    // the current year drop the year, and older ones keep it.
                    if (Calendar.getInstance().get(Calendar.YEAR) == Integer.parseInt(DateUtils.yearFormat.format(startDate))) {

                        // 时间为00:00时只显示日期
                        if (DateUtils.timeFormat.format(startDate).equals("00:00")) {
                            tvOnceDate.setText(DateUtils.shortMonthDayFormat.format(startDate));
                        } else {
                            tvOnceDate.setText(DateUtils.shortMonthDayTimeFormat.format(startDate));
                        }


                    } else {

                        if (DateUtils.timeFormat.format(startDate).equals("00:00")) {
                            tvOnceDate.setText(DateUtils.shortYearDateFormat.format(startDate));
                        } else {
                            tvOnceDate.setText(DateUtils.shortYearDateTimeFormat.format(startDate));
                        }


                    }


                    // Each of the four flags toggles its own section separately, so any mix of
                    // diet, drug, exercise and poor-health markers can show.
                    if (!messageContent.isHas_diets()) {
                        layoutDiets.setVisibility(View.GONE);
                    } else {
                        layoutDiets.setVisibility(View.VISIBLE);
                    }
                    if (!messageContent.isHas_drugs()) {
                        layoutDrugs.setVisibility(View.GONE);
                    } else {
                        layoutDrugs.setVisibility(View.VISIBLE);
                    }
                    if (!messageContent.isHas_exercises()) {
                        layoutExercises.setVisibility(View.GONE);
                    } else {
                        layoutExercises.setVisibility(View.VISIBLE);
                    }
                    if (!messageContent.isIs_poor_health()) {
                        layoutHealth.setVisibility(View.GONE);
                    } else {
                        layoutHealth.setVisibility(View.VISIBLE);
                    }


                    // An empty category hides the label. A category not in the list below leaves
                    // the label visible with whatever text it already had. A null category throws
                    // into the outer catch.
                    if (messageContent.getCategory().equals("")) {
                        tvCategory.setVisibility(View.GONE);
                    } else {
                        tvCategory.setVisibility(View.VISIBLE);
                        switch (messageContent.getCategory()) {
                            case "before_breakfast":
                                tvCategory.setText(2131821291);
                                break;
                            case "after_breakfast":
                                tvCategory.setText(2131820583);
                                break;
                            case "before_lunch":
                                tvCategory.setText(2131820725);
                                break;
                            case "after_lunch":
                                tvCategory.setText(2131820585);
                                break;
                            case "before_dinner":
                                tvCategory.setText(2131820806);
                                break;
                            case "after_dinner":
                                tvCategory.setText(2131820584);
                                break;
                            case "at_midnight":
                                tvCategory.setText(2131820801);
                                break;
                            case "at_dawn":
                                tvCategory.setText(2131823102);
                                break;

                        }

                    }


                } else {
                    // Covers any text other than the two known types: no value, no end date or
                    // separator, and only the fixed one-month label in the start field.
                    tvOnceGlucoseValue.setText("");
                    tvOnceGlucoseUnit.setText("");
                    tvTimeEnd.setVisibility(View.GONE);
                    tv_time_split.setVisibility(View.GONE);

                    rl_glucose.setBackgroundResource(2131624228);
                    tvTimeStart.setText("一个月血糖数据");

                }
            } catch (Exception e) {
                tvCount.setText("");
                tvEmptyDiet.setText("");
                tvHasDrugs.setText("");
                tvHasExercise.setText("");
                tvTimeStart.setText("");
                tvTimeEnd.setText("");
                tvOnceDate.setText("");
                tvOnceGlucoseValue.setText("");
                tvOnceGlucoseUnit.setText("");
                e.printStackTrace();
            }


        }


    }

    /**
     * Returns true when a screen was started, and false when anything along the way threw.
     */
    @Override
    protected boolean onItemClick(ViewHolder viewHolder, BloodSugarMessage bloodSugarMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        try {
            // The constant comes first in equals, so a null text falls through to the else
            // branches instead of throwing.
            if ("MESSAGE_TYPE_GLUCOSE".equals(bloodSugarMessage.getText())) {
                Intent intent = new Intent(viewHolder.getContext(), NewBgHistoryActivity.class);
                intent.putExtra("pageNum", 0);
                intent.putExtra("extra_uuid", uiMessage.getTargetId());
                // The whole message goes in as the extra, so it travels through putExtra's
                // Parcelable or Serializable overload.
                intent.putExtra("data", bloodSugarMessage);
                viewHolder.getContext().startActivity(intent);
            } else {
                // 单个血糖
                if ("MESSAGE_TYPE_GLUCOSE_ONCE".equals(bloodSugarMessage.getText())) {

                    if (viewHolder.getContext() instanceof Activity) {
                        // The analytics event is recorded only when the row's context is an
                        // Activity. Otherwise no event is sent.
                        AnalyticsTracker.getInstance().trackEvent((Activity) viewHolder.getContext(), "UM_EVENT_RESULT_DETAIL");
                    }
                    // The detail screen takes a list. Here the list holds one model that carries
                    // only the measurement id.
                    ArrayList<MeasureGlucoseModel> list1 = new ArrayList<>();
                    MeasureGlucoseModel measureGlucoseModel = new MeasureGlucoseModel();
                    measureGlucoseModel.setId(bloodSugarMessage.getMeasure_uuid());
                    list1.add(measureGlucoseModel);
                    // The cast requires the row's context to be a BasicActivity. Any other context
                    // throws ClassCastException, and the outer catch turns that into a false
                    // return.
                    BloodSugarDataDetailActivity2.launchFromActivityWithSingle((BasicActivity) viewHolder.getContext(), list1, bloodSugarMessage.getUuid(), true);

                    if (viewHolder.getContext() instanceof Activity) {
                        ((Activity) viewHolder.getContext()).overridePendingTransition(2130771980, 0);
                    }
                    // Returns here so the history-screen transition below is not applied on top of
                    // this screen's own transition.
                    return true;
                } else {
                    // 一个月的血糖
                    Intent intent = new Intent(viewHolder.getContext(), NewBgHistoryActivity.class);
                    intent.putExtra("pageNum", 0);
                    intent.putExtra("extra_uuid", uiMessage.getTargetId());
                    intent.putExtra("data", bloodSugarMessage);
                    viewHolder.getContext().startActivity(intent);
                }
            }

            // Reached only after a history-screen launch, and applies that screen's enter and exit
            // animations.
            if (viewHolder.getContext() instanceof Activity) {
                ((Activity) viewHolder.getContext()).overridePendingTransition(2130771985, 2130772040);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, BloodSugarMessage bloodSugarMessage) {
        // Every blood-sugar message gets the same fixed summary string, whatever its mode or
        // reading.
        return new SpannableString(IHealthApp.getInstance().getString(2131820786));

    }

    /**
     * A value of exactly 0 means no reading and shows "_ _" on the same background that
     * showNoGlucose uses. For a non-zero reading, the level picks the background: level 2 and
     * level 3 each have their own, and any other level gets the default.
     */
    private void bindGlucoseValue(View mLl, TextView mTextView, int level, double glucoseValueValue) {

        if (glucoseValueValue == 0) {
            mLl.setBackgroundResource(2131232293);
            mTextView.setText("_ _");
        } else {
            mTextView.setText(oneDecimalFormat.format(glucoseValueValue));
            switch (level) {
                case 2:
                    mLl.setBackgroundResource(2131232295);
                    break;
                case 3:
                    mLl.setBackgroundResource(2131232302);
                    break;

                default:
                    mLl.setBackgroundResource(2131232606);
                    break;
            }
        }
    }

    /**
     * Fallback used when the level or value cannot be parsed, matching the zero-reading look in
     * bindGlucoseValue. The empty catch keeps this fallback from throwing.
     */
    private void showNoGlucose(View mLl, TextView mTvGlucoseValue) {
        try {
            mLl.setBackgroundResource(2131232293);
            mTvGlucoseValue.setText("_ _");
        } catch (Exception e) {
        }
    }
}
