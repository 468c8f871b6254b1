/*
 * Binds activity rows on top of the paging base adapter, filling date, title, city, state and
 * banner for each record and wiring a tap on the row. A tap either opens the activity's detail
 * screen directly or, when the adapter was built with dialog mode on, first shows a shared dialog.
 * In that dialog, confirm returns the activity to the hosting article screen as a result, and
 * cancel opens the detail screen. Rows of other view types fall back to the base class binding.
 * Any exception thrown while binding is printed and swallowed.
 */
package com.ellelor.chronos.doctor.adapter.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.activity.accound.article.SearchArticleActivity;
import com.ellelor.chronos.doctor.activity.accound.article.TeachArticleActivity;
import com.ellelor.chronos.doctor.activity.workbench.activities.ActivitiesDetailActivity;
import com.ellelor.chronos.doctor.model.activities.AllActivitiesModel;

import app.dialog2.ActionDialog;
import app.format.ImageLoader;

import io.rong.callkit.R;

import java.util.ArrayList;

/**
 * 活动列表Adapter
 */
public class AllActivitiesListAdapter extends AllActivitiesListBaseAdapter {

    /**
     * Holds the list passed to the constructor; rows and click extras are read from it.
     */
    private ArrayList<AllActivitiesModel.RecordsBean> records2;
    private Context context2;
    private AllActivitiesModel.RecordsBean selectedRecord;
    private boolean showDialog;
    private ActionDialog dialog;

