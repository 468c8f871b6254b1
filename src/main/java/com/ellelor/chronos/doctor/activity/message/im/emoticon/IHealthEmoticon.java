/*
 * Supplies an emoticon tab for the chat input extension. It shows a paged grid of custom
 * emoticons; tapping one sends an emoticon message to the current conversation, and a long press
 * shows a large preview popup. initView reads two parallel string arrays, ids and names, works out
 * the page count and builds the pager. Each page then gets an EmojiAdapter over a slice of up to
 * eight entries. selectedPage, updated by the page listener, drives the indicator dots and the
 * index that showPop uses.
 */
package com.ellelor.chronos.doctor.activity.message.im.emoticon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.im.ConversationActivity;
import com.ellelor.chronos.doctor.activity.message.im.IMManager;
import com.ellelor.chronos.doctor.common.IHealthApp;
import app.util.LogUtil2;
import com.ellelor.chronos.doctor.view.EmojiGridView;

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;

import pl.droidsonroids.gif.GifImageView;

/**
 * IM表情模块
 */

public class IHealthEmoticon implements IEmoticonTab, EmojiGridView.OnCheckChangeListener {

    private ViewPager viewPager;
    private LinearLayout mIndicator;
    private LayoutInflater mLayoutInflater;
    // 每页显示的表情数量

    private int mEmojiCountPerPage = 8;
    //表情名称数组
    private String[] names;
    //表情ID 数组
    private String[] ids;
    //     当前选中页
    private int selectedPage = 0;
    /**
     * Number of entries in ids; names is read at the same indexes, so it must hold at least as
     * many entries.
     */
    private int emojiCount;

    /**
     * Holds at most one preview at a time; showPop dismisses the previous popup before creating a
     * new one.
     */
    private PopupWindow popupWindow;
    private Context context;

    @Override
    public Drawable obtainTabDrawable(Context context) {
        return context.getResources().getDrawable(R.mipmap.icon_emoji_blue);
    }

    @Override
    public View obtainTabPager(Context context, ViewGroup parent) {
        return initView(context);
    }

    @Override
    public LiveData<String> getEditInfo() {
        return null;
    }

    @Override
    public void onTableSelected(int i) {

    }

    /**
     * 初始化表情
     *
     * @param context
     * @return
     */
    private View initView(final Context context) {
        this.context = context;
        ids = context.getResources().getStringArray(R.array.emoticon_blue_glucometer_doc_id);
        names = context.getResources().getStringArray(R.array.emoticon_blue_glucometer_doc);
        // The page count below is the ceiling of emojiCount / 8. For example, 20 emoticons give 2
        // full pages plus 1 for the remaining 4, so 3 pages.
        emojiCount = ids.length;
        // 表情页
        int pageCount = emojiCount / mEmojiCountPerPage + (emojiCount % mEmojiCountPerPage == 0 ? 0 : 1);
        View view = LayoutInflater.from(context).inflate(R.layout.rc_ext_emoji_pager, null);
        viewPager = (ViewPager) view.findViewById(R.id.rc_view_pager);
        mIndicator = (LinearLayout) view.findViewById(R.id.rc_indicator);
        mLayoutInflater = LayoutInflater.from(context);
        // Every call builds a fresh pager and indicator, but selectedPage is a field, so a rebuilt
        // tab opens on the page last viewed.
        viewPager.setAdapter(new EmojiPagerAdapter(pageCount));

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // The old dot is unhighlighted before the new page is stored, because selectedPage
                // still holds the previous index at this point.
                onIndicatorChanged(selectedPage, i);
                selectedPage = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        viewPager.setOffscreenPageLimit(1);
        // The dots must exist before onIndicatorChanged runs, or its child-count check returns
        // early and none is lit. Passing -1 as the previous page skips the unhighlight step.
        initIndicator(pageCount, mIndicator);
        viewPager.setCurrentItem(selectedPage);
        onIndicatorChanged(-1, selectedPage);
        return view;
    }

    /**
     * 设置分页指示器
     *
     * @param count
     * @param indicator
     */
    private void initIndicator(int count, LinearLayout indicator) {
        for (int i = 0; i < count; i++) {
            ImageView imageView = (ImageView) mLayoutInflater.inflate(R.layout.rc_ext_indicator, null);
            imageView.setImageResource(R.drawable.rc_ext_indicator);
            indicator.addView(imageView);
        }
    }

