/*
 * Drives a RecyclerView of heart-rate readings plus one optional trailing row, which either
 * triggers loading more or shows a footer view supplied by the caller. getItemCount adds that row
 * when load more is on or a footer is set, and getItemViewType gives it a shifted view type at
 * position models.size(). onCreateViewHolder maps each type to a holder. Binding the trailing row
 * while load more is on calls the listener once and sets loadingMore, which only
 * setLoadMoreEnabled clears. Reading rows use ViewHolderOne, which looks up its views once at
 * creation.
 */
package com.ellelor.chronos.doctor.adapter.weight;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.chad.library.adapter.base.animation.BaseAnimation;
import com.ellelor.chronos.doctor.model.weight.HeartRateModel;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

public class HeartRateListBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Trailing-row view types are these constants shifted left by three. 0x10 << 3 is 128 for the
     * load-more row and 0x20 << 3 is 256 for the plain footer, both distinct from NORMAL_VIEW's
     * 11.
     */
    private static final int HEAD_VIEW = 0x10;
    private static final int NO_ROULE_VIEW = 0x20;

    private static final int NORMAL_VIEW = 11;

    protected Context context;

    protected List<HeartRateModel> models;

    private View footerView;
    /**
     * Indicates if the item should be animated when it is bound to the view holder.
     */
    private boolean animationEnabled = false;
    /**
     * Interpolator used for the item animations.
     */
    private Interpolator animationInterpolator = new LinearInterpolator();
    private int animationDuration = 300;
    private BaseAnimation itemAnimation;
    private LoadMoreListener loadMoreListener;

    private boolean loadMoreEnabled;
    /**
     * Set when the listener fires and cleared only by setLoadMoreEnabled, so the footer requests
     * at most one load until the caller reports back.
     */
    private boolean loadingMore = false;

    public HeartRateListBaseAdapter(Context context, ArrayList<HeartRateModel> models){
        this.models = models;
        this.context = context;
    }

    /**
     * Returns the live list rather than a copy, as a raw List, which lets subclasses assign it to
     * a typed list without a cast.
     */
    public List getData(){
        return models;
    }

    public int getFooterViewsCount() {
        return footerView == null ? 0 : 1;
    }

    /**
     * Example: five readings with load more on give 6, and the extra position 5 is the trailing
     * row. With neither load more nor a footer the count stays 5.
     */
    @Override
    public int getItemCount() {
        int i = (loadMoreEnabled || getFooterViewsCount() > 0) ? 1 : 0;
        return models.size() + i;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Empty hooks: content and other holders bound through the base class show nothing unless a
     * subclass overrides these.
     */
    protected void convertContentItem(BaseViewHolder holder, HeartRateModel item) {
    }
    protected void convertOtherItem(BaseViewHolder holder, HeartRateModel item) {
    }
    /**
     * Indicates if the items should be animated only the first time they appear on screen
     * Default value is true, so items will be animated only on their first bind
     */
    private boolean animateOnlyFirst = true;

    /**
     * The current last animated position.
     */
    private int lastAnimatedPosition = -1;

    /**
     * The default animation to be used for every items.
     */
    private BaseAnimation defaultAnimation = new AlphaInAnimation();
    /**
     * Inflates the given layout resource into the parent.
     */

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }


    /**
     * Only the position one past the last reading is the trailing row. It is the load-more row
     * while load more is on, and otherwise the footer view row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position==models.size()){
            if (loadMoreEnabled){
                return HEAD_VIEW << 3;
            }else{
                return  NO_ROULE_VIEW << 3;
            }
        }
        return NORMAL_VIEW;
    }

    /**
     * Turns load more off so the single trailing row shows this view instead of the load-more
     * layout. Calling setLoadMoreListener afterwards switches it back.
     */
    public void addFooterView(View view) {
        loadMoreEnabled = false;
        this.footerView = view;
        notifyDataSetChanged();
    }

    /**
     * Callers report a finished load here, and resetting loadingMore lets the next bind of the
     * trailing row fire another request. Only isLoadMoreFinished triggers a refresh, so changing
     * isEnabled alone waits for the next refresh to add or drop the row.
     */
    public void setLoadMoreEnabled(boolean isEnabled, boolean isLoadMoreFinished) {
        this.loadMoreEnabled = isEnabled;
        loadingMore = false;
        if (isLoadMoreFinished)
            notifyDataSetChanged();
    }

    public interface LoadMoreListener {
        void onLoadMoreRequested();
    }

    /**
     * Enables load more without notifying, so the extra row appears only at the next data refresh.
     */
    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreEnabled = true;
        this.loadMoreListener = loadMoreListener;
    }

    public void setData(List<HeartRateModel> data){
        this.models = data;
        notifyDataSetChanged();

    }


    /**
     * With animateOnlyFirst, a content row animates only past lastAnimatedPosition. After binding
     * rows 0 to 4, rebinding row 2 skips the animation, while binding row 5 animates and moves the
     * mark to 5.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContentViewHolder) {
            convertContentItem((BaseViewHolder) holder, models.get(position));
            if (animationEnabled) {
                if (!animateOnlyFirst || position > lastAnimatedPosition) {
                    BaseAnimation animation = itemAnimation == null ? defaultAnimation : itemAnimation;
                    for (Animator anim : animation.getAnimators(holder.itemView)) {
                        anim.setDuration(animationDuration).start();
                        anim.setInterpolator(animationInterpolator);
                    }
                    lastAnimatedPosition = position;
                }
            }
        }else if (holder instanceof FooterViewHolder) {
            //最后一个，应该加载Footer
            if (!loadMoreEnabled || loadingMore)
                return;
            // Full span keeps the footer across every column when the list uses a staggered grid.
            if (loadMoreListener != null) {
                loadingMore = true;
                loadMoreListener.onLoadMoreRequested();
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
                }
            }

        }else if(holder instanceof HeadViewHolder){

        }else{
            // Reading rows such as ViewHolderOne land here, because they match none of the three
            // holder classes tested above.
            convertOtherItem((BaseViewHolder) holder, models.get(position));
        }
    }

    /**
     * NORMAL_VIEW and any unknown type both inflate the reading layout. The plain footer type
     * wraps footerView as is; footerView is set whenever that type appears, since the row exists
     * only with load more on or a footer present.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD_VIEW << 3) {
            return new FooterViewHolder(getItemView(2131493491, parent));

        }else if(viewType == NORMAL_VIEW){

            return new ViewHolderOne(getItemView(2131493462,parent));
        }else if (viewType == NO_ROULE_VIEW << 3){

            return new FooterViewHolder(footerView);
        }else{
            return new ViewHolderOne(getItemView(2131493462,parent));

        }
    }

    public static class FooterViewHolder extends BaseViewHolder{

        public FooterViewHolder(View itemView) {
            super(itemView);
        }

    }


    /**
     * Holds a reading row's views, found once when the holder is built so that binding does no
     * lookups.
     */
    public static class ViewHolderOne extends BaseViewHolder {


        TextView heartRateText;
        RelativeLayout rootLayout;


        TextView dateText;
        TextView timeText;



        protected LinearLayout contentLayout;
        public ViewHolderOne(View view) {
            super(view);

            heartRateText = view.findViewById(2131300205);
            dateText = view.findViewById(2131300042);


            timeText = (TextView) view.findViewById(R.id.txt_time);
            contentLayout = view.findViewById(2131297934);


            rootLayout = view.findViewById(2131299008);

        }

    }

    public static class ContentViewHolder extends BaseViewHolder {

        public ContentViewHolder(View itemView) {
            super(itemView);
        }

    }

    public static class HeadViewHolder extends BaseViewHolder {

        public HeadViewHolder(View itemView) {
            super(itemView);
        }

    }




}
