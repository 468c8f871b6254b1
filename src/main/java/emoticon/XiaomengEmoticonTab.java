/*
 * Shows an emoticon tab in the Rong IM extension panel, built from a pair of parallel string
 * arrays that hold image names and labels. The emoticons are split into pages of eight. Each page
 * is an EmojiGridView held by a ViewPager, with indicator dots below it. A tap sends the emoticon
 * to the conversation's target through IMManager. A long press, or a checked-cell change from the
 * grid, shows a larger preview in a PopupWindow. createTabView sets the context, inflater and
 * arrays that the adapters depend on, and currentPage links page changes, the indicators and the
 * preview index.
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

public class XiaomengEmoticonTab implements IEmoticonTab, EmojiGridView.OnCheckChangeListener {

    /**
     * The two arrays run in parallel: one index gives an emoticon's image name in emojiNames and
     * its label in emojiTexts.
     */
    private String[] emojiNames;
    private String[] emojiTexts;
    /**
     * Cells per page, used for the page count, the grid offsets and the click and preview index
     * arithmetic.
     */
    private int pageSize = 8;
    private int emojiTotal;
    private LayoutInflater inflater;
    private ViewPager viewPager;
    private LinearLayout indicatorLayout;
    /**
     * The visible page. It carries over between obtainTabPager calls, so a recreated tab starts on
     * the page shown before.
     */
    private int currentPage = 0;
    private Context context;
    /**
     * The last preview opened; it is closed before a new one is created so only one shows.
     */
    private PopupWindow popupWindow;

    /**
     * Every dot starts with the plain indicator image; updateIndicator marks the active one.
     */
    private void addIndicators(int count, LinearLayout root) {
        //绘制底部导航
        for (int i = 0; i < count; i++) {
            ImageView indicator = (ImageView) inflater.inflate(R.layout.rc_ext_indicator, null);
            indicator.setImageResource(R.drawable.rc_ext_indicator);
            root.addView(indicator);
        }
    }


    private View createTabView(Context context) {
        this.context = context;
        // image resource names and labels of the emoticons
        emojiNames = context.getResources().getStringArray(2130903047);
        emojiTexts = context.getResources().getStringArray(2130903046);
        emojiTotal = emojiNames.length;
        // Rounds up. 17 emoticons give 2 + 1 = 3 pages, 24 give 3, and an empty array gives no
        // pages and no dots.
        int pageCount = emojiTotal / pageSize + (emojiTotal % pageSize != 0 ? 1 : 0);

        View root = LayoutInflater.from(context).inflate(2131493604, null);
        viewPager = (ViewPager) root.findViewById(R.id.rc_view_pager);
        indicatorLayout = (LinearLayout) root.findViewById(R.id.rc_indicator);
        // Needed before the indicators are added and before the ViewPager builds pages, since both
        // inflate through this field.
        inflater = LayoutInflater.from(context);
        viewPager.setAdapter(new EmoticonPagerAdapter(pageCount));
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The old index is used before it is replaced, so the dot being left is turned
                // back to plain.
                updateIndicator(currentPage, position);
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // One neighbour page on each side stays built; farther pages are removed in destroyItem
        // and later rebuilt.
        viewPager.setOffscreenPageLimit(1);
        addIndicators(pageCount, indicatorLayout);
        viewPager.setCurrentItem(currentPage);
        // An old index of -1 means nothing is cleared, and just the initial page's dot is
        // highlighted.
        updateIndicator(-1, currentPage);
        return root;
    }

    /**
     * Skips all changes if there are no dots or either index exceeds the last dot; a negative
     * index leaves that dot untouched.
     */
    private void updateIndicator(int curPage,
                                 int newPage) {
        int count = indicatorLayout.getChildCount();
        if(count > 0 && curPage < count && newPage < count) {
            if(curPage >= 0) {
                ((ImageView)indicatorLayout.getChildAt(curPage)).setImageResource(R.drawable.rc_ext_indicator);
            }
            if(newPage >= 0) {
                ((ImageView)indicatorLayout.getChildAt(newPage)).setImageResource(R.drawable.rc_ext_indicator_hover);
            }

        }
    }

    @Override
    public View obtainTabPager(Context context, ViewGroup parent) {
        // Builds a new view on each call, reassigning the pager, indicator layout and arrays kept
        // in fields.
        return createTabView(context);
    }

    @Override
    public void onTableSelected(int index) {

    }

    /**
     * Shows an enlarged preview of the emoticon at the given grid position above the view.
     */
    private void showPreview(View view, int location) {
        dismissPreview();
        View layout = null;
        // Sizes are in dp scaled by density. At 3.0 the padding is 15, the bottom padding is 45
        // and the popup side is 360 pixels.
        int padding = (int) (5.0 * IHealthApp.getInstance().getDensity());
        int paddingBottom = (int) (15.0 * IHealthApp.getInstance().getDensity());
        int length = (int) (120.0 * IHealthApp.getInstance().getDensity());

        LinearLayout ll = new LinearLayout(context);
        ll.setGravity(Gravity.CENTER);
        ll.setBackgroundResource(2131624155);
        ll.setPadding(padding, padding, padding, paddingBottom);
        GifImageView imageView = new GifImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        imageView.setLayoutParams(layoutParams);
        // Looks up the stored name without the "icon_" prefix used by grid cells. The index is
        // currentPage * pageSize + location, so cell 5 on page 2 gives 21. An unknown name yields
        // resource id 0.
        int fg_emoji_id = context.getResources().getIdentifier(emojiNames[currentPage * pageSize + location], "mipmap", IHealthApp.getInstance().getPackageName());
        imageView.setImageResource(fg_emoji_id);
        ll.addView(imageView);
        layout = ll;

        popupWindow = new PopupWindow(layout, length, length);
        // A non-focusable popup leaves input focus with the window that holds the grid.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);

        int[] location1 = new int[2];
        view.getLocationOnScreen(location1);
        // Cells are treated as four per row, and the popup's bottom meets the cell's top. The
        // first column shares the cell's left edge, the last column shares its right edge, and the
        // others are centered. A 360-pixel popup over a 120-pixel cell at x 400 lands at x 160 in
        // the last column and at x 280 in a middle column.
        int column = location % 4;
        if (column == 0) {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location1[0], location1[1] - popupWindow.getHeight());
        } else if (column == 3) {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location1[0] - (popupWindow.getWidth() - view.getWidth()), location1[1] - popupWindow.getHeight());
        } else {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location1[0] - (popupWindow.getWidth() - view.getWidth()) / 2, location1[1] - popupWindow.getHeight());
        }
    }

    /**
     * 消除预览
     */
    public void dismissPreview() {
        // A no-op when no popup exists yet or it has already been dismissed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public Drawable obtainTabDrawable(Context context) {
        return context.getResources().getDrawable(2131624154);
    }

    @Override
    public LiveData<String> getEditInfo() {
        return null;
    }

    /**
     * Finds the grid on the primary page and previews child checkedId. A missing page, grid or
     * child closes the preview instead.
     */
    @Override
    public void onCheckChanged(int checkedId) {
        EmoticonPagerAdapter adapter = (EmoticonPagerAdapter) viewPager.getAdapter();
        // Null until the ViewPager first calls setPrimaryItem.
        View currentView = adapter.getCurrentView();
        if (currentView == null) {
            dismissPreview();
            return;
        }
        EmojiGridView gridView = (EmojiGridView) currentView.findViewById(2131298716);
        if (gridView == null) {
            dismissPreview();
            return;
        }
        // getChildAt yields null for out-of-range indexes such as a negative checkedId.
        if (gridView.getChildAt(checkedId) == null) {
            dismissPreview();
            return;
        }
        showPreview(gridView.getChildAt(checkedId), checkedId);
    }

    private class EmoticonPagerAdapter extends PagerAdapter {
        int pageCount;
        /**
         * Set in setPrimaryItem; onCheckChanged uses it to reach the visible grid.
         */
        private View currentView;

        public EmoticonPagerAdapter(int pageCount) {
            this.pageCount = pageCount;
        }

        public View getCurrentView() {
            return currentView;
        }


        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(View view,
                                        Object object) {
            // Pages are keyed by their own root view.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container,
                                int position,
                                Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container,
                                      final int position) {
            // The grid is forced to 185 dp tall, in pixels.
            int height = (int) (IHealthApp.getInstance().getDensity() * 185);
            View parent = inflater.inflate(2131493606, null);
            EmojiGridView gridView = (EmojiGridView) parent.findViewById(2131298716);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) gridView.getLayoutParams();
            layoutParams.height = height;
            gridView.setLayoutParams(layoutParams);
            // Offset for page position p is p * 8, so page 1 covers indexes 8 to 15.
            gridView.setAdapter(new EmoticonGridAdapter(position * pageSize, emojiTotal));
            gridView.setOnCheckChangeListener(XiaomengEmoticonTab.this);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent,
                                        View view,
                                        int location,
                                        long id) {
                    // Requires the context to be a YTConversationActivity; anything else throws
                    // ClassCastException on tap.
                    YTConversationActivity activity = (YTConversationActivity) context;
                    // The index comes from the position captured for this page, and the fixed
                    // string goes to sendEmoticon alongside the name and label.
                    IMManager.getInstance().sendEmoticon(activity.getTargetId(), "xiaomeng", emojiNames[position * pageSize + location], emojiTexts[position * pageSize + location]);
                }
            });

            gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent,
                                               View view,
                                               int location,
                                               long id) {
                    ((EmojiGridView) parent).startDrag(0);
                    showPreview(view, location);
                    return false;
                }
            });
            container.addView(parent);
            return parent;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes every page get rebuilt after a data-set change.
            return POSITION_NONE;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            currentView = (View) object;
        }
    }

    private class EmoticonGridAdapter extends BaseAdapter {
        int offset;
        int count;

        public EmoticonGridAdapter(int offset, int total) {
            // Trims the final page. For 17 emoticons the offset is 16, so min(8, 1) gives one
            // cell.
            count = Math.min(pageSize, total - offset);
            this.offset = offset;
        }

        @Override
        public int getCount() {
            return count;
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
        public View getView(int position,
                            View convertView,
                            ViewGroup parent) {
            ViewHolder2 holder = null;
            // The holder is created once per inflated cell and then recovered from the tag on
            // reuse.
            if (convertView == null) {
                holder = new ViewHolder2();
                convertView = inflater.inflate(2131493608, null);
                holder.emojiImage = (ImageView) convertView.findViewById(R.id.rc_ext_emoji_item);
                holder.emojiLabel = (TextView) convertView.findViewById(2131298729);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder2) convertView.getTag();
            }
            // The thumbnail resource is "icon_" plus the stored name.
            String myEmoji = "icon_" + emojiNames[offset + position];
            int id = context.getResources().getIdentifier(myEmoji, "mipmap", IHealthApp.getInstance().getPackageName());
            holder.emojiImage.setImageResource(id);
            holder.emojiLabel.setText(emojiTexts[offset + position]);
            return convertView;
        }
    }

    /**
     * Keeps a cell's image and label views for reuse.
     */
    private class ViewHolder2 {
        ImageView emojiImage;
        TextView emojiLabel;
    }
}
