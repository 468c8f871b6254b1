/*
 * Builds a patient filter panel as a vertical LinearLayout. buildFilters lays out category titles
 * and tag buttons from PatientFilterModel lists, under optional original-group headings, and then
 * appends a custom-group section read from PatientDbManager. Taps change only tempSelectMap, the
 * pending choice per category id, which holds null, one id, or comma-joined ids for multi-select.
 * commitSelection copies that into selectMap, and updateTags or updateTagsFromMap restyle the
 * views and re-seed the pending state from a committed map. tagViews links each category id, or
 * the key "group_filter", to its views so one tap can restyle every sibling. The request getters
 * turn committed tag choices into parameters, and title tops are recorded after layout for
 * scrolling.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.cache.PatientDbManager;
import app.dialog2.FilterNoteDialog;
import app.util.LogUtil2;

import com.ellelor.chronos.doctor.model.patient.PatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 患者标签筛选View
 */
public class PatientFilterView extends LinearLayout {

    /**
     * Top offsets, relative to this view, of plain category titles, appended by one-shot layout
     * listeners in bindCategoryView. updateTags and updateTagsFromMap clear it when they rebuild
     * for a new category, and getTitlePositions returns this same list.
     */
    private List<Integer> titlePositions = new ArrayList<>();
    /**
     * Top offsets of original-group headings, filled the same way by addOriginalGroupTitle and
     * cleared together with titlePositions.
     */
    private List<Integer> originalGroupPositions = new ArrayList<>();
    /**
     * These sizes are pixel values computed once, when the instance is created. Field initializers
     * run after the LinearLayout constructor returns, so getResources() already works here. Text
     * sizes are later applied with COMPLEX_UNIT_PX, so they must stay in pixels.
     */
    private int tagTextSize = dpToPx(12); // 分类标题字体大小
    private int groupTextSize = spToPx(13); // 标签项和分组项的字体大小
    private int sideMargin = dpToPx(12); // 左右边距
    private int innerMargin = dpToPx(5); // 内部边距
    private int sectionMargin = dpToPx(15); // 区域边距
    private int tagVerticalMargin = dpToPx(10); // tag标签上下间距
    private int tagPadding = dpToPx(4); // tag标签padding
    private int dividerHeight = dpToPx(1); // 分割线高度
    private int emptyTagBackground = R.drawable.filter_nodata; // 无数据tag的背景
    private int emptyTagTextColor = R.color.predefine_font_assistant; // 无数据tag的字体色
    private int normalTextColor = R.color.font_33; // 界面常用字体颜色
    private int unselectedTextColor = R.color.predefine_font_common; // 未选中的字体颜色
    private int selectedTextColor = R.color.predefine_color_main; // 选中的字体颜色

    private int normalTagBackground = 2131232342; // 未选中的背景

    private int selectedTagBackground = 2131232377; // 选中的背景

    /**
     * Maps a category uuid, or the key "group_filter" for custom groups, to that category's views
     * in display order. Click handlers and the update methods walk this list to restyle siblings.
     * A list can hold views that are not attached or have no tag, so readers check the tag before
     * using it.
     */
    private HashMap<String, ArrayList<TextView>> tagViews;
    /**
     * Committed selection per category key. The value is null for none, a single tag or group id,
     * or, for multi-select categories, a comma-joined id list such as "3,7". Each built category
     * gets a null entry when it is laid out.
     */
    private HashMap<String, String> selectMap;
    /**
     * Pending selection, with the same keys and value format as selectMap. Taps write here, and
     * commitSelection moves each value into selectMap and then resets the entry to null.
     */
    private HashMap<String, String> tempSelectMap;

    /**
     * Category passed to buildFilters, also used as the team argument of getGroupsByTeam. It
     * starts null, and updateTags and updateTagsFromMap call equals on it, so buildFilters must
     * run before them.
     */
    private String currentCategory = null;
    private View topDivider;
    private LinearLayout groupContainer;
    private View bottomDivider;
    private TextView customGroupTitle;
    /**
     * Passed to every PatientDbManager filter lookup, so the models read on a tap match the ones
     * used to build the layout.
     */
    private boolean showAllTags;
    /**
     * Receives the live tempSelectMap after each tag tap; group taps do not call it.
     */
    private SelectTempMapCallback selectTempMapCallback = null;

    // 存储过滤模型的集合
    private List<PatientFilterModel> filterModels = new ArrayList<>();

    /**
     * Each constructor calls initViews, so the shared views and the three maps exist before any
     * public method runs.
     */
    public PatientFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public PatientFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PatientFilterView(Context context) {
        super(context);
        initViews();
    }

    private void showRevisitDialog(View anchor) {
        // Opens a new TransparentDialog each time the revisit info icon is tapped.
        TransparentDialog revisitDialog = new TransparentDialog(getContext());
        revisitDialog.show();
    }

    // 显示CGM弹窗方法
    private void showCgmDialog(View anchor) {
        // A fresh FilterNoteDialog is built on every tap, so no dialog state carries over between
        // taps.
        FilterNoteDialog filterNoteDialog = new FilterNoteDialog(getContext());
        filterNoteDialog.show();
    }

