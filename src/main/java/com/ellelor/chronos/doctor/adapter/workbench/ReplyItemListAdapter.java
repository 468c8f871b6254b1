/*
 * Lists quick-reply templates in a RecyclerView and handles taps on them in one of two modes
 * chosen at construction. In pick mode, a tap returns the reply's content to the calling activity
 * as the "data" extra with RESULT_OK and finishes it. When the text would take more than three
 * lines, it first asks for confirmation. Otherwise, a tap logs an analytics event and opens
 * ReplyAddFragment with the reply's id and model, added over the list with animation and on the
 * back stack. The list passed in is held directly, not copied.
 */
package com.ellelor.chronos.doctor.adapter.workbench;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.activity.workbench.reply.ReplyAddFragment;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.setting.QuickReplyModelNew;
import com.umeng.analytics.MobclickAgent;
import com.yuntongxun.kitsdk.ui.chatting.view.CCPTextView;

import app.util.DialogHelper;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

public class ReplyItemListAdapter extends RecyclerView.Adapter<ReplyItemListAdapter.ReplyViewHolder> {

    /**
     * Used for resources, the result intent, finishing and fragment transactions, so it must be
     * the activity that hosts fragment_container.
     */
    private FragmentActivity activity;
    private List<QuickReplyModelNew> replyList = new ArrayList<>();
    /**
     * Fixed for the adapter's life; it controls both divider visibility and tap behaviour.
     */
    private boolean pickMode;

    public ReplyItemListAdapter(FragmentActivity activity, ArrayList<QuickReplyModelNew> replyModelArrayList, boolean pickMode) {
        this.activity = activity;
        this.replyList = replyModelArrayList;
        this.pickMode = pickMode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return replyList.size();
    }

    public boolean isLongText(String content) {
        // The text width is the screen width minus 45 times the density cast to int. On a
        // 1080-pixel screen at density 3.0 this gives 1080 - 135 = 945 pixels, while a density of
        // 2.75 is truncated to 2, giving a 90-pixel margin.
        int mTextWidth = IHealthApp.getInstance().getScreenWidth() - 45 * (int)IHealthApp.getInstance().getDensity();
        TextPaint textPaint = new TextPaint();
        // The text size is 16 times the unrounded density, for example 48 pixels at 3.0.
        textPaint.setTextSize(16 * IHealthApp.getInstance().getDensity());
        // A spacing multiplier of 1.0 with no extra spacing or padding means the line count
        // depends only on wrapping at the computed width.
        StaticLayout layout = new StaticLayout(content, textPaint, mTextWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        int lineCount = layout.getLineCount();
        // Four or more lines count as long.
        return lineCount > 3 ? true : false;
    }

    @Override
    public void onBindViewHolder(@NonNull ReplyViewHolder holder, int position) {
        final QuickReplyModelNew reply = replyList.get(position);
        String content = reply.getCH_content();
        // equals is called on the source type, so it must be non-null; any value other than
        // "system" gets the first icon.
        if (!reply.getSource_type().equals("system")) {
            holder.iconView.setImageResource(2131230734);
        } else {
            holder.iconView.setImageResource(2131230733);
        }

        if (TextUtils.isEmpty(content)) {
            holder.contentView.setText("");
        } else {
            // Content is trimmed for display, but a tap returns the full untrimmed text.
            holder.contentView.setEmojiText(content.trim());
        }
        if (pickMode) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        // A new listener is set on each bind and captures this position's reply, so a recycled
        // view never acts on its previous item.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pickMode) {
                    final String content = reply.getCH_content();
                    // Null content skips the length check and is returned at once.
                    if (content != null && isLongText(content)) {
                        String hint = activity.getResources().getString(2131822640);
                        String agree = activity.getResources().getString(2131820918);
                        String cancel = activity.getResources().getString(R.string.dialog_btn_cancel);
                        // Cancelling only closes the dialog and leaves the activity open.
                        DialogHelper.showConfirmDialog(activity, hint, content, new DialogHelper.DialogCallback() {
                            @Override
                            public void cancel(Dialog dialog) {

                            }

                            @Override
                            public void confirm(Dialog dialog) {
                                Intent intent = new Intent();
                                intent.putExtra("data", reply.getCH_content());
                                activity.setResult(Activity.RESULT_OK, intent);
                                activity.finish();
                            }
                        }, agree, cancel);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("data", reply.getCH_content());
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                } else {
                    MobclickAgent.onEvent(activity, "EVENT_PRESETREPLY_DATA");
                    // The id is passed separately, alongside the serialized model.
                    int reply_model_id = reply.getCH_uuid();
                    Fragment fragment = ReplyAddFragment.newInstance();
                    Bundle bundle = new Bundle();
                    bundle.putInt("reply_model_id", reply_model_id);
                    bundle.putSerializable("reply_model", reply);
                    fragment.setArguments(bundle);
                    // This call is always animated and back-stacked, so Back removes the editor
                    // and shows the list again.
                    showFragment(fragment, R.id.fragment_container, true, true);
                }
            }
        });
    }

    @NonNull
    @Override
    public ReplyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131493238, viewGroup, false);
        return new ReplyViewHolder(view);
    }

    class ReplyViewHolder extends RecyclerView.ViewHolder {

        CCPTextView contentView;
        View divider;
        ImageView iconView;
        RelativeLayout clickLayout;

        public ReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            contentView = (CCPTextView) itemView.findViewById(R.id.setting_quick_reply_content);
            divider = itemView.findViewById(R.id.setting_quick_reply_divider);
            iconView = (ImageView) itemView.findViewById(R.id.setting_quick_reply_icon);
            clickLayout = (RelativeLayout) itemView.findViewById(R.id.setting_quick_reply_click);
        }
    }

    public void showFragment(Fragment fragment, int fragmentContainer, boolean isAnim, boolean isAddacked) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // The four animations cover enter, exit, pop-enter and pop-exit, in that order.
        if (isAnim) {
            transaction.setCustomAnimations(2130771985, 2130771987, 2130771985, 2130771987);
        }
        // add rather than replace keeps the current content beneath the new fragment.
        transaction.add(fragmentContainer, fragment);
        if (isAddacked) {
            // The back-stack entry has a null name; pressing Back pops this transaction.
            transaction.addToBackStack(null).commit();
        } else {
            transaction.commit();
        }
    }
}
