/*
 * Renders blood-glucose messages in the Rong IM conversation list and opens a glucose screen when
 * one is tapped. newView inflates the card and stores a ViewHolder as its tag, and bindView reads
 * that tag to fill the card. The message text selects the kind: "MESSAGE_TYPE_GLUCOSE" shows a
 * date-range card, "MESSAGE_TYPE_GLUCOSE_ONCE" shows one reading in mmol/L on a level-coloured
 * background, and any other text shows a one-month card. onItemClick uses the same text to choose
 * between a single-reading detail launch and BloodSugarDataActivity. The shared df formats
 * displayed readings.
 */
package com.ellelor.chronos.doctor.activity.message.im.custommessageprovider;

import java.util.List;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodSugarMessage;
import com.ellelor.chronos.doctor.activity.patient.chart.BloodSugarDataActivity;
import com.ellelor.chronos.doctor.activity.patient.chart.BloodSugarDataDetailActivity2;
import com.ellelor.chronos.doctor.model.patient.bg.MeasureGlucoseModel;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.manager.AnalysisManager;
import app.util.LogUtil2;
import com.yuntongxun.kitsdk.ui.chatting.view.CCPTextView;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.Message;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class BloodSugarProvider extends BaseMessageItemProvider<BloodSugarMessage> {
    public BloodSugarProvider() {
        // Sets the base class's config for these rows: no sending-progress indicator, with read
        // state shown.
        mConfig.showProgress = false;
        mConfig.showReadState = true;
    }

    @Override
    protected io.rong.imkit.widget.adapter.ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The view from newView becomes the holder's itemView, which bindView and onItemClick
        // later receive.
        return new io.rong.imkit.widget.adapter.ViewHolder(parent.getContext(), newView(parent.getContext(), parent));
    }

    @Override
    protected void bindMessageContentViewHolder(io.rong.imkit.widget.adapter.ViewHolder holder, io.rong.imkit.widget.adapter.ViewHolder parentHolder,
                                                BloodSugarMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        bindView(holder.itemView, position, content, uiMessage);
    }

    @Override
    protected boolean onItemClick(io.rong.imkit.widget.adapter.ViewHolder holder, BloodSugarMessage content, UiMessage uiMessage, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returns true so the click counts as handled.
        onItemClick(holder.itemView, position, content, uiMessage);
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        // Chooses this provider for any content that is a BloodSugarMessage, including subclasses.
        return content instanceof BloodSugarMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, BloodSugarMessage content) {
        // The context argument is unused; the summary comes from getContentSummary.
        return getContentSummary(content);
    }

    /**
     * Formats readings to exactly one decimal place; for example, 5.67 is shown as "5.7" and 6 as
     * "6.0".
     */
    private final DecimalFormat df = new DecimalFormat("0.0");

    /**
     * Child views of the glucose card, found once in newView and reached through the row's tag.
     */
    private static class ViewHolder {
        TextView chatting_user_glucose_name;
        TextView chatting_user_glucose_time;
        TextView chatting_user_glucose_num_first;
        View chatting_user_glucose_num_first_layout;
        TextView chatting_user_glucose_num_first_unit;
        View chatting_user_glucose_num_second_layout;
        View chatting_user_glucose_num_third_layout;
        View more_layout;
        TextView chatting_user_glucose_num_second;
        TextView chatting_user_glucose_num_third;
        CCPTextView descTextView;
        View chatting_user_glucose_body;

    }

    /**
     * 绑定视图，设置数据
     *
     * @param v           展示的 ItemView
     * @param position    位置
     * @param content     消息数据
     * @param uiMessage   消息实体
     */
    
    public void bindView(View v, int position, BloodSugarMessage content, UiMessage uiMessage) {
        // A null uiMessage leaves the row exactly as it was.
        if (uiMessage != null) {

            ViewHolder holder = (ViewHolder) v.getTag();
            // 设置消息气泡的背景
            if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
                // Sent messages get the right-side bubble; every other direction gets the left
                // one.
                holder.chatting_user_glucose_body.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
            } else {
                holder.chatting_user_glucose_body.setBackgroundResource(R.drawable.rc_ic_bubble_left);
            }
            try {
                String start = content.getStart();
                // Start and end get a "20" prefix unless they already begin with it. A null start
                // or end throws here and goes to the outer catch.
                if (!start.startsWith("20")) {
                    start = "20" + start;
                }
                String end = content.getEnd();
                if (!end.startsWith("20")) {
                    end = "20" + end;
                }
                // 判断消息类型
                if (content.getText().equals("MESSAGE_TYPE_GLUCOSE")) {
                    holder.chatting_user_glucose_num_first.setText("");
                    holder.chatting_user_glucose_num_first_unit.setText("");
                    // substring(2) drops the first two characters. An input that already began
                    // with "20" loses them, and a prefixed input gets its original form back, so
                    // the range title shows the short form either way.
                    holder.chatting_user_glucose_name.setText("血糖数据(" + start.substring(2) + "-" + end.substring(2) + ")");
                    holder.chatting_user_glucose_num_first_layout.setBackgroundResource(R.mipmap.icon_glouse_common_pic);
                } else if (content.getText().equals("MESSAGE_TYPE_GLUCOSE_ONCE")) {
                    try {
                        // The unit is set before parsing, so it stays visible even when errorView
                        // then shows placeholders.
                        holder.chatting_user_glucose_num_first_unit.setText("mmol/L");
                        // Integer.parseInt and Double.parseDouble throw on null or non-numeric
                        // text, which sends the row to errorView.
                        changeView(holder.chatting_user_glucose_num_first_layout,
                                holder.chatting_user_glucose_num_first, Integer.parseInt(content.getLevel()), Double.parseDouble(content.getData()));

                    } catch (Exception e1) {
                        errorView(holder.chatting_user_glucose_num_first_layout,
                                holder.chatting_user_glucose_num_first);

                    }

                    // Unlike the range title, the single-reading title shows the start with its
                    // "20" prefix kept.
                    holder.chatting_user_glucose_name.setText("单次血糖数据" + "(" + start + ")");

                } else {
                    holder.chatting_user_glucose_num_first.setText("");
                    holder.chatting_user_glucose_num_first_unit.setText("");
                    holder.chatting_user_glucose_num_first_layout.setBackgroundResource(R.mipmap.icon_glouse_common_pic);
                    // The one-month title is fixed. Start and end are not shown but must still be
                    // non-null to get past the code above.
                    holder.chatting_user_glucose_name.setText("一个月血糖数据");
                }


            } catch (Exception e1) {
                // The outer catch empties the time and number fields; the title, unit and
                // backgrounds keep what was last set on them.
                holder.chatting_user_glucose_time.setText("");
                holder.chatting_user_glucose_num_first.setText("");
                holder.chatting_user_glucose_num_second.setText("");
                holder.chatting_user_glucose_num_third.setText("");
                e1.printStackTrace();
            }
        }
    }

    /**
     * 消息摘要
     *
     * @param content     消息数据
     */
    
    public Spannable getContentSummary(BloodSugarMessage content) {

        // The summary is one fixed string; the message content is not used.
        return new SpannableString(IHealthApp.getInstance().getString(R.string.app_sugar));
    }

    /**
     * 点击消息，打开血糖数据页
     *
     * @param v           展示的 ItemView
     * @param position    位置
     * @param content     消息数据
     * @param message     消息实体
     */
    
    public void onItemClick(View v, int position, BloodSugarMessage content, UiMessage message) {


        try {
            LogUtil2.v(content);
            Intent intent = new Intent(v.getContext(), BloodSugarDataActivity.class);
            // For a range message, and for any unrecognised text, the whole message object is
            // passed as the "data" extra.
            if ("MESSAGE_TYPE_GLUCOSE".equals(content.getText())) {
                intent.putExtra("data", content);
            } else if ("MESSAGE_TYPE_GLUCOSE_ONCE".equals(content.getText())) {

                if (v.getContext() instanceof Activity) {
                    // The analytics event is recorded only when the row's context is an Activity.
                    AnalysisManager.getInstance().onEvent((Activity) v.getContext(), "UM_EVENT_RESULT_DETAIL");
                }

                // The detail page takes a list of readings; a single reading sends a list with one
                // entry, which the page fetches again by its id.
                MeasureGlucoseModel glucose = new MeasureGlucoseModel();
                // The detail screen takes a list of models, so a single reading is sent as a
                // one-entry list that holds only its measurement id.
                glucose.setId(content.getMeasure_uuid());
                ArrayList<MeasureGlucoseModel> list = new ArrayList<>();
                list.add(glucose);
                BloodSugarDataDetailActivity2.launchWithSingle(v.getContext(), list, content.getUuid(), true);

                if (v.getContext() instanceof Activity) {
                    ((Activity) v.getContext())
                            .overridePendingTransition(R.anim.activity_push_left_in, R.anim.fade_out_half);
                }
                // Returning here means the BloodSugarDataActivity intent built above is never
                // started for a single reading.
                return;
            } else {
                intent.putExtra("data", content);
            }
            v.getContext().startActivity(intent);
            // overridePendingTransition exists only on Activity, so the animation is applied only
            // when the context is one.
            if (v.getContext() instanceof Activity) {
                ((Activity) v.getContext())
                        .overridePendingTransition(R.anim.activity_push_left_in, R.anim.fade_out_half);
            }

        } catch (Exception e1) {
            // Any failure is printed and swallowed, so the tap has no effect.
            e1.printStackTrace();
        }
    }

    /**
     * 创建 View 方法
     *
     * @param context     上下文
     * @param group       承载 itemView 的容器
     */
    
    public View newView(Context context, ViewGroup group) {
        // Inflated without a parent, so nothing is attached here; the adapter attaches the view to
        // the list later.
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_bloodsugar_message, null);

        ViewHolder holder = new ViewHolder();
        holder.chatting_user_glucose_name = (TextView) view.findViewById(R.id.chatting_user_glucose_name);
        holder.chatting_user_glucose_time = (TextView) view.findViewById(R.id.chatting_user_glucose_time);
        holder.chatting_user_glucose_num_first_layout = view.findViewById(R.id.chatting_user_glucose_num_first_layout);
        holder.chatting_user_glucose_num_second_layout = view.findViewById(R.id.chatting_user_glucose_num_second_layout);
        holder.chatting_user_glucose_num_third_layout = view.findViewById(R.id.chatting_user_glucose_num_third_layout);
        holder.more_layout = view.findViewById(R.id.chatting_user_glucose_num_more);
        holder.chatting_user_glucose_num_first = (TextView) view.findViewById(R.id.chatting_user_glucose_num_first);
        holder.chatting_user_glucose_num_first_unit = (TextView) view.findViewById(R.id.chatting_user_glucose_num_first_unit);
        holder.chatting_user_glucose_num_second = (TextView) view.findViewById(R.id.chatting_user_glucose_num_second);
        holder.chatting_user_glucose_num_third = (TextView) view.findViewById(R.id.chatting_user_glucose_num_third);
        holder.chatting_user_glucose_body = view.findViewById(R.id.chatting_user_glucose_body);
        // The tag is what bindView reads back; without it, bindView cannot reach these views.
        view.setTag(holder);
        return view;
    }

    /**
     * Marks an unreadable reading: a neutral round_df background and "_ _" in every text view
     * passed. Exceptions are swallowed so bindView still sets the title.
     */
    private void errorView(View layout, TextView... textViews) {
        try {

            layout.setBackgroundResource(R.drawable.round_df);

            for (TextView tex : textViews) {
                tex.setText("_ _");
            }

        } catch (Exception ignored) {
        }
    }


    /**
     * Shows one reading and colours its area by level. For example, level "3" with data "8.46"
     * shows "8.5" on the yellow background, level 2 gets green, and any other level gets the
     * default rounded shape.
     */
    private void changeView(View layout, TextView view, int level, double num) {


        // Only an exact zero gets the placeholder; a value such as 0.01 is formatted and shown as
        // "0.0".
        if (num == 0.00) {
            layout.setBackgroundResource(R.drawable.round_df);
            view.setText("_ _");
        } else {
            view.setText(df.format(num));
            switch (level) {
                case 2:
                    layout.setBackgroundResource(R.drawable.round_green);
                    break;

                case 3:
                    layout.setBackgroundResource(R.drawable.round_yellow);
                    break;

                default:
                    layout.setBackgroundResource(R.drawable.ytx_shape_rounded_gloucose_num);
                    break;
            }
        }


    }
}
