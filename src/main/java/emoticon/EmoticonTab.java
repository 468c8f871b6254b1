/*
 * Supplies an emoticon tab for the RongCloud IM extension panel. createTabView reads two parallel
 * string arrays of emoji names and labels, splits them into pages of pageSize items in a
 * ViewPager, and adds one indicator dot per page. Each page is an EmojiGridView showing the slice
 * that starts at page × pageSize. Tapping a cell sends that emoji through IMManager to the hosting
 * conversation's target, while a long press or a drag across cells shows a popup preview above the
 * cell. The context, inflater and arrays set in createTabView are shared by every adapter and
 * listener.
 */
package emoticon;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.chat.IMManager;

import com.ellelor.chronos.doctor.activity.message.im.YTConversationActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.view.EmojiGridView;

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.sight.R;

import pl.droidsonroids.gif.GifImageView;

public class EmoticonTab implements IEmoticonTab, EmojiGridView.OnCheckChangeListener {
    private Context context;
    /**
     * Items per page, used both for the page count and for each page's starting index into the
     * arrays.
     */
    private int pageSize = 8;
    private ViewPager viewPager;
    /**
     * Index of the selected page. It is not reset in createTabView, so a rebuilt tab reopens on
     * the last page shown, and showPreview uses it to locate the emoji.
     */
    private int currentPage = 0;
    private LinearLayout indicatorLayout;
    private LayoutInflater inflater;
    private String[] emojiNames;
    private String[] emojiLabels;
    private int emojiCount;
    /**
     * At most one preview is on screen, since showPreview dismisses the previous one first.
     */
    private PopupWindow previewPopup;


    @Override
    public LiveData<String> getEditInfo() {
        return null;
    }

    @Override
    public View obtainTabPager(Context context, ViewGroup root) {
        return createTabView(context);
    }


    @Override
    public Drawable obtainTabDrawable(Context context) {
        // tab icon
        return context.getResources().getDrawable(2131624156);
    }

    @Override
    public void onTableSelected(int position) {

    }


    /**
     * 添加指示器
     */
    private void addIndicators(int pages, LinearLayout layout) {
        // Every dot starts unselected; updateIndicator later marks the current one.
        for (int i = 0; i < pages; ++i) {
            ImageView iv = (ImageView) inflater.inflate(R.layout.rc_ext_indicator, null);
            iv.setImageResource(R.drawable.rc_ext_indicator);
            layout.addView(iv);
        }
    }

    private View createTabView(Context context) {
        this.context = context;
        // emoji name and label arrays
        emojiNames = context.getResources().getStringArray(2130903053);
        emojiLabels = context.getResources().getStringArray(2130903052);
        emojiCount = emojiNames.length;
        // This is ceiling division: 21 emoji give 21 / 8 = 2 plus 1 for the remainder, so 3 pages,
        // while 16 give exactly 2.
        int pages = emojiCount / pageSize + (emojiCount % pageSize != 0 ? 1 : 0);
        View rootView = LayoutInflater.from(context).inflate(2131493604, null);
        viewPager = rootView.findViewById(R.id.rc_view_pager);
        indicatorLayout = rootView.findViewById(R.id.rc_indicator);
        // inflater must be set before addIndicators and the adapters inflate anything with it.
        inflater = LayoutInflater.from(context);
        viewPager.setAdapter(new EmoticonPagerAdapter(pages));
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // currentPage still holds the old index here, so the previous dot is reset before
                // currentPage moves on.
                updateIndicator(currentPage, position);
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Keeps one page on each side of the visible one alive.
        viewPager.setOffscreenPageLimit(1);
        // The dots must exist before updateIndicator runs, since it does nothing while the layout
        // has no children.
        addIndicators(pages, indicatorLayout);
        viewPager.setCurrentItem(currentPage);
        // -1 means there is no previous dot to clear, so only the current page's dot is
        // highlighted.
        updateIndicator(-1, currentPage);
        return rootView;
    }

    /**
     * 更新指示器
     *
     * @param justUnselect 上一个选中项索引
     * @param currentSelec 当前选中项索引
     */
    private void updateIndicator(int justUnselect, int currentSelec) {
        int ivCounts = indicatorLayout.getChildCount();
        // Both indices must be below the dot count, or neither dot changes. With 3 dots,
        // updateIndicator(2, 3) leaves the display as it was.
        if (ivCounts > 0 && justUnselect < ivCounts && currentSelec < ivCounts) {
            if (justUnselect >= 0) {
                ((ImageView) indicatorLayout.getChildAt(justUnselect)).setImageResource(R.drawable.rc_ext_indicator);
            }
            if (currentSelec >= 0) {
                ((ImageView) indicatorLayout.getChildAt(currentSelec)).setImageResource(R.drawable.rc_ext_indicator_hover);
            }
        }
    }


    private class EmoticonViewHolder {
        ImageView emojiImage;
        TextView emojiText;
    }

    private class EmoticonPagerAdapter extends PagerAdapter {
        int pageCount;
        /**
         * Holds the page that the ViewPager most recently made primary; onCheckChanged reads it to
         * find the grid under a drag.
         */
        private View currentView;

        public EmoticonPagerAdapter(int pageCount) {
            this.pageCount = pageCount;
        }