    /**
     * showDialog is a boxed Boolean that is unboxed into the field, so passing null throws here.
     */
    public AllActivitiesListAdapter(Activity context, ArrayList<AllActivitiesModel.RecordsBean> data, Boolean showDialog) {
        super(context, data);
        records2 = data;
        context2 = context;
        this.showDialog = showDialog;
        // One dialog is built per adapter and reused for every tap, so each click sets its title,
        // text and listener again before showing.
        dialog = new ActionDialog(AllActivitiesListAdapter.this.context, 0,true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            // Only activity rows are handled here; footer and loading rows go to the base class,
            // whose binding may fire a load-more request.
            if (holder instanceof ViewHolderOne) {
                // The record is captured as final so the click listener opens the record this row
                // was bound with.
                final AllActivitiesModel.RecordsBean record = records2.get(position);
                // This is overwritten on every bind, so it holds the last bound row, not the
                // clicked one. Dates below show the first ten characters of start and end. A
                // shorter string shows whole.
                selectedRecord = record;
                ((ViewHolderOne) holder).dateView.setText(datePart(record.getStart_time()) + " 至 " + datePart(record.getEnd_time()));
                ((ViewHolderOne) holder).titleView.setText(record.getTitle());
                // "all" hides the city. Otherwise one city shows its name, several show "多城市", and
                // an empty or null list hides it. A null city type counts as not "all".
                if ("all".equals(record.getCity_type())) {
                    ((ViewHolderOne) holder).cityIcon.setVisibility(View.GONE);
                    ((ViewHolderOne) holder).cityView.setVisibility(View.GONE);
                } else {
                    if (record.getAllow_city() != null && record.getAllow_city().size() >= 0) {
                        ((ViewHolderOne) holder).cityIcon.setVisibility(View.VISIBLE);
                        ((ViewHolderOne) holder).cityView.setVisibility(View.VISIBLE);
                        if (record.getAllow_city().size() == 1) {
                            ((ViewHolderOne) holder).cityView.setText(record.getAllow_city().get(0));
                        } else if (record.getAllow_city().size() > 1) {
                            ((ViewHolderOne) holder).cityView.setText("多城市");
                        } else {
                            ((ViewHolderOne) holder).cityIcon.setVisibility(View.GONE);
                            ((ViewHolderOne) holder).cityView.setVisibility(View.GONE);
                        }
                    } else {
                        ((ViewHolderOne) holder).cityIcon.setVisibility(View.GONE);
                        ((ViewHolderOne) holder).cityView.setVisibility(View.GONE);
                    }
                }
                // Only the state string "1" counts as running; any other value, including null,
                // shows the ended label.
                if("1".equals(record.getActivity_state()))
                    ((ViewHolderOne) holder).stateView.setText("进行中");
                else
                    ((ViewHolderOne) holder).stateView.setText("已结束");
                // The label text is always set, but its visibility follows the record's own
                // showState flag.
                if(record.isShowState())
                    ((ViewHolderOne) holder).stateView.setVisibility(View.VISIBLE);
                else ((ViewHolderOne) holder).stateView.setVisibility(View.GONE);
                ImageLoader.getInstance().displayImage(((ViewHolderOne) holder).bannerView, record.getBanner());

                ((ViewHolderOne) holder).clickLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // showDialog is fixed at construction, so one adapter always takes the
                        // same branch.
                        if (showDialog) {
                            context.getResources().getString(2131820787);
                            String title = context.getString(2131822945);
                            String desc = context.getString(2131820919);
                            dialog.setOutsideCancelable(Boolean.TRUE);
                            dialog.setTitle(title)
                                    .showContent().setLineSpacing(1f, 1.1f)
                                    .setMessage(desc)
                                    .showCancelButton().setConfirmTextColor(context.getResources().getColor(R.color.safety_text_color))
                                    .setCancelText("查看原文").setCancelTextColor(context.getResources().getColor(R.color.safety_text_color))
                                    .setListener(new ActionDialog.ActionDialogListener() {
                                        @Override
                                        public void onConfirm() {
                                            super.onConfirm();
                                            dialog.dismiss();
                                            Intent intent = new Intent();
                                            // These extras are read from the list at the position
                                            // captured at bind time, while cancel uses the
                                            // captured record object itself.
                                            intent.putExtra("article_title", records2.get(position).getTitle());
                                            intent.putExtra("article_img", records2.get(position).getBanner()); // 封面图
                                            intent.putExtra("article_uuid", records2.get(position).getActivity_id());
                                            intent.putExtra("is_activity", true);
                                            // A result is delivered only when the host is one of
                                            // these two article screens; otherwise the dialog
                                            // closes and nothing is returned.
                                            if (context instanceof TeachArticleActivity) {
                                                ((TeachArticleActivity) context).setResult(Activity.RESULT_OK, intent);
                                                ((TeachArticleActivity) context).finish();
                                            } else if (context instanceof SearchArticleActivity) {
                                                ((SearchArticleActivity) context).setResult(Activity.RESULT_OK, intent);
                                                ((SearchArticleActivity) context).finish();
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                            super.onCancel();
                                            // The detail screen receives both the id and the whole
                                            // record, so the record type has to be accepted by
                                            // putExtra.
                                            Intent intent = new Intent(context2, ActivitiesDetailActivity.class);
                                            intent.putExtra("ActivityId", record.getActivity_id());
                                            intent.putExtra("ActivityModel", record);
                                            context2.startActivity(intent);
                                        }
                                    }).show();
                        } else {
                            Intent intent = new Intent(context2, ActivitiesDetailActivity.class);
                            intent.putExtra("ActivityId", record.getActivity_id());
                            intent.putExtra("ActivityModel", record);
                            context2.startActivity(intent);
                        }
                    }
                });
            } else
                super.onBindViewHolder(holder, position);
        } catch (Exception e) {
            // A failure, such as a null time reaching datePart, leaves the row partly bound rather
            // than crashing the list.
            e.printStackTrace();
        }
    }

    /**
     * Keeps at most the first ten characters: a 19-character timestamp is cut to its first 10,
     * while an 8-character string is returned whole. A null time throws, which onBindViewHolder
     * catches.
     */
    private static String datePart(String time) {
        return time.length() > 10 ? time.substring(0, 10) : time;
    }

}
