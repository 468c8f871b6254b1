/*
 * Binds a patient's diet records to list rows and groups them under sticky day headers. Items live
 * in mData and in a parallel dates list. setData fills both lists at once to replace everything,
 * and addData appends to both to add a page. The header callbacks read dates by position, while
 * convert binds the item itself. Each row shows a meal label, the description, up to four photos
 * in one of four layouts, an optional doctor comment with a 0–3 star score and portrait, and a
 * marker for status 1. Tapping a row opens DietDetailActivity for that item.
 */
package com.ellelor.chronos.doctor.adapter.patient.chart;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ellelor.chronos.doctor.activity.patient.chart.DietDetailActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;
import com.ellelor.chronos.doctor.model.patient.diet.NewDietItemModel;

import app.format.ImageLoader;
import app.format.VipChecker;
import app.util.FormatUtil;
import app.util.LogUtil2;

import io.rong.callkit.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class DietHistoryAdapter extends BaseQuickAdapter<NewDietItemModel, BaseViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Used for string lookups, colours and starting the detail activity from a row tap.
     */
    private Context context;
    private Gson gson;
    private List<DietInfoModel> dietInfos = null;
    private LayoutInflater inflater = null;
    private ImageLoader imageLoader = null;
    private int highlightColor = 0;
    private int textColorDark = 0;
    private int textColorLight = 0;
    private int dividerColor = 0;
    private MediaPlayer mediaPlayer = null;
    private int selectedIndex = -1;
    /**
     * Every bind passes the patient to VipChecker to pick the unlock button style; patientUuid
     * goes into the detail intent.
     */
    private NewPatientModel patient;
    private String patientUuid;

    /**
     * Holds one Date per item in mData, in the same order; the header methods index it by the same
     * position as the item, so every change to mData needs the same change here.
     */
    List<Date> dates = new ArrayList<>();

    private final int spanCount = 4;

    public DietHistoryAdapter(Context context, int layoutId,NewPatientModel patient,String patientUuid) {
        super(layoutId);
        this.context = context;
        this.gson = IHealthApp.getInstance().createGson();
        this.inflater = LayoutInflater.from(context);
        this.imageLoader = ImageLoader.getInstance();
        this.highlightColor = ContextCompat.getColor(context, R.color.bg_green);
        this.textColorDark = ContextCompat.getColor(context, R.color.E2182E);
        this.textColorLight = ContextCompat.getColor(context, R.color.E6E6E6);
        this.dividerColor = ContextCompat.getColor(context, R.color.background_secondary);
        this.patient = patient;
        this.patientUuid = patientUuid;
    }


    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Inflated against the parent without attaching it, so the root gets the parent's layout
        // params; onBindHeaderViewHolder casts that root to LinearLayout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sticky_date, parent, false);
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A failure here, such as a root that is not a LinearLayout, is printed and the header
        // keeps whatever text it had.
        try {
            TextView text = ((LinearLayout) holder.itemView).findViewById(R.id.tv_date);
            text.setText(FormatUtil.formatDayLabel(dates.get(position)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Positions past the end of dates return -1 instead of throwing an index error.
        if (position >= dates.size()) {
            return -1L;
        }
        // Rows whose dates map to the same value in toMillis share one header id, so they sit
        // under one sticky day label.
        return toMillis(dates.get(position));
    }

    /**
     * Appends one page. dateList must hold one date per element of data, in the same order; null
     * or empty data ends loading and dateList is then ignored.
     */
    public void addData(List<NewDietItemModel> data,List<Date> dateList){
        if (data == null || data.isEmpty()) {
            loadMoreEnd();
        } else {
            dates.addAll(dateList);
            mData.addAll(data);
            // A full refresh is followed by loadMoreComplete so the next page can be requested.
            notifyDataSetChanged();
            loadMoreComplete();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, NewDietItemModel o) {
        // The whole bind runs inside this try; an exception stops it at that step, and the views
        // not yet reached keep what the recycled row last showed.
        try {
            LinearLayout layout = (LinearLayout) helper.itemView;
            RelativeLayout onePhotoLay = layout.findViewById(R.id.one_photo_lay);
            RelativeLayout twophotoLay = layout.findViewById(R.id.two_photo_lay);
            RelativeLayout threeLay = layout.findViewById(R.id.three_photo_lay);
            RelativeLayout fourLay = layout.findViewById(R.id.four_photo_lay);
            RelativeLayout photoLay = layout.findViewById(R.id.photo_lay);

            ImageView onePhotoImage = layout.findViewById(R.id.one_photo_image);
            ImageView twophotoFirst = layout.findViewById(R.id.two_photo_first);
            ImageView twophotoSecond = layout.findViewById(R.id.two_photo_second);

            ImageView threeLayFirst = layout.findViewById(R.id.three_lay_first);
            ImageView threeLaySecond = layout.findViewById(R.id.three_lay_second);
            ImageView threeLayThird = layout.findViewById(R.id.three_lay_third);

            ImageView fourLayFirst = layout.findViewById(R.id.four_lay_first);
            ImageView fourLaySecond = layout.findViewById(R.id.four_lay_second);
            ImageView fourLayThird = layout.findViewById(R.id.four_lay_third);
            ImageView fourLayFourth = layout.findViewById(R.id.four_lay_fourth);

            ImageView portrait = layout.findViewById(R.id.portrait);

            RelativeLayout RL_payAttention = layout.findViewById(R.id.RL_payAttention);

            //VIP解锁按钮
            if (VipChecker.INSTANCE.isVip(patient)) {
                // Only VIP patients get the coloured button with a listener. onEmptyClick
                // does nothing, so a tap has no effect.
                helper.setBackgroundRes(R.id.btn_unlock, R.drawable.shape_rect_fa9c23_r20);
                helper.setTextColor(R.id.btn_unlock, ContextCompat.getColor(context, R.color.FFE6C8));
                helper.getView(R.id.btn_unlock).setOnClickListener(v -> onEmptyClick(v));
            } else {//灰色VIP解锁按钮 无点击事件
                // Removing the listener and clickability makes the grey button ignore taps even if
                // this view was last bound in the VIP branch.
                View v = helper.getView(R.id.btn_unlock);
                v.setOnClickListener(null);
                v.setClickable(false);
            }


            NewDietItemModel.CommentBean comment = o.getComment();
            //是否有点评
            if (comment == null) {
                // setGone's flag means visible when true: with no comment the comment block is
                // hidden and the unlock button shown, and with a comment it is the other way
                // round.
                helper.setGone(R.id.ll_comment_layout, false);
                helper.setGone(R.id.btn_unlock, true);
            } else {
                helper.setGone(R.id.ll_comment_layout, true);
                helper.setGone(R.id.btn_unlock, false);

                int score = comment.getScore();
                // All three stars start grey, so a score of 0 shows three grey stars.
                int star1 = R.mipmap.icon_star_gray, star2 = R.mipmap.icon_star_gray, star3 = R.mipmap.icon_star_gray;
                // The score lights that many stars from the left; for example, 2 makes score_1 and
                // score_2 yellow and leaves score_3 grey.
                switch (score) {
                    case 0:
                        break;
                    case 1:
                        star1 = R.mipmap.icon_star_yellow;
                        break;
                    case 2:
                        star1 = R.mipmap.icon_star_yellow;
                        star2 = R.mipmap.icon_star_yellow;
                        break;
                    case 3:
                        star1 = R.mipmap.icon_star_yellow;
                        star2 = R.mipmap.icon_star_yellow;
                        star3 = R.mipmap.icon_star_yellow;
                        break;
                }
                // scores outside 0..3 leave the stars unchanged
                if (score >= 0 && score <= 3) {
                    helper.setImageResource(R.id.score_1, star1);
                    helper.setImageResource(R.id.score_2, star2);
                    helper.setImageResource(R.id.score_3, star3);
                }


                // Any sex other than "male" gets the woman placeholder. With no doctor the
                // portrait shows the woman placeholder and the rest of the row is still bound.
                if (comment.getDoctor() == null) {
                    portrait.setImageResource(R.mipmap.doctor_woman_icon);
                } else if ("male".equals(comment.getDoctor().getSex())) {
                    ImageLoader.getInstance().loadWithPlaceholder(portrait, comment.getDoctor().getPhoto(), R.mipmap.doctor_icon, "?PicStyle=header140");
                } else {
                    ImageLoader.getInstance().loadWithPlaceholder(portrait, comment.getDoctor().getPhoto(), R.mipmap.doctor_woman_icon, "?PicStyle=header140");
                }
            }

            //饮食数据是否为异常状态
            if (o.getStatus() == 1) {
                // Only status 1 shows the attention marker; any other status hides it, which also
                // clears a marker left on a recycled row.
                RL_payAttention.setVisibility(View.VISIBLE);
            } else {
                RL_payAttention.setVisibility(View.GONE);
            }

            // A category matching none of the six cases keeps this empty string, so the label is
            // blank.
            String category = "";
            switch (o.getCategory()) {
                case "breakfast":
                    category = context.getString(R.string.breakfast);
                    break;

                case "lunch":
                    category = context.getString(R.string.lunch);
                    break;

                case "dinner":
                    category = context.getString(R.string.dinner);
                    break;

                case "morning_extra_dish":
                    category = context.getString(R.string.diet_meals_morning);
                    break;

                case "afternoon_extra_dish":
                    category = context.getString(R.string.diet_meals_afternoon);
                    break;

                case "night_extra_dish":
                    category = context.getString(R.string.diet_meals_night);
                    break;
            }
            // An empty or null description writes "", which clears the text a recycled row may
            // still show.
            if (!TextUtils.isEmpty(o.getDescription())) {
                helper.setText(R.id.tv_name, o.getDescription());
            } else {
                helper.setText(R.id.tv_name, "");
            }

            String newCategory = "";
            // Labels longer than two characters are split after the second one; for example, a
            // four-character label "ABCD" becomes "AB", a line break, then "CD", while a
            // two-character label stays on one line.
            if (category.length() > 2) {
                String category1 = category.substring(0, 2);
                String category2 = category.substring(2, category.length());
                newCategory = category1 + "\n" + category2;

            } else {
                newCategory = category;
            }
            helper.setText(R.id.category, newCategory);
            // With at least one photo, the photo area is shown on a grey row background.
            if (o.getPhotos() != null && o.getPhotos().size() > 0) {
                photoLay.setVisibility(View.VISIBLE);
                helper.setBackgroundRes(R.id.ll_item, R.color.bg_gray);
                // Passing true makes one_photo_image visible again, in case an earlier bind hid
                // it.
                helper.setGone(R.id.one_photo_image, true);
                // Counts 1 to 4 each show their own layout, hide the other three and load the
                // photos in list order; any other count matches no case.
                switch (o.getPhotos().size()) {
                    case 1:
                        onePhotoLay.setVisibility(View.VISIBLE);
                        twophotoLay.setVisibility(View.GONE);
                        threeLay.setVisibility(View.GONE);
                        fourLay.setVisibility(View.GONE);
                        imageLoader.loadPlainUrl(onePhotoImage, o.getPhotos().get(0));
                        break;
                    case 2:
                        onePhotoLay.setVisibility(View.GONE);
                        twophotoLay.setVisibility(View.VISIBLE);
                        threeLay.setVisibility(View.GONE);
                        fourLay.setVisibility(View.GONE);
                        imageLoader.loadPlainUrl(twophotoFirst, o.getPhotos().get(0));
                        imageLoader.loadPlainUrl(twophotoSecond, o.getPhotos().get(1));
                        break;
                    case 3:
                        onePhotoLay.setVisibility(View.GONE);
                        twophotoLay.setVisibility(View.GONE);
                        threeLay.setVisibility(View.VISIBLE);
                        fourLay.setVisibility(View.GONE);
                        imageLoader.loadPlainUrl(threeLayFirst, o.getPhotos().get(0));
                        imageLoader.loadPlainUrl(threeLaySecond, o.getPhotos().get(1));
                        imageLoader.loadPlainUrl(threeLayThird, o.getPhotos().get(2));
                        break;
                    case 4:
                        onePhotoLay.setVisibility(View.GONE);
                        twophotoLay.setVisibility(View.GONE);
                        threeLay.setVisibility(View.GONE);
                        fourLay.setVisibility(View.VISIBLE);
                        imageLoader.loadPlainUrl(fourLayFirst, o.getPhotos().get(0));
                        imageLoader.loadPlainUrl(fourLaySecond, o.getPhotos().get(1));
                        imageLoader.loadPlainUrl(fourLayThird, o.getPhotos().get(2));
                        imageLoader.loadPlainUrl(fourLayFourth, o.getPhotos().get(3));
                        break;
                }

            } else {
                photoLay.setVisibility(View.GONE);
                helper.setBackgroundRes(R.id.ll_item, R.color.white);
                // Converts 5 dp to pixels; for example, density 2.0 gives 10, and density 1.5
                // gives 7.5, which the cast truncates to 7.
                int item1 = (int) (5.0f * IHealthApp.getInstance().getDensity());
                LinearLayout.LayoutParams stepParam = (LinearLayout.LayoutParams) helper.getView(R.id.tv_name).getLayoutParams();
                stepParam.leftMargin = item1;
            }
            // A new listener is set on each bind so it captures this row's item, and a recycled
            // view opens the current item, not the one it showed before.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Failures while starting the activity are printed instead of leaving the
                    // click handler.
                    try{
                    LogUtil2.e("饮食记录 点击item", o);
                    Intent intent = new Intent(context, DietDetailActivity.class);
                    // The detail screen receives type 1, the item's id and the patient uuid given
                    // to the constructor.
                    intent.putExtra("type", 1);
                    intent.putExtra("data", o.getId());
                    intent.putExtra("extra_uuid", patientUuid);
                    context.startActivity(intent);
                        }catch (Exception e){e.printStackTrace();}
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void onEmptyClick(View v) {

    }

    /**
     * Formats the date with FormatUtil.slashDate and parses the text back, so any fields the
     * format leaves out are reset; two dates that format to the same text give the same millis. A
     * ParseException returns 0.
     */
    public long toMillis(Date date) {
        try {
            DateFormat formatter = FormatUtil.slashDate;
            return formatter.parse(formatter.format(date)).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * Replaces both lists together; dietList and dates must be non-null and of equal length so
     * that positions stay aligned.
     */
    public void setData(List<NewDietItemModel> dietList, List<Date> dates) {
        mData.clear();
        mData.addAll(dietList);
        this.dates.clear();
        this.dates.addAll(dates);
        notifyDataSetChanged();
        loadMoreComplete();
    }
}