        public View getCurrentView() {
            return currentView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every page be destroyed and rebuilt whenever the adapter's data
            // set changes.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // The grid is 185 dp high, converted to pixels; at density 2.0 that is 370 px.
            int heightFormat = (int) (185 * IHealthApp.getInstance().getDensity());
            View convertView = inflater.inflate(2131493606, null);
            // emoji grid
            EmojiGridView gridView = convertView.findViewById(2131298716);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) gridView.getLayoutParams();
            layoutParams.height = heightFormat;
            gridView.setLayoutParams(layoutParams);
            // Page 2 starts at index 16 and shows at most 8 emoji.
            gridView.setAdapter(new EmoticonGridAdapter(pageSize * position, emojiCount));
            gridView.setOnCheckChangeListener(EmoticonTab.this);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The tab's context must be a YTConversationActivity, because the
                    // conversation's target id comes from it; any other context makes this cast
                    // throw.
                    YTConversationActivity activity = (YTConversationActivity) context;
                    // The index combines this page's captured position with the tapped cell. For
                    // example, cell 3 on page 1 sends entry 11 of both arrays.
                    IMManager.getInstance().sendEmoticon(activity.getTargetId(), "xiaomeng", emojiNames[position * pageSize + i], emojiLabels[position * pageSize + i]);
                }
            });
            gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                    ((EmojiGridView) adapterView).startDrag(0);

                    // The preview is keyed by the cell's index within the grid; showPreview adds
                    // currentPage × pageSize to it.
                    showPreview(view, i);
                    return false;
                }
            });
            container.addView(convertView);
            return convertView;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // Recorded on each primary change so onCheckChanged can find the page currently shown.
            currentView = (View) object;
        }
    }


    private class EmoticonGridAdapter extends BaseAdapter {

        int itemCount;
        int startIndex;

        public EmoticonGridAdapter(int start, int realEmojiCount) {
            // The last page may hold fewer items: with 21 emoji, start 16 gives min(8, 5) = 5.
            itemCount = Math.min(pageSize, realEmojiCount - start);
            startIndex = start;
        }

        @Override
        public int getCount() {
            return itemCount;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EmoticonViewHolder viewHolder;
            // Recycled cells reuse their stored holder instead of looking up the child views
            // again.
            if (convertView == null) {
                viewHolder = new EmoticonViewHolder();
                convertView = inflater.inflate(2131493608, null);
                viewHolder.emojiImage = (ImageView) convertView.findViewById(R.id.rc_ext_emoji_item);
                viewHolder.emojiText = (TextView) convertView.findViewById(2131298729);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (EmoticonViewHolder) convertView.getTag();
            }


            // Grid cells use the mipmap named "icon_" plus the emoji name, looked up in the app's
            // package; getIdentifier gives 0 when no such resource exists.
            int resId = context.getResources().getIdentifier("icon_" + emojiNames[startIndex + position], "mipmap", IHealthApp.getInstance().getPackageName());
            viewHolder.emojiImage.setImageResource(resId);
            viewHolder.emojiText.setText(emojiLabels[startIndex + position]);

            return convertView;
        }
    }

    @Override
    public void onCheckChanged(int position) {

        // Drag events concern the page on screen, so its view is taken from the adapter's primary
        // item. A missing view, grid or cell just closes the preview.
        View view = ((EmoticonPagerAdapter) viewPager.getAdapter()).getCurrentView();
        if (view == null) {
            dismissPreview();
            return;
        }
        EmojiGridView gridView = view.findViewById(2131298716);
        if (gridView == null) {
            dismissPreview();
            return;
        }
        View v = gridView.getChildAt(position);
        if (v == null) {
            dismissPreview();
            return;
        }
        showPreview(gridView.getChildAt(position), position);


    }

    private void showPreview(View view, int position) {
        dismissPreview();
        // These sizes are dp values scaled by density. At density 2.0 the popup is 240 px square,
        // with 10 px side padding and 30 px bottom padding.
        int padding = (int) (IHealthApp.getInstance().getDensity() * 5.0);
        int bottomPadding= (int) (IHealthApp.getInstance().getDensity() * 15.0);
        int imgWidth = (int) (IHealthApp.getInstance().getDensity() * 120.0);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        // preview background
        layout.setBackgroundResource(2131624155);
        layout.setPadding(padding, padding, padding, bottomPadding);

        GifImageView imageView = new GifImageView(context);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageParams.gravity = Gravity.CENTER;
        imageView.setLayoutParams(imageParams);
        // Unlike the grid cells, the preview looks up the mipmap named exactly as the emoji name,
        // without the "icon_" prefix.
        imageView.setImageResource(context.getResources().getIdentifier(emojiNames[currentPage * pageSize + position], "mipmap", IHealthApp.getInstance().getPackageName()));
        layout.addView(imageView);
        previewPopup = new PopupWindow(layout, imgWidth,imgWidth);
        // The popup is not focusable, so it does not take input focus from the window beneath it.
        previewPopup.setFocusable(false);
        previewPopup.setOutsideTouchable(true);
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        // position % 4 is the cell's column in a four-wide grid. The first column aligns the
        // popup's left edge with the cell, the last column aligns the right edges, and the others
        // centre it, each directly above the cell. With a 240 px popup over a 100 px cell, a
        // middle column shifts left by (240 - 100) / 2 = 70 px.
        if (position % 4 == 0) {
            previewPopup.showAtLocation(view, Gravity.NO_GRAVITY, locations[0], locations[1] - previewPopup.getHeight());
        } else if (position % 4 == 3) {
            previewPopup.showAtLocation(view, Gravity.NO_GRAVITY, locations[0] - (previewPopup.getWidth() - view.getWidth()), locations[1] - previewPopup.getHeight());
        } else {
            previewPopup.showAtLocation(view, Gravity.NO_GRAVITY, locations[0] - (previewPopup.getWidth() - view.getWidth()) / 2, locations[1] - previewPopup.getHeight());
        }

    }


    public void dismissPreview() {
        // Does nothing when no popup exists or it is already closed, so callers can invoke it at
        // any time.
        if (previewPopup != null && previewPopup.isShowing()) {
            previewPopup.dismiss();
        }
    }
}
