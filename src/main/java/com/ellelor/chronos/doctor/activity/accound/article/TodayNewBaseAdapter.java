/*
 * Base RecyclerView adapter that holds the record list, sets each row's type from its category
 * name and adds one trailing row for a footer or load-more trigger. getItemViewType maps a record
 * to a view type, onCreateViewHolder inflates the matching holder, and onBindViewHolder either
 * calls the empty convert hooks or, for the trailing row, fires the LoadMoreListener. The loading
 * flag guards load-more: a request is sent once, and no other until setLoadMoreComplete clears the
 * flag. setFooterView and setLoadMoreListener switch between the two trailing-row modes.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.AlphaInAnimation;
import com.chad.library.adapter.base.animation.BaseAnimation;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.teacharticle.TodayNewModel;

import java.util.ArrayList;
import java.util.List;

public class TodayNewBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * View type of the trailing row when a footer is set and load-more is off.
     */
    private static final int FOOTER_VIEW = 0x00000100;

    private View footerView;
    
    
    protected Context context;

    protected List<TodayNewModel.RecordsBean> data;

    /**
     * With this set, an item animates only the first time a position beyond lastPosition is bound,
     * so scrolling back up does not replay the animation.
     */
    private boolean animateFirstOnly = true;
    private BaseAnimation customAnimation;

    private Interpolator interpolator = new LinearInterpolator();
    private int duration = 300;

    /**
     * Highest position animated so far; -1 means none yet.
     */
    private int lastPosition = -1;
    //Default alpha animation
    private BaseAnimation selectAnimation = new AlphaInAnimation();

    private boolean loadMoreEnable = false;
    //True if we are still waiting for the last set of data to load.
    private boolean loading = false;
    /**
     * Called when the trailing row is bound while load-more is on and no request is pending.
     */
    private LoadMoreListener requestLoadMoreListener;
    /**
     * Off by default, so no item animation runs unless this is set.
     */
    private boolean animationEnabled = false;

    public interface LoadMoreListener {
        void onLoadMoreRequested();
    }

    public static class ContentViewHolder extends BaseViewHolder {
        public ContentViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for news rows (type 11): b is the corner label, c the read count, d the cover and f
     * the section header shown when the record asks for a title.
     */
    public static class ViewHolderOne extends BaseViewHolder {
        private TextView a;
        public TextView b;
        public TextView c;
        public ImageView d;
        public ImageView e;
        public LinearLayout f;

        public ViewHolderOne(View view) {
            super(view);
            a = (TextView) view.findViewById(R.id.text);
            b = (TextView) view.findViewById(R.id.tv_right_top);
            c = (TextView) view.findViewById(R.id.text_num_read);
            d = (ImageView) view.findViewById(R.id.img_bg);
            e = (ImageView) view.findViewById(R.id.img_play);
            f = view.findViewById(R.id.line_title_header);
        }
    }



    /**
     * Holder for short-video rows (type 12): a and b are the play and like counts, d the cover and
     * g the section header.
     */
    public static class ViewHolderTwo extends BaseViewHolder {
        TextView a;
        TextView b;
        TextView c;
        ImageView d;
        ImageView e;
        ImageView f;

        LinearLayout g;

        public ViewHolderTwo(View view) {
            super(view);
            a = (TextView) view.findViewById(R.id.text_num_play);
            b = (TextView) view.findViewById(R.id.text_num_good);
            c = (TextView) view.findViewById(R.id.txt_title);
            d = (ImageView) view.findViewById(R.id.image_bg);
            e = (ImageView) view.findViewById(R.id.image_good);
            f = (ImageView) view.findViewById(R.id.image_play);
            g = view.findViewById(R.id.line_title_header);
        }
    }

    /**
     * Holder for event rows (type 13): a is the title, b the time range, c the city, d the banner,
     * e the city icon, f the clickable layout and g the section header.
     */
    public static class ViewHolderThree extends BaseViewHolder {
        protected TextView a;
        protected TextView b;
        protected TextView c;
        protected ImageView d;
        protected ImageView e;
        protected RelativeLayout f;
        LinearLayout g;

        public ViewHolderThree(View view) {
            super(view);
            a = (TextView) view.findViewById(R.id.text_title);
            b = (TextView) view.findViewById(R.id.activity_starttime);
            c = (TextView) view.findViewById(R.id.activity_city);
            d = (ImageView) view.findViewById(R.id.activity_image);
            e = (ImageView) view.findViewById(R.id.activity_citylogo);
            f = (RelativeLayout) view.findViewById(R.id.activity_layout);
            g = view.findViewById(R.id.line_title_header);
        }
    }


    public static class FooterViewHolder extends BaseViewHolder  {
        public FooterViewHolder(View view) {
            super(view);
        }
    }

    public static class HeadViewHolder extends BaseViewHolder  {
        public HeadViewHolder(View view) {
            super(view);
        }
    }


    /**
     * Returns the live list, not a copy, so edits to it need a notify call before they show.
     */
    public List getData() {
        return data;
    }

    /**
     * Replaces the list and redraws every row; a subclass's own reference to the old list is not
     * updated.
     */
    public void setData(List<TodayNewModel.RecordsBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public int getFooterViewsCount() {
        return footerView == null ? 0 : 1;
    }

    /**
     * Adds one row to the records when load-more is on or a footer is set. For example, 10 records
     * with load-more on and no footer gives 11.
     */
    @Override
    public int getItemCount() {
        int extra = (loadMoreEnable || getFooterViewsCount() > 0)?1:0;
        return data.size() + extra;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id changes whenever rows move.
        return position;
    }

    /**
     * These hooks are empty here: convertItem runs for ContentViewHolder rows and convertContent
     * for other record rows.
     */
    protected void convertItem(BaseViewHolder helper, TodayNewModel.RecordsBean item) {

    }

    protected void convertContent(BaseViewHolder helper, TodayNewModel.RecordsBean item) {

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 11 to 13 come from getItemViewType, and FOOTER_VIEW reuses the view passed to
        // setFooterView. Every other type, including 14 and the load-more type 0x80, gets the
        // plain base layout.
        if(viewType == 11) {
            return new ViewHolderOne(getItemView(R.layout.item_today_news_news, parent));
        }else if(viewType == 12){
            return new ViewHolderTwo(getItemView(R.layout.item_today_news_video, parent));
        }else if(viewType == 13){
            return new ViewHolderThree(getItemView(R.layout.activity_list_item, parent));
        }else if (viewType == FOOTER_VIEW) {
            return new FooterViewHolder(footerView);
        }
        return new BaseViewHolder(getItemView(R.layout.item_today_news_base, parent));
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }


    @Override
    public int getItemViewType(int position) {
        // The row after the last record is the trailing row: its type is 0x80 while load-more is
        // on and FOOTER_VIEW otherwise.
        if (position == data.size()) {
                return loadMoreEnable ? 0x00000080 : FOOTER_VIEW;
        }

        // equals is called on the category name, so each record needs a non-null one; names not
        // matched below give 14.
        String category = data.get(position).getCategory_name();
        if (category.equals("小视频"))
            return 12;

        if (category.equals("活动"))
            return 13;

        if (category.equals(""))
            return 11;

        return 14;
    }

    public void setFooterView(View footer) {
        // Setting a footer turns load-more mode off.
        loadMoreEnable = false;
        this.footerView = footer;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContentViewHolder) {
            convertItem((BaseViewHolder) holder, data.get(position));
            // Animates only when enabled and, if animateFirstOnly is set, only at positions not
            // yet reached; customAnimation takes priority over the default alpha fade.
            if (animationEnabled && (!animateFirstOnly || position > lastPosition)) {
                BaseAnimation animation = null;
                if (customAnimation != null) {
                    animation = customAnimation;
                } else {
                    animation = selectAnimation;
                }
                for (Animator anim : animation.getAnimators(holder.itemView)) {
                    anim.setDuration(duration).start();
                    anim.setInterpolator(interpolator);
                }
                lastPosition = position;
            }
        } else if (holder instanceof FooterViewHolder || position == data.size()){
            // The trailing row requests more data only when load-more is on, nothing is pending
            // and a listener is set. loading stays true until setLoadMoreComplete, so rebinding
            // the row does not repeat the request.
            if ((loadMoreEnable && !loading)) {
                if (requestLoadMoreListener != null) {
                    loading = true;
                    requestLoadMoreListener.onLoadMoreRequested();
                    // In a staggered grid the trailing row spans all columns.
                    if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                        ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
                    }
                }
            }
        }else if (holder instanceof HeadViewHolder) {

        } else {
            // Record rows of other holder types, such as type 14, reach convertContent.
            convertContent((BaseViewHolder) holder, data.get(position));
        }

    }


    /**
     * Ends a load: enable says whether more pages may follow, and notify redraws so the trailing
     * row appears or goes away.
     */
    public void setLoadMoreComplete(boolean enable, boolean notify) {
        this.loadMoreEnable = enable;
        loading = false;

        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void setLoadMoreListener(LoadMoreListener requestLoadMoreListener) {
        // Setting a listener turns load-more on, which also adds the trailing row to getItemCount.
        loadMoreEnable = true;
        this.requestLoadMoreListener = requestLoadMoreListener;
    }


    /**
     * Keeps the given list itself as data, with no copy made.
     */
    public TodayNewBaseAdapter(Context context, ArrayList<TodayNewModel.RecordsBean> data) {
        this.data = data;
        this.context = context;
    }

}
