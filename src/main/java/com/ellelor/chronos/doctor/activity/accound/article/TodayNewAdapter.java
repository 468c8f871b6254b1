/*
 * Binds news, short-video and event rows of an article list and decides what a tap on each does.
 * onBindViewHolder picks the row kind from the holder type the base adapter created. It fills that
 * holder's views and attaches a click listener that calls openArticle or openActivity; any other
 * holder goes to the base binding. When showOptions is set, a tap shows the shared optionsDialog:
 * confirming returns the record as an activity result to the hosting TeachArticleActivity or
 * SearchArticleActivity and closes it, while cancelling opens the item as a plain tap would.
 * Without showOptions a tap opens the article detail screen or the short-video player directly,
 * first bumping the on-screen read or play count.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.network.NetManager;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.workbench.activities.ActivitiesDetailActivity;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.doctor.model.teacharticle.TodayNewModel;
import com.ellelor.chronos.shortvideo.ui.player.ShortVideoPlayerActivity;
import com.yuntongxun.kitsdk.utils.TextUtil;

import app.data.DoctorDbManager;
import app.dialog2.ActionDialog;
import app.util.EventBusHelper;
import app.format.ImageLoader;
import network.ApiCall;
import network.ApiCallback;
import app.util.DoctorSpManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class TodayNewAdapter extends TodayNewBaseAdapter {
    /**
     * This is the same list object the base class keeps as data. openArticle and openActivity
     * index into it with the bound position, so they match getData() only while setData has not
     * swapped in another list.
     */
    private final ArrayList<TodayNewModel.RecordsBean> records;
    private final Activity activity;
    /**
     * When true, a tap shows optionsDialog so the item can be returned to the caller; when false,
     * a tap opens the item directly.
     */
    private boolean showOptions = false;
    /**
     * One dialog is reused for every tap, and each tap resets its message, button texts and
     * listener before show().
     */
    private ActionDialog optionsDialog;

    public TodayNewAdapter(Activity activity, ArrayList<TodayNewModel.RecordsBean> datas,  boolean showOptions) {
        super(activity, datas);
        this.records = datas;
        this.activity = activity;
        this.showOptions = showOptions;
        EventBusHelper.getInstance().register(this);
        // This is built with the context field set by the base constructor, so the call to super
        // must come first.
        optionsDialog = new ActionDialog(context, 0, true);
    }

    //新闻、小视频
    private void openArticle(int postion, RecyclerView.ViewHolder holder){
        // Chooses between the return dialog and opening the item directly. A record counts as a
        // short video when its micro-video URL is non-empty, otherwise as an article.
        String title;
        String back;
        if (showOptions){
            title = context.getResources().getString(R.string.teachdetail_title);
            // The dialog message differs for short videos and articles.
            if (!TextUtil.isEmpty(records.get(postion).getMicro_video_url()))
                back = this.context.getString(R.string.video_return);
            else back = this.context.getString(R.string.article_return);
            String options = this.context.getString(R.string.search_options);
            optionsDialog.setOutsideCancelable(true);
            // The confirm button carries the search_options text and returns the item; the cancel
            // button, labelled 查看原文, opens the item in place.
            optionsDialog.setMessage(back)
                    .applyMessageStyle().setLineSpacing(1.0f, 1.1f)
                    .setConfirmText(options).applyConfirmStyle().setConfirmTextColor(context.getResources().getColor(R.color.safety_text_color)).setCancelText("查看原文").setCancelTextColor(context.getResources().getColor(R.color.safety_text_color)).setListener(new ActionDialog.ActionDialogListener() {
                @Override
                public void onConfirm() {
                    super.onConfirm();
                    // Builds the result intent for whoever started the host screen: the record id
                    // goes in as article_uuid and its category as article_type.
                    Intent intent = new Intent();
                    intent.putExtra("article_content", records.get(postion).getDescription());
                    intent.putExtra("article_title", records.get(postion).getTitle());
                    intent.putExtra("article_url", records.get(postion).getUrl());
                    intent.putExtra("article_video_url", records.get(postion).getVideo_url());
                    intent.putExtra("article_video_page_url", records.get(postion).getVideo_page_url());
                    intent.putExtra("article_img", records.get(postion).getImg());
                    intent.putExtra("article_uuid", records.get(postion).getId());
                    intent.putExtra("article_type", records.get(postion).getCategory());

                    if (!TextUtil.isEmpty(records.get(postion).getMicro_video_url())){
                        // This flag is added only for short videos, so the receiver can tell them
                        // apart from articles.
                        intent.putExtra("is_shortvideo", true);
                    }
                    // Only these two host screens are handled; with any other context the intent
                    // goes unused and the screen stays open.
                    if (context instanceof TeachArticleActivity){
                        ((TeachArticleActivity) context).setResult(Activity.RESULT_OK,intent);
                        ((TeachArticleActivity) context).finish();
                    }else if (context instanceof  SearchArticleActivity){
                        ((SearchArticleActivity) context).setResult(Activity.RESULT_OK,intent);
                        ((SearchArticleActivity) context).finish();
                    }
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    // Follows the same steps as a direct tap without options, further down.
                    if (!TextUtils.isEmpty(records.get(postion).getMicro_video_url())){
                        try {
                            // Adds one to the visible count so the row reflects the view at once.
                            // If the text is not a plain integer, such as an abbreviated "1.2w",
                            // parseInt throws and the catch leaves the text unchanged.
                            TextView view = holder.itemView.findViewById(R.id.text_num_play);
                            view.setText(String.valueOf(Integer.parseInt(view.getText().toString()) + 1));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The player needs the signed-in doctor's photo, name and uuid, so the
                        // cached doctor row is looked up by the uuid kept in preferences.
                        CurrentDoctorModel model = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
                        String userPhoto = model != null ? model.getPhoto() : "";
                        String userName = DoctorSpManager.getInstance().getUserName();
                        String userUuid = DoctorSpManager.getInstance().getUserUuid();
                        // A cached doctor launches the player at once; otherwise the doctor is
                        // fetched first.
                        if (model != null){
                            ShortVideoPlayerActivity.launch((Activity) context, userPhoto, userName, userUuid,
                                    records.get(postion).getId(), false, true);
                        }else{
                            // Fetches the doctor asynchronously; the player opens only on a 200
                            // response with a non-null body and data, so a failed request opens
                            // nothing.
                            NetManager.getInstance().getGatewayApi().getCurrentDoctor().enqueue(new ApiCallback<NewBasicModel<CurrentDoctorModel>>() {
                                @Override
                                public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Throwable t) {

                                }

                                @Override
                                public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Response<NewBasicModel<CurrentDoctorModel>> response) {
                                    NewBasicModel<CurrentDoctorModel> body = response.body();
                                    if (response.code() == 200 && body != null && response.body().getData() != null) {
                                        CurrentDoctorModel model = body.getData();
                                        // Caches the fetched doctor so that later taps take the
                                        // direct path above.
                                        DoctorDbManager.getInstance().saveCurrentDoctor(model);
                                        String userPhoto = model != null ? model.getPhoto() : "";
                                        // Name and uuid still come from the preferences read
                                        // before the request was sent.
                                        ShortVideoPlayerActivity.launch((Activity) context, userPhoto, userName, userUuid,
                                        records.get(postion).getId(), false, true);
                                    }
                                }
                            });
                        }
                    } else {
                        try {
                            // Article rows keep their count in text_num_read instead of
                            // text_num_play.
                            TextView view = holder.itemView.findViewById(R.id.text_num_read);
                            view.setText(String.valueOf(Integer.parseInt(view.getText().toString()) + 1));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The third argument is true when the record has no video URL.
                        ArticleDetailActivity.start(context, records.get(postion).getId(), TextUtils.isEmpty(records.get(postion).getVideo_url()));
                    }
                }
            }).show();
        }else{
            // Without options the tap acts at once, with the same counter bump, doctor lookup and
            // launch as onCancel above.
            if (!TextUtils.isEmpty(records.get(postion).getMicro_video_url())){
                // 计数
                try {
                    TextView view = holder.itemView.findViewById(R.id.text_num_play);
                    view.setText(String.valueOf(Integer.parseInt(view.getText().toString()) + 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                CurrentDoctorModel model = DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
                String userPhoto = model != null ? model.getPhoto() : "";
                String userName = DoctorSpManager.getInstance().getUserName();
                String userUuid = DoctorSpManager.getInstance().getUserUuid();
                // The player is launched straight away only when a cached doctor exists.
                if (model != null){
                    ShortVideoPlayerActivity.launch((Activity) this.context, userPhoto, userName, userUuid,
                            records.get(postion).getId(), false, true);
                }else{
                    NetManager.getInstance().getGatewayApi().getCurrentDoctor().enqueue(new ApiCallback<NewBasicModel<CurrentDoctorModel>>() {
                        @Override
                        public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Throwable t) {

                        }

                        @Override
                        public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> call, Response<NewBasicModel<CurrentDoctorModel>> response) {
                            NewBasicModel<CurrentDoctorModel> body = response.body();
                            if (response.code() == 200 && body != null && response.body().getData() != null) {
                                CurrentDoctorModel model = body.getData();
                                DoctorDbManager.getInstance().saveCurrentDoctor(model);
                                String userPhoto = model != null ? model.getPhoto() : "";
                                // Runs on the callback, after the fetched doctor has been saved.
                                ShortVideoPlayerActivity.launch((Activity) context, userPhoto, userName, userUuid,
                                        records.get(postion).getId(), false, true);
                            }
                        }
                    });
                }
            }else{
                // 跳转到文章
                // 文章计数
                try {
                    TextView view = holder.itemView.findViewById(R.id.text_num_read);
                    view.setText(String.valueOf(Integer.parseInt(view.getText().toString())+1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Passes true when the record has no video URL, the same as the dialog path.
                ArticleDetailActivity.start(context, records.get(postion).getId(),TextUtils.isEmpty(records.get(postion).getVideo_url()));
            }
        }
    }

    //活动
    private void openActivity(int pos){
        // Event rows follow the same pattern as openArticle, but the result carries the event's
        // banner and activity_id and sets is_activity.
        if (showOptions){
            String title = context.getResources().getString(R.string.teachdetail_title);
            // Uses a message string specific to events.
            String back = this.context.getString(R.string.join_article_return);
            String options = this.context.getString(R.string.search_options);
            optionsDialog.setOutsideCancelable(true);
            optionsDialog.setMessage(back).applyMessageStyle().setLineSpacing(1.0f, 1.1f)
                    .setConfirmText(options).applyConfirmStyle().setConfirmTextColor(context.getResources().getColor(R.color.safety_text_color)).setCancelText("查看原文").setCancelTextColor(context.getResources().getColor(R.color.safety_text_color)).setListener(new ActionDialog.ActionDialogListener() {
                @Override
                public void onConfirm() {
                    super.onConfirm();
                    // Closes the shared dialog before the host is finished.
                    optionsDialog.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("article_title", records.get(pos).getTitle());
                    // Reuses the article keys: the banner is sent as article_img and the event id
                    // as article_uuid.
                    intent.putExtra("article_img", records.get(pos).getBanner());
                    intent.putExtra("article_uuid", records.get(pos).getActivity_id());
                    intent.putExtra("is_activity", true);
                    if (context instanceof TeachArticleActivity){
                        ((TeachArticleActivity) context).setResult(Activity.RESULT_OK,intent);
                        ((TeachArticleActivity) context).finish();
                    }else if (context instanceof  SearchArticleActivity){
                        ((SearchArticleActivity) context).setResult(Activity.RESULT_OK,intent);
                        ((SearchArticleActivity) context).finish();
                    }
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                    // Opens the event detail screen, passing the event id under ActivityId.
                    Intent intent = new Intent(activity, ActivitiesDetailActivity.class);
                    intent.putExtra("ActivityId", records.get(pos).getActivity_id());
                    activity.startActivity(intent);
                }
            }).show();
        }else{
            // A direct tap opens the same detail screen without asking.
            Intent intent = new Intent(activity, ActivitiesDetailActivity.class);
            intent.putExtra("ActivityId", records.get(pos).getActivity_id());
            activity.startActivity(intent);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Any exception while binding is printed and the row keeps whatever was bound so far, so
        // one bad record does not stop the list.
        try {
            // Holder types come from the base getItemViewType: ViewHolderOne for an empty category
            // name, ViewHolderTwo for 小视频 and ViewHolderThree for 活动.
            List list = getData();
            if(holder instanceof ViewHolderOne){
                //微课堂+新闻
                RelativeLayout layout = (RelativeLayout)holder.itemView;
                TodayNewModel.RecordsBean ep = (TodayNewModel.RecordsBean) list.get(position);
                // A null record returns before binding, so the recycled row keeps its earlier
                // content.
                if(ep == null) return;
                ((ViewHolderOne)holder).f.setVisibility(ep.isShow_title() ? View.VISIBLE : View.GONE);
                ((ViewHolderOne)holder).setText(R.id.tv_title, ep.getTitle());
                // The corner label b shows 视频 only when the record has a video URL.
                if (!TextUtils.isEmpty(ep.getVideo_url())){
                    ((ViewHolderOne)holder).b.setVisibility(View.VISIBLE);
                    ((ViewHolderOne)holder).b.setText("视频");
                }else{
                    ((ViewHolderOne)holder).b.setVisibility(View.GONE);
                }
                ((ViewHolderOne)holder).setText(R.id.text_num_read, ""+ ep.getClick_count());
                ImageLoader.getInstance().loadImage(((ViewHolderOne) holder).d, ep.getImg(), R.mipmap.ic_teach_image);
                // The listener captures this bind's position and holder; openArticle uses them to
                // index records and to find the count view.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openArticle(position, holder);
                    }
                });
            }else if (holder instanceof ViewHolderTwo){
                //小视频
                final TodayNewModel.RecordsBean item = (TodayNewModel.RecordsBean) list
                        .get(position);
                if(item == null) return;
                ((ViewHolderTwo)holder).g.setVisibility(item.isShow_title() ? View.VISIBLE : View.GONE);
                RelativeLayout root_layout = (RelativeLayout)holder.itemView;
                ((ViewHolderTwo)holder).setText(R.id.txt_title, item.getDescription());
                // Counts above 9999 are shown in units of ten thousand with one decimal and a w
                // suffix. For example, 12345 gives "1.2w", and 20000 formats as "2.0", whose
                // trailing .0 is cut to give "2w". Locale.US keeps the decimal point a dot.
                if (item.getClick_count() > 9999) {
                    String view = String.format(Locale.US, "%.1f", (float) item.getClick_count() / 10000);
                    if (view.endsWith(".0"))
                        view = view.substring(0, view.length() - 2);
                    ((ViewHolderTwo) holder).setText(R.id.text_num_play, view + "w");
                } else
                    ((ViewHolderTwo) holder).setText(R.id.text_num_play, String.valueOf(item.getClick_count()));
                // The like count uses the same abbreviation.
                if (item.getLike_count() > 9999) {
                    String like = String.format(Locale.US, "%.1f", (float) item.getLike_count() / 10000);
                    if (like.endsWith(".0"))
                        like = like.substring(0, like.length() - 2);
                    ((ViewHolderTwo) holder).setText(R.id.text_num_good, like + "w");
                } else {
                    ((ViewHolderTwo) holder).setText(R.id.text_num_good, String.valueOf(item.getLike_count()));
                }
                TextView textNumPlay = ((ViewHolderTwo) holder).getView(R.id.text_num_play);
                ImageLoader.getInstance().loadVideoCover(((ViewHolderTwo) holder).d, item.getImg(), R.mipmap.ic_teach_image);
                root_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openArticle(position, holder);
                    }
                });
            }else if(holder instanceof ViewHolderThree){
                //活动
                TodayNewModel.RecordsBean item = (TodayNewModel.RecordsBean) list
                        .get(position);
                if(item == null) return;
                ((ViewHolderThree)holder).g.setVisibility(item.isShow_title() ? View.VISIBLE : View.GONE);
                ((ViewHolderThree)holder).b.setText(datePart(item.getStart_time())+" 至 "+datePart(item.getEnd_time()));
                ((ViewHolderThree)holder).a.setText(item.getTitle());
                // Events open to all cities hide the city icon e and the city text c.
                if("all".equals(item.getCity_type())){
                    ((ViewHolderThree)holder).e.setVisibility(View.GONE);
                    ((ViewHolderThree)holder).c.setVisibility(View.GONE);
                }else{
                    // A null list hides both views; an empty list reaches the last branch below
                    // and is hidden there.
                    if (item.getCity() == null || item.getCity().size() < 0) {
                        ((ViewHolderThree)holder).e.setVisibility(View.GONE);
                        ((ViewHolderThree)holder).c.setVisibility(View.GONE);
                    } else {
                        ((ViewHolderThree)holder).e.setVisibility(View.VISIBLE);
                        ((ViewHolderThree)holder).c.setVisibility(View.VISIBLE);
                        // One city shows its name; more than one shows 多城市.
                        if (item.getCity().size() == 1) {
                            String city = item.getCity().get(0);
                            ((ViewHolderThree) holder).c.setText(city);
                        } else if (item.getCity().size() > 1) {
                            ((ViewHolderThree) holder).c.setText("多城市");
                        }else{
                            ((ViewHolderThree)holder).e.setVisibility(View.GONE);
                            ((ViewHolderThree)holder).c.setVisibility(View.GONE);
                        }
                    }


                }

                // The banner fills the event image d.
                ImageLoader.getInstance().loadBanner(((ViewHolderThree)holder).d, item.getBanner());
                ((ViewHolderThree)holder).f.setOnClickListener(new View.OnClickListener() {
                    // Only taps on f, the activity_layout view, open the event, not taps on the
                    // whole row.
                    @Override
                    public void onClick(View v) {
                        openActivity(position);
                    }
                });

            }else{
                // Other holders, the plain base row and the trailing footer or load-more row, use
                // the base binding, which also fires load-more.
                super.onBindViewHolder(holder, position);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Keeps at most the first 10 characters of the time string: a 19-character string is cut to 10
     * and shorter strings come back unchanged. A null string throws, and the catch in
     * onBindViewHolder absorbs it.
     */
    private static String datePart(String time) {
        return time.length() > 10 ? time.substring(0, 10) : time;
    }
}