    /**
     * 切换分页指示器的选中状态
     *
     * @param pre 之前选中页
     * @param cur 当前选中页
     */
    private void onIndicatorChanged(int pre, int cur) {
        int childCount = mIndicator.getChildCount();
        // Returns without change when there are no dots or either index is past the last dot.
        // Negative indexes pass this check and are skipped one at a time below.
        if (childCount <= 0 || pre >= childCount || cur >= childCount) {
            return;
        }
        if (pre >= 0) {
            ((ImageView) mIndicator.getChildAt(pre)).setImageResource(R.drawable.rc_ext_indicator);
        }
        if (cur >= 0) {
            ((ImageView) mIndicator.getChildAt(cur)).setImageResource(R.drawable.rc_ext_indicator_hover);
        }

    }

    /**
     * 长按表情的回掉接口
     *
     * @param position
     */
    @Override
    public void onCheckChanged(int position) {
        // Looks up the cell on the pager's current primary page. If that page, its grid or the
        // cell at this position is missing, any open preview is closed instead.
        EmojiPagerAdapter adapter = (EmojiPagerAdapter) viewPager.getAdapter();
        View selectedView = adapter.getmCurrentView();
        if (selectedView == null) {
            disPop();
            return;
        }
        EmojiGridView emojiGridView = (EmojiGridView) selectedView.findViewById(R.id.rc_emoji_grid_view);
        if (emojiGridView == null) {
            disPop();
            return;
        }
        View pointView = emojiGridView.getChildAt(position);
        if (pointView == null) {
            disPop();
            return;
        }
        showPop(emojiGridView.getChildAt(position), position);
    }

    /**
     * 根据选中表情的位置弹出表情的大图预览的pop
     *
     * @param pointView
     * @param position
     */
    private void showPop(View pointView, int position) {
        disPop();

        // Sizes are dp values scaled by density. At density 2, for example, the side padding is 10
        // px, the bottom padding 30 px, and the popup is 240 × 240 px.
        int pad = (int) (5.0 * IHealthApp.getInstance().getDensity());
        int lpad = (int) (15.0 * IHealthApp.getInstance().getDensity());

        int whPad = (int) (120.0 * IHealthApp.getInstance().getDensity());

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundResource(R.mipmap.icon_emoji_prompt_center);
        linearLayout.setPadding(pad, pad, pad, lpad);
        GifImageView imageView = new GifImageView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        imageView.setLayoutParams(params);
        // The preview uses the id string itself as the mipmap name, while grid cells add "icon_"
        // before it. The index assumes position belongs to selectedPage: on page 1, position 3
        // reads ids[11].
        int emoji_id = context.getResources().getIdentifier(ids[selectedPage * mEmojiCountPerPage + position], "mipmap", IHealthApp.getInstance().getPackageName());

        imageView.setImageResource(emoji_id);
        linearLayout.addView(imageView);
        popupWindow = new PopupWindow(linearLayout, whPad, whPad);
        // The popup is not focusable and is dismissed by touches outside it, so the grid keeps
        // receiving touches while the preview shows.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        int[] location = new int[2];
        pointView.getLocationOnScreen(location);
        LogUtil2.v("var9 = ", location);
        // 每行4个表情：最左列左对齐，最右列右对齐，其余居中
        if (position % 4 == 0) {
            popupWindow.showAtLocation(pointView, Gravity.NO_GRAVITY,
                    location[0],
                    location[1] - popupWindow.getHeight());
        } else if (position % 4 == 3) {
            // A right-column cell right-aligns the popup with the cell. With a 240 px popup over a
            // 100 px wide cell at x 300, the popup starts at x 300 − 140 = 160; in every case its
            // bottom sits on the cell's top edge.
            popupWindow.showAtLocation(pointView, Gravity.NO_GRAVITY,
                    location[0] - (popupWindow.getWidth() - pointView
                            .getWidth()),
                    location[1] - popupWindow.getHeight());
        } else {
            // Middle cells center the popup: in the same example, x = 300 − 140 / 2 = 230.
            popupWindow.showAtLocation(pointView, Gravity.NO_GRAVITY,
                    location[0] - (popupWindow.getWidth() - pointView
                            .getWidth()) / 2, location[1]
                            - popupWindow.getHeight());
        }
    }

