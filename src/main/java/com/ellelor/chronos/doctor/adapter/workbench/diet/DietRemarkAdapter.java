/*
 * Shows a paged list of diet entries under sticky date headers, each row with a star score or a
 * comment button, a patient avatar read from the local patient store, the meal category and a
 * shortened description. The dates list runs parallel to the adapter data: refreshData replaces
 * both, appendData extends both, and getHeaderId and onBindHeaderViewHolder read dates by the same
 * position as the item, so the two lists must stay equal in length and order. Tapping a row opens
 * the diet detail screen for that entry's id and patient id.
 */
package com.ellelor.chronos.doctor.adapter.workbench.diet;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ellelor.chronos.doctor.activity.patient.PatientDetailsActivity;
import com.ellelor.chronos.doctor.activity.patient.chart.DietDetailActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.diet.NewDietItemModel;
import com.ellelor.chronos.patient.base.widget.VipImage;

import app.util.FormatUtil;

import io.rong.callkit.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.format.ImageLoader;
import app.format.VipChecker;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import app.data.PatientDbManager;

public class DietRemarkAdapter extends BaseQuickAdapter<NewDietItemModel, BaseViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater = null;
    private ImageLoader imageLoader = null;
    private Gson gson = null;
    private SimpleDateFormat dateFormat = null;
    /**
     * Holds one date per data item at the same index; headers are built from these dates, not from
     * the items.
     */
    List<Date> dates = new ArrayList<>();
    private Context context;

    public DietRemarkAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
        gson = IHealthApp.getInstance().createGson();
        inflater = LayoutInflater.from(context);
        imageLoader = ImageLoader.getInstance();
        dateFormat = new SimpleDateFormat("MM月dd日", Locale.getDefault());
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tracker_header, parent, false);
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A position with no matching date throws inside this block; the error is printed and the
        // header keeps its earlier text.
        try {
            LinearLayout view = (LinearLayout) holder.itemView;
            TextView txtTime = view.findViewById(R.id.txt_time);
            Date date = dates.get(position);
            txtTime.setText(FormatUtil.formatDayLabel(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getHeaderId(int position) {
        // A position past the end of dates gets -1 instead of an index error.
        if (position >= dates.size()) {
            return -1L;
        }
        Date date = dates.get(position);
        // The id is the date run through FormatUtil.slashDate's format and then parse, so any two
        // dates that format to the same text get the same id and share one header.
        return dateToMillis(date);
    }

    @Override

    public long getItemId(int i) {
        return 0;
    }

    public void appendData(List<NewDietItemModel> data, List<Date> listDate) {
        // A null or empty page ends load-more and ignores listDate. Otherwise dates and data grow
        // together before the redraw, so the header lookups stay aligned.
        if (data == null || data.isEmpty()) {
            loadMoreEnd();
            return;
        }
        dates.addAll(listDate);
        mData.addAll(data);
        notifyDataSetChanged();
        loadMoreComplete();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewDietItemModel item) {
        try {
            NewDietItemModel.CommentBean commentBean = item.getComment();
            LinearLayout root = (LinearLayout) holder.itemView;
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the id and patient id are copied, because those are the only fields
                    // openDietDetail reads.
                    NewDietItemModel model = new NewDietItemModel();
                    model.setId(item.getId());
                    model.setPatient_id(item.getPatient_id());
                    openDietDetail(model);
                }
            });
            VipImage imgAvatar = root.findViewById(R.id.img_avatar);
            View viewUnread = root.findViewById(2131300244);
            // With BaseViewHolder.setGone, true shows the view and false hides it. With no comment
            // the comment button shows and the star row is hidden; with a comment it is the other
            // way round.
            if (commentBean == null) {
                holder.setGone(R.id.btn_comment, true);
                holder.setGone(R.id.view_star, false);
            } else {
                holder.setGone(R.id.view_star, true);
                holder.setGone(R.id.btn_comment, false);
                int score = commentBean.getScore();
                // A score from 0 to 3 turns that many stars yellow, left to right. Any other score
                // matches no case and leaves the stars as the recycled row last had them.
                switch (score) {
                    case 0:
                        holder.setImageResource(R.id.img_star1, R.mipmap.icon_star_gray);
                        holder.setImageResource(R.id.img_star2, R.mipmap.icon_star_gray);
                        holder.setImageResource(R.id.img_star3, R.mipmap.icon_star_gray);
                        break;
                    case 1:
                        holder.setImageResource(R.id.img_star1, R.mipmap.icon_star_yellow);
                        holder.setImageResource(R.id.img_star2, R.mipmap.icon_star_gray);
                        holder.setImageResource(R.id.img_star3, R.mipmap.icon_star_gray);
                        break;
                    case 2:
                        holder.setImageResource(R.id.img_star1, R.mipmap.icon_star_yellow);
                        holder.setImageResource(R.id.img_star2, R.mipmap.icon_star_yellow);
                        holder.setImageResource(R.id.img_star3, R.mipmap.icon_star_gray);
                        break;
                    case 3:
                        holder.setImageResource(R.id.img_star1, R.mipmap.icon_star_yellow);
                        holder.setImageResource(R.id.img_star2, R.mipmap.icon_star_yellow);
                        holder.setImageResource(R.id.img_star3, R.mipmap.icon_star_yellow);
                        break;
                }
            }

            // Avatar, VIP badge and avatar click come from the locally stored patient. Sex "male"
            // gets the boy placeholder and any other value the girl one. An unknown patient gets the
            // girl placeholder, no VIP badge and no avatar click.
            NewPatientModel patientModel = PatientDbManager.getInstance().getPatient(item.getPatient_id());
            if (patientModel != null) {
                if (patientModel.getSex().equals("male")) {
                    ImageLoader.getInstance().loadStyledUrlWithSize(imgAvatar, patientModel.getPhoto(), R.mipmap.img_default_head_paitent_boy, "?PicStyle=header140");
                } else {
                    ImageLoader.getInstance().loadStyledUrlWithSize(imgAvatar, patientModel.getPhoto(), R.mipmap.img_default_head_paitent_girl, "?PicStyle=header140");
                }
                imgAvatar.setVipState(VipChecker.INSTANCE.isVip(patientModel));
                imgAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PatientDetailsActivity.launch(v.getContext(), item.getPatient_id());
                    }
                });
            } else {
                ImageLoader.getInstance().loadStyledUrlWithSize(imgAvatar, null, R.mipmap.img_default_head_paitent_girl, "?PicStyle=header140");
                imgAvatar.setVipState(false);
                imgAvatar.setOnClickListener(null);
            }

            // A category outside these six leaves categoryName empty, so the category text is
            // cleared rather than left stale.
            String category = item.getCategory();
            String categoryName = "";
            switch (category) {
                case "breakfast":
                    categoryName = this.context.getString(2131820864);
                    break;
                case "morning_extra_dish":
                    categoryName = this.context.getString(2131820865);
                    break;
                case "lunch":
                    categoryName = this.context.getString(2131821306);
                    break;
                case "afternoon_extra_dish":
                    categoryName = this.context.getString(2131821307);
                    break;
                case "dinner":
                    categoryName = this.context.getString(2131822437);
                    break;
                case "night_extra_dish":
                    categoryName = this.context.getString(2131822438);
                    break;
            }

            // A description longer than six characters is cut, for example "abcdefgh" is shown as
            // "abcdef...". An empty or null one clears the text.
            if (!TextUtils.isEmpty(item.getDescription())) {
                if (item.getDescription().length() > 6) {
                    holder.setText(R.id.txt_content, item.getDescription().substring(0, 6) + "...");
                } else {
                    holder.setText(R.id.txt_content, item.getDescription());
                }
            } else {
                holder.setText(R.id.txt_content, "");
            }


            // Status 1 shows the unread icon and the 确认 label on the button. Any other status
            // hides the icon and uses 点评.
            if (item.getStatus() == 1) {
                holder.setVisible(R.id.ic_unread, true);
                holder.setText(R.id.btn_comment, "确认");
            } else {
                holder.setVisible(R.id.ic_unread, false);
                holder.setText(R.id.btn_comment, "点评");
            }
            holder.setText(R.id.txt_category, categoryName);
            // img_bottom starts hidden and is shown when the entry has photos or a voice length
            // above zero. ic_type1 marks photos and ic_type2 marks voice.
            holder.setGone(R.id.img_bottom, false);
            if (item.getPhotos() != null && item.getPhotos().size() > 0) {
                holder.setGone(R.id.ic_type1, true);
                holder.setGone(R.id.img_bottom, true);
            } else {
                holder.setGone(R.id.ic_type1, false);
            }
            if (item.getVoice_time() > 0) {
                holder.setGone(R.id.ic_type2, true);
                holder.setGone(R.id.img_bottom, true);
            } else {
                holder.setGone(R.id.ic_type2, false);
            }

            // This view is hidden on every bind, whatever the item's status.
            viewUnread.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns 0 if the formatted text cannot be parsed back.
     */
    public long dateToMillis(Date date) {
        try {
            return FormatUtil.slashDate.parse(FormatUtil.slashDate.format(date)).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Unlike appendData, this replaces the data even when the list is empty. loadMoreComplete runs
     * only for a page of 20 or more items, so a shorter page leaves the load-more state unchanged.
     */
    public void refreshData(List<NewDietItemModel> list, List<Date> listDate) {
        mData.clear();
        mData.addAll(list);
        dates.clear();
        dates.addAll(listDate);
        notifyDataSetChanged();
        if (list.size() >= 20) {
            loadMoreComplete();
        }
    }


    /**
     * Starts DietDetailActivity from the adapter's stored context with type 3, the entry id under
     * "data" and the patient id under "extra_uuid".
     */
    public void openDietDetail(NewDietItemModel item) {
        Intent intent = new Intent(context, DietDetailActivity.class);
        intent.putExtra("type", 3);
        intent.putExtra("data", item.getId());
        intent.putExtra("extra_uuid", item.getPatient_id());
        context.startActivity(intent);
    }

}
