/*
 * Builds a panel of filter tags from a list of OrderFilterCategories, adding to itself one bold
 * title plus rows of clickable tags per category, and tracks which tags are chosen. Taps change
 * only pendingSelections; confirmSelection copies them into selectMap, which getRequestConfig and
 * getRequestConfigNew2 read, and resetSelection clears both. Both maps and tagViews are keyed by
 * each category's group field, and a multi-select category keeps its picks as one comma-joined
 * string of fields. refreshTags repaints tags from selectMap, or rebuilds everything when the team
 * id changes, so setData or setTeamId must have set a team id first.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.model.patient.OrderFilterCategories;
import com.umeng.analytics.MobclickAgent;

import app.util.LogUtil2;
import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class OrderFilterView extends LinearLayout {

    /**
     * 文字大小，单位为 px
     */
    private int titleTextSize = spToPx(12);
    private int itemTextSize = spToPx(13);

    /**
     * Margins and paddings are converted from dp once, when the view is constructed, using the
     * display metrics of the context given to super.
     */
    private int horizontalMargin = dpToPx(12);
    private int cellGap = dpToPx(5);
    private int groupTopMargin = dpToPx(15); //分组上边距
    private int itemTopMargin = dpToPx(10); //tag上边距
    private int itemPadding = dpToPx(4);

    private int dividerHeight = dpToPx(1);

    /**
     * These hold resource ids, not color or drawable values; they are resolved through
     * ContextCompat or setBackgroundResource when a tag is styled.
     */
    private int titleColor = R.color.font_33;
    private int itemTextColor = R.color.predefine_font_common;
    private int noDataTextColor = R.color.predefine_font_assistant;
    private int selectedTextColor = R.color.predefine_color_main;
    private int normalBackground = R.drawable.drawable_7f080655;
    private int selectedBackground = R.mipmap.shape_round_filter_selected;
    private int noDataBackground = R.drawable.filter_nodata;

    private TextView headerView;
    private View topDivider;
    private LinearLayout containerLayout;
    private View bottomDivider;

    //不同分类下的 标签列表
    private HashMap<String, ArrayList<TextView>> tagViews;
    private HashMap<String, String> selectMap;    //存储不同分类下选中的field值
    private HashMap<String, String> pendingSelections;    //存储不同分类下待确认的选中field值

    private List<OrderFilterCategories> categoryList; //标签数据

    private boolean multiMode;
    /**
     * Compared in refreshTags to choose between a repaint and a full rebuild; null until setData
     * or setTeamId runs.
     */
    private String teamId = null;

    public OrderFilterView(Context context) {
        super(context);
        // Starts empty so findCategory can loop before setData supplies real categories.
        categoryList = new ArrayList<>();
        initViews();
    }

    public OrderFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        categoryList = new ArrayList<>();
        initViews();
    }

    public OrderFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        categoryList = new ArrayList<>();
        initViews();
    }

    /**
     * Joins each non-empty confirmed value except the group_filter entry with commas; a
     * multi-select value, already comma-joined, is inserted as it is. The order follows HashMap
     * iteration, not category order, so {date:"a", type:"b,c"} may give "a,b,c" or "b,c,a".
     */
    public String getRequestConfig() {
        StringBuilder request = new StringBuilder();
        for (String key : selectMap.keySet()) {
            //对于小组筛选不走这条通路
            if ("group_filter".equals(key)) {
                continue;
            }
            String value = selectMap.get(key);
            if (!TextUtils.isEmpty(value)) {
                if (TextUtils.isEmpty(request.toString())) {
                    request.append(value);
                } else {
                    request.append(",").append(value);
                }
            }
        }
        LogUtil2.logError("PatientFilterView getRequestConfig 筛选项 = ", request.toString());
        return request.toString();
    }

    //获取筛选数据
    public HashMap<String, String> getRequestConfigNew2() {
        // Applies the same filtering as getRequestConfig but returns a new map that keeps the
        // group-field keys, so callers get field-to-value pairs instead of one joined string.
        HashMap<String, String> tempMap = new HashMap<>();
        for (String key : selectMap.keySet()) {
            //对于小组筛选不走这条通路
            if ("group_filter".equals(key)) {
                continue;
            }
            String value = selectMap.get(key);
            if (!TextUtils.isEmpty(value)) {
                tempMap.put(key, value);
            }
        }

        return tempMap;
    }

    public HashMap<String, String> getSelectMap() {
        // Returns the live map, so a caller's changes affect later reads and refreshTags.
        return selectMap;
    }

    /**
     * Expects at least one category; when the first has no filters it gets one placeholder tag
     * with an empty field and half style, which refreshTags later greys out and makes unclickable.
     * The list is kept by reference and each category's filters are sorted in place. Views are
     * appended, not replaced, so refreshTags calls removeAllViews before calling this again; every
     * call also resets both selection maps to null for each category, dropping earlier choices.
     */
    public void setData(List<OrderFilterCategories> categories, String teamId) {
        if (categories.get(0).getFilters().size() == 0){
            List<OrderFilterCategories.FiltersBean> list = new ArrayList<>();
            OrderFilterCategories.FiltersBean bean = new OrderFilterCategories.FiltersBean();
            bean.setField("");
            bean.setName("暂无预约");
            bean.setQuick_mode(false);
            bean.setStyle("half");
            list.add(bean);
            categories.get(0).setFilters(list);
        }
        categoryList = categories;
        this.teamId = teamId;
        int size = categories.size();
        for (int i = 0; i < size; i++) {
            OrderFilterCategories categorie = categories.get(i);
            LogUtil2.logError("标签分类  = ", categorie);
            TextView textView = new TextView(getContext());
            addGroupTitle(textView, categorie.getGroup_name(), i);
            addFilterGroup(teamId, categorie);
        }
        invalidate();
    }

    /**
     * Creates the three maps, which must exist before setData fills them. The touch listener
     * returns true for every event, consuming touches that land on this view outside its tags so
     * they do not reach views behind it; the empty click listener also marks the view clickable.
     */
    public void initViews() {
        topDivider = new View(getContext());
        topDivider.setBackgroundColor(getResources().getColor(R.color.color_7f06013f));

        containerLayout = new LinearLayout(getContext());
        containerLayout.setOrientation(LinearLayout.HORIZONTAL);
        containerLayout.setBackgroundColor(getResources().getColor(R.color.color_7f06037d));

        bottomDivider = new View(getContext());
        bottomDivider.setBackgroundColor(getResources().getColor(R.color.color_7f06013f));

        headerView = new TextView(getContext());
        tagViews = new HashMap<>();
        selectMap = new HashMap<>();
        pendingSelections = new HashMap<>();

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //no op
            }
        });
    }

    //重置
    public void resetSelection() {
        // Clears confirmed and pending values for every category key; tag styles are left as they
        // are until refreshTags repaints them. Overwriting existing keys while iterating keySet is
        // not a structural change, so it does not throw.
        for (String key : pendingSelections.keySet()) {
            selectMap.put(key, null);
            pendingSelections.put(key, null);

        }
    }

    /**
     * Copies each pending value, nulls included, into selectMap and then clears it, returning the
     * live selectMap. After this the pending map is empty of values until refreshTags copies
     * confirmed values back.
     */
    public HashMap<String, String> confirmSelection() {
        for (String key : pendingSelections.keySet()) {
            LogUtil2.logError("PatientFilterView sure k = ", key, "   value = ", pendingSelections.get(key));
            selectMap.put(key, pendingSelections.get(key));
            pendingSelections.put(key, null);
        }
        return selectMap;
    }

    /**
     * A different team id removes all child views and rebuilds from the stored categoryList, which
     * also nulls every selection. With the same id, each category is repainted from its confirmed
     * value and that value is copied back into pendingSelections, so taps made after
     * confirmSelection start from the confirmed state.
     */
    public void refreshTags(String teamId, boolean multiMode) { //刷新状态视图
        this.multiMode = multiMode;
        if (!this.teamId.equals(teamId)) {
            this.teamId = teamId;
            removeAllViews();
            setData(categoryList, teamId);
            return;
        }
        for (String key : selectMap.keySet()) {
            String selectId = selectMap.get(key);
            LogUtil2.logError("PatientFilterView  updateTags 标签 selectId = ", selectId);
            // Nothing confirmed: every tag returns to normal style and its pending value is
            // cleared.
            if (TextUtils.isEmpty(selectId)) {
                ArrayList<TextView> views = tagViews.get(key);
                int yy = views.size();
                for (int i = 0; i < yy; i++) {
                    TextView view = views.get(i);
                    setNormalStyle(view);
                    // The placeholder added by setData is recognised by its text, then styled as
                    // no-data and made unclickable.
                    if (view.getText().equals("暂无预约")){
                        view.setBackgroundResource(noDataBackground);
                        view.setTextColor(ContextCompat.getColor(getContext(), noDataTextColor));
                        view.setOnClickListener(null);
                    }
                    pendingSelections.put(key, null);
                }
            }else {
                OrderFilterCategories filterCategory = findCategory(key);
                // A key with no matching category ends the whole refresh, leaving later keys
                // unpainted.
                if (filterCategory == null) return;
                if (!filterCategory.isMulit()) {
                    ArrayList<TextView> views = tagViews.get(key);
                    int ii = views.size();
                    for (int i = 0; i < ii; i++) {
                        TextView view = views.get(i);
                        LogUtil2.logError("PatientFilterView  updateTags 标签 view.getTag() = ", view.getTag());
                        // Single-select: the tag's field must equal the whole confirmed value.
                        if (view.getTag().equals(selectId)) {
                            pendingSelections.put(key, selectId);
                            setTagSelected(view);
                        } else {
                            setNormalStyle(view);
                        }
                    }
                }else {
                    ArrayList<TextView> views = tagViews.get(key);
                    if (views == null || views.size() <= 0) continue;
                    int ii = views.size();
                    for (int i = 0; i < ii; i++) {
                        TextView view = views.get(i);
                        // Multi-select: membership is an exact match against one of the comma-joined fields.
                        if (containsField(selectId, (String) view.getTag())) {
                            pendingSelections.put(key, selectId);
                            setTagSelected(view);
                        } else {
                            setNormalStyle(view);
                        }
                    }
                }
            }
        }
    }

    /**
     * Both conversions truncate rather than round; e.g. 5dp at density 2.625 is 13.125, giving
     * 13px. spToPx also applies the user's font scale.
     */
    private int dpToPx(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    private int spToPx(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources().getDisplayMetrics());
    }

    /**
     * Adds a bold single-line title for one category directly to this view; position 0 and later
     * titles get the same margins, horizontalMargin on the left and groupTopMargin above.
     */
    private void addGroupTitle(TextView groupView, String group_name, int position) {
        //标题
        groupView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        groupView.setGravity(Gravity.CENTER);
        groupView.setSingleLine();
        groupView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        groupView.setClickable(true);//设置TextView可触摸
        groupView.setTextColor(ContextCompat.getColor(getContext(), titleColor));
        groupView.setText(group_name);

        LinearLayout.LayoutParams groupParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (position == 0) {
            groupParams.setMargins(horizontalMargin, groupTopMargin, 0, 0);
        } else {
            groupParams.setMargins(horizontalMargin, groupTopMargin, 0, 0);
        }
        addView(groupView, groupParams);
    }

    /**
     * Sorts the category's own filter list in place by field, then lays out tags: a non-half item
     * gets a full-width row, and a half item is paired with the next item whatever that item's
     * style, which i++ then skips. A half item with nothing after it sits alone at left beside a
     * blank cell. E.g. styles [half, full, half] give a pair of items 0 and 1, then a lone half
     * row for item 2. Only clickable tags go into the stored list.
     */
    private void addFilterGroup(String teamId, final OrderFilterCategories categorie) { //添加分类过滤项
        List<OrderFilterCategories.FiltersBean> filterItems = categorie.getFilters();

        //按field排序
        Collections.sort(filterItems, new Comparator<OrderFilterCategories.FiltersBean>() {
            @Override
            public int compare(OrderFilterCategories.FiltersBean o1, OrderFilterCategories.FiltersBean o2) {
                return o1.getField().compareTo(o2.getField());
            }
        });

        ArrayList<TextView> views = new ArrayList<>();
        int size = filterItems.size();
        for (int i = 0; i < size; i++) {
            OrderFilterCategories.FiltersBean filterItem = filterItems.get(i);
            if (!"half".equals(filterItem.getStyle())) {//独占一行
                TextView itemText = new TextView(getContext());
                setupSingleItem(itemText, filterItem.getName(), filterItem.getField(), categorie.getGroup_field());
                views.add(itemText);
            } else { //两个半格放在同一行
                if ((i + 1) < size) { //下一项存在，两项并排放置
                    addFullPairRow(filterItem, filterItems.get(i + 1), views, categorie.getGroup_field());
                    i++;
                } else {
                    //左占半格，右半格为空
                    addHalfPairRow(filterItem, null, views, categorie.getGroup_field());
                }
            }
        }
        //存储该group filter field 对应的 TextViews
        tagViews.put(categorie.getGroup_field(), views);
        //按标签字段记录选中值
        selectMap.put(categorie.getGroup_field(), null);
        pendingSelections.put(categorie.getGroup_field(), null);
    }

    /**
     * The default tag holds the filter field used for selection, and the tag_tag_group key holds
     * the category's group field, which the click handler uses to find the sibling tags.
     */
    private void setupSingleItem(TextView textView, String displayName, String field, String groupField) {
        textView.setPadding(0, itemPadding, 0, itemPadding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setClickable(true);//设置TextView可触摸
        setNormalStyle(textView);
        textView.setText(displayName);
        textView.setTag(field);
        textView.setTag(R.id.tag_tag_group, groupField);

        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        itemParams.setMargins(horizontalMargin, itemTopMargin, horizontalMargin, 0);
        addView(textView, itemParams);
        setOnclickForFilter(textView);
    }

    /**
     * Two weight-1 tags share a row with weightSum 2, so each takes half the width; inner margins
     * are cellGap and outer ones horizontalMargin. Both tags go into views with click handlers,
     * while the row container itself is what gets added to this view.
     */
    private void addFullPairRow(OrderFilterCategories.FiltersBean left, OrderFilterCategories.FiltersBean right, ArrayList<TextView> views, String group_field) {
        LinearLayout rowContainer = new LinearLayout(getContext());
        rowContainer.setOrientation(LinearLayout.HORIZONTAL);
        rowContainer.setWeightSum(2f);
        TextView leftText = new TextView(getContext());
        leftText.setPadding(0, itemPadding, 0, itemPadding);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
        leftText.setGravity(Gravity.CENTER);
        leftText.setSingleLine();
        leftText.setClickable(true);//设置TextView可触摸
        setNormalStyle(leftText);
        leftText.setText(left.getName());
        leftText.setTag(left.getField());
        leftText.setTag(R.id.tag_tag_group, group_field);
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        leftParams.setMargins(horizontalMargin, itemTopMargin, cellGap, 0);
        leftParams.weight = 1f;
        rowContainer.addView(leftText, leftParams);
        views.add(leftText);
        setOnclickForFilter(leftText);

        TextView rightText = new TextView(getContext());
        rightText.setPadding(0, itemPadding, 0, itemPadding);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
        rightText.setGravity(Gravity.CENTER);
        rightText.setSingleLine();
        rightText.setClickable(true);//设置TextView可触摸
        setNormalStyle(rightText);
        rightText.setText(right.getName());
        rightText.setTag(right.getField());
        rightText.setTag(R.id.tag_tag_group, group_field);
        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rightParams.setMargins(cellGap, itemTopMargin, horizontalMargin, 0);
        rightParams.weight = 1f;
        rowContainer.addView(rightText, rightParams);
        views.add(rightText);
        setOnclickForFilter(rightText);

        addView(rowContainer, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The right cell is always a blank, non-clickable TextView that keeps the left tag at half
     * width; it is kept out of views so the selection loops never see it.
     */
    private void addHalfPairRow(OrderFilterCategories.FiltersBean left, OrderFilterCategories.FiltersBean right, ArrayList<TextView> views, String group_field) {
        LinearLayout rowContainer = new LinearLayout(getContext());
        rowContainer.setOrientation(LinearLayout.HORIZONTAL);
        rowContainer.setWeightSum(2f);
        TextView leftText = new TextView(getContext());
        leftText.setPadding(0, itemPadding, 0, itemPadding);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
        leftText.setGravity(Gravity.CENTER);
        leftText.setSingleLine();
        leftText.setClickable(true);//设置TextView可触摸
        setNormalStyle(leftText);
        leftText.setText(left.getName());
        leftText.setTag(left.getField());
        leftText.setTag(R.id.tag_tag_group, group_field);
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        leftParams.setMargins(horizontalMargin, itemTopMargin, cellGap, 0);
        leftParams.weight = 1f;
        rowContainer.addView(leftText, leftParams);
        views.add(leftText);
        setOnclickForFilter(leftText);

        //右侧空白占位
        TextView rightText = new TextView(getContext());
        rightText.setPadding(0, itemPadding, 0, itemPadding);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
        rightText.setGravity(Gravity.CENTER);
        rightText.setSingleLine();
        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rightParams.setMargins(cellGap, itemTopMargin, horizontalMargin, 0);
        rightParams.weight = 1f;
        rowContainer.addView(rightText, rightParams);

        addView(rowContainer, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }


    /**
     * Fake bold is toggled on the paint so selected text looks bold without changing the typeface.
     */
    private void setNormalStyle(TextView tv) {
        tv.setBackgroundResource(normalBackground);
        tv.getPaint().setFakeBoldText(false);
        tv.setTextColor(ContextCompat.getColor(getContext(), itemTextColor));
    }

    private void setTagSelected(TextView tv) {
        tv.setBackgroundResource(selectedBackground);
        tv.getPaint().setFakeBoldText(true);
        tv.setTextColor(ContextCompat.getColor(getContext(), selectedTextColor));
    }

    /**
     * Linear search by group field returning the first match, or null when none matches.
     */
    private OrderFilterCategories findCategory(String field) {
        for (OrderFilterCategories item : categoryList) {
            if (item.getGroup_field().equals(field)) return item;
        }
        return null;
    }

    /**
     * Matches whole comma-separated parts only, so "12" is not found in "1,123" but is found in
     * "1,12"; a null or empty string gives false.
     */
    private boolean containsField(String joined, String field) {
        if (TextUtils.isEmpty(joined)) return false;
        for (String part : joined.split(",")) {
            if (part.equals(field)) return true;
        }
        return false;
    }

    /**
     * Drops every part equal to field and rejoins the rest without a leading separator; e.g.
     * "a,b,a,c" minus "a" gives "b,c".
     */
    private String removeField(String joined, String field) {
        StringBuilder sb = new StringBuilder();
        for (String part : joined.split(",")) {
            if (part.equals(field)) continue;
            if (sb.length() > 0) sb.append(",");
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Single-select toggle: tapping the pending tag clears it, tapping another selects it and
     * restyles the rest to normal. The view must carry tag_tag_group with a group field present in
     * tagViews.
     */
    public void setOnclickForGroup(TextView textView) {
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String group_field = (String) textView.getTag(R.id.tag_tag_group);
                ArrayList<TextView> views = tagViews.get(group_field);
                int yy = views.size();
                for (int i = 0; i < yy; i++) {
                    TextView tv = views.get(i);
                    LogUtil2.logError("分组分类  ArrayList<View> views size = ", yy, "  ", textView, "  ", tv, "   tv == view", textView == tv);

                    if (textView == tv) {
                        //过滤分组
                        if (tv.getTag().equals(pendingSelections.get(group_field))) {
                            setNormalStyle(tv);
                            pendingSelections.put(group_field, null);
                        } else {
                            setTagSelected(tv);
                            pendingSelections.put(group_field, (String) tv.getTag());
                        }
                    } else {
                        setNormalStyle(tv);
                    }
                }
            }
        });
    }

    /**
     * Reads the group field stored on the tapped view, reports an analytics event for three known
     * category names, then updates only pendingSelections. Single-select categories toggle the
     * tapped tag and restyle the others to normal; multi-select categories add or remove the
     * tapped field in the comma-joined pending string and leave other tags' styles alone.
     */
    public void setOnclickForFilter(TextView textView) {
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String group_field = (String) textView.getTag(R.id.tag_tag_group);
                OrderFilterCategories category = findCategory(group_field);
                ArrayList<TextView> views = tagViews.get(group_field);
                if (category.getGroup_name().equals("出诊日期")){
                    MobclickAgent.onEvent(getContext(), "EVENT_WORKBENCH_BOOKINGMANAGEMENT_SCREEN_DATE");
                }else if (category.getGroup_name().equals("预约类型")){
                    MobclickAgent.onEvent(getContext(), "EVENT_WORKBENCH_BOOKINGMANAGEMENT_SCREEN_TYPE");
                }else if (category.getGroup_name().equals("预约状态")){
                    MobclickAgent.onEvent(getContext(), "EVENT_WORKBENCH_BOOKINGMANAGEMENT_SCREEN_STATE");
                }
                int yy = views.size();
                for (int i = 0; i < yy; i++) {
                    TextView tv = views.get(i);
                    LogUtil2.logError("标签分类  ArrayList<View> views size = ", yy, "  ", textView, "  ", tv, "   tv == view", textView == tv);

                    if (!category.isMulit()) { //单选
                        if (textView == tv) {
                            if (tv.getTag().equals(pendingSelections.get(group_field))) { //已选过的标签再次点击,取消此标签所有设置
                                setNormalStyle(tv);
                                pendingSelections.put(group_field, null);
                            } else {
                                //设置选中
                                setTagSelected(tv);
                                pendingSelections.put(group_field, (String) tv.getTag());
                            }
                        } else {
                            setNormalStyle(tv);
                        }
                    } else { //多选
                        LogUtil2.logError("标签分类 多选处理 ArrayList<View> views size = ", yy, "  ", textView, "  ", tv, "   tv == view", textView == tv);
                        String s = pendingSelections.get(group_field);
                        if (textView == tv) {
                            // Example: pending "a,b,c" and tapping b leaves "a,c"; tapping d with
                            // pending "a" gives "a,d".
                            if (!TextUtils.isEmpty(s) && containsField(s, (String) tv.getTag())) {
                                setNormalStyle(tv);
                                //移除该标签并清理多余的逗号
                                s = removeField(s, (String) tv.getTag());
                                // These steps collapse a doubled comma and trim a comma at either
                                // end left by empty parts. Removing the only field stores an empty
                                // string, which both request getters skip like null.
                                if (s.contains(",,")){
                                    s = s.replace(",,",",");
                                }
                                if (s.startsWith(",")){
                                    s = s.substring(1,s.length());
                                }
                                if (s.endsWith(",")){
                                    s = s.substring(0,s.length()-1);
                                }
                                pendingSelections.put(group_field, s);
                            } else {
                                //设置选中
                                setTagSelected(tv);
                                if (TextUtils.isEmpty(s)) {
                                    pendingSelections.put(group_field, (String) tv.getTag());
                                } else {
                                    pendingSelections.put(group_field, new StringBuilder(s).append(",").append((String) tv.getTag()).toString());
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 设置当前团队id
     */
    public void setTeamId(String teamId) {
        // Sets the id without rebuilding, so the next refreshTags with this same id only repaints.
        this.teamId = teamId;
    }
}
