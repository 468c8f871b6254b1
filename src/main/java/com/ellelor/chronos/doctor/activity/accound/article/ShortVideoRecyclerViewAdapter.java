/*
 * Shows short-video articles as cards in a RecyclerView list and opens the short-video player when
 * a card is tapped. onBindViewHolder fills each TextViewHolder with the play count, like count,
 * description and cover image, and onCreateDefViewHolder builds every holder from the first layout
 * id. In send mode a tap first shows the shared ActionDialog. Its confirm button returns the
 * article's fields to the hosting TeachArticleActivity as a RESULT_OK intent and finishes that
 * activity, while its other button does what a normal tap does. A normal tap raises the shown play
 * count and launches the player with the whole list as JSON, fetching the doctor profile from the
 * network when the local database has none.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.network.NetManager;
import app.data.DoctorDbManager;
import app.dialog2.ActionDialog;
import app.format.ImageLoader;
import math.MathUtil;
import app.util.DoctorSpManager;

import network.ApiCall;
import network.ApiCallback;

import com.google.gson.Gson;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleModel;
import com.ellelor.chronos.shortvideo.ui.player.ShortVideoPlayerActivity;

import io.rong.callkit.R;

import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class ShortVideoRecyclerViewAdapter extends BaseQuickAdapter<ArticleModel, RecyclerView.ViewHolder> {
    /**
     * Kept apart from the base adapter so that onCreateDefViewHolder can inflate the same layout
     * the base adapter was given.
     */
    private int layoutId;
    private Context context;
    /**
     * When true, a tap shows the send or view dialog instead of going straight to the player.
     */
    boolean isSendMode;
    /**
     * A single dialog serves every card; each tap resets its texts and replaces its listener
     * before showing it, so only the latest tapped item is acted on.
     */
    ActionDialog dialog;
    String fromPage; // 来源页面，传给播放页

    /**
     * viewLayoutId must hold at least one id, or reading index 0 throws
     * ArrayIndexOutOfBoundsException; only the first id is used.
     */
    public ShortVideoRecyclerViewAdapter(Context context, String fromPage, List<ArticleModel> lists, boolean isSendMode, int... viewLayoutId) {
        super(context, viewLayoutId[0], lists);

        this.layoutId = viewLayoutId[0];
        this.context = context;
        this.isSendMode = isSendMode;
        this.fromPage = fromPage;
        dialog = new ActionDialog(mContext, 0, true);
    }


    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewId) {
        // Every view type gets a TextViewHolder, so items inflated here always take the custom
        // branch of onBindViewHolder.
        return new TextViewHolder(getItemView(layoutId,parent));
    }

    // 绑定在 onBindViewHolder 中完成
    @Override
    protected void convert(BaseViewHolder viewHolder, ArticleModel t, int position) {

    }
    /**
     * Binding happens here instead of in convert and reads getData() by position. Any exception
     * while binding is only printed, which can leave a card partly filled.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //region 普通样式的视图
        if (holder instanceof TextViewHolder){
            try {
                List<ArticleModel> articleList = getData();
                if (articleList != null){
                    // Counts above 9999 are shown in units of ten thousand with one decimal and a
                    // "w" suffix: 12345 gives "1.2w", and 20000 gives "2.0", which is trimmed to
                    // "2w". Locale.US keeps the decimal separator a dot so the ".0" check matches.
                    if (articleList.get(position).getClick_count() > 9999){
                        String num_play = String.format(Locale.US, "%.1f", ((float) articleList.get(position).getClick_count()) / 10000);
                        if (num_play.endsWith(".0")) {
                            num_play = num_play.substring(0, num_play.length() - 2);
                        }
                        ((TextViewHolder)holder).setText(R.id.text_num_play, num_play+"w");
                    }else{
                        ((TextViewHolder)holder).setText(R.id.text_num_play, ""+articleList.get(position).getClick_count());
                    }
                    // Like counts use the same ten-thousand format as play counts, e.g. 15000
                    // becomes "1.5w".
                    if (articleList.get(position).getLike_count() > 9999){
                        String num_good = String.format(Locale.US, "%.1f", ((float) articleList.get(position).getLike_count()) / 10000);
                        if (num_good.endsWith(".0")) {
                            num_good = num_good.substring(0, num_good.length() - 2);
                        }
                        ((TextViewHolder)holder).setText(R.id.text_num_good, num_good+"w");
                    }else{
                        ((TextViewHolder)holder).setText(R.id.text_num_good, ""+articleList.get(position).getLike_count());
                    }

                    ((TextViewHolder)holder).setText(R.id.text_content, articleList.get(position).getDescription());

                    //添加加载圖片
                    ImageView imageView = (ImageView) ((TextViewHolder)holder).getView(R.id.image_bg);
                    ImageLoader.getInstance().loadHeaderUrl(imageView, articleList.get(position).getImg(), 2131623956);

                    ((RelativeLayout) holder.itemView).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (isSendMode) {
                                mContext.getResources().getString(2131820787);
                                String title = mContext.getString(2131822974);
                                String cancel = mContext.getString(2131820919);

                                dialog.setOutsideCancelable(true);
                                // Each open restyles the shared dialog. The button labeled 查看原文
                                // goes to onCancel, which plays the video rather than just
                                // closing.
                                dialog.setTitle(title)
                                        .styleTitle()
                                        .setLineSpacing(1.0f, 1.1f)
                                        .setConfirmText(cancel)
                                        .showCancelButton()
                                        .setConfirmTextColor(mContext.getResources().getColor(R.color.safety_text_color))
                                        .setCancelText("查看原文")
                                        .setCancelTextColor(mContext.getResources().getColor(R.color.safety_text_color))
                                        .setListener(new ActionDialog.ActionDialogListener(){
                                            @Override
                                            public void onConfirm() {
                                                super.onConfirm();
                                                dialog.dismiss();
                                                // Hands the article back as a short video: the
                                                // micro-video URL goes into article_url and both
                                                // other video extras are empty. The cast requires
                                                // the adapter's context to be a
                                                // TeachArticleActivity.
                                                Intent intent = new Intent();
                                                intent.putExtra("is_shortvideo", true);
                                                intent.putExtra("article_content", articleList.get(position).getDescription());
                                                intent.putExtra("article_title", articleList.get(position).getTitle());
                                                intent.putExtra("article_url", articleList.get(position).getMicro_video_url());
                                                intent.putExtra("article_video_url", "");
                                                intent.putExtra("article_video_page_url", "");
                                                intent.putExtra("article_img", articleList.get(position).getImg());
                                                intent.putExtra("article_uuid", articleList.get(position).getId());
                                                intent.putExtra("article_type", articleList.get(position).getCategory());
                                                ((TeachArticleActivity) mContext).setResult(Activity.RESULT_OK, intent);
                                                ((TeachArticleActivity) mContext).finish();
                                            }

                                            @Override
                                            public void onCancel() {
                                                super.onCancel();
                                                // Only counts below 9999 are raised in place,
                                                // because larger ones are shown in "w" form, which
                                                // Integer.parseInt cannot read. The model and the
                                                // label are both updated, so a later rebind shows
                                                // the new value, e.g. "41" becomes 42 in both.
                                                if (articleList.get(position).getClick_count() < 9999){
                                                    TextView textView = ((TextViewHolder) holder).getTextView(R.id.text_num_play);
                                                    int count = Integer.parseInt(textView.getText().toString()) + 1;
                                                    articleList.get(position).setClick_count(count);
                                                    textView.setText(String.valueOf(count));
                                                }
                                                //获取医生头像
                                                CurrentDoctorModel doctorModel = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
                                                // Name and uuid come from shared preferences; only
                                                // the photo needs the doctor record, which is looked
                                                // up by that same uuid.
                                                String doctorName = DoctorSpManager.getInstance().getUserName();
                                                String doctorUUID = DoctorSpManager.getInstance().getUserUuid();
                                                int page = MathUtil.divide(articleList.size(), 20);
                                                if (doctorModel != null){
                                                    // The tapped position is sent with the whole list
                                                    // serialized by Gson, so the player receives every
                                                    // loaded item and not just this one.
                                                    ShortVideoPlayerActivity.launchFromList(doctorModel.getPhoto(), doctorName, doctorUUID, page, mContext, position, new Gson().toJson(articleList), true, fromPage);
                                                }else{
                                                    // With no stored doctor record the profile is
                                                    // requested first. The player opens only once a
                                                    // response carries data, and that data is saved so
                                                    // the next tap skips the request. On failure or an
                                                    // empty body the tap does nothing visible.
                                                    NetManager.getInstance().getGatewayApi().getCurrentDoctor().enqueue(new ApiCallback<NewBasicModel<CurrentDoctorModel>>() {
                                                        @Override
                                                        public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Throwable t) { }
                                                        @Override
                                                        public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Response<NewBasicModel<CurrentDoctorModel>> response) {
                                                            CurrentDoctorModel data = response.body() != null ? response.body().getData() : null;
                                                            if (data == null) return;
                                                            DoctorDbManager.getInstance().saveCurrentDoctor(data);
                                                            ShortVideoPlayerActivity.launchFromList(data.getPhoto(), doctorName, doctorUUID, page, mContext, position, new Gson().toJson(articleList), true, fromPage);
                                                        }
                                                    });
                                                }
                                            }

                                        }).show();
                            } else {
                                // Same in-place play-count increment as the dialog's view path;
                                // counts shown in "w" form are left unchanged.
                                if (articleList.get(position).getClick_count() < 9999){
                                    TextView textView = ((TextViewHolder) holder).getTextView(R.id.text_num_play);
                                    int count = Integer.parseInt(textView.getText().toString()) + 1;
                                    articleList.get(position).setClick_count(count);
                                    textView.setText(String.valueOf(count));
                                }
                                //获取医生头像
                                CurrentDoctorModel doctorModel = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
                                String doctorName = DoctorSpManager.getInstance().getUserName();
                                String doctorUUID = DoctorSpManager.getInstance().getUserUuid();
                                int page = MathUtil.divide(articleList.size(), 20);
                                if (doctorModel != null){
                                    // Same launch as the dialog path: photo from the stored
                                    // record, full list as JSON, and the fromPage value passed
                                    // through.
                                    ShortVideoPlayerActivity.launchFromList(doctorModel.getPhoto(), doctorName, doctorUUID, page, mContext, position, new Gson().toJson(articleList), true, fromPage);
                                }else{
                                    // Fallback when no doctor record is stored: the player starts
                                    // only after a successful response with data, which is first
                                    // saved to the database.
                                    NetManager.getInstance().getGatewayApi().getCurrentDoctor().enqueue(new ApiCallback<NewBasicModel<CurrentDoctorModel>>() {
                                        @Override
                                        public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Throwable t) { }
                                        @Override
                                        public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Response<NewBasicModel<CurrentDoctorModel>> response) {
                                            CurrentDoctorModel data = response.body() != null ? response.body().getData() : null;
                                            if (data == null) return;
                                            DoctorDbManager.getInstance().saveCurrentDoctor(data);
                                            ShortVideoPlayerActivity.launchFromList(data.getPhoto(), doctorName, doctorUUID, page, mContext, position, new Gson().toJson(articleList), true, fromPage);
                                        }
                                    });
                                }
                            }
                        }
                    });
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }else{
            // Any holder that is not a TextViewHolder is bound by the base adapter.
            super.onBindViewHolder(holder, position);
        }
        //endregion
    }


    /**
     * Holder type created for every card; onBindViewHolder uses it to tell these items apart from
     * any other holder.
     */
    public class TextViewHolder extends BaseViewHolder {
        public TextViewHolder(View view) {
            super(view.getContext(), view);
            ImageView imageView = view.findViewById(R.id.image_bg);
        }
    }
}
