/*
 * Drives a RecyclerView of scale readings with one optional trailing row, which either triggers
 * loading more or shows a footer view supplied by the caller. getItemCount and getItemViewType
 * agree that this row sits at position models.size(). onCreateViewHolder turns each view type into
 * a holder: the reading layout, the load-more layout, the footer view, or, for any other type, the
 * goal card held by ViewHolderOne. The trailing row fires the load-more listener at most once
 * until setLoadMoreEnabled resets loadingMore. Reading rows and the goal card find their views
 * once, when the holder is created.
 */
package com.ellelor.chronos.doctor.adapter.weight;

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
import com.ellelor.chronos.doctor.model.weight.ScaleDataModel;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

public class WeightListBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Trailing-row types are 0x10 << 3 = 128 for load more and 0x20 << 3 = 256 for the plain
     * footer. Reading rows use 12, so the three never collide.
     */
    private static final int HEAD_VIEW = 0x10;
    private static final int NO_ROULE_VIEW = 0x20;

    private static final int NORMAL_VIEW = 12;

    protected Context context;

    protected List<ScaleDataModel> models;

    /**
     * Set by addFooterView. While it is non-null, the list gains the trailing row even with load
     * more off.
     */
    private View footerView;
    /**
     * Indicates if the item should be animated when it is bound to the view holder.
     */
    private boolean animationEnabled = false;
    /**
     * Interpolator used for the item animations.
     */
    private Interpolator animationInterpolator = new LinearInterpolator();
    /**
     * Animation settings are read only on the ContentViewHolder path of onBindViewHolder, and only
     * while animationEnabled is true. A null itemAnimation falls back to defaultAnimation.
     */
    private int animationDuration = 300;
    private BaseAnimation itemAnimation;
    private LoadMoreListener loadMoreListener;

    /**
     * loadMoreEnabled picks which trailing row appears and whether binding it fires the listener.
     * loadingMore blocks repeat requests until the caller calls setLoadMoreEnabled.
     */
    private boolean loadMoreEnabled;
    private boolean loadingMore = false;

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
     * Keeps the caller's list itself, so edits to it show after a notify call. setData swaps in
     * another list.
     */
    public WeightListBaseAdapter(Context context, ArrayList<ScaleDataModel> models){
        this.models = models;
        this.context = context;
    }

    /**
     * Returns the live list as a raw List, which lets subclasses assign it to List<ScaleDataModel>
     * without a cast.
     */
    public List getData(){
        return models;
    }

    public int getFooterViewsCount() {
        return footerView == null ? 0 : 1;
    }

    /**
     * Example: ten readings and a footer view give 11 rows. Ten readings with neither load more
     * nor a footer give 10, and then no trailing row can be bound.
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
     * Empty hooks that a subclass overrides to fill ContentViewHolder rows and the other rows
     * routed to convertOtherItem.
     */
    protected void convertContentItem(BaseViewHolder holder, ScaleDataModel item) {
    }
    protected void convertOtherItem(BaseViewHolder holder, ScaleDataModel item) {
    }

    /**
     * Inflates the given layout resource into the parent.
     */

    protected View getItemView(int layoutResId, ViewGroup parent) {
        // attachToRoot false lets RecyclerView add the row itself, while the parent's layout
        // params still size it.
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }


    @Override
    public int getItemViewType(int position) {
        // Every position below models.size() is a reading row. The row at models.size() exists
        // only when getItemCount added it.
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
     * Clears load more so the trailing row becomes this footer. The full refresh adds the row if
     * it was absent.
     */
    public void addFooterView(View view) {
        loadMoreEnabled = false;
        this.footerView = view;
        notifyDataSetChanged();
    }

    /**
     * Call this when a load ends: clearing loadingMore re-arms the footer for the next request.
     * With isLoadMoreFinished false nothing is redrawn, so the new isEnabled value takes effect
     * only at the next refresh.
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
     * Arms load more without a refresh. Calling it after addFooterView turns the trailing row back
     * into the load-more layout.
     */
    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreEnabled = true;
        this.loadMoreListener = loadMoreListener;
    }

    public void setData(List<ScaleDataModel> data){
        this.models = data;
        notifyDataSetChanged();

    }


    /**
     * Routes by holder class. With animateOnlyFirst true, a content row animates only when its
     * position passes lastAnimatedPosition. After rows 0 to 3, rebinding row 1 skips the
     * animation, while binding row 4 animates and stores 4.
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
            // While load more is armed, binding this row sets loadingMore before calling the
            // listener, so a rebind during the load returns early. Full span stretches the row
            // across a staggered grid.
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
            // ViewHolderTwo and ViewHolderOne both land here, because neither extends the three
            // holder classes tested above. The cast holds because onCreateViewHolder returns
            // BaseViewHolder instances.
            convertOtherItem((BaseViewHolder) holder, models.get(position));
        }
    }

    /**
     * The footer type wraps footerView directly; it is set whenever that type is produced, because
     * the row exists only with load more on or a footer present. Type 12 inflates the reading
     * layout, and any other type inflates the goal-card layout.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD_VIEW << 3) {
            return new FooterViewHolder(getItemView(2131493491, parent));

        }else if(viewType == NORMAL_VIEW){

            return new ViewHolderTwo(getItemView(2131493495,parent));
        }else if (viewType == NO_ROULE_VIEW << 3){

            return new FooterViewHolder(footerView);
        }else{
            return new ViewHolderOne(getItemView(2131493494,parent));

        }
    }

    public static class FooterViewHolder extends BaseViewHolder{

        public FooterViewHolder(View itemView) {
            super(itemView);
        }

    }


    /**
     * Reading row whose views are looked up once here and then filled by WeightListAdapter on each
     * bind.
     */
    public static class ViewHolderTwo extends BaseViewHolder {


        TextView weightText;

        TextView dateText;
        TextView timeText;


        TextView bmiText;


        /**
         * Tap target for the whole reading; WeightListAdapter attaches the detail-screen listener
         * to it.
         */
        protected LinearLayout contentLayout;


        public ViewHolderTwo(View view) {
            super(view);

            weightText = view.findViewById(2131300023);

            dateText = view.findViewById(2131300042);


            timeText = (TextView) view.findViewById(R.id.txt_time);
            bmiText = view.findViewById(2131300487);

            contentLayout = view.findViewById(2131297934);


        }

    }

    /**
     * Goal card holding a target-weight summary plus a set of metric texts and status icons, all
     * found once in the constructor.
     */
    public static class ViewHolderOne extends BaseViewHolder {


        protected TextView congratsText;

        protected LinearLayout goalReachedLayout;
        protected LinearLayout goalProgressLayout;


        protected TextView metricText1;
        protected TextView metricText2;
        protected TextView metricText3;

        protected ImageView statusIcon1;
        protected ImageView statusIcon2;
        protected ImageView statusIcon3;
        protected ImageView statusIcon4;

        protected TextView metricText4;
        protected TextView metricText5;
        protected TextView metricText6;




        protected ImageView statusIcon5;
        protected ImageView statusIcon6;

        protected TextView metricText7;
        protected TextView metricText8;
        protected TextView metricText9;

        protected ImageView statusIcon7;
        protected ImageView statusIcon8;
        protected ImageView statusIcon9;

        protected TextView metricText10;
        protected TextView metricText11;
        protected TextView metricText12;

        protected ImageView statusIcon10;

        protected TextView metricText13;
        protected TextView metricText14;
        protected TextView metricText15;


        protected TextView metricText16;
        protected TextView metricText17;

        protected TextView metricText18;
        protected TextView metricText19;



        protected TextView dateText;
        protected TextView timeText;


        protected LinearLayout detailLayout;
        protected LinearLayout chartLayout;


        /**
         * Target summary views that WeightListAdapter rewrites in place when a new target is
         * confirmed.
         */
        protected TextView targetWeightText;
        protected TextView differenceText;
        protected TextView hintText;
        protected TextView hintView;


        public ViewHolderOne(View view) {
            super(view);


            congratsText = view.findViewById(2131300430);


            dateText = view.findViewById(2131300464);


            targetWeightText = view.findViewById(2131300434);


            differenceText = view.findViewById(2131299948);
            hintView =  view.findViewById(2131300414);


            timeText = (TextView) view.findViewById(R.id.txt_time);

            hintText = view.findViewById(2131300364);


            metricText1 =  view.findViewById(2131296284);
            metricText2 =  view.findViewById(2131296311);
            metricText3 =  view.findViewById(2131296295);

            metricText4 =  view.findViewById(2131296286);
            metricText5 =  view.findViewById(2131296315);
            metricText6 =  view.findViewById(2131296288);

            metricText7 =  view.findViewById(2131296331);
            metricText8 =  view.findViewById(2131296309);
            metricText9 =  view.findViewById(2131296282);

            metricText10 =  view.findViewById(2131296257);
            metricText11 =  view.findViewById(2131296285);
            metricText12 =  view.findViewById(2131296312);

            metricText13 =  view.findViewById(2131296296);
            metricText14 =  view.findViewById(2131296287);
            metricText15 =  view.findViewById(2131296316);

            metricText16 =  view.findViewById(2131296289);
            metricText17 =  view.findViewById(2131296332);
            metricText18 =  view.findViewById(2131296310);
            metricText19 =  view.findViewById(2131296283);


            statusIcon1 =  view.findViewById(2131297319);
            statusIcon2 =  view.findViewById(2131297322);
            statusIcon3 =  view.findViewById(2131297351);
            statusIcon4 =  view.findViewById(2131297337);

            statusIcon5 =  view.findViewById(2131297323);
            statusIcon6 =  view.findViewById(2131297360);

            statusIcon7 =  view.findViewById(2131297324);
            statusIcon8 =  view.findViewById(2131297383);
            statusIcon9 =  view.findViewById(2131297348);

            statusIcon10 =  view.findViewById(2131297320);


            // WeightListAdapter toggles these two as a pair, keeping one visible and the other
            // gone.
            goalReachedLayout = view.findViewById(2131297976);
            goalProgressLayout = view.findViewById(2131297975);



            detailLayout = view.findViewById(2131297971);
            chartLayout = view.findViewById(2131297933);



        }

    }

    /**
     * Marker holders tested in onBindViewHolder: ContentViewHolder rows take the animated path,
     * and HeadViewHolder rows are left unbound.
     */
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
