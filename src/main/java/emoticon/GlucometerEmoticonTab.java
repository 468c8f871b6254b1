/*
 * Builds one emoticon tab for the Rong IM extension panel. It reads two parallel string arrays,
 * one of image names and one of labels, and splits them into pages of eight cells. Each page is an
 * EmojiGridView inside a ViewPager, with a row of dot indicators underneath. Tapping a cell sends
 * that emoticon through IMManager to the conversation's target. A long press, or a drag reported
 * through onCheckChanged, opens an enlarged preview in a PopupWindow above the cell. createTabView
 * must run first, because it sets the context, the arrays and the inflater that every adapter
 * callback reads, and currentPage is shared by the page listener, the indicators and the preview
 * lookup.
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

public class GlucometerEmoticonTab implements IEmoticonTab, EmojiGridView.OnCheckChangeListener {
    /**
     * Index i of emojiNames and of emojiTexts describe the same emoticon, so every lookup reads
     * both at the same page * pageSize + cell index.
     */
    private String[] emojiNames;
    private String[] emojiTexts;
    /**
     * Number of cells per page; it also drives the page count, each grid adapter's offset and the
     * index math in click and preview handling.
     */
    private int pageSize = 8;
    private int emojiTotal;
    private LayoutInflater inflater;
    private ViewPager viewPager;
    private LinearLayout indicatorLayout;
    /**
     * Index of the page on screen. createTabView never resets it, so a rebuilt tab reopens on the
     * page last viewed.
     */
    private int currentPage = 0;
    private Context context;
    /**
     * Holds the latest preview, so showPreview can close it before opening another and at most one
     * is visible.
     */
    private PopupWindow popupWindow;

    /**
     * Adds one unhighlighted dot per page; updateIndicator later swaps individual dots to the
     * hover image.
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
        emojiNames = context.getResources().getStringArray(2130903049);
        emojiTexts = context.getResources().getStringArray(2130903048);
        emojiTotal = emojiNames.length;
        // Ceiling division. For 20 emoticons, 20 / 8 = 2 plus 1 for the remainder of 4 gives 3
        // pages. For 16 it gives exactly 2, and for 0 it gives 0 pages and no dots.
        int pageCount = emojiTotal / pageSize + (emojiTotal % pageSize != 0 ? 1 : 0);

        View root = LayoutInflater.from(context).inflate(2131493604, null);
        viewPager = (ViewPager) root.findViewById(R.id.rc_view_pager);
        indicatorLayout = (LinearLayout) root.findViewById(R.id.rc_indicator);
        // The inflater must be set before addIndicators and before the ViewPager requests pages
        // through instantiateItem, since both use it.
        inflater = LayoutInflater.from(context);
        viewPager.setAdapter(new EmoticonPagerAdapter(pageCount));
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Passes the old value before overwriting it, so the previous dot is cleared and
                // the new one lit.
                updateIndicator(currentPage, position);
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Keeps one page on each side of the current one alive; pages further away go through
        // destroyItem and are rebuilt by instantiateItem when they return.
        viewPager.setOffscreenPageLimit(1);
        addIndicators(pageCount, indicatorLayout);
        viewPager.setCurrentItem(currentPage);
        // Passing -1 as the old page skips the clearing step, so only the starting dot gets
        // highlighted.
        updateIndicator(-1, currentPage);
        return root;
    }

    /**
     * Does nothing when there are no dots or either index is past the last dot. A negative index
     * skips only its own side.
     */
    private void updateIndicator(int curPage,
                                 int newPage) {
        int count = indicatorLayout.getChildCount();
        if(count > 0 && curPage < count && newPage < count) {
            if(curPage >= 0) {
                ((ImageView) indicatorLayout.getChildAt(curPage)).setImageResource(R.drawable.rc_ext_indicator);
            }
            if(newPage >= 0) {
                ((ImageView) indicatorLayout.getChildAt(newPage)).setImageResource(R.drawable.rc_ext_indicator_hover);
            }
        }
    }

    /**
     * Every call inflates a fresh view and replaces viewPager, indicatorLayout and the arrays held
     * by this tab.
     */
    @Override
    public View obtainTabPager(Context context, ViewGroup parent) {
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
        // Converts dp to pixels. At density 2.0 this gives padding 10, bottom padding 30 and a
        // 240-pixel square popup.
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
        // The preview uses the name exactly as stored, while grid cells add an "icon_" prefix. The
        // index adds the cell to currentPage * pageSize, so cell 3 on page 1 gives 11.
        // getIdentifier returns 0 when no mipmap has that name.
        int glucometer_emoticon_id = context.getResources().getIdentifier(emojiNames[currentPage * pageSize + location], "mipmap", IHealthApp.getInstance().getPackageName());
        imageView.setImageResource(glucometer_emoticon_id);
        ll.addView(imageView);
        layout = ll;

        popupWindow = new PopupWindow(layout, length, length);
        // Not focusable, so the popup does not take input focus from the window holding the grid.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);

        int[] location1 = new int[2];
        view.getLocationOnScreen(location1);
        // Positions are treated as four per row, and the popup's bottom sits on the cell's top.
        // Column 0 aligns left edges, column 3 aligns right edges, and the middle columns center
        // it. For a 240-pixel popup and a 100-pixel cell at x 300, column 3 gives x 160 and a
        // middle column gives x 230.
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
        // Does nothing when no preview has been created or the last one is already closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public Drawable obtainTabDrawable(Context context) {
        return context.getResources().getDrawable(2131624153);
    }

    @Override
    public LiveData<String> getEditInfo() {
        return null;
    }

    /**
     * checkedId is a child index within the primary page's grid. Each lookup that fails closes any
     * open preview instead of showing one.
     */
    @Override
    public void onCheckChanged(int checkedId) {
        EmoticonPagerAdapter adapter = (EmoticonPagerAdapter) viewPager.getAdapter();
        // Stays null until the ViewPager has called setPrimaryItem at least once.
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
        // ViewGroup.getChildAt returns null for an index outside its children, for example a
        // negative checkedId, and this case closes the preview.
        if (gridView.getChildAt(checkedId) == null) {
            dismissPreview();
            return;
        }
        showPreview(gridView.getChildAt(checkedId), checkedId);
    }

    private class EmoticonPagerAdapter extends PagerAdapter {
        int pageCount;
        /**
         * Updated by setPrimaryItem so onCheckChanged can reach the grid of the visible page.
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
            // Each page's key object is its own root view, as returned by instantiateItem.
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
            // A fixed 185 dp grid height, converted to pixels.
            int height = (int) (IHealthApp.getInstance().getDensity() * 185);
            View parent = inflater.inflate(2131493606, null);
            EmojiGridView gridView = (EmojiGridView) parent.findViewById(2131298716);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) gridView.getLayoutParams();
            layoutParams.height = height;
            gridView.setLayoutParams(layoutParams);
            // Page 2 starts at offset 16; the grid adapter caps its count at the remaining
            // emoticons.
            gridView.setAdapter(new EmoticonGridAdapter(position * pageSize, emojiTotal));
            gridView.setOnCheckChangeListener(GlucometerEmoticonTab.this);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent,
                                        View view,
                                        int location,
                                        long id) {
                    // The context must be a YTConversationActivity, or this cast throws
                    // ClassCastException when a cell is tapped.
                    YTConversationActivity activity = (YTConversationActivity) context;
                    // Builds the index from this page's own position, captured when the page was
                    // created. The literal string is passed through to sendEmoticon with the name
                    // and label.
                    IMManager.getInstance().sendEmoticon(activity.getTargetId(), "blueglucometer", emojiNames[position * pageSize + location], emojiTexts[position * pageSize + location]);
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
            // POSITION_NONE makes the ViewPager destroy and recreate every page whenever the
            // adapter reports a data change.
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
            // Only the last page can be short. With 20 emoticons and offset 16, min(8, 4) gives 4
            // cells.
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
            // A recycled cell brings its holder in the tag, so the findViewById lookups run only
            // once per inflated cell.
            if (convertView == null) {
                holder = new ViewHolder2();
                convertView = inflater.inflate(2131493608, null);
                holder.emojiImage = (ImageView) convertView.findViewById(R.id.rc_ext_emoji_item);
                holder.emojiLabel = (TextView) convertView.findViewById(2131298729);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder2) convertView.getTag();
            }
            // Grid thumbnails are looked up as "icon_" plus the stored name, which differs from
            // the preview's lookup.
            String myEmoji = "icon_" + emojiNames[offset + position];
            int id = context.getResources().getIdentifier(myEmoji, "mipmap", IHealthApp.getInstance().getPackageName());
            holder.emojiImage.setImageResource(id);
            holder.emojiLabel.setText(emojiTexts[offset + position]);
            return convertView;
        }
    }

    /**
     * Caches a cell's image and label views so they can be found again on reuse.
     */
    private class ViewHolder2 {
        ImageView emojiImage;
        TextView emojiLabel;
    }
}
