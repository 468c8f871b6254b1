/*
 * Binds a list of article models into cards and decides what happens when a card is tapped. For
 * its own TextViewHolder rows the adapter does the binding itself. It sets the play icon, spacing,
 * caption, view count and cover image, then attaches a click listener. When showOriginalDialog is
 * false, a tap opens the article at once. When it is true, a shared ActionDialog appears first:
 * confirm hands the article back to the hosting activity as a result, and cancel opens it in the
 * app. Opening raises the shown view count if a network is available, then sends short videos to
 * the player and everything else to the detail screen.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.ActionDialog;
import app.format.ImageLoader;
import com.ellelor.chronos.doctor.network.NetManager;
import app.data.DoctorDbManager;
import app.util.DoctorSpManager;

import network.ApiCall;
import network.ApiCallback;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleModel;
import com.ellelor.chronos.shortvideo.ui.player.ShortVideoPlayerActivity;
import com.yuntongxun.kitsdk.utils.TextUtil;

import retrofit2.Response;

import java.util.List;

/**
 * 教学课件Adapter
 */
public class ArticleRecyclerViewAdapter extends BaseQuickAdapter<ArticleModel,RecyclerView.ViewHolder> {
    /**
     * Layout inflated for every row, taken from the first vararg so the base class and
     * onCreateDefViewHolder use the same resource.
     */
    private int layoutResId;
    /**
     * Overwritten on each bind with that row's cover image view and only used inside the same
     * bind, so afterwards it points at whichever row was bound last.
     */
    private ImageView coverView;
    /**
     * True routes every tap through the confirmation dialog; false opens the tapped article
     * directly.
     */
    boolean showOriginalDialog;
    private Context context;
    /**
     * Built once in the constructor and reused for every tap; its message and listener are set
     * again before each show.
     */
    ActionDialog dialog;
    /**
     * At least one layout id must be passed, because an empty vararg makes layoutResIds[0] throw;
     * any extra ids are accepted but not used.
     */
    public ArticleRecyclerViewAdapter(Context context, List<ArticleModel> datas,boolean showOriginalDialog,int... layoutResIds) {
        super(context, layoutResIds[0], datas);
        this.layoutResId=layoutResIds[0];
        this.context=context;
        this.showOriginalDialog=showOriginalDialog;
        dialog=new ActionDialog(mContext,0,true);
    }

    /**
     * Left empty because onBindViewHolder binds TextViewHolder rows itself and hands only other
     * holders to the base class.
     */
    @Override
    protected void convert(BaseViewHolder holder, ArticleModel articleModel, int position) {

    }