    public void disPop() {
        // Can be called when no popup exists or when it is already hidden.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * The ViewPager creates pages on demand. mCurrentView follows the primary page so that
     * onCheckChanged can find the visible grid.
     */
    private class EmojiPagerAdapter extends PagerAdapter {
        int pageCount;
        private View mCurrentView;

        public EmojiPagerAdapter(int pageCount) {
            this.pageCount = pageCount;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            mCurrentView = (View) object;
        }

        public View getmCurrentView() {
            return mCurrentView;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int positionP) {
            // The grid height is fixed at 185 dp, which is 370 px at density 2.
            int emojiGridHeight = (int) (185 * IHealthApp.getInstance().getDensity());
            View view = mLayoutInflater.inflate(R.layout.rc_ext_emoji_grid_view_ihealth, null);

            final EmojiGridView emojiGridView = (EmojiGridView) view.findViewById(R.id.rc_emoji_grid_view);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) emojiGridView
                    .getLayoutParams();
            params.height = emojiGridHeight;
            emojiGridView.setLayoutParams(params);
            // Page positionP starts at entry positionP * 8; page 2, for example, begins at entry
            // 16.
            emojiGridView.setAdapter(new EmojiAdapter(positionP * mEmojiCountPerPage, emojiCount));
            emojiGridView.setOnCheckChangeListener(IHealthEmoticon.this);
            emojiGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                    // The host context must be a ConversationActivity, whose target id addresses
                    // the message. The tapped entry is ids[positionP * 8 + position], using this
                    // page's own index rather than selectedPage.
                    ConversationActivity activity = (ConversationActivity) context;
                    IMManager.getInstance().sendEmoticonMessage(
                            activity.getmTargetId(),
                            "blueglucometer", ids[positionP * mEmojiCountPerPage + position], names[positionP * mEmojiCountPerPage + position]);
                }
            });

            emojiGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    ((EmojiGridView) parent).requestDisallowInterceptTouchEvent(false);
                    // Returns false, so the long press is reported as not handled.
                    showPop(view, position);
                    return false;
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE marks every page as stale, so notifyDataSetChanged rebuilds all of
            // them.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public int getCount() {
            return this.pageCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

    }

    private class EmojiAdapter extends BaseAdapter {
        int index;
        int count;

        public EmojiAdapter(int index, int countE) {
            // Each slice holds at most eight entries and fewer on the last page: with 20 entries,
            // page 2 gets min(8, 20 − 16) = 4.
            this.count = Math.min(mEmojiCountPerPage, countE - index);
            this.index = index;
        }

        @Override
        public int getCount() {
            return this.count;
        }

        @Override
        public Object getItem(int position) {
            // getItem and getItemId return placeholder values; the grid listeners above work from
            // positions only.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Child views are inflated and cached only for new cells; a recycled view reuses the
            // holder stored in its tag.
            if (convertView == null) {
                ViewHolder viewHolder = new ViewHolder();
                convertView = mLayoutInflater.inflate(R.layout.rc_ext_emoji_item_ihealth, null);
                viewHolder.emojiIV = (ImageView) convertView.findViewById(R.id.rc_ext_emoji_item);
                viewHolder.emojiName = (TextView) convertView.findViewById(R.id.rc_ext_emoji_item_name);
                convertView.setTag(viewHolder);
            }
            ViewHolder viewHolder = (ViewHolder) convertView.getTag();
            LogUtil2.v("EmojiAdapter  index = ", index, "  position  = ", position, "  pageCount = ", count);

            // Cell images resolve as the mipmap named "icon_" plus the id; getIdentifier returns 0
            // when no such resource exists.
            int emoji_id = context.getResources().getIdentifier("icon_" + ids[index + position], "mipmap", IHealthApp.getInstance().getPackageName());
            viewHolder.emojiIV.setImageResource(emoji_id);

            viewHolder.emojiName.setText(names[index + position]);

            return convertView;
        }
    }

    private class ViewHolder {
        ImageView emojiIV;

        TextView emojiName;

    }
}
