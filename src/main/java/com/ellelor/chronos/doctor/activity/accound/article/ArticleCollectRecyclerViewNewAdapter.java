/*
 * Shows a doctor's collected articles as a list and handles taps on each row. onBindViewHolder
 * fills each row with its title, cover image, type label, read count, divider visibility and play
 * icon, then attaches an ItemClickListener that holds that row's model, list and position. In
 * normal mode a tap opens the item right away. In manage mode a tap opens a shared ActionDialog:
 * confirm returns the article to the host activity as a result, and cancel opens the item the same
 * way a normal tap does. Opening a short video needs the current doctor's photo, read from the
 * local database or, when missing, fetched from the gateway API, saved and then used to launch the
 * player.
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

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.network.NetManager;
import app.data.DoctorDbManager;
import app.dialog2.ActionDialog;
import app.format.ImageLoader;
import app.util.DoctorSpManager;

import network.ApiCall;
import network.ApiCallback;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.teacharticle.CollectionArticleModel;
import com.ellelor.chronos.shortvideo.ui.player.ShortVideoPlayerActivity;

import retrofit2.Response;

import java.util.List;


/**
 * The public view fields are reassigned on every bind, so between binds they hold the views of
 * whichever row was bound last. Each row's own behaviour lives in the listener created for it
 * during binding.
 */
public class ArticleCollectRecyclerViewNewAdapter extends BaseQuickAdapter<CollectionArticleModel, RecyclerView.ViewHolder> {

    /**
     * The first entry of the layout varargs, used both for the superclass and for inflating every
     * default row in onCreateDefViewHolder.
     */
    private int layoutResId;
    public TextView titleView;
    Context context;
    public ImageView coverImage;
    public TextView subtitleView;
    private TextView readCountView;
    public View topDivider;
    public View bottomDivider;
    public View playIcon;
    public TextView tagView;
    public TextView typeLabel;
    /**
     * Fixed at construction and read on every tap to choose between the dialog path and opening
     * the item directly.
     */
    boolean manageMode;
    /**
     * One dialog per adapter, reconfigured and reused for every tap in manage mode.
     */
    ActionDialog actionDialog;

    /**
     * Only layoutResIds[0] is used, so an empty varargs array throws
     * ArrayIndexOutOfBoundsException here. The context is later cast to Activity to launch the
     * player, so callers should pass an Activity.
     */
    public ArticleCollectRecyclerViewNewAdapter(Context context, List<CollectionArticleModel> items,boolean manageMode, @LayoutRes int... layoutResIds){
        super(context, layoutResIds[0], items);
        this.layoutResId = layoutResIds[0];
        this.context = context;
        this.manageMode = manageMode;
        // Built with the inherited mContext; setOutsideCancelable and the text settings are
        // applied later, on each tap.
        actionDialog = new ActionDialog(mContext,0,true);
    }


    /**
     * Left empty because every default row is bound in the onBindViewHolder override instead.
     */
    @Override
    protected void convert(BaseViewHolder helper, CollectionArticleModel item, int position) {
    }