    private int spToPx(float i) {
        // Converts scaled pixels to pixels using the device font scale, and the int cast
        // truncates. For example, 13sp at a scaled density of 3.0 gives 39px.
        int dimen = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                i, getResources().getDisplayMetrics());
        return dimen;
    }

    /**
     * Adds the title for one category: a middle dot, then the name, then （多选） when multi is true.
     * Two category names get a horizontal row with an info icon that opens a dialog. "排序" adds
     * nothing, and any other name is added directly with its top recorded.
     */
    private void bindCategoryView(TextView categoryView, String category, int position, boolean multi) {
        String name = "·" + category;
        // Only this branch and the next wrap the title in a row with an icon. Neither records a
        // position, so titlePositions holds the tops of plain category titles only.
        if (category.equals("复诊")) {
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            categoryView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagTextSize);
            categoryView.setGravity(Gravity.CENTER);
            categoryView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            categoryView.setSingleLine();
            categoryView.setClickable(true);
            categoryView.setTextColor(ContextCompat.getColor(getContext(), normalTextColor));
            if (multi) {
                categoryView.setText(name + "（多选）");
            } else {
                categoryView.setText(name);
            }
            ViewGroup.MarginLayoutParams categoryLP = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            categoryLP.setMargins(sideMargin, tagVerticalMargin, 0, 0);
            // The row holds the title and the icon side by side, and the row itself is appended to
            // this view.
            layout.addView(categoryView, categoryLP);

            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(2131624082);
            ViewGroup.MarginLayoutParams imageLP = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            imageLP.setMargins(dpToPx(5), tagVerticalMargin, 0, 0);
            imageView.setLayoutParams(categoryLP);
            layout.addView(imageView, imageLP);

            addView(layout);

            // Tapping the icon, not the title, opens the dialog.
            imageView.setOnClickListener(v -> showRevisitDialog(v));
        } else if (category.equals("CGM过去24小时血糖异常")) {
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            categoryView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagTextSize);
            categoryView.setGravity(Gravity.CENTER);
            categoryView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            categoryView.setSingleLine();
            categoryView.setClickable(true);
            categoryView.setTextColor(ContextCompat.getColor(getContext(), normalTextColor));
            if (multi) {
                categoryView.setText(name + "（多选）");
            } else {
                categoryView.setText(name);
            }
            ViewGroup.MarginLayoutParams categoryLP = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            categoryLP.setMargins(sideMargin, tagVerticalMargin, 0, 0);
            layout.addView(categoryView, categoryLP);

            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(2131624081);
            ViewGroup.MarginLayoutParams imageLP = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            imageLP.setMargins(dpToPx(5), tagVerticalMargin, 0, 0);
            imageView.setLayoutParams(categoryLP);
            layout.addView(imageView, imageLP);

            addView(layout);

            imageView.setOnClickListener(v -> showCgmDialog(v));
        } else if (category.equals("排序")) {
            // Returns before anything is added, so a category with this name shows no title,
            // although addCategoryTags still adds its tags.
            return;
        } else {
            categoryView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagTextSize);
            categoryView.setGravity(Gravity.CENTER);
            categoryView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            categoryView.setSingleLine();
            categoryView.setClickable(true);
            categoryView.setTextColor(ContextCompat.getColor(getContext(), normalTextColor));
            if (multi) {
                categoryView.setText(name + "（多选）");
            } else {
                categoryView.setText(name);
            }

            ViewGroup.MarginLayoutParams layoutParams = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(sideMargin, tagVerticalMargin, 0, 0);

            categoryView.setTag(category);
            final TextView categoryView1 = categoryView;
            // The top is known only after layout, so a one-shot global layout listener reads it
            // and then removes itself. getTop is relative to the parent, which is this view
            // because the title is added directly to it.
            categoryView1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int height = categoryView1.getTop();
                    titlePositions.add(height);
                    // Remove listener to avoid getting called multiple times
                    categoryView1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
            addView(categoryView, layoutParams);
        }
    }

    /**
     * Lays out one category's tags and registers them. Tags styled "half", and the two named tags
     * treated like them, are paired two per row when the next tag qualifies too; otherwise they go
     * alone. The views list is stored under the category uuid, and both selection maps get null
     * for that uuid, which clears any earlier choice.
     */
    private void addCategoryTags(String category, PatientFilterModel model) {
        RealmList<PatientFilterTagModel> filters = model.getFilters();
        ArrayList<TextView> views = new ArrayList<>();
        // An empty category shows one non-clickable placeholder row, with a hint that getEmptyHint
        // picks from the category id.
        if (filters.isEmpty()) {
            TextView tagView = new TextView(getContext());
            String emptyHint = getEmptyHint(model.getCH_category_uuid());
            addEmptyTagRow(emptyHint, views);
            views.add(tagView);
        }
        // 索引遍历，以便跳过下一项（half 标签时）
        int count = filters.size();
        // An index loop lets a paired tag be skipped. With styles [half, half, half, normal], tags
        // 0 and 1 form a pair and i moves past 1. Tag 2 has no half successor, so it gets its own
        // row, and tag 3 takes the full width.
        for (int i = 0; i < count; i++) {
            PatientFilterTagModel filter = filters.get(i);
            // These two tag names are laid out as half-width tags even without the half style, and
            // when alone they keep half width beside a spacer.
            boolean isReturnVisit = "过去24小时血糖异常".equals(filter.getCH_tag_name())||"AI随访待查看".equals(filter.getCH_tag_name());
            boolean isHalf = "half".equals(filter.getStyle()) || isReturnVisit;
            // Pairing needs a following tag. The i + 1 < count check keeps filters.get(i + 1) in
            // range when the last tag is half.
            if (isHalf && i + 1 < count) {
                PatientFilterTagModel next = filters.get(i + 1);
                if ("half".equals(next.getStyle()) || "过去24小时血糖异常".equals(next.getCH_tag_name())||"AI随访待查看".equals(next.getCH_tag_name())) {
                    // 成对处理
                    addTagPair(filter, next, views, model.getCH_category_uuid());
                    i++; // 跳过下一项，因为已经处理了
                } else {
                    // 单独一个，占一行
                    if (isReturnVisit) {
                        // 单独一行，补上占位元素
                        addSingleTagRow(filter, views, model.getCH_category_uuid());
                    } else {
                        // A lone half tag that is not one of the two named tags is drawn full
                        // width, like a normal tag.
                        TextView tagView = new TextView(getContext());
                        addSingleTag(tagView, filter.getCH_tag_name(),
                                filter.getCH_tag_uuid(), model.getCH_category_uuid());
                        views.add(tagView);
                    }
                }
            } else if (isHalf) {
                // 单独一个，占一行
                if (isReturnVisit) {
                    // 单独一行，补上占位元素
                    addSingleTagRow(filter, views, model.getCH_category_uuid());
                } else {
                    TextView tagView = new TextView(getContext());
                    addSingleTag(tagView, filter.getCH_tag_name(),
                            filter.getCH_tag_uuid(), model.getCH_category_uuid());
                    views.add(tagView);
                }
            } else {
                // Any other style gets a full-width row of its own through addSingleTag.
                TextView tagView = new TextView(getContext());
                addSingleTag(tagView, filter.getCH_tag_name(),
                        filter.getCH_tag_uuid(), model.getCH_category_uuid());
                views.add(tagView);
            }
        }
        // Putting under the uuid replaces any list stored earlier for the same category.
        tagViews.put(model.getCH_category_uuid(), views);
        // 默认不选中
        selectMap.put(model.getCH_category_uuid(), null);
        tempSelectMap.put(model.getCH_category_uuid(), null);
    }

    /**
     * Styles and appends the one shared customGroupTitle view. The view is reused across rebuilds
     * and a view that still has a parent cannot be added, so it must be detached before this runs.
     * Both position cases set the same margins.
     */
    private void addCustomGroupTitle(String title, int position) {
        customGroupTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagTextSize);
        customGroupTitle.setGravity(Gravity.CENTER);
        customGroupTitle.setSingleLine();
        customGroupTitle.setClickable(true);
        customGroupTitle.setTextColor(ContextCompat.getColor(getContext(), normalTextColor));
        customGroupTitle.setText(title);

        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (position == 0) {
            layoutParams.setMargins(sideMargin, sectionMargin, 0, 0);
        } else {
            layoutParams.setMargins(sideMargin, sectionMargin, 0, 0);
        }
        addView(customGroupTitle, layoutParams);
    }

    /**
     * Adds one row of custom-group buttons: the first group takes the left half and the optional
     * second the right half. When second is null, the left view still has weight 1 of a weight sum
     * of 2, so it keeps half the width.
     */
    private void addGroupRow(PatientGroupForRealmModel first, PatientGroupForRealmModel second,
                             ArrayList<TextView> views, String filterKey) {
        LinearLayout rowLayout = new LinearLayout(getContext());
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setWeightSum(2);

        // 第一个分组标签
        TextView leftGroupView = new TextView(getContext());
        leftGroupView.setPadding(0, tagPadding, 0, tagPadding);
        leftGroupView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) groupTextSize);
        leftGroupView.setGravity(Gravity.CENTER);
        leftGroupView.setSingleLine();
        leftGroupView.setClickable(true);

        // 设置初始样式
        resetTagStyle(leftGroupView);

        leftGroupView.setText(first.getCH_group_name());
        // The plain tag holds the group id, which a tap stores in tempSelectMap and
        // refreshGroupTags compares with the selected id. filterKey goes under R.id.tag_filter so
        // the tap handler can find the sibling list.
        leftGroupView.setTag(first.getCH_group_id());
        leftGroupView.setTag(R.id.tag_filter, filterKey);

        LinearLayout.LayoutParams leftLP = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The left item has the side margin on its outer edge and innerMargin toward the right
        // item, so the two halves are 2 × innerMargin apart.
        leftLP.setMargins(sideMargin, tagVerticalMargin, innerMargin, 0);
        leftLP.weight = 1;
        rowLayout.addView(leftGroupView, leftLP);

        // Views are appended left then right, so tagViews holds one entry per group, in the order
        // the query returned them.
        views.add(leftGroupView);
        setOnclickForGroup(leftGroupView);

        // 第二个分组标签（如果有）
        if (second != null) {
            TextView rightGroupView = new TextView(getContext());
            rightGroupView.setPadding(0, tagPadding, 0, tagPadding);
            rightGroupView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) groupTextSize);
            rightGroupView.setGravity(Gravity.CENTER);
            rightGroupView.setSingleLine();
            rightGroupView.setClickable(true);

            // 设置初始样式
            resetTagStyle(rightGroupView);

            rightGroupView.setText(second.getCH_group_name());
            rightGroupView.setTag(second.getCH_group_id());
            rightGroupView.setTag(R.id.tag_filter, filterKey);

            LinearLayout.LayoutParams rightLP = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            rightLP.setMargins(innerMargin, tagVerticalMargin, sideMargin, 0);
            rightLP.weight = 1;
            rowLayout.addView(rightGroupView, rightLP);

            views.add(rightGroupView);
            setOnclickForGroup(rightGroupView);
        }

        addView(rowLayout, new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Appends the custom-group header: a divider, groupContainer as a tagVerticalMargin-tall
     * coloured spacer, another divider, then the "自定义分组" title. All four are the shared views from
     * initViews, so they must be detached before this is called again, as refreshGroupTags does.
     */
    private void addGroupHeader() {
        topDivider.setBackgroundColor(getResources().getColor(2131099967));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, dividerHeight);
        layoutParams.setMargins(0, sectionMargin, 0, 0);
        addView(topDivider, layoutParams);

        // groupContainer gets no children here; its height comes only from the layout params.
        groupContainer.setBackgroundColor(getResources().getColor(2131100541));
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, tagVerticalMargin);
        addView(groupContainer, containerParams);

        bottomDivider.setBackgroundColor(getResources().getColor(2131099967));
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, dividerHeight);
        addView(bottomDivider, dividerParams);

        addCustomGroupTitle("自定义分组", 1);
    }

    /**
     * Adds a bold heading for an original group, tagged "original_group_" plus the given name so
     * scrollToOriginalGroup can find it. When the name carries the （多选） suffix the tag carries it
     * too, so a lookup with the bare group name will not find that heading.
     */
    private void addOriginalGroupTitle(String groupName, int position) {
        TextView groupTitle = new TextView(getContext());
        groupTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, spToPx(15));
        groupTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        groupTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        groupTitle.setSingleLine();
        groupTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.font_33));
        groupTitle.setText(groupName);
        groupTitle.setTag("original_group_" + groupName); // 设置tag便于后续查找

        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // position is the model index. Only a heading for the very first model gets sectionMargin
        // at the top; every later heading gets 20dp.
        if (position == 0) {
            layoutParams.setMargins(sideMargin, sectionMargin, 0, 0);
        } else {
            layoutParams.setMargins(sideMargin, dpToPx(20), 0, 0);
        }

        // 记录位置
        final TextView groupTitleView = groupTitle;
        // Records the heading's top, relative to this view, after its first layout, then removes
        // the listener so later layouts add nothing.
        groupTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int top = groupTitleView.getTop();
                originalGroupPositions.add(top);
                groupTitleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        addView(groupTitle, layoutParams);
    }

    /**
     * Styles tagView as a full-width tag, appends it directly to this view and wires the filter
     * tap handler. Tags named "低血糖次数" or "自测次数" are skipped before any styling, so their view
     * stays detached with no tag, although callers still add it to the category's list.
     */
    private void addSingleTag(TextView tagView, String tagName, String tagId, String categoryId) {
        if (tagName.equals("低血糖次数") || tagName.equals("自测次数")) {
            return;
        }
        tagView.setPadding(0, tagPadding, 0, tagPadding);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) groupTextSize);
        tagView.setGravity(Gravity.CENTER);
        tagView.setSingleLine();
        tagView.setClickable(true);

        // 设置初始样式
        resetTagStyle(tagView);

        tagView.setText(tagName);
        // The tag id goes in the plain tag and the category id under R.id.tag_filter.
        // setOnclickForFilter reads the second to load the model and find the sibling list.
        tagView.setTag(tagId);
        tagView.setTag(R.id.tag_filter, categoryId);

        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(sideMargin, tagVerticalMargin, sideMargin, 0);

        addView(tagView, layoutParams);
        setOnclickForFilter(tagView);
    }

    /**
     * Same half-and-half row layout as addGroupRow, but for two filter tags. Each is wired to
     * setOnclickForFilter and added to views, left then right.
     */
    private void addTagPair(PatientFilterTagModel first, PatientFilterTagModel second,
                            ArrayList<TextView> views, String filterKey) {
        LinearLayout rowLayout = new LinearLayout(getContext());
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setWeightSum(2);

        // 第一个标签
        TextView leftTagView = new TextView(getContext());
        leftTagView.setPadding(0, tagPadding, 0, tagPadding);
        leftTagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) groupTextSize);
        leftTagView.setGravity(Gravity.CENTER);
        leftTagView.setSingleLine();
        leftTagView.setClickable(true);

        // 设置初始样式
        resetTagStyle(leftTagView);

        leftTagView.setText(first.getCH_tag_name());
        leftTagView.setTag(first.getCH_tag_uuid());
        leftTagView.setTag(R.id.tag_filter, filterKey);

        LinearLayout.LayoutParams leftLP = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        leftLP.setMargins(sideMargin, tagVerticalMargin, innerMargin, 0);
        leftLP.weight = 1;
        rowLayout.addView(leftTagView, leftLP);

        views.add(leftTagView);
        setOnclickForFilter(leftTagView);

        // 第二个标签
        TextView rightTagView = new TextView(getContext());
        rightTagView.setPadding(0, tagPadding, 0, tagPadding);
        rightTagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) groupTextSize);
        rightTagView.setGravity(Gravity.CENTER);
        rightTagView.setSingleLine();
        rightTagView.setClickable(true);

        // 设置初始样式
        resetTagStyle(rightTagView);

        rightTagView.setText(second.getCH_tag_name());
        rightTagView.setTag(second.getCH_tag_uuid());
        rightTagView.setTag(R.id.tag_filter, filterKey);

        LinearLayout.LayoutParams rightLP = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rightLP.setMargins(innerMargin, tagVerticalMargin, sideMargin, 0);
        rightLP.weight = 1;
        rowLayout.addView(rightTagView, rightLP);

        views.add(rightTagView);
        setOnclickForFilter(rightTagView);

        addView(rowLayout, new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Adds a half-width placeholder showing placeholderText next to an empty half-width spacer, so
     * an empty category keeps the two-column look. Only the placeholder goes into views, and it
     * keeps its empty style whenever the category is restyled because resetTagStyle reads its tag.
     */
    private void addEmptyTagRow(String placeholderText, ArrayList<TextView> views) {
        LinearLayout rowLayout = new LinearLayout(getContext());
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setWeightSum(2);

        // 占位标签
        TextView placeholderTag = new TextView(getContext());
        placeholderTag.setPadding(0, tagPadding, 0, tagPadding);
        placeholderTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) groupTextSize);
        placeholderTag.setGravity(Gravity.CENTER);
        placeholderTag.setSingleLine();
        placeholderTag.setClickable(false);

        // The tag must be set before resetTagStyle, which picks the empty style by reading it.
        placeholderTag.setTag("empty_tag");
        // 设置初始样式
        resetTagStyle(placeholderTag);

        placeholderTag.setText(placeholderText);

        LinearLayout.LayoutParams leftLP = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        leftLP.setMargins(sideMargin, tagVerticalMargin, innerMargin, 0);
        leftLP.weight = 1;
        rowLayout.addView(placeholderTag, leftLP);

        views.add(placeholderTag);

        // 占位View（保持布局一致）
        TextView spacerView = new TextView(getContext());
        spacerView.setPadding(0, tagPadding, 0, tagPadding);
        spacerView.setClickable(false);
        // This tag makes resetTagStyle only clear the spacer's click listener, so the spacer gets
        // no background or text colour.
        spacerView.setTag("placeHolder_tag");
        // 设置初始样式
        resetTagStyle(spacerView);

        LinearLayout.LayoutParams rightLP = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rightLP.setMargins(innerMargin, tagVerticalMargin, sideMargin, 0);
        rightLP.weight = 1;
        rowLayout.addView(spacerView, rightLP);

        addView(rowLayout, new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Applies the selected look. The fake bold is set on the view's Paint and only resetTagStyle's
     * normal branch turns it off.
     */
    private void setTagSelected(TextView tagView) {
        tagView.setBackgroundResource(selectedTagBackground);
        tagView.getPaint().setFakeBoldText(true);
        tagView.setTextColor(ContextCompat.getColor(this.getContext(), selectedTextColor));
    }

    /**
     * Works like addTagPair, with a blank View in the right half, so a lone half-width tag keeps
     * the same width as paired ones instead of filling the row.
     */
    private void addSingleTagRow(PatientFilterTagModel filterTag, ArrayList<TextView> views, String filterKey) {
        // 单个标签占一行，旁边补一个占位View保持布局一致
        LinearLayout rowLayout = new LinearLayout(getContext());
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setWeightSum(2);

        // 实际标签
        TextView tagView = new TextView(getContext());
        tagView.setPadding(0, tagPadding, 0, tagPadding);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) groupTextSize);
        tagView.setGravity(Gravity.CENTER);
        tagView.setSingleLine();
        tagView.setClickable(true);

        // 设置初始样式
        resetTagStyle(tagView);

        tagView.setText(filterTag.getCH_tag_name());
        tagView.setTag(filterTag.getCH_tag_uuid());
        tagView.setTag(R.id.tag_filter, filterKey);

        LinearLayout.LayoutParams leftLP = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        leftLP.setMargins(sideMargin, tagVerticalMargin, innerMargin, 0);
        leftLP.weight = 1;
        rowLayout.addView(tagView, leftLP);

        views.add(tagView);
        setOnclickForFilter(tagView);

        // 占位View（保持布局一致）
        View spacerView = new View(getContext());
        LinearLayout.LayoutParams rightLP = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rightLP.setMargins(innerMargin, tagVerticalMargin, sideMargin, 0);
        rightLP.weight = 1;
        rowLayout.addView(spacerView, rightLP);

        addView(rowLayout, new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Restores the unselected look, chosen by the view's plain tag. "empty_tag" gets the empty
     * background and colour and loses its click listener, and "placeHolder_tag" only loses its
     * listener. Any other tag, null included, gets the normal background, regular weight and
     * unselected colour.
     */
    private void resetTagStyle(TextView tagView) {
        if ("empty_tag".equals(tagView.getTag())) {
            // 占位标签的特殊样式
            tagView.setBackgroundResource(emptyTagBackground);
            tagView.setTextColor(ContextCompat.getColor(getContext(), emptyTagTextColor));
            tagView.setOnClickListener(null); // 占位标签不可点击
        } else if ("placeHolder_tag".equals(tagView.getTag())) {
            tagView.setOnClickListener(null); // 占位标签不可点击
        } else {
            // 普通标签样式
            tagView.setBackgroundResource(normalTagBackground);
            tagView.getPaint().setFakeBoldText(false);
            tagView.setTextColor(ContextCompat.getColor(getContext(), unselectedTextColor));
        }
    }

    /**
     * Converts density-independent pixels to pixels, and the int cast truncates: 5dp at a density
     * of 2.75 is 13.75, which becomes 13.
     */
    private int dpToPx(float dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    private String getEmptyHint(String categoryId) {
        // The "visit_dates" category gets its own hint; every other id gets the generic one.
        if ("visit_dates".equals(categoryId)) {
            return "暂无预约";
        }
        return "暂无标签";
    }

    /**
     * Toggles a committed selection by tag uuid, writing straight to selectMap without touching
     * tempSelectMap or any view style. It reads the models from the database again and, in each
     * model, stops at the first tag whose uuid matches. A second call with the same uuid clears
     * the choice. showAllTags is stored even when statusTab is empty.
     */
    public void selectTag(String statusTab, boolean showAllTags) {
        this.showAllTags = showAllTags;
        if (TextUtils.isEmpty(statusTab)) return;

        List<PatientFilterModel> models = PatientDbManager.getInstance().getMassSendFilters(showAllTags);
        int modelCount = models.size();

        for (int modelIndex = 0; modelIndex < modelCount; modelIndex++) {
            PatientFilterModel model = models.get(modelIndex);
            RealmList<PatientFilterTagModel> filters = model.getFilters();
            int filterCount = filters.size();

            for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                if (statusTab.equals(filters.get(filterIndex).getCH_tag_uuid())) {
                    String previousSelect = selectMap.get(model.getCH_category_uuid());
                    // A stored value equal to statusTab means the tag is already chosen, so it is
                    // cleared. A multi-select list such as "3,7" never equals a single id, so it
                    // is replaced by that id.
                    if (!TextUtils.isEmpty(previousSelect) && previousSelect.equals(statusTab)) {
                        // 取消选择
                        selectMap.put(model.getCH_category_uuid(), null);
                    } else {
                        selectMap.put(model.getCH_category_uuid(), statusTab);
                    }
                    // break ends only the inner loop, so the other models are still searched and
                    // the same uuid can be set in several categories.
                    break;
                }
            }
        }
    }

    /**
     * Sets both maps to null for every key in tempSelectMap and keeps the keys. Views keep their
     * styles until an update method or a tap restyles them. Putting into an existing key is not a
     * structural change, so writing while iterating the key set is allowed.
     */
    public void clearSelection() {
        Set<String> tempKeys = tempSelectMap.keySet();
        for (String categoryId : tempKeys) {
            selectMap.put(categoryId, null);
            tempSelectMap.put(categoryId, null);
        }
    }

    /**
     * 滚动到指定的原始分组标题位置
     */
    public void scrollToOriginalGroup(String groupName, ScrollView scrollView) {
        // groupName must match the text the heading was built with, including any （多选） suffix.
        String tag = "original_group_" + groupName;
        View targetView = findViewWithTag(tag);
        if (targetView != null) {
            // 获取目标View在ScrollView内的位置并滚动
            scrollView.scrollTo(0, targetView.getTop());
        }
    }

    /**
     * Copies every pending choice into selectMap, then sets that pending entry to null, so
     * tempSelectMap holds only nulls afterwards. It returns selectMap itself, so later changes to
     * this view show through the returned map.
     */
    public HashMap<String, String> commitSelection() {
        Set<String> keySet = tempSelectMap.keySet();
        for (String categoryId : keySet) {
            LogUtil2.logError("PatientFilterView sure k = ", categoryId,
                    "   value = ", tempSelectMap.get(categoryId));
            selectMap.put(categoryId, tempSelectMap.get(categoryId));
            tempSelectMap.put(categoryId, null);
        }
        return selectMap;
    }

    /**
     * Rebuilds the custom-group section at the end of this view and applies selectId, which may be
     * null. It removes only the shared header views, so the caller must already have removed the
     * old group rows, as updateTags does.
     */
    public void refreshGroupTags(String selectId) {
        removeView(bottomDivider);
        removeView(groupContainer);
        removeView(topDivider);
        removeView(customGroupTitle);

        RealmResults<PatientGroupForRealmModel> groups =
                PatientDbManager.getInstance().getGroupsByTeam(currentCategory);
        LogUtil2.logError("获取患者分组 allGroups = ", groups);

        // With no groups, only a white strip as tall as tagVerticalMargin is re-added, and the
        // group selection is cleared in both maps.
        if (null == groups || groups.size() == 0) {
            selectMap.put("group_filter", null);
            tempSelectMap.put("group_filter", null);
            groupContainer.setBackgroundColor(getResources().getColor(R.color.white));
            LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, tagVerticalMargin);
            addView(groupContainer, containerParams);
            return;
        }

        // The shared header views were detached just above, so addGroupHeader can add them again
        // without an attach error.
        addGroupHeader();
        ArrayList<TextView> views = new ArrayList<>();
        int groupCount = groups.size();

        // 检查是否包含选中的分组ID
        boolean selectIdFound = false;
        // This first pass only checks membership. With ids [a, b, c], selectId b sets the flag,
        // while null or z leave it false.
        for (int i = 0; i < groupCount; i++) {
            if (groups.get(i).getCH_group_id().equals(selectId)) {
                selectIdFound = true;
                break;
            }
        }

        // Groups go two per row, and i advances two after each pair. With three groups the rows
        // are (0, 1) and (2) alone.
        for (int i = 0; i < groupCount; i++) {
            PatientGroupForRealmModel group = groups.get(i);

            // 每两个分组放在一行
            if (i + 1 < groupCount) {
                addGroupRow(group, groups.get(i + 1), views, "group_filter");
                i++; // 跳过下一个，因为已经处理了
            } else {
                // 最后一个单独一行
                addGroupRow(group, null, views, "group_filter");
            }
        }

        tagViews.put("group_filter", views);

        // Each group adds exactly one view, so views has groupCount entries whose indexes line up
        // with the groups. The matching view is styled as selected and every other is reset, and
        // both maps record selectId so committed and pending state agree.
        if (selectIdFound) {
            // 设置选中状态和样式
            for (int i = 0; i < groupCount; i++) {
                TextView groupView = views.get(i);
                if (groupView.getTag().equals(selectId)) {
                    tempSelectMap.put("group_filter", selectId);
                    setTagSelected(groupView);
                } else {
                    resetTagStyle(groupView);
                }
            }
            selectMap.put("group_filter", selectId);
            tempSelectMap.put("group_filter", selectId);
        } else {
            // A selectId not found among the loaded groups, such as one for a group that no longer
            // exists, is cleared from both maps.
            selectMap.put("group_filter", null);
            tempSelectMap.put("group_filter", null);
        }

        // 设置最后一个元素的底部边距
        if (groupCount != 0) {
            TextView lastView = views.get(groupCount - 1);
            LayoutParams layoutParams = (LayoutParams) lastView.getLayoutParams();
            layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin,
                    layoutParams.rightMargin,
                    sectionMargin);
            lastView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Runs in two modes. If category differs from currentCategory, all views are dropped and
     * rebuilt from fresh database models, and the selection of each rebuilt category resets to
     * null. Otherwise each key in selectMap is applied again: group rows are rebuilt through
     * refreshGroupTags, and tag views are restyled to match the committed value, which is also
     * copied into tempSelectMap.
     */
    public void updateTags(String category, boolean showAllTags) {
        this.showAllTags = showAllTags;
        if (!currentCategory.equals(category)) {
            currentCategory = category;
            removeAllViews();
            // The position lists are cleared together with the views, so new layout passes do not
            // append to stale offsets.
            originalGroupPositions.clear();
            titlePositions.clear();
            List<PatientFilterModel> models = PatientDbManager.getInstance()
                    .getMassSendFilters(showAllTags);
            buildFilters(models, category);
            return;
        }

        // 更新选中状态
        Set<String> keySet = selectMap.keySet();
        // refreshGroupTags puts into "group_filter" during this iteration. That key already
        // exists, so the put is not a structural change and the iteration can go on.
        for (String categoryId : keySet) {
            String selectId = selectMap.get(categoryId);

            if ("group_filter".equals(categoryId)) {
                // 处理分组筛选
                ArrayList<TextView> views = tagViews.get(categoryId);
                int viewCount = views.size();
                for (int i = 0; i < viewCount; i++) {
                    TextView groupView = views.get(i);
                    // Each group view sits in a row LinearLayout, and removing the parent drops
                    // the whole row. For a row with two groups the second removal finds no such
                    // child and does nothing.
                    LinearLayout parent = (LinearLayout) groupView.getParent();
                    removeView(parent);
                    LogUtil2.logError("PatientFilterView  updateTags 分组 remove selectId = ", selectId);
                }
                // The group section is the last block of this view, so rebuilding it by appending
                // keeps it at the end.
                refreshGroupTags(selectId);
            } else {
                // 处理标签筛选
                LogUtil2.logError("PatientFilterView  updateTags 标签 selectId = ", selectId);
                // An empty value resets every view in the category and clears its pending value.
                if (TextUtils.isEmpty(selectId)) {
                    // 重置所有标签样式
                    ArrayList<TextView> tagList = tagViews.get(categoryId);
                    int tagCount = tagList.size();
                    for (int i = 0; i < tagCount; i++) {
                        TextView tagView = tagList.get(i);
                        resetTagStyle(tagView);
                        tempSelectMap.put(categoryId, null);
                    }
                } else {
                    PatientFilterModel model = PatientDbManager.getInstance()
                            .getPatientFilter(categoryId, showAllTags);
                    // A missing model returns from the whole method, so categories later in the
                    // key iteration keep their previous styles.
                    if (model == null) return;

                    // Single-select marks only the view whose id equals the stored value.
                    // Multi-select marks each view whose id is one of the comma-joined ids.
                    // Either way, tempSelectMap is set from the committed value, so the pending
                    // state starts equal to it.
                    if (!model.isMulit()) {
                        // 单选模式
                        ArrayList<TextView> tagList = tagViews.get(categoryId);
                        int tagCount = tagList.size();
                        for (int i = 0; i < tagCount; i++) {
                            TextView tagView = tagList.get(i);
                            LogUtil2.logError("PatientFilterView  updateTags 标签 view.getTag() = ", tagView.getTag());
                            if (selectId.equals(tagView.getTag())) {
                                tempSelectMap.put(categoryId, selectId);
                                setTagSelected(tagView);
                            } else {
                                resetTagStyle(tagView);
                            }
                        }
                    } else {
                        // 多选模式
                        ArrayList<TextView> tagList = tagViews.get(categoryId);
                        int tagCount = tagList.size();
                        for (int i = 0; i < tagCount; i++) {
                            TextView tagView = tagList.get(i);
                            // Commas on both sides prevent partial matches. With selectId "12,3",
                            // tag "2" checks whether ",12,3," contains ",2,", which it does not,
                            // while tag "3" matches.
                            if (tagView.getTag() != null && ("," + selectId + ",").contains("," + tagView.getTag() + ",")) {
                                tempSelectMap.put(categoryId, selectId);
                                setTagSelected(tagView);
                            } else {
                                resetTagStyle(tagView);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same as updateTags, but reads choices from the given map. The parameter shadows the field,
     * so the tag branch updates only tempSelectMap and the styles, while refreshGroupTags still
     * writes "group_filter" into both fields.
     */
    public void updateTagsFromMap(String category, boolean showAllTags, HashMap<String, String> selectMap) {
        this.showAllTags = showAllTags;
        if (!currentCategory.equals(category)) {
            currentCategory = category;
            removeAllViews();
            originalGroupPositions.clear();
            titlePositions.clear();
            List<PatientFilterModel> models = PatientDbManager.getInstance()
                    .getMassSendFilters(showAllTags);
            buildFilters(models, category);
            return;
        }

        // 更新选中状态
        Set<String> keySet = selectMap.keySet();
        for (String categoryId : keySet) {
            String selectId = selectMap.get(categoryId);

            if ("group_filter".equals(categoryId)) {
                // 处理分组筛选
                ArrayList<TextView> views = tagViews.get(categoryId);
                int viewCount = views.size();
                for (int i = 0; i < viewCount; i++) {
                    TextView groupView = views.get(i);
                    LinearLayout parent = (LinearLayout) groupView.getParent();
                    removeView(parent);
                    LogUtil2.logError("PatientFilterView  updateTags 分组 remove selectId = ", selectId);
                }
                refreshGroupTags(selectId);
            } else {
                // 处理标签筛选
                LogUtil2.logError("PatientFilterView  updateTags 标签 selectId = ", selectId);
                if (TextUtils.isEmpty(selectId)) {
                    // 重置所有标签样式
                    ArrayList<TextView> tagList = tagViews.get(categoryId);
                    int tagCount = tagList.size();
                    for (int i = 0; i < tagCount; i++) {
                        TextView tagView = tagList.get(i);
                        resetTagStyle(tagView);
                        tempSelectMap.put(categoryId, null);
                    }
                } else {
                    PatientFilterModel model = PatientDbManager.getInstance()
                            .getPatientFilter(categoryId, showAllTags);
                    // As in updateTags, a missing model ends the whole method.
                    if (model == null) return;

                    if (!model.isMulit()) {
                        // 单选模式
                        ArrayList<TextView> tagList = tagViews.get(categoryId);
                        int tagCount = tagList.size();
                        for (int i = 0; i < tagCount; i++) {
                            TextView tagView = tagList.get(i);
                            LogUtil2.logError("PatientFilterView  updateTags 标签 view.getTag() = ", tagView.getTag());
                            if (selectId.equals(tagView.getTag())) {
                                tempSelectMap.put(categoryId, selectId);
                                setTagSelected(tagView);
                            } else {
                                resetTagStyle(tagView);
                            }
                        }
                    } else {
                        // 多选模式
                        ArrayList<TextView> tagList = tagViews.get(categoryId);
                        int tagCount = tagList.size();
                        for (int i = 0; i < tagCount; i++) {
                            TextView tagView = tagList.get(i);
                            if (tagView.getTag() != null && ("," + selectId + ",").contains("," + tagView.getTag() + ",")) {
                                tempSelectMap.put(categoryId, selectId);
                                setTagSelected(tagView);
                            } else {
                                resetTagStyle(tagView);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the live list, which keeps growing as headings are laid out, so it can be incomplete
     * right after a build.
     */
    public List<Integer> getOriginalGroupPositions() {
        return originalGroupPositions;
    }

    /**
     * Joins every non-empty committed tag value with commas, skipping "group_filter". With a:"1",
     * b:null, c:"2,3" the result is "1,2,3" or "2,3,1", because HashMap iteration order is
     * undefined. With nothing selected it returns an empty string.
     */
    public String getRequestConfig() {
        StringBuilder configBuilder = new StringBuilder();
        Set<String> categoryIds = selectMap.keySet();

        for (String categoryId : categoryIds) {
            if ("group_filter".equals(categoryId)) continue;

            String selectedId = selectMap.get(categoryId);
            if (!TextUtils.isEmpty(selectedId)) {
                // An empty builder means this is the first value, so no leading comma is written.
                if (TextUtils.isEmpty(configBuilder.toString())) {
                    configBuilder.append(selectedId);
                } else {
                    configBuilder.append(",").append(selectedId);
                }
            }
        }
        LogUtil2.logError("PatientFilterView getRequestConfig 筛选项 = ", configBuilder.toString());

        return configBuilder.toString();
    }

    /**
     * Applies the same filtering as getRequestConfig but keeps the values keyed by category id;
     * multi-select values stay comma-joined, for example c to "2,3".
     */
    public HashMap<String, String> getRequestConfigNew2() {
        HashMap<String, String> configMap = new HashMap<>();
        Set<String> categoryIds = selectMap.keySet();

        for (String categoryId : categoryIds) {
            if ("group_filter".equals(categoryId)) continue;

            String selectedId = selectMap.get(categoryId);
            if (!TextUtils.isEmpty(selectedId)) {
                configMap.put(categoryId, selectedId);
            }
        }
        return configMap;
    }

    /**
     * Returns the live committed map, not a copy.
     */
    public HashMap<String, String> getSelectMap() {
        return selectMap;
    }

    public List<Integer> getTitlePositions() {
        return titlePositions;
    }

    /**
     * Installs the tag tap handler. It reads the category id under R.id.tag_filter, loads the
     * model to learn whether the category is multi-select, and walks that category's view list.
     * Single-select toggles the tapped view and resets every other one, so at most one id is
     * pending. Multi-select changes only the tapped view, adding or removing its id in the
     * comma-joined pending value.
     */
    public void setOnclickForFilter(TextView tv) {

        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler reads from tv, the view it was installed on, and loads the model
                // again on every tap.
                String id = (String) tv.getTag(R.id.tag_filter);
                PatientFilterModel model =
                        PatientDbManager.getInstance().getPatientFilter(id, showAllTags);
                ArrayList<TextView> views = tagViews.get(id);

                int viewCount = views.size();
                for (int i = 0; i < viewCount; i++) {
                    TextView tagView = views.get(i);
                    LogUtil2.logError("标签分类  ArrayList<View> views size = "
                            , viewCount, "  ", tv, "  ", tagView, "   tv == view", (tv == tagView));

                    // All views come from one model, so every pass of the loop takes the same
                    // branch.
                    if (!model.isMulit()) {
                        // 单选模式
                        if (tv == tagView) {
                            // The pending value, not the committed one, is compared. With "5"
                            // pending, tapping tag 5 clears it, and tapping tag 6 makes 6 pending
                            // and resets 5.
                            if (tagView.getTag().equals(tempSelectMap.get(id))) {
                                // 取消选择
                                resetTagStyle(tagView);
                                tempSelectMap.put(id, null);
                            } else {
                                // 选择新标签
                                setTagSelected(tagView);
                                tempSelectMap.put(id, (String) tagView.getTag());
                            }
                        } else {
                            // 重置其他标签
                            resetTagStyle(tagView);
                        }
                    } else {
                        // 多选模式
                        LogUtil2.logError("标签分类 多选处理 ArrayList<View> views size = "
                                , viewCount, "  ", tv, "  ", tagView, "   tv == view", (tv == tagView));
                        // Only the tapped view is compared, so other views in a multi-select
                        // category keep their style.
                        String selectedIds = tempSelectMap.get(id);
                        if (tv == tagView) {
                            if (!TextUtils.isEmpty(selectedIds)
                                    && ("," + selectedIds + ",").contains("," + tagView.getTag() + ",")) {
                                // 取消选择
                                resetTagStyle(tagView);
                                // Multi-select ids are kept as one comma-joined string. Removing
                                // ",id," from the comma-wrapped string and then tidying the commas
                                // keeps that format. Removing "b" from "a,b,c" gives ",a,c,",
                                // which becomes "a,c". Removing "a" gives ",b,c,", which becomes
                                // "b,c". Removing "c" gives ",a,b,", which becomes "a,b".
                                String newSelectedIds = ("," + selectedIds + ",").replace("," + tagView.getTag() + ",", ",");
                                if (newSelectedIds.contains(",,")) {
                                    newSelectedIds = newSelectedIds.replace(",,", ",");
                                }
                                if (newSelectedIds.startsWith(",")) {
                                    newSelectedIds = newSelectedIds.substring(1, newSelectedIds.length());
                                }
                                if (newSelectedIds.endsWith(",")) {
                                    newSelectedIds = newSelectedIds.substring(0, newSelectedIds.length() - 1);
                                }
                                // Removing the only id, as in "5", leaves "," and then an empty
                                // string rather than null. Readers use TextUtils.isEmpty, which
                                // treats both alike.
                                tempSelectMap.put(id, newSelectedIds);
                            } else {
                                // 添加到选择列表
                                setTagSelected(tagView);
                                // Adding appends to the end: a null or empty pending value becomes
                                // "5", and "5" becomes "5,7" after tapping 7.
                                if (TextUtils.isEmpty(selectedIds)) {
                                    tempSelectMap.put(id, (String) tagView.getTag());
                                } else {
                                    String newSelectedIds = new StringBuilder(selectedIds)
                                            .append(",").append((String) tagView.getTag()).toString();
                                    tempSelectMap.put(id, newSelectedIds);
                                }
                            }
                        }
                    }
                }

                // 只有标签筛选才回调
                if (selectTempMapCallback != null) {
                    // The callback receives the live map, so it sees later taps too unless it
                    // copies the values.
                    selectTempMapCallback.onSelectionChanged(tempSelectMap);
                }
            }
        });
    }

    /**
     * Single-select tap handler for custom groups. It uses the same toggle as the single-select
     * branch of setOnclickForFilter, with no model lookup and no callback.
     */
    public void setOnclickForGroup(TextView tv) {

        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = (String) tv.getTag(R.id.tag_filter);
                ArrayList<TextView> views = tagViews.get(id);
                int viewCount = views.size();

                for (int i = 0; i < viewCount; i++) {
                    TextView tagView = views.get(i);
                    LogUtil2.logError("分组分类  ArrayList<View> views size = "
                            , viewCount, "  ", tv, "  ", tagView, "   tv == view", (tv == tagView));

                    if (tv == tagView) {
                        // Tapping the group that is already pending clears it; tapping another
                        // makes that one pending and resets the rest.
                        if (tagView.getTag().equals(tempSelectMap.get(id))) {
                            // 取消选择
                            resetTagStyle(tagView);
                            tempSelectMap.put(id, null);
                        } else {
                            // 选择新的分组
                            setTagSelected(tagView);
                            tempSelectMap.put(id, (String) tagView.getTag());
                        }
                    } else {
                        // 重置其他分组
                        resetTagStyle(tagView);
                    }
                }
            }
        });
    }

    /**
     * 设置筛选结果回调
     */
    public void setSelectTempMapCallback(SelectTempMapCallback callback) {
        this.selectTempMapCallback = callback;
    }

    /**
     * 构建筛选界面
     */
    public void buildFilters(List<PatientFilterModel> filters, String category) {
        // Appends the whole filter layout without removing existing children, so a caller clears
        // the view first, as updateTags does. A first pass counts models per original group. A
        // second pass adds a heading whenever the group changes, then each category title with its
        // tags, and finally the custom-group section.
        filterModels = filters;
        currentCategory = category;

        final int modelCount = filters.size();
        HashMap<String, Integer> groupCount = new HashMap<>();
        int modelIndex = 0;

        // Counts cover the whole list, not only adjacent models: groups [A, A, B] give A=2 and
        // B=1.
        while (modelIndex < modelCount) {
            PatientFilterModel model = filters.get(modelIndex);
            String originalGroup = model.getOriginal_group();
            if (!TextUtils.isEmpty(originalGroup)) {
                Integer count = groupCount.get(originalGroup);
                if (count == null) {
                    groupCount.put(originalGroup, 1);
                } else {
                    groupCount.put(originalGroup, count + 1);
                }
            }
            modelIndex++;
        }

        String previousGroup = null;
        modelIndex = 0;
        while (modelIndex < modelCount) {
            PatientFilterModel model = filters.get(modelIndex);
            LogUtil2.logError("标签分类  = ", model);
            String originalGroup = model.getOriginal_group();
            // For an empty or null group the lookup finds nothing, so count is null and the model
            // is never treated as single.
            Integer count = groupCount.get(originalGroup);
            boolean isSingleInGroup = false;

            // A group with exactly one model shows only its heading, without a separate category
            // title. With [A, A, B] and a multi-select B, the output is heading A, two category
            // titles with their tags, then heading "B（多选）" and B's tags.
            if (!TextUtils.isEmpty(originalGroup) && count != null && count.intValue() == 1) {
                isSingleInGroup = true;
            }

            // 处理原始分组标题
            if (!TextUtils.isEmpty(originalGroup) && !originalGroup.equals(previousGroup)) {
                boolean shouldAppendSuffix = isSingleInGroup && model.isMulit();
                String groupTitleName = shouldAppendSuffix ? originalGroup + "（多选）" : originalGroup;
                addOriginalGroupTitle(groupTitleName, modelIndex);
                previousGroup = originalGroup;
            }

            if (!isSingleInGroup) {
                // A new TextView per model; bindCategoryView decides whether and how it is
                // attached.
                TextView categoryView = new TextView(this.getContext());
                bindCategoryView(categoryView, model.getCH_category_name(), modelIndex, model.isMulit());
            }

            addCategoryTags(category, model);
            modelIndex++;
        }

        // The custom-group section is added last, and refreshGroupTags relies on that when it
        // appends the rebuilt section.
        addGroupFilters();
        invalidate();
    }

    /**
     * Creates the views that every rebuild of the group section reuses, plus the three maps. Each
     * constructor calls it, so these fields are non-null before any public method runs.
     */
    public void initViews() {
        topDivider = new View(getContext());
        topDivider.setBackgroundColor(getResources().getColor(2131099967));

        groupContainer = new LinearLayout(getContext());
        groupContainer.setOrientation(LinearLayout.HORIZONTAL);
        groupContainer.setBackgroundColor(getResources().getColor(2131100541));

        bottomDivider = new View(getContext());
        bottomDivider.setBackgroundColor(getResources().getColor(2131099967));

        customGroupTitle = new TextView(getContext());
        tagViews = new HashMap<>();
        selectMap = new HashMap<>();
        tempSelectMap = new HashMap<>();

        this.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes touch events that reach this view itself, so touches
                // that no child takes do not pass to views behind the panel.
                return true; // 消费所有触摸事件
            }
        });
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Builds the custom-group section for currentCategory with nothing selected. With no groups it
     * stores an empty list under "group_filter" and adds only a white spacer. Otherwise it adds
     * the header, rows of two groups, and a bottom margin on the last group.
     */
    public void addGroupFilters() {

        RealmResults<PatientGroupForRealmModel> groups =
                PatientDbManager.getInstance().getGroupsByTeam(currentCategory);

        if (null == groups || groups.size() == 0) {
            ArrayList<TextView> views = new ArrayList<>();
            tagViews.put("group_filter", views);
            // 默认不选中
            selectMap.put("group_filter", null);
            tempSelectMap.put("group_filter", null);
            groupContainer.setBackgroundColor(getResources().getColor(R.color.white));
            LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, tagVerticalMargin);
            addView(groupContainer, containerParams);
            return;
        }

        addGroupHeader();
        ArrayList<TextView> views = new ArrayList<>();
        int groupCount = groups.size();

        for (int i = 0; i < groupCount; i++) {
            PatientGroupForRealmModel group = groups.get(i);

            // 每两个分组放在一行
            if (i + 1 < groupCount) {
                addGroupRow(group, groups.get(i + 1), views, "group_filter");
                i++; // 跳过下一个
            } else {
                // 最后一个单独一行
                TextView lastGroupView = new TextView(this.getContext());
                addGroupRow(group, null, views, "group_filter");
                views.add(lastGroupView);
            }
        }

        // 设置最后一个元素的底部边距
        if (groupCount != 0) {
            // Index groupCount - 1 is the last group's view, because each group adds one view and
            // any other entry in the list comes after it.
            TextView lastView = views.get(groupCount - 1);
            LayoutParams layoutParams = (LayoutParams) lastView.getLayoutParams();
            layoutParams.setMargins(
                    layoutParams.leftMargin,
                    layoutParams.topMargin,
                    layoutParams.rightMargin,
                    sectionMargin);
            lastView.setLayoutParams(layoutParams);
        }

        // The list is stored and both maps reset even if an earlier build had a group selected, so
        // a fresh build starts with no group chosen.
        tagViews.put("group_filter", views);
        // 默认不选中
        selectMap.put("group_filter", null);
        tempSelectMap.put("group_filter", null);
    }

    /**
     * 筛选结果回调接口
     */
    public interface SelectTempMapCallback {
        /**
         * 当筛选条件改变时调用
         *
         * @param selectedItems 当前选中的筛选项
         */
        void onSelectionChanged(HashMap<String, String> selectedItems);
    }
}
