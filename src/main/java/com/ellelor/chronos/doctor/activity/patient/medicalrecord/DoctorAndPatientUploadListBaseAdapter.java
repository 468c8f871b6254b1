/*
 * Supplies a RecyclerView adapter whose rows are the data models plus one optional trailing row.
 * That trailing row is either a loading row that requests more data when it is bound, or a
 * caller-supplied footer view. getItemCount and getItemViewType agree on that trailing position,
 * and onCreateViewHolder turns each type into a ViewHolderOne or a FooterViewHolder. The loading
 * flag makes each bind of the loading row fire the listener only once until setLoadMoreEnabled
 * clears the flag.
 */
package com.ellelor.chronos.doctor.activity.patient.medicalrecord;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.chad.library.adapter.base.animation.BaseAnimation;
import com.ellelor.chronos.doctor.model.patient.EMRAndDischargeModel;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

public class DoctorAndPatientUploadListBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only the fact that these three values differ matters to getItemViewType and
     * onCreateViewHolder.
     */
    private static final int REAL = 11;
    private static final int LOADING_VIEW = 128;
    private static final int CUSTOM_FOOTER = 0x00000100;

    private OnLoadMoreListener2 loadMoreListener;
    /**
     * Set when a load-more request fires and cleared only by setLoadMoreEnabled, so at most one
     * request is pending at a time.
     */
    private boolean loading = false;


    protected Context context;
    protected List<EMRAndDischargeModel> models;

    private BaseAnimation customAnimation;
    private View footerView;
    private boolean loadMoreEnabled;
    /**
     * With firstOnly set, a row animates only when its position is past lastPosition, so scrolling
     * back up does not replay animations.
     */
    private boolean firstOnly = true;
    private boolean animationEnabled = false;
    private Interpolator interpolator = new LinearInterpolator();
    private int duration = 300;
    private int lastPosition = -1;
    private BaseAnimation defaultAnimation = new AlphaInAnimation();

    public DoctorAndPatientUploadListBaseAdapter(Context context, ArrayList<EMRAndDischargeModel> dataList) {

        models = dataList;
        this.context = context;

    }

    @Override
    public int getItemViewType(int position) {

        // The position equal to models.size() is the trailing row, and getItemCount counts it only
        // when load-more is on or a footer view is set.
        if (position == models.size()) {
            if (loadMoreEnabled) {
                return LOADING_VIEW;
            } else {
                return CUSTOM_FOOTER;
            }
        }
        return REAL;
    }

    @Override
    public int getItemCount() {
        // E.g. 10 models with load-more on gives 11 rows. 10 models with a footer set gives 11 as
        // well, because only one trailing row is ever counted.
        int loadSize = loadMoreEnabled ? 1 : getFooterViewsCount();
        return models.size() + loadSize;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows are inserted or removed above
        // it.
        return position;
    }

    protected void onBindContent(BaseViewHolder holder, EMRAndDischargeModel model) {
    }

    protected void onBindOther(BaseViewHolder holder, EMRAndDischargeModel model) {
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    public void setModels(List<EMRAndDischargeModel> models) {
        this.models = models;
        notifyDataSetChanged();

    }

    public int getFooterViewsCount() {
        return footerView == null ? 0 : 1;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener2 loadMoreListener) {
        // Turns load-more on without notifying, so the extra loading row is counted only after the
        // next notify.
        this.loadMoreEnabled = true;
        this.loadMoreListener = loadMoreListener;
    }

    public void setFooterView(View footerView) {
        // Setting a footer turns load-more off, and the notify lets the count and the trailing
        // view type update together.
        this.loadMoreEnabled = false;
        this.footerView = footerView;
        this.notifyDataSetChanged();
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled, boolean autoLoadMoreSize) {
        this.loadMoreEnabled = loadMoreEnabled;
        // Clearing loading lets the next bind of the loading row fire the listener again. The
        // second argument only decides whether to notify.
        this.loading = false;
        if (autoLoadMoreSize) {
            this.notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContentViewHolder) {
            onBindContent((BaseViewHolder) holder, models.get(position));

            if (animationEnabled) {
                if (!firstOnly || position > lastPosition) {
                    // Uses customAnimation when one is set, otherwise the alpha-in default, and
                    // applies duration and interpolator to each animator.
                    for (Animator anim : (customAnimation == null ? defaultAnimation : customAnimation).getAnimators(holder.itemView)) {
                        anim.setDuration(duration).start();
                        anim.setInterpolator(interpolator);
                    }
                    lastPosition = position;
                }
            }
        } else if (holder instanceof FooterViewHolder) {
            // Binding the loading row is the load-more trigger. It fires only when load-more is
            // on, no request is pending and a listener exists. A custom footer with load-more off
            // is shown with no callback.
            if (loadMoreEnabled) {
                if (!loading) {
                    if (loadMoreListener != null) {
                        loading = true;
                        loadMoreListener.onLoadMoreRequested();
                        // Makes the loading row span all columns under a staggered grid layout.
                        if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                            ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
                        }
                    }
                }
            }
        } else if (holder instanceof HeadViewHolder) {

        } else {
            // ViewHolderOne rows reach this branch; in this class onBindOther does nothing.
            onBindOther((BaseViewHolder) holder, models.get(position));
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The custom-footer type wraps the single footerView instance instead of inflating a new
        // view.
        if (viewType == LOADING_VIEW) {
            return new FooterViewHolder(getItemView(R.layout.module_resource_def_loading, viewGroup));
        } else if (viewType == REAL) {
            return new ViewHolderOne(getItemView(2131492927, viewGroup));
        } else if (viewType == CUSTOM_FOOTER) {
            return new FooterViewHolder(footerView);
        }


        return new ViewHolderOne(getItemView(2131492927, viewGroup));

    }

    public interface OnLoadMoreListener2 {
        void onLoadMoreRequested();
    }

    public static class ContentViewHolder extends BaseViewHolder {

        public ContentViewHolder(View view) {
            super(view);
        }
    }

    public static class ViewHolderOne extends BaseViewHolder {

        protected TextView dateText; //日期
        protected TextView countText; //图片数量
        protected TextView contentText; //内容文字
        protected ImageView image1;
        protected ImageView image2;
        protected ImageView image3;
        protected ImageView image4;
        protected LinearLayout itemLayout;
        protected TextView noteText; //备注

        public ViewHolderOne(View view) {
            super(view);
            // Child views are looked up once per holder and reused on every bind.
            dateText = view.findViewById(R.id.txt_upload);
            countText = view.findViewById(R.id.photos_number);
            contentText = view.findViewById(R.id.txt_content);
            image1 = view.findViewById(R.id.img1);
            image2 = view.findViewById(R.id.img2);
            image3 = view.findViewById(R.id.img3);
            image4 = view.findViewById(R.id.img4);
            itemLayout=view.findViewById(R.id.layout_upload);
            noteText = view.findViewById(R.id.txt_note);

        }
    }

    public static class FooterViewHolder extends BaseViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }

    public static class HeadViewHolder extends BaseViewHolder {
        public HeadViewHolder(View view) {
            super(view);
        }
    }
}
