/*
 * Renders blood-pressure data messages in the Rong IM conversation list and opens
 * BloodPressureDataActivity when one is tapped. newView inflates the card and stores a ViewHolder
 * as its tag, and bindView reads that tag to fill the card. The message's time interval drives
 * both methods: in bindView, interval 1 shows a single reading with systolic, diastolic and pulse
 * values on a background coloured by level, and every other interval shows only a title. In
 * onItemClick, the interval maps to the page and time-range extras. Because rows are recycled,
 * goneView and errorView overwrite values left from an earlier bind.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.im.custommessage.BloodPressureMessage;
import com.ellelor.chronos.doctor.activity.patient.bloodpressure.BloodPressureDataActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.util.FormatUtil;
import com.yuntongxun.kitsdk.ui.chatting.view.CCPTextView;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.Message;

import java.util.Date;

public class BloodPressureProvider extends BaseMessageItemProvider<BloodPressureMessage> {
    /**
     * Sets the base class's config for these rows: no sending-progress indicator, with read state
     * shown.
     */
    public BloodPressureProvider() {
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
                                                BloodPressureMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        bindView(holder.itemView, position, content, uiMessage);
    }

    @Override
    protected boolean onItemClick(io.rong.imkit.widget.adapter.ViewHolder holder, BloodPressureMessage content, UiMessage uiMessage, int position,
                                  List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returns true so the click counts as handled.
        onItemClick(holder.itemView, position, content, uiMessage);
        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent content) {
        // Chooses this provider for any content that is a BloodPressureMessage, including
        // subclasses.
        return content instanceof BloodPressureMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, BloodPressureMessage content) {
        // The context argument is unused; the summary comes from getContentSummary.
        return getContentSummary(content);
    }

    /**
     * Intent extra keys written by onItemClick.
     */
    public static final String IS_IM = "is_im";
    public static final String PAGE_TABLE = "page_table";
    public static final String TIME_QUANTUM = "time_quantum";


    /**
     * Child views of the blood-pressure card, found once in newView and reached through the row's
     * tag.
     */
    private static class ViewHolder {
        TextView chatting_user_bp_high;
        TextView chatting_user_bp_low;
        TextView cchatting_user_bp_heart_rate;
        ImageView cchatting_user_bp_heart_rate_icon;
        TextView chatting_user_glucose_name;
        TextView chatting_user_glucose_time;
        View chatting_user_glucose_num_first_layout;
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
    
    public void bindView(View v, int position, BloodPressureMessage content, UiMessage uiMessage) {

        // A null uiMessage leaves the row exactly as it was.
        if (uiMessage != null) {


            // The tag must be the holder stored by newView.
            ViewHolder holder = (ViewHolder) v.getTag();
            // 设置消息气泡的背景
            if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
                // Sent messages get the right-side bubble; every other direction gets the left
                // one.
                holder.chatting_user_glucose_body.setBackgroundResource(R.drawable.rc_ic_bubble_right_file);
            } else {
                holder.chatting_user_glucose_body.setBackgroundResource(R.drawable.rc_ic_bubble_left);
            }
            // A null content or an unparsable start or end time jumps to the outer catch, which
            // clears the title and values from the row's previous bind.
            try {

                String start = content.getStart();
                String end = content.getEnd();
                // Date(String) uses the legacy Date.parse rules. Both times are parsed before the
                // interval is checked, so intervals that never display them also fall to the outer
                // catch when either time is unparsable.
                Date startData = new Date(start);
                Date endData = new Date(end);
                String start_time = FormatUtil.MEASURE_TIME.format(startData);
                String end_time = FormatUtil.MEASURE_TIME.format(endData);
                // Interval codes: 1 is a single reading, 2 is seven days, 3 is one month and 4 is
                // three months. Any other value, such as 5, takes the last branch and shows the
                // start-end range in its title.
                if (content.getTimeInterval() == 1) {


                    try {
                        // Appending "" turns each value into a String before setText. If getData()
                        // returns null, the NullPointerException lands in the inner catch, which
                        // shows placeholders while the title below is still set.
                        holder.chatting_user_bp_high.setText(content.getData().getCH_sys() + "");
                        holder.chatting_user_bp_low.setText(content.getData().getCH_dia() + "");
                        holder.cchatting_user_bp_heart_rate.setText(content.getData().getCH_pulse() + "");
                        // The heart-rate icon is made visible here because goneView may have
                        // hidden it during an earlier bind of this recycled row.
                        holder.cchatting_user_bp_heart_rate_icon.setVisibility(View.VISIBLE);
                        // changeView colours the value area by the reading's level.
                        changeView(holder.chatting_user_glucose_num_first_layout,
                                content.getData().getCH_bp_level());

                    } catch (Exception e1) {
                        // The inner catch keeps a data failure from skipping the title on the next
                        // line.
                        errorView(holder.chatting_user_glucose_num_first_layout,
                                holder.chatting_user_bp_high, holder.chatting_user_bp_low, holder.cchatting_user_bp_heart_rate);

                    }

                    // A single reading's title shows only the formatted start time.
                    holder.chatting_user_glucose_name.setText("单次血压数据" + "(" + start_time + ")");
                } else if (content.getTimeInterval() == 2) {//近7天
                    holder.chatting_user_glucose_name.setText("七天血压数据");
                    // goneView clears any single-reading values this recycled row showed before.
                    goneView(holder);


                } else if (content.getTimeInterval() == 3) {//近1月
                    holder.chatting_user_glucose_name.setText("近一月血压数据");
                    goneView(holder);
                } else if (content.getTimeInterval() == 4) {//近3月
                    holder.chatting_user_glucose_name.setText("近三月血压数据");
                    goneView(holder);
                } else {
                    holder.chatting_user_glucose_name.setText("血压数据" + "(" + start_time + "-" + end_time + ")");
                    goneView(holder);

                }

            } catch (Exception e1) {
                e1.printStackTrace();
                // The title is emptied so a failed bind does not keep the text from the row's
                // previous message.
                holder.chatting_user_glucose_name.setText("");
                goneView(holder);
            }
        }
    }

    /**
     * Restores the value area to the im_bp image, empties the three numbers and hides the heart
     * icon with GONE so it takes no space.
     */
    private void goneView(ViewHolder holder) {
        holder.chatting_user_glucose_num_first_layout.setBackgroundResource(R.mipmap.im_bp);
        holder.chatting_user_bp_high.setText("");
        holder.chatting_user_bp_low.setText("");
        holder.cchatting_user_bp_heart_rate.setText("");
        holder.cchatting_user_bp_heart_rate_icon.setVisibility(View.GONE);

    }

    /**
     * 消息摘要
     *
     * @param content     消息数据
     */
    
    public Spannable getContentSummary(BloodPressureMessage content) {
        // The summary is one fixed string; the message content is not used.
        return new SpannableString(IHealthApp.getInstance().getString(R.string.app_bloodpressure));
    }

    /**
     * 点击消息，打开血压数据页
     *
     * @param v           展示的 ItemView
     * @param position    位置
     * @param content     消息数据
     * @param message     消息实体
     */
    
    public void onItemClick(View v, int position, BloodPressureMessage content, UiMessage message) {

        try {

            Intent intent = new Intent(v.getContext(), BloodPressureDataActivity.class);
            // IS_IM is always true from this screen.
            intent.putExtra(IS_IM, true);
            intent.putExtra("extra_uuid", content.getUuid());
            // The page and time extras follow the interval. 1 gives page 1 and time 1. For 2 to 5,
            // page is 2 and time is the interval minus one, so 4 gives page 2 and time 3. Any
            // other interval sends only IS_IM and extra_uuid.
            if (content.getTimeInterval() == 1) {
                intent.putExtra(PAGE_TABLE, 1);
                intent.putExtra(TIME_QUANTUM, 1);

            } else if (content.getTimeInterval() == 2) { //近7天
                intent.putExtra(PAGE_TABLE, 2);
                intent.putExtra(TIME_QUANTUM, 1);
            } else if (content.getTimeInterval() == 3) {
                intent.putExtra(PAGE_TABLE, 2);
                intent.putExtra(TIME_QUANTUM, 2);
            } else if (content.getTimeInterval() == 4) {
                intent.putExtra(PAGE_TABLE, 2);
                intent.putExtra(TIME_QUANTUM, 3);
            } else if (content.getTimeInterval() == 5) {
                intent.putExtra(PAGE_TABLE, 2);
                intent.putExtra(TIME_QUANTUM, 4);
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
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_bloodpressure_message, null);
        ViewHolder holder = new ViewHolder();
        holder.chatting_user_glucose_name = (TextView) view.findViewById(R.id.chatting_user_glucose_name);
        holder.chatting_user_glucose_time = (TextView) view.findViewById(R.id.chatting_user_glucose_time);

        holder.chatting_user_glucose_num_first_layout = view.findViewById(R.id.chatting_user_glucose_num_first_layout);
        holder.chatting_user_glucose_num_second_layout = view.findViewById(R.id.chatting_user_glucose_num_second_layout);
        holder.chatting_user_glucose_num_third_layout = view.findViewById(R.id.chatting_user_glucose_num_third_layout);
        holder.more_layout = view.findViewById(R.id.chatting_user_glucose_num_more);


        holder.chatting_user_bp_high = view.findViewById(R.id.chatting_user_bp_high);
        holder.chatting_user_bp_low = view.findViewById(R.id.cchatting_user_bp_low);
        holder.cchatting_user_bp_heart_rate = (TextView) view.findViewById(R.id.cchatting_user_bp_heart_rate);
        holder.chatting_user_glucose_num_second = (TextView) view.findViewById(R.id.chatting_user_glucose_num_second);
        holder.chatting_user_glucose_num_third = (TextView) view.findViewById(R.id.chatting_user_glucose_num_third);
        holder.chatting_user_glucose_body = view.findViewById(R.id.chatting_user_glucose_body);
        holder.cchatting_user_bp_heart_rate_icon = (ImageView) view.findViewById(R.id.cchatting_user_bp_heart_rate_icon);

        // The tag is what bindView reads back; without it, bindView cannot reach these views.
        view.setTag(holder);
        return view;
    }

    /**
     * Marks a single reading that could not be read: a neutral round_df background and "_" in each
     * of the three values. Its own exceptions are swallowed so bindView still sets the title.
     */
    private void errorView(View chatting_user_glucose_num_first_layout, TextView high, TextView low, TextView heart) {
        try {

            chatting_user_glucose_num_first_layout.setBackgroundResource(R.drawable.round_df);

            high.setText("_");
            low.setText("_");
            heart.setText("_");

        } catch (Exception e) {
        }
    }

    /**
     * Maps the level to a colour: -1 blue, 0 green, 1 yellow, 2 orange, 3 red, 4 purple. Any other
     * level, such as 7, falls to default and gets the same green as 0.
     */
    private void changeView(View view, int level) {
        switch (level) {
            case -1:// 低血压的颜色标注
                view.setBackgroundResource(R.drawable.round_value_blue);
                break;
            case 0:
                view.setBackgroundResource(R.drawable.round_value_green);
                break;
            case 1:
                view.setBackgroundResource(R.drawable.round_value_yellow);
                break;
            case 2:
                view.setBackgroundResource(R.drawable.round_value_orange);
                break;
            case 3:
                view.setBackgroundResource(R.drawable.round_value_red);
                break;
            case 4:
                view.setBackgroundResource(R.drawable.round_value_purple);
                break;
            default:
                view.setBackgroundResource(R.drawable.round_value_green);

        }

    }
}