    /**
     * Wrapping each default row in a TextViewHolder is what lets onBindViewHolder take its
     * instanceof branch for these rows.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return  new TextViewHolder(getItemView(layoutResId, parent));
    }



    /**
     * Only TextViewHolder rows get the custom binding; any other holder type goes to the
     * superclass.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TextViewHolder) {
            // Any exception while binding is caught and only printed, so a row can be left partly
            // bound.
            try {
                titleView = (TextView) ((TextViewHolder) holder).getView(R.id.text);
                coverImage = (ImageView) ((TextViewHolder) holder).getView(R.id.iv_collection);
                subtitleView = (TextView) ((TextViewHolder) holder).getView(R.id.tv_collect_way);
                readCountView = (TextView) ((TextViewHolder) holder).getView(2131296873);
                topDivider = ((TextViewHolder) holder).getView(R.id.top_divider);
                bottomDivider = ((TextViewHolder) holder).getView(R.id.bottom_divider);
                playIcon = ((TextViewHolder) holder).getView(R.id.iv_play);
                tagView = (TextView) ((TextViewHolder) holder).getView(R.id.tv_tag);
                typeLabel = (TextView) ((TextViewHolder) holder).getView(R.id.tv_is_vide);
                tagView.setVisibility(View.GONE);
                // The first row hides its top divider and every later row shows it; with three
                // rows, positions 1 and 2 show it and position 0 does not.
                if (position == 0){
                    topDivider.setVisibility(View.GONE);
                }else{
                    topDivider.setVisibility(View.VISIBLE);
                }

                // Only the row whose position equals getItemCount() - 1 shows a bottom divider, so
                // the list gets a single closing line.
                if ((getItemCount() - 1) == position){
                    bottomDivider.setVisibility(View.VISIBLE);
                }else{
                    bottomDivider.setVisibility(View.GONE);
                }

                final List<CollectionArticleModel> items = this.getData();
                // The cast expects the row layout's root to be a LinearLayout; any other root
                // throws ClassCastException, which the catch below swallows.
                LinearLayout linearLayout =(LinearLayout) holder.itemView;
                final CollectionArticleModel model = items.get(position);
                // The play icon is hidden only when the item has no video URL and is not in the
                // short-video category. INVISIBLE keeps its space, so row layouts stay aligned.
                if (TextUtils.isEmpty(model.getArticle_video_url()) && !mContext.getString(R.string.shortvideo).equals(model.getArticle_category_name())){
                    playIcon.setVisibility(View.INVISIBLE);
                }else{
                    playIcon.setVisibility(View.VISIBLE);
                }

                // Items in the short-video category show their description as the title, because
                // this branch has no article title to display.
                if (mContext.getString(R.string.shortvideo).equals(items.get(position).getArticle_category_name())) {
                    titleView.setText(items.get(position).getArticle_description());
                    typeLabel.setVisibility(View.VISIBLE);
                    typeLabel.setText("小视频");
                    ImageLoader.getInstance().loadHeaderUrl(coverImage, items.get(position).getArticle_img(), R.drawable.image_default);

                }else{
                    // Other items show their article title, and the type label appears only when a
                    // video URL is present.
                    titleView.setText(items.get(position).getArticle_title());
                    if (!TextUtils.isEmpty(model.getArticle_video_url())){
                        typeLabel.setVisibility(View.VISIBLE);
                        typeLabel.setText("视频");
                    }else{
                        typeLabel.setVisibility(View.GONE);
                    }

                    ImageLoader.getInstance().loadHeaderUrl(coverImage, items.get(position).getArticle_img(), R.drawable.image_default);
                }

                // The click count from the model is shown after a fixed text prefix; for example,
                // 42 becomes that prefix followed by "42".
                int readCount = items.get(position).getArticle_click_count();


                readCountView.setText("阅读"+String.valueOf(readCount));

                // A new listener is created on each bind, so it captures the position and list as
                // they are at bind time.
                linearLayout.setOnClickListener(new ItemClickListener(this, model, items, position, holder));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            super.onBindViewHolder(holder, position);
        }
    }

    public class TextViewHolder extends BaseViewHolder {
        public TextViewHolder(View view) {
            super(view.getContext(),view);
        }
    }


    /**
     * Holds a snapshot of one row: its model, the adapter's data list, the bound position and the
     * holder. The nested callbacks read these through the listener field.
     */
    class ItemClickListener implements View.OnClickListener {
        final CollectionArticleModel model;
        final List items;
        final int position;
        final RecyclerView.ViewHolder holder;
        final ArticleCollectRecyclerViewNewAdapter adapter;

