/*
 * Binds a list of ArticleModel rows and routes taps on them. Each row shows a cover, a type label,
 * a play icon, a highlighted title, a read count and dividers. Every bound row gets an
 * ItemClickListener holding the list and position seen at bind time. When needConfirm is set, a
 * tap opens a confirm dialog whose DialogConfirmListener returns the article to the host activity.
 * Otherwise the tap raises the shown read count and opens either the short-video player or
 * ArticleDetailActivity; when the current doctor is not cached, DoctorInfoCallback fetches and
 * stores it before the player launches.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.R;

import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.ellelor.chronos.doctor.model.teacharticle.ArticleModel;

import java.util.List;

import app.format.ImageLoader;
import android.app.Activity;
import com.ellelor.chronos.doctor.model.doctor.CurrentDoctorModel;
import com.ellelor.chronos.shortvideo.ui.player.ShortVideoPlayerActivity;
import com.yuntongxun.kitsdk.utils.TextUtil;
import com.ellelor.chronos.doctor.network.NetManager;
import app.data.DoctorDbManager;
import app.util.DialogHelper;
import app.util.DoctorSpManager;
import network.ApiCall;
import network.ApiCallback;
import retrofit2.Response;
import com.ellelor.chronos.doctor.model.NewBasicModel;

public class ArticleRecyclerViewNewAdapter extends BaseQuickAdapter<ArticleModel, RecyclerView.ViewHolder> {

    /**
     * Only the first layout id passed to the constructor is kept, and createItemViewHolder
     * inflates every row from it.
     */
    private int layoutResId;
    Context context;
    /**
     * Text to color inside each row's title; only its first occurrence is wrapped.
     */
    private String highLigthConstent;

    /**
     * These view fields are reassigned on every bind, so between binds they point at the views of
     * whichever row was bound last, not at any particular row.
     */
    public ImageView coverImage;
    public TextView dateView;
    private TextView readCountView;
    public View dividerView;
    public View bottomDividerView;
    public TextView lastItemLabel;
    /**
     * When true, a tap asks for confirmation and hands the article back to the host instead of
     * opening it; ItemClickListener reads it through its adapter reference.
     */
    boolean needConfirm;
    public TextView typeLabel;
    public View playIconView;
    public TextView titleView;

    /**
     * b sets needConfirm and str the highlight text; layoutResId must hold at least one id,
     * because index 0 is read without a check and any further ids are ignored.
     */
    public ArticleRecyclerViewNewAdapter(Context context, List<ArticleModel> data,
                                         boolean b, String str, int... layoutResId) {
        super(context, layoutResId[0], data);
        this.layoutResId = layoutResId[0];
        this.context = context;
        this.needConfirm = b;
        this.highLigthConstent = str;
    }

    @Override
    protected BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Every row gets this holder type, so onBindViewHolder always takes its TextViewHolder
        // branch for rows created here.
        return new TextViewHolder(getItemView(layoutResId, parent));
    }

    /**
     * Left empty because all binding is done in onBindViewHolder.
     */
    @Override
    protected void convertItem(BaseViewHolder helper, ArticleModel item, int position) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TextViewHolder) {
            // Any exception below is printed, and the row keeps whatever was set before it instead
            // of crashing the list.
            try {
                List<ArticleModel> infos = getData();
                LinearLayout linearLayout = (LinearLayout) holder.itemView;
                coverImage = (ImageView) ((TextViewHolder) holder).getView(2131297309);
                dateView = (TextView) ((TextViewHolder) holder).getView(2131299547);
                readCountView = (TextView) ((TextViewHolder) holder).getView(2131296873);
                dividerView = ((TextViewHolder) holder).getView(2131297644);
                bottomDividerView = ((TextViewHolder) holder).getView(2131297643);
                playIconView = ((TextViewHolder) holder).getView(2131297312);
                lastItemLabel = (TextView) ((TextViewHolder) holder).getView(2131300314);
                typeLabel = (TextView) ((TextViewHolder) holder).getView(2131299652);
                titleView = (TextView) ((TextViewHolder) holder).getView(R.id.text);

                // The top divider is hidden on the first row only, so dividers appear just between
                // rows.
                if (position == 0) {
                    dividerView.setVisibility(View.GONE);
                } else {
                    dividerView.setVisibility(View.VISIBLE);
                }

                int itemCount = getItemCount();

                // Only the last row shows the bottom divider and the end label; with 5 items,
                // position 4 shows them and positions 0 to 3 hide them.
                if ((itemCount - 1) == position) {
                    bottomDividerView.setVisibility(View.VISIBLE);
                    lastItemLabel.setVisibility(View.VISIBLE);
                } else {
                    bottomDividerView.setVisibility(View.GONE);
                    lastItemLabel.setVisibility(View.GONE);
                }

                ArticleModel articleModel = infos.get(position);
                // The play icon is hidden only for a plain article, meaning a row with no
                // video_url and a category name different from the compared string; a video URL or
                // that category shows it.
                if (TextUtils.isEmpty(articleModel.getVideo_url()) &&
                        !articleModel.getCategory_name().equals(mContext.getString(2131822398))) {
                    //文章
                    playIconView.setVisibility(View.INVISIBLE);
                } else {
                    //视频
                    playIconView.setVisibility(View.VISIBLE);
                }

                // The type label reads 小视频 for the matching category, 视频 for any other row with a
                // video_url, and is hidden otherwise; the cover loads the same way in every case
                // with the same fallback image.
                if (infos.get(position).getCategory_name().equals(mContext.getString(2131822398))) {
                    typeLabel.setVisibility(View.VISIBLE);
                    typeLabel.setText("小视频");
                    ImageLoader.getInstance().loadHeaderUrl(coverImage, infos.get(position).getImg(), 2131623956);
                } else {
                    if (!TextUtils.isEmpty(articleModel.getVideo_url())) {
                        typeLabel.setVisibility(View.VISIBLE);
                        typeLabel.setText("视频");
                    } else {
                        typeLabel.setVisibility(View.GONE);
                    }
                    ImageLoader.getInstance().loadHeaderUrl(coverImage, infos.get(position).getImg(), 2131623956);
                }

                // Rows with a micro_video_url show their description, the rest their title; the
                // no-match branch below makes the same choice.
                String str = "";
                if (TextUtils.isEmpty(articleModel.getMicro_video_url())) {
                    str = articleModel.getTitle();
                } else {
                    str = articleModel.getDescription();
                }
                // Example: str "Diabetes diet" and highlight "diet" give startPos 9, starstr
                // "Diabetes " and endstr "", so the text becomes "Diabetes <font
                // color='#08A491'>diet</font>", rendered through Html.fromHtml.
                int startPos = str.indexOf(highLigthConstent);
                if (startPos >= 0) {
                    String starstr = str.substring(0, startPos);
                    String endstr = str.substring(startPos + highLigthConstent.length(), str.length());
                    String finalstr = starstr + "<font color='#08A491'>" + highLigthConstent + "</font>" + endstr;
                    titleView.setText(Html.fromHtml(finalstr));
                } else {
                    // With no match, the same title or description is set as plain text.
                    if (TextUtils.isEmpty(articleModel.getMicro_video_url())) {
                        ((TextViewHolder) holder).setText(R.id.text, articleModel.getTitle());
                    } else {
                        ((TextViewHolder) holder).setText(R.id.text, articleModel.getDescription());
                    }
                }

                // Shown as 阅读 followed by the count, so 12 becomes 阅读12; the click handler parses
                // this exact form back.
                int click_count = infos.get(position).getClick_count();
                readCountView.setText("阅读" + String.valueOf(click_count));

                // The listener captures the current list and position, so it acts on the row as it
                // was at this bind.
                linearLayout.setOnClickListener(new ItemClickListener(this, infos, position, holder));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    public class TextViewHolder extends BaseViewHolder {

        public TextViewHolder(View itemView) {
            super(itemView.getContext(), itemView);
        }
    }

    /**
     * Carries the adapter, list and position for one row; DialogConfirmListener and
     * DoctorInfoCallback read these fields through their owner reference.
     */
    class ItemClickListener implements View.OnClickListener {
        final ArticleRecyclerViewNewAdapter adapter;
        final List list;
        final int position;
        final RecyclerView.ViewHolder holder;

        ItemClickListener(ArticleRecyclerViewNewAdapter adapter, List list, int i, RecyclerView.ViewHolder viewHolder) {
            this.adapter = adapter;
            this.list = list;
            position = i;
            holder = viewHolder;
        }

        @Override
        public void onClick(View view) {
            // The dialog message depends on whether the row has a micro_video_url;
            // DialogConfirmListener handles the confirm button.
            if (adapter.needConfirm) {
                DialogHelper.showConfirmDialog(
                        (Activity) adapter.mContext,
                        adapter.mContext.getResources().getString(2131820787),
                        TextUtil.isEmpty(((ArticleModel) list.get(position)).getMicro_video_url()) ?
                                adapter.mContext.getString(2131822946) :
                                adapter.mContext.getString(2131822974),
                        new DialogConfirmListener(this),
                        adapter.mContext.getString(2131823020),
                        adapter.mContext.getString(R.string.dialog_btn_cancel)
                );
            } else {
                // The count rises only when the network is available, and in this code only the
                // row's text changes.
                if (NetManager.isNetworkAvailable(adapter.mContext)) {
                    //修改每个视频文章页面的阅读数
                    if (((ArticleModel) list.get(position)) != null) {
                        try {
                            // Strips 阅读 and adds one, so 阅读41 becomes 42 and is written back as
                            // 阅读42; text that does not parse is printed and left unchanged.
                            int click = Integer.parseInt(((ArticleRecyclerViewNewAdapter.TextViewHolder) holder).getTextView(2131296873).getText().toString().replace("阅读", "")) + 1;
                            ((ArticleRecyclerViewNewAdapter.TextViewHolder) holder).setText(2131296873, "阅读" + String.valueOf(click));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // A micro_video_url selects the short-video player; every other row opens
                // ArticleDetailActivity, whose last argument is true only when the row has no
                // video_url.
                if (!TextUtils.isEmpty(((ArticleModel) list.get(position)).getMicro_video_url())) {
                    //小视频会走到这里
                    final CurrentDoctorModel currentDoctor =
                            DoctorDbManager.getInstance().getCurrentDoctor(DoctorSpManager.getInstance().getUserUuid());
                    final String name = DoctorSpManager.getInstance().getUserName();
                    final String uuid = DoctorSpManager.getInstance().getUserUuid();
                    // A cached doctor supplies the photo at once; without one, the player launch
                    // waits for DoctorInfoCallback.
                    if (currentDoctor != null) {
                        ShortVideoPlayerActivity.launch((Activity) adapter.mContext,
                                currentDoctor.getPhoto() ,name, uuid,
                                ((ArticleModel) list.get(position)).getId(),
                                false, true);
                    } else {
                        NetManager.getInstance().getGatewayApi().getCurrentDoctor()
                                .enqueue(new DoctorInfoCallback(this, name, uuid));
                    }

                } else {
                    //视频 与 文章
                    ArticleDetailActivity.start(adapter.mContext, ((ArticleModel) list.get(position)).getId(),
                            TextUtils.isEmpty(((ArticleModel) list.get(position)).getVideo_url()));
                }
            }
        }
    }

    /**
     * Completes a short-video tap once the doctor has been fetched, using the name and uuid read
     * before the request.
     */
    class DoctorInfoCallback implements ApiCallback<NewBasicModel<CurrentDoctorModel>> {
        final String userName;
        final String userUuid;
        final ItemClickListener owner;

        DoctorInfoCallback(ItemClickListener itemClickListener, String name, String uuid) {
            owner = itemClickListener;
            userName = name;
            userUuid = uuid;
        }

        @Override
        public void onFailure(ApiCall<NewBasicModel<CurrentDoctorModel>> apiCall, Throwable th) {
        }

        @Override
        public void onResponse(ApiCall<NewBasicModel<CurrentDoctorModel>> apiCall,
                               Response<NewBasicModel<CurrentDoctorModel>> response) {
            CurrentDoctorModel data = response.body().getData();
            // Saving the doctor lets the next tap find it through DoctorDbManager and skip this
            // request.
            DoctorDbManager.getInstance().saveCurrentDoctor(data);
            // The article id comes from the owner listener's list and position, as captured at
            // bind time.
            ShortVideoPlayerActivity.launch((Activity) owner.adapter.mContext,
                    data.getPhoto(),
                    userName,
                    userUuid,
                    ((ArticleModel) owner.list.get(owner.position)).getId(),
                    false,
                    true);
        }
    }
}