    /**
     * Every default row becomes a TextViewHolder, which is what lets onBindViewHolder take its own
     * binding path.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new TextViewHolder(getItemView(layoutResId,parent));
    }

    /**
     * Spacing depends on position: with three items, row 0 hides the top spacer, row 2 shows the
     * bottom divider, and row 1 shows the spacer but not the divider.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if( holder instanceof TextViewHolder){
            // Any exception while binding is caught and printed, leaving the row partly bound
            // instead of crashing the list; it does not cover the click handlers, which run later
            // outside this try.
            try {
                List<ArticleModel> datas = getData();
                LinearLayout root = (LinearLayout) holder.itemView;
                coverView = root.findViewById(R.id.cover_image_view);
                // INVISIBLE rather than GONE keeps the play icon's space, so rows with and without
                // video keep the same layout.
                if (!TextUtils.isEmpty(datas.get(position).getVideo_url())) {
                    ((TextViewHolder) holder).setVisibility(R.id.icon_play_view, View.VISIBLE);
                } else {
                    ((TextViewHolder) holder).setVisibility(R.id.icon_play_view, View.INVISIBLE);
                }
                if (position == 0) {
                    ((TextViewHolder) holder).setVisibility(R.id.top_blank_view, View.GONE);
                } else {
                    ((TextViewHolder) holder).setVisibility(R.id.top_blank_view, View.VISIBLE);
                }
                if (getItemCount() - 1 == position) {
                    ((TextViewHolder) holder).setVisibility(R.id.bottom_divide_view, View.VISIBLE);
                } else {
                    ((TextViewHolder) holder).setVisibility(R.id.bottom_divide_view, View.GONE);
                }
                // Rows with a micro video show the description as caption; all other rows show the
                // title.
                if (!TextUtils.isEmpty(datas.get(position).getMicro_video_url())) {
                    ((TextViewHolder) holder).setText(R.id.text, datas.get(position).getDescription());
                } else {
                    ((TextViewHolder) holder).setText(R.id.text, datas.get(position).getTitle());
                }
                int clickCount = datas.get(position).getClick_count();
                ((TextViewHolder) holder).setText(R.id.num, clickCount + "");

                // R.drawable.default_course is passed as the default image for the cover.
                ImageLoader.getInstance().loadHeaderUrl(coverView, datas.get(position).getImg(), R.drawable.default_course);

                // The listener captures datas and the position from bind time, so on a tap it
                // reads whatever item sits at that index then.
                root.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        // Read at tap time and used by the direct branch; the dialog callbacks
                        // look up datas.get(position) again when they run.
                        ArticleModel articleModel =datas.get(position);
                        if (showOriginalDialog){
                            String message = mContext.getResources().getString(R.string.app_name);
                            if(!TextUtil.isEmpty(datas.get(position).getMicro_video_url())){
                                message=mContext.getString(R.string.is_open_video_detail);
                            }else {
                                message = mContext.getString(R.string.is_open_detail);
                            }
                            String cancel=mContext.getString(R.string.model_library_cancel);
                            dialog.setOutsideCancelable(true);
                            dialog.setMessage(message)
                                    .showContent()
                                    .setLineSpacing(1f,1.1f)
                                    .setCancelText(cancel)
                                    .showCancelButton()
                                    .setCancelTextColor(mContext.getResources().getColor(R.color.safety_text_color))
                                    .setConfirmText("查看原文")
                                    .setConfirmTextColor(mContext.getResources().getColor(R.color.safety_text_color))
                                    .setListener(new ActionDialog.ActionDialogListener(){
                                        // Confirm does not open the article here: it puts the
                                        // article's fields into a result Intent and finishes the
                                        // host activity.
                                        @Override
                                        public void onConfirm() {
                                            super.onConfirm();
                                            // Every extra comes from the same list item under a
                                            // fixed key, so the result describes only the tapped
                                            // article.
                                            Intent article=new Intent();
                                            article.putExtra("article_content",datas.get(position).getDescription());
                                            article.putExtra("article_title",datas.get(position).getTitle());
                                            article.putExtra("article_url",datas.get(position).getUrl());
                                            article.putExtra("article_video_url",datas.get(position).getVideo_url());
                                            article.putExtra("article_video_page_url",datas.get(position).getVideo_page_url());
                                            article.putExtra("article_img",datas.get(position).getImg());
                                            article.putExtra("article_uuid",datas.get(position).getId());
                                            article.putExtra("article_type",datas.get(position).getCategory());
                                            // is_shortvideo is added only for micro videos, so for
                                            // other items the extra is absent rather than false.
                                            if (!TextUtil.isEmpty(datas.get(position).getMicro_video_url())){
                                                article.putExtra("is_shortvideo",true);
                                            }
                                            // Only these two host activities receive the result
                                            // and finish; in any other context confirm does
                                            // nothing further in this handler.
                                            if(mContext instanceof TeachArticleActivity){
                                                ((TeachArticleActivity)mContext).setResult(Activity.RESULT_OK,article);
                                                ((TeachArticleActivity)mContext).finish();
                                            }else if(mContext instanceof SearchArticleActivity){
                                                ((SearchArticleActivity)mContext).setResult(Activity.RESULT_OK,article);
                                                ((SearchArticleActivity)mContext).finish();
                                            }
                                        }

                                        // Cancel runs the same open path as a tap with
                                        // showOriginalDialog false: raise the count, then open the
                                        // short-video player or the detail screen.
                                        @Override
                                        public void onCancel() {
                                            super.onCancel();
                                            //浏览次数+1
                                            if (NetManager.isNetworkAvailable(mContext)){
                                                // The count is raised only when NetManager reports a
                                                // network; offline taps still open the article but
                                                // leave the count unchanged.
                                                if (datas.get(position) != null) {
                                                    try {
                                                        TextView num = ((TextViewHolder)holder).getTextView(R.id.num);
                                                        String numn = num.getText().toString();
                                                        // Parses the number currently on screen rather than
                                                        // the model field: "41" becomes 42 and is written to
                                                        // the view and the model. Non-numeric text throws,
                                                        // is caught, and opening still goes ahead.
                                                        int numnInt = Integer.parseInt(numn);
                                                        //点击一次后，更新界面显示浏览次数
                                                        numnInt += 1;
                                                        ((TextViewHolder)holder).setText(R.id.num, numnInt+"");
                                                        // Storing the value in the model keeps the raised
                                                        // count when the row is rebound, since binding reads
                                                        // getClick_count.
                                                        datas.get(position).setClick_count(numnInt);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                            // A non-empty micro video url marks a short video,
                                            // which goes to the player; every other item opens
                                            // ArticleDetailActivity.
                                            if (!TextUtils.isEmpty(datas.get(position).getMicro_video_url())){
                                                // The doctor record is looked up locally by the
                                                // stored user uuid to supply the photo that the
                                                // player launch takes.
                                                CurrentDoctorModel currentDoctor = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
                                                String userName = DoctorSpManager.getInstance().getUserName();
                                                String userUuid = DoctorSpManager.getInstance().getUserUuid();
                                                // mContext must be an Activity here because it is
                                                // cast for the launch.
                                                if (currentDoctor !=null){
                                                    ShortVideoPlayerActivity.launch((Activity) mContext,currentDoctor.getPhoto(),userName,userUuid,datas.get(position).getId(),false,true);
                                                }else {
                                                    // With no local doctor record the current doctor is
                                                    // fetched first; the failure callback is empty, so
                                                    // on error the player never opens.
                                                    NetManager.getInstance().getGatewayApi().getCurrentDoctor().enqueue(new ApiCallback<NewBasicModel<CurrentDoctorModel>>() {
                                                        @Override
                                                        public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Throwable t) {
                                                        }

                                                        @Override
                                                        public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Response<NewBasicModel<CurrentDoctorModel>> response) {
                                                            NewBasicModel<CurrentDoctorModel> newBasicModel = response.body();
                                                            // Launches only on HTTP 200 with both body and data
                                                            // present; the doctor is saved before launching so
                                                            // later taps find it locally.
                                                            if (response.code() == 200 && newBasicModel != null && response.body().getData() != null) {
                                                                CurrentDoctorModel currentDoctorModel = newBasicModel.getData();
                                                                DoctorDbManager.getInstance().saveCurrentDoctor(currentDoctorModel);
                                                                ShortVideoPlayerActivity.launch((Activity) mContext,currentDoctorModel.getPhoto(),userName,userUuid,datas.get(position).getId(),false,true);
                                                            }
                                                        }
                                                    });
                                                }
                                            }else {
                                                // The flag is true when the item has no video_url,
                                                // so a text article passes true and an article with
                                                // a video passes false.
                                                ArticleDetailActivity.start(mContext,datas.get(position).getId() , TextUtils.isEmpty(datas.get(position).getVideo_url()));
                                            }
                                        }
                                    })
                                    .show();
                        }else {
                            //浏览次数+1
                            if (NetManager.isNetworkAvailable(mContext)){
                                // Same count increase as in the dialog's cancel, but applied to
                                // the article read when the tap happened.
                                if (articleModel != null) {
                                    try {
                                        TextView num = ((TextViewHolder) holder).getTextView(R.id.num);
                                        String numn = num.getText().toString();
                                        int numnInt = Integer.parseInt(numn);
                                        //点击一次后，更新界面显示浏览次数
                                        numnInt += 1;
                                        ((TextViewHolder) holder).setText(R.id.num, numnInt + "");
                                        articleModel.setClick_count(numnInt);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Repeats the cancel routing, so any change to how items open has to
                            // be made in both places.
                            if (!TextUtils.isEmpty(datas.get(position).getMicro_video_url())){
                                CurrentDoctorModel currentDoctor = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
                                String userName = DoctorSpManager.getInstance().getUserName();
                                String userUuid = DoctorSpManager.getInstance().getUserUuid();
                                if (currentDoctor !=null){
                                    ShortVideoPlayerActivity.launch((Activity) mContext,currentDoctor.getPhoto(),userName,userUuid,datas.get(position).getId(),false,true);
                                }else {
                                    // Same remote fallback as the dialog path: nothing opens
                                    // unless the fetch succeeds with data.
                                    NetManager.getInstance().getGatewayApi().getCurrentDoctor().enqueue(new ApiCallback<NewBasicModel<CurrentDoctorModel>>() {
                                        @Override
                                        public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Throwable t) {
                                        }

                                        @Override
                                        public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Response<NewBasicModel<CurrentDoctorModel>> response) {
                                            NewBasicModel<CurrentDoctorModel> newBasicModel = response.body();
                                            if (response.code() == 200 && newBasicModel != null && response.body().getData() != null) {
                                                CurrentDoctorModel currentDoctorModel = newBasicModel.getData();
                                                DoctorDbManager.getInstance().saveCurrentDoctor(currentDoctorModel);
                                                ShortVideoPlayerActivity.launch((Activity) mContext,currentDoctorModel.getPhoto(),userName,userUuid,datas.get(position).getId(),false,true);
                                            }
                                        }
                                    });
                                }
                            }else {
                                // Opens the detail screen by id, passing whether the item lacks a
                                // video_url.
                                ArticleDetailActivity.start(mContext,datas.get(position).getId() , TextUtils.isEmpty(datas.get(position).getVideo_url()));
                            }
                        }

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            // Any holder that is not a TextViewHolder keeps the base class binding.
            super.onBindViewHolder(holder, position);
        }

    }

    /**
     * Adds no members; its type is what lets onBindViewHolder tell this adapter's own rows apart.
     * As a non-static inner class, each holder keeps a reference to its adapter.
     */
    public class TextViewHolder extends BaseViewHolder {

        /**
         * Passes the row view's own context to the base holder.
         */
        public TextViewHolder(View view) {
            super(view.getContext(), view);
        }
    }
}