        ItemClickListener(ArticleCollectRecyclerViewNewAdapter adapter, CollectionArticleModel model, List items, int position, RecyclerView.ViewHolder holder) {
            this.adapter = adapter;
            this.model = model;
            this.items = items;
            this.position = position;
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // In manage mode the tap only sets up and shows the dialog; any navigation then
            // happens in ActionDialogCallback.
            if (adapter.manageMode){
                String title = mContext.getResources().getString(R.string.tip);
                String message = "";
                // The dialog message depends on whether the item has a micro-video URL, the same
                // test used later to pick the short-video player.
                if (!TextUtils.isEmpty(model.getArticle_micro_video_url())){
                    message = mContext.getString(R.string.qurren_cancel_watch_small_video);
                }else{
                    message = mContext.getString(R.string.qurren_cancel_watch_video);
                }
                String buttonText = mContext.getString(R.string.cancel_watch_text);
                actionDialog.setOutsideCancelable(true);
                // The dialog is reconfigured on every tap, because one instance is shared by all
                // rows and would otherwise keep the previous row's listener.
                actionDialog.setMessage(message).hideTitle().setLineSpacing(1f,1.1f).setConfirmText(buttonText).showDivider().setConfirmTextColor(mContext.getResources().getColor(R.color.safety_text_color)).setCancelText("查看原文").setCancelTextColor(mContext.getResources().getColor(R.color.safety_text_color)).setListener(new ActionDialogCallback(this)).show();

            }else{
                // The displayed count is bumped only when the network is reachable and the item at
                // the captured position is not null.
                if (NetManager.isNetworkAvailable(mContext) && (CollectionArticleModel) items.get(position) != null){
                    // bump the displayed read count locally
                    try {
                        // Reads the current text and adds one, so "12" becomes "13". Text that
                        // does not parse, such as a count with a prefix, throws
                        // NumberFormatException, which is caught, and the text is left unchanged.
                        int readCount = Integer.parseInt(String.valueOf(((TextViewHolder) holder).getTextView(R.id.red_count).getText().toString())) + 1;

                        ((TextViewHolder) holder).setText(R.id.red_count,String.valueOf(readCount));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // A non-empty micro-video URL sends the tap to the short-video player; otherwise
                // the article detail screen opens.
                if (!TextUtils.isEmpty(model.getArticle_micro_video_url())){
                    // The doctor record is looked up by the UUID stored in preferences; the player
                    // launch needs its photo.
                    CurrentDoctorModel doctorModel = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
                    String doctorName = DoctorSpManager.getInstance().getUserName();
                    String doctorUuid =  DoctorSpManager.getInstance().getUserUuid();
                    if (doctorModel != null){
                        String temp = doctorModel.getPhoto();
                        // The cast requires the adapter's context to be an Activity; any other
                        // context throws ClassCastException here.
                        ShortVideoPlayerActivity.launch((Activity) context,temp,doctorName,doctorUuid,((CollectionArticleModel) items.get(position)).getArticle_id(),false,true);
                    }else{
                        // With no local doctor record, the player is launched asynchronously from
                        // DoctorCallback after the fetch succeeds; if the fetch fails, nothing
                        // opens.
                        NetManager.getInstance().getGatewayApi().getCurrentDoctor().enqueue(new DoctorCallback(this,doctorName,doctorUuid));
                    }
                }else{
                    // The last argument is true when the item has no article URL, so the detail
                    // screen knows the item has no web link.
                    ArticleDetailActivity.start(mContext, ((CollectionArticleModel) items.get(position)).getArticle_id(),TextUtils.isEmpty(((CollectionArticleModel) items.get(position)).getArticle_url()) ? true:false);
                }
            }
        }

        /**
         * Handles the two buttons of the manage-mode dialog for the row held by listener.
         */
        class ActionDialogCallback extends ActionDialog.ActionDialogListener{

            final ItemClickListener listener;
            ActionDialogCallback(ItemClickListener listener){
                this.listener = listener;
            }

            @Override
            public void onConfirm() {
                super.onConfirm();
                listener.adapter.actionDialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("article_content",((CollectionArticleModel) listener.items.get(listener.position)).getArticle_description());
                intent.putExtra("article_title",((CollectionArticleModel) listener.items.get(listener.position)).getArticle_title());
                if (!TextUtils.isEmpty(listener.model.getArticle_micro_video_url())){
                    intent.putExtra("is_shortvideo",true);
                    intent.putExtra("article_url",((CollectionArticleModel) listener.items.get(listener.position)).getArticle_micro_video_url());
                }else{
                    intent.putExtra("article_url",((CollectionArticleModel) listener.items.get(listener.position)).getArticle_url());
                    intent.putExtra("article_video_url",((CollectionArticleModel) listener.items.get(listener.position)).getArticle_video_url());
                    intent.putExtra("article_video_page_url",((CollectionArticleModel) listener.items.get(listener.position)).getArticle_video_page_url());

                }
                intent.putExtra("article_img",((CollectionArticleModel) listener.items.get(listener.position)).getArticle_img());
                intent.putExtra("article_uuid",((CollectionArticleModel) listener.items.get(listener.position)).getArticle_id());
                intent.putExtra("article_type",((CollectionArticleModel) listener.items.get(listener.position)).getArticle_category());
                // The result is delivered, and the host closed, only when the host is
                // TeachArticleActivity or SearchArticleActivity; any other host gets just the
                // dismissed dialog.
                if (listener.adapter.mContext instanceof TeachArticleActivity) {
                    ((TeachArticleActivity) listener.adapter.mContext).setResult(Activity.RESULT_OK, intent);
                    ((TeachArticleActivity) listener.adapter.mContext).finish();
                }else if(listener.adapter.mContext instanceof SearchArticleActivity){
                    ((SearchArticleActivity) listener.adapter.mContext).setResult(Activity.RESULT_OK, intent);
                    ((SearchArticleActivity)listener.adapter.mContext).finish();
                }
            }

            @Override
            public void onCancel() {
                super.onCancel();
                if (NetManager.isNetworkAvailable(listener.adapter.mContext)){
                    if ((CollectionArticleModel) listener.items.get(listener.position) != null){
                        try {
                            int readCount = Integer.parseInt(String.valueOf(((ArticleCollectRecyclerViewNewAdapter.TextViewHolder) listener.holder).getTextView(R.id.red_count).getText().toString())) + 1;
                            ((ArticleCollectRecyclerViewNewAdapter.TextViewHolder) listener.holder).setText(R.id.red_count,String.valueOf(readCount));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                if (!TextUtils.isEmpty(listener.model.getArticle_micro_video_url())){
                    CurrentDoctorModel doctorModel = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
                    String doctorName = DoctorSpManager.getInstance().getUserName();
                    String doctorUuid =  DoctorSpManager.getInstance().getUserUuid();
                    if (doctorModel != null){
                        String temp = doctorModel.getPhoto();
                        ShortVideoPlayerActivity.launch((Activity) listener.adapter.context,temp,doctorName,doctorUuid,((CollectionArticleModel) listener.items.get(listener.position)).getArticle_id(),false,true);
                    }else{
                        // Uses the nested callback, which reaches the row through
                        // dialogCallback.listener because this callback is not an
                        // ItemClickListener.
                        NetManager.getInstance().getGatewayApi().getCurrentDoctor().enqueue(new NestedDoctorCallback(this,doctorName,doctorUuid));
                    }
                }else{
                    ArticleDetailActivity.start(listener.adapter.mContext, ((CollectionArticleModel) listener.items.get(listener.position)).getArticle_id(),TextUtils.isEmpty(((CollectionArticleModel) listener.items.get(listener.position)).getArticle_url()) ? true:false);

                }
            }

            /**
             * Finishes the cancel path once the doctor record arrives from the network.
             */
            class NestedDoctorCallback implements ApiCallback<NewBasicModel<CurrentDoctorModel>>{

                final ActionDialogCallback dialogCallback;
                final String name;
                final String uuid;

                NestedDoctorCallback(ActionDialogCallback dialogCallback,String name,String uuid){
                    this.dialogCallback = dialogCallback;
                    this.name = name;
                    this.uuid = uuid;
                }
                @Override
                public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Throwable t) {

                }

                @Override
                public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Response<NewBasicModel<CurrentDoctorModel>> response) {
                    NewBasicModel<CurrentDoctorModel> model = response.body();
                    if (response.code() == 200 && model != null){
                        if (response.body().getData() != null) {
                            CurrentDoctorModel doctorModel = model.getData();
                            DoctorDbManager.getInstance().saveCurrentDoctor(doctorModel);
                            String content = doctorModel.getPhoto();
                            ShortVideoPlayerActivity.launch((Activity) dialogCallback.listener.adapter.context,content,name,uuid,((CollectionArticleModel) dialogCallback.listener.items.get(dialogCallback.listener.position)).getArticle_id(),false,true);

                        }
                    }
                }
            }
        }



        //回调播放小视频必要的参数
        class DoctorCallback implements ApiCallback<NewBasicModel<CurrentDoctorModel>> {
            final ItemClickListener listener;
            final String name;
            final String uuid;
            DoctorCallback(ItemClickListener listener,String name,String uuid)
            { this.listener = listener;
                this.name = name;
                this.uuid = uuid;
            }

            @Override
            public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Throwable t) {

            }

            @Override
            public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Response<NewBasicModel<CurrentDoctorModel>> response) {
                NewBasicModel<CurrentDoctorModel> model = response.body();
                if (response.code() == 200 && model != null){
                    if (response.body().getData() != null) {
                        CurrentDoctorModel doctorModel = model.getData();
                        DoctorDbManager.getInstance().saveCurrentDoctor(doctorModel);
                        String content = doctorModel.getPhoto();
                        ShortVideoPlayerActivity.launch((Activity) listener.adapter.context,content,name,uuid,((CollectionArticleModel) listener.items.get(listener.position)).getArticle_id(),false,true);
                    }
                }
            }
        }
    }

}
