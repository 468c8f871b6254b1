/*
 * Builds a filter panel in code from category models and patient groups, and tracks which tags the
 * user has picked. populate adds, for each category, an optional original-group title, a category
 * title and tag views laid out one per line or two per row, then appends a group section fetched
 * by the current key. Each clickable tag view stores its id as its view tag and its category id
 * under R.id.category_id, and tagViews lists the views per category so that click handlers can
 * restyle their siblings. Clicks change the pending map selectedValues; commitSelections copies it
 * into selectMap, which the request getters read. init must run before anything else because it
 * creates the maps and the shared section views.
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
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.cache.PatientDbManager;
import app.util.LogUtil2;

import com.ellelor.chronos.doctor.model.message.MessageFilterModel;
import com.ellelor.chronos.doctor.model.message.MessageFilterTagModel;
import com.ellelor.chronos.doctor.model.patient.PatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel;

import io.realm.RealmList;
import io.realm.RealmResults;
import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All children are added in code, and the order of calls in populate, addGroups and refreshGroups
 * decides the top-to-bottom order of sections.
 */
public class MessageFilterView extends LinearLayout {

    /**
     * Field initializers run after the super constructor, so getResources() is usable here; values
     * are truncated to int, e.g. 5dp at density 1.5 gives 7.5, stored as 7.
     */
    private int tagTextSize = dpToPx(12);
    /**
     * Item text uses sp so it follows the user's font scale, while tagTextSize is computed from dp
     * even though it is applied as a text size.
     */
    private int itemTextSize = spToPx(13);
    private int sideMargin = dpToPx(12);
    private int innerMargin = dpToPx(5);
    private int sectionTopMargin = dpToPx(15);
    private int itemTopMargin = dpToPx(10);
    private int itemPadding = dpToPx(4);
    private int dividerHeight = dpToPx(1);
    /**
     * These hold resource ids, not resolved values; colors are resolved through ContextCompat each
     * time a style is applied.
     */
    private int emptyBackground = R.drawable.filter_nodata;
    private int emptyTextColor = R.color.predefine_font_assistant;
    private int tagTextColor = R.color.font_33;
    private int normalTextColor = R.color.predefine_font_common;
    private int selectedTextColor = R.color.predefine_color_main;
    private int normalBackground = R.drawable.selector_filter_item;
    private int selectedBackground = R.drawable.selector_tag;

    /**
     * Key passed to getGroupsByTeam and compared in updateTags to decide between a full rebuild
     * and a selection restore; set by populate and updateTags.
     */
    private String filterKey = null;

    /**
     * Top offsets of original-group titles relative to this panel, each recorded once on the
     * title's first global layout, so the list stays empty until a layout pass has run.
     */
    private List<Integer> originalGroupPositions = new ArrayList<>();
    /**
     * Top offsets of ordinary category titles, recorded the same way; the help-icon category is
     * not recorded here.
     */
    private List<Integer> titlePositions = new ArrayList<>();
    private List<MessageFilterModel> filterModels = new ArrayList<>();

    /**
     * The two dividers, the band and the custom-group label are single instances created in init
     * and re-added on every group rebuild, so they must be removed first, because addView throws
     * when a child already has a parent.
     */
    private View dividerTop;
    private View dividerBottom;

    private TextView customGroupLabel;
    private LinearLayout groupContainer;

    /**
     * Category id to its tag views in insertion order; the "group_filter" key holds the group
     * cells.
     */
    private HashMap<String, ArrayList<TextView>> tagViews;
    /**
     * Committed selection per category id: a single tag id, a comma-joined list of ids for
     * multi-select, or null for none.
     */
    private HashMap<String, String> selectMap;
    /**
     * Pending selection edited by clicks, in the same format as selectMap, and copied over by
     * commitSelections.
     */
    private HashMap<String, String> selectedValues;
    /**
     * isPatient from the last updateTags call, used by click handlers to look up the category
     * model; false until updateTags runs.
     */
    private boolean filterFlag;

    /**
     * Every constructor calls init, so the maps and shared views exist no matter how the view is
     * created.
     */
    public MessageFilterView(Context context) {
        super(context);
        init();
    }

    public MessageFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Scaled by both density and font scale, then truncated to int like dpToPx.
     */
    private int spToPx(float value) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                value,
                getResources().getDisplayMetrics()
        );
    }

    /**
     * Adds the title with a leading "·". One exact title gets a horizontal row with a help icon;
     * every other title is added directly to this panel, tagged with the plain title, and has its
     * top recorded once it has been laid out.
     */
    private void addCategoryView(TextView titleView, String title, int position) {
        String text = "·" + title;

        // Exact string match, so only this one category gets the help icon, and it is not added to
        // titlePositions.
        if (title.equals("复诊")) {
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.HORIZONTAL);

            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagTextSize);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            titleView.setSingleLine();
            titleView.setClickable(true);
            titleView.setTextColor(ContextCompat.getColor(getContext(), tagTextColor));
            titleView.setText(text);

            LayoutParams params = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            );
            params.setMargins(sideMargin, itemTopMargin, 0, 0);
            layout.addView(titleView, params);

            ImageView helpIcon = new ImageView(getContext());
            helpIcon.setImageResource(R.drawable.msg_help);

            LayoutParams iconParams = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            );
            iconParams.setMargins(dpToPx(5), itemTopMargin, 0, 0);
            // addView with iconParams below replaces these params, so the icon ends up with
            // iconParams and its 5dp left margin.
            helpIcon.setLayoutParams(params);
            layout.addView(helpIcon, iconParams);

            addView(layout);

            // the help icon next to this category opens an explanation dialog
            helpIcon.setOnClickListener(v -> {
                showHelpDialog(v);
            });
        } else {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagTextSize);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            titleView.setSingleLine();
            titleView.setClickable(true);
            titleView.setTextColor(ContextCompat.getColor(getContext(), tagTextColor));
            titleView.setText(text);

            LayoutParams params = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            );
            params.setMargins(sideMargin, itemTopMargin, 0, 0);

            titleView.setTag(title);
            // The listener removes itself after its first call so that later layout passes do not
            // append duplicate offsets; getTop is relative to this panel because the title is its
            // direct child.
            titleView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int top = titleView.getTop();
                            titlePositions.add(top);
                            titleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
            );

            addView(titleView, params);
        }
    }

    /**
     * Lays out one category's tags and registers them under the model's category uuid, not under
     * the categoryId argument.
     */
    private void addCategoryTags(String categoryId, MessageFilterModel filterModel) {
        RealmList<MessageFilterTagModel> tags = filterModel.getFilters();
        ArrayList<TextView> itemViews = new ArrayList<>();

        // A category with no tags shows a hint row; the hint view gets the "empty_tag" style and
        // no click listener.
        if (tags.isEmpty()) {
            TextView tagView = new TextView(getContext());
            String hint = emptyHint(filterModel.getCH_category_uuid());
            addEmptyRow(hint, itemViews);
            itemViews.add(tagView);
        }

        // Pairing trace: tags A(half), B(half), C(plain), D(half) give row (A,B) with i jumping to
        // 2, then C full width, then D full width because it has no following tag.
        int tagCount = tags.size();
        for (int i = 0; i < tagCount; i++) {
            MessageFilterTagModel tagModel = tags.get(i);
            // Two tag names, matched exactly, count as pairable tags that are never full width:
            // they end up in a paired row or in a single row with a spacer, and never go through
            // addTagItem.
            boolean isFullWidth =
                    "过去24小时血糖异常".equals(tagModel.getCH_tag_name()) ||
                            "AI随访待查看".equals(tagModel.getCH_tag_name());

            // "half" tags and the two highlighted tags share a row with a following tag of the same kind
            if ("half".equals(tagModel.getStyle()) || isFullWidth) {
                if (i + 1 < tagCount) {
                    MessageFilterTagModel nextTag = tags.get(i + 1);

                    if ("half".equals(nextTag.getStyle())
                            || "过去24小时血糖异常".equals(nextTag.getCH_tag_name())
                            || "AI随访待查看".equals(nextTag.getCH_tag_name())) {
                        addTagRow(tagModel, nextTag, itemViews, filterModel.getCH_category_uuid());
                        // Skips the partner that addTagRow has already consumed.
                        i++;
                    } else if (isFullWidth) {
                        // A named tag followed by a non-pairable tag is still laid out at half
                        // width next to a spacer.
                        addSingleTagRow(tagModel, itemViews, filterModel.getCH_category_uuid());
                    } else {
                        // A half tag with no pairable successor falls back to a full-width line.
                        TextView tagView = new TextView(getContext());
                        addTagItem(tagView, tagModel.getCH_tag_name(), tagModel.getCH_tag_uuid(), filterModel.getCH_category_uuid());
                        itemViews.add(tagView);
                    }
                } else if (isFullWidth) {
                    addSingleTagRow(tagModel, itemViews, filterModel.getCH_category_uuid());
                } else {
                    TextView tagView = new TextView(getContext());
                    addTagItem(tagView, tagModel.getCH_tag_name(), tagModel.getCH_tag_uuid(), filterModel.getCH_category_uuid());
                    itemViews.add(tagView);
                }
            } else {
                TextView tagView = new TextView(getContext());
                addTagItem(tagView, tagModel.getCH_tag_name(), tagModel.getCH_tag_uuid(), filterModel.getCH_category_uuid());
                itemViews.add(tagView);
            }
        }

        // Registers the views and resets both selections for this category to null; a repeated
        // category uuid replaces the earlier list.
        tagViews.put(filterModel.getCH_category_uuid(), itemViews);
        selectMap.put(filterModel.getCH_category_uuid(), null);
        selectedValues.put(filterModel.getCH_category_uuid(), null);
    }

    /**
     * Reuses the shared customGroupLabel, which refreshGroups removes before addHeaderViews calls
     * this again.
     */
    private void addCustomGroupLabel(String title, int position) {
        customGroupLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagTextSize);
        customGroupLabel.setGravity(Gravity.CENTER);
        customGroupLabel.setSingleLine();
        customGroupLabel.setClickable(true);
        customGroupLabel.setTextColor(ContextCompat.getColor(getContext(), tagTextColor));
        customGroupLabel.setText(title);

        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );

        if (position == 0) {
            params.setMargins(sideMargin, sectionTopMargin, 0, 0);
        } else {
            params.setMargins(sideMargin, sectionTopMargin, 0, 0);
        }

        addView(customGroupLabel, params);
    }

    /**
     * Builds one row of group cells with weightSum 2 and weight 1 per cell; rightGroup is null for
     * the last group of an odd count, and then only the left cell is created.
     */
    private void addGroupRow(
            PatientGroupForRealmModel leftGroup,
            PatientGroupForRealmModel rightGroup,
            ArrayList<TextView> itemViews,
            String categoryId
    ) {
        LinearLayout rowLayout = new LinearLayout(getContext());
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setWeightSum(2);

        TextView leftTag = new TextView(getContext());
        leftTag.setPadding(0, itemPadding, 0, itemPadding);
        leftTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
        leftTag.setGravity(Gravity.CENTER);
        leftTag.setSingleLine();
        leftTag.setClickable(true);
        applyItemStyle(leftTag);
        leftTag.setText(leftGroup.getCH_group_name());
        // The plain tag holds the group id that click handling and refreshGroups compare against;
        // the keyed tag holds the category id and does not overwrite it.
        leftTag.setTag(leftGroup.getCH_group_id());
        leftTag.setTag(R.id.category_id, categoryId);

        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        leftParams.setMargins(sideMargin, itemTopMargin, innerMargin, 0);
        leftParams.weight = 1;
        rowLayout.addView(leftTag, leftParams);
        itemViews.add(leftTag);
        // The handler looks up tagViews by the category id when it is clicked, so the callers
        // register the list in tagViews after the rows are built.
        setOnclickForGroup(leftTag);

        if (rightGroup != null) {
            TextView rightTag = new TextView(getContext());
            rightTag.setPadding(0, itemPadding, 0, itemPadding);
            rightTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
            rightTag.setGravity(Gravity.CENTER);
            rightTag.setSingleLine();
            rightTag.setClickable(true);
            applyItemStyle(rightTag);
            rightTag.setText(rightGroup.getCH_group_name());
            rightTag.setTag(rightGroup.getCH_group_id());
            rightTag.setTag(R.id.category_id, categoryId);

            LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
            );
            rightParams.setMargins(innerMargin, itemTopMargin, sideMargin, 0);
            rightParams.weight = 1;
            rowLayout.addView(rightTag, rightParams);
            itemViews.add(rightTag);
            setOnclickForGroup(rightTag);
        }

        addView(rowLayout, new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        ));
    }

    /**
     * Re-adds the shared header views in order: top divider with a section margin, a thin band of
     * itemTopMargin height, bottom divider, then the custom-group label.
     */
    private void addHeaderViews() {
        dividerTop.setBackgroundColor(getResources().getColor(R.color.predefine_line_other));
        LayoutParams dividerParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                dividerHeight
        );
        dividerParams.setMargins(0, sectionTopMargin, 0, 0);
        addView(dividerTop, dividerParams);

        // The band's color is reset here because the no-groups path paints the same view white.
        groupContainer.setBackgroundColor(getResources().getColor(R.color.predefine_bg_accessory));
        LayoutParams containerParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                itemTopMargin
        );
        addView(groupContainer, containerParams);

        dividerBottom.setBackgroundColor(getResources().getColor(R.color.predefine_line_other));
        LayoutParams bottomParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                dividerHeight
        );
        addView(dividerBottom, bottomParams);

        addCustomGroupLabel("自定义分组", 1);
    }

    /**
     * Adds a bold 15sp title tagged "original_group_" plus its text, which scrollToGroup looks up.
     * The first model (position 0) gets a 15dp top margin, later ones 20dp.
     */
    private void addOriginalGroupTitle(String title, int position) {
        TextView titleView = new TextView(getContext());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, spToPx(15));
        titleView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleView.setSingleLine();
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.font_33));
        titleView.setText(title);
        // The text may carry the multi-select suffix added in populate, and the tag then includes
        // it too, so scrollToGroup must be given the same text.
        titleView.setTag("original_group_" + title);

        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        );

        if (position == 0) {
            params.setMargins(sideMargin, sectionTopMargin, 0, 0);
        } else {
            params.setMargins(sideMargin, dpToPx(20), 0, 0);
        }

        titleView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int top = titleView.getTop();
                        originalGroupPositions.add(top);
                        titleView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
        );

        addView(titleView, params);
    }

    /**
     * Adds one full-width tag with side margins on both sides.
     */
    private void addTagItem(TextView tagView, String name, String tagId, String categoryId) {
        // For these two names the view is left unstyled, gets no listener and is never attached,
        // yet callers still add it to their itemViews list.
        if (name.equals("低血糖次数") || name.equals("自测次数")) {
            return;
        }

        tagView.setPadding(0, itemPadding, 0, itemPadding);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
        tagView.setGravity(Gravity.CENTER);
        tagView.setSingleLine();
        tagView.setClickable(true);
        applyItemStyle(tagView);
        tagView.setText(name);
        tagView.setTag(tagId);
        tagView.setTag(R.id.category_id, categoryId);

        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        params.setMargins(sideMargin, itemTopMargin, sideMargin, 0);
        addView(tagView, params);

        setOnclickForFilter(tagView);
    }

    /**
     * Same cell setup as addGroupRow, but ids come from tag uuids and clicks go to
     * setOnclickForFilter.
     */
    private void addTagRow(
            MessageFilterTagModel leftTag,
            MessageFilterTagModel rightTag,
            ArrayList<TextView> itemViews,
            String categoryId
    ) {
        LinearLayout rowLayout = new LinearLayout(getContext());
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setWeightSum(2);

        TextView leftTagView = new TextView(getContext());
        leftTagView.setPadding(0, itemPadding, 0, itemPadding);
        leftTagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
        leftTagView.setGravity(Gravity.CENTER);
        leftTagView.setSingleLine();
        leftTagView.setClickable(true);
        applyItemStyle(leftTagView);
        leftTagView.setText(leftTag.getCH_tag_name());
        leftTagView.setTag(leftTag.getCH_tag_uuid());
        leftTagView.setTag(R.id.category_id, categoryId);

        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        leftParams.setMargins(sideMargin, itemTopMargin, innerMargin, 0);
        leftParams.weight = 1;
        rowLayout.addView(leftTagView, leftParams);
        itemViews.add(leftTagView);
        setOnclickForFilter(leftTagView);

        TextView rightTagView = new TextView(getContext());
        rightTagView.setPadding(0, itemPadding, 0, itemPadding);
        rightTagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
        rightTagView.setGravity(Gravity.CENTER);
        rightTagView.setSingleLine();
        rightTagView.setClickable(true);
        applyItemStyle(rightTagView);
        rightTagView.setText(rightTag.getCH_tag_name());
        rightTagView.setTag(rightTag.getCH_tag_uuid());
        rightTagView.setTag(R.id.category_id, categoryId);

        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        rightParams.setMargins(innerMargin, itemTopMargin, sideMargin, 0);
        rightParams.weight = 1;
        rowLayout.addView(rightTagView, rightParams);
        itemViews.add(rightTagView);
        setOnclickForFilter(rightTagView);
        addView(rowLayout, new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        ));
    }

    /**
     * The hint sits in the left half and a blank placeholder fills the right half; only the hint
     * view is added to itemViews.
     */
    private void addEmptyRow(String hintText, ArrayList<TextView> itemViews) {
        LinearLayout rowLayout = new LinearLayout(getContext());
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setWeightSum(2);

        TextView leftView = new TextView(getContext());
        leftView.setPadding(0, itemPadding, 0, itemPadding);
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
        leftView.setGravity(Gravity.CENTER);
        leftView.setSingleLine();
        leftView.setClickable(false);
        // The tag must be set before applyItemStyle, which chooses the empty style by reading this
        // tag.
        leftView.setTag("empty_tag");
        applyItemStyle(leftView);
        leftView.setText(hintText);

        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        leftParams.setMargins(sideMargin, itemTopMargin, innerMargin, 0);
        leftParams.weight = 1;
        rowLayout.addView(leftView, leftParams);
        itemViews.add(leftView);

        TextView rightView = new TextView(getContext());
        rightView.setPadding(0, itemPadding, 0, itemPadding);
        rightView.setClickable(false);
        // With the placeholder tag, applyItemStyle only clears the listener, so this cell gets no
        // background.
        rightView.setTag("placeHolder_tag");
        applyItemStyle(rightView);

        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        rightParams.setMargins(innerMargin, itemTopMargin, sideMargin, 0);
        rightParams.weight = 1;
        rowLayout.addView(rightView, rightParams);

        addView(rowLayout, new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        ));
    }

    /**
     * Lays out one tag in the left half of a two-weight row.
     */
    private void addSingleTagRow(
            MessageFilterTagModel tagModel,
            ArrayList<TextView> itemViews,
            String categoryId
    ) {
        LinearLayout rowLayout = new LinearLayout(getContext());
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setWeightSum(2);

        TextView tagView = new TextView(getContext());
        tagView.setPadding(0, itemPadding, 0, itemPadding);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
        tagView.setGravity(Gravity.CENTER);
        tagView.setSingleLine();
        tagView.setClickable(true);
        applyItemStyle(tagView);
        tagView.setText(tagModel.getCH_tag_name());
        tagView.setTag(tagModel.getCH_tag_uuid());
        tagView.setTag(R.id.category_id, categoryId);

        LinearLayout.LayoutParams tagParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        tagParams.setMargins(sideMargin, itemTopMargin, innerMargin, 0);
        tagParams.weight = 1;
        rowLayout.addView(tagView, tagParams);
        itemViews.add(tagView);
        setOnclickForFilter(tagView);

        // empty view keeps the single tag at half width
        View emptyView = new View(getContext());
        LinearLayout.LayoutParams emptyParams = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        emptyParams.setMargins(innerMargin, itemTopMargin, sideMargin, 0);
        emptyParams.weight = 1;
        rowLayout.addView(emptyView, emptyParams);

        addView(rowLayout, new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        ));
    }

    /**
     * Picks the style from the view tag: the empty hint gets the no-data look and loses its
     * listener, the placeholder only loses its listener, and any other view gets the unselected
     * look. This is also how a selection is undone visually.
     */
    private void applyItemStyle(TextView textView) {
        if ("empty_tag".equals(textView.getTag())) {
            textView.setBackgroundResource(emptyBackground);
            textView.setTextColor(ContextCompat.getColor(getContext(), emptyTextColor));
            textView.setOnClickListener(null);
        } else if ("placeHolder_tag".equals(textView.getTag())) {
            textView.setOnClickListener(null);
        } else {
            textView.setBackgroundResource(normalBackground);
            textView.getPaint().setFakeBoldText(false);
            textView.setTextColor(ContextCompat.getColor(getContext(), normalTextColor));
        }
    }

    /**
     * Only changes the look; callers must update selectedValues themselves.
     */
    private void setTagSelected(TextView textView) {
        textView.setBackgroundResource(selectedBackground);
        textView.getPaint().setFakeBoldText(true);
        textView.setTextColor(ContextCompat.getColor(getContext(), selectedTextColor));
    }

    /**
     * Truncates toward zero, so fractional pixel values are dropped.
     */
    private int dpToPx(float value) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value,
                getResources().getDisplayMetrics()
        );
    }

    /**
     * The "visit_dates" category gets its own hint; every other category uses the default one.
     */
    private String emptyHint(String categoryId) {
        if ("visit_dates".equals(categoryId)) {
            return "暂无预约";
        }
        return "暂无标签";
    }

    /**
     * Shows a new MessageDialog on each click.
     */
    private void showHelpDialog(View anchor) {
        new MessageDialog(getContext()).show();
    }

    /**
     * Scrolls to the title's top measured inside this panel. Any offset of this panel within the
     * ScrollView's content is not added, and nothing happens when no title has that text.
     */
    public void scrollToGroup(String groupName, ScrollView scrollView) {
        View targetView = findViewWithTag("original_group_" + groupName);
        if (targetView != null) {
            scrollView.scrollTo(0, targetView.getTop());
        }
    }

    /**
     * Copies each pending value into selectMap and resets the pending value to null. Writing to
     * keys that already exist does not change the map's structure, so the iteration stays valid.
     * Returns the live selectMap, not a copy.
     */
    public HashMap<String, String> commitSelections() {
        for (String key : selectedValues.keySet()) {
            LogUtil2.logError(
                    "PatientFilterView sure k = ", key,
                    "   value = ", selectedValues.get(key)
            );
            selectMap.put(key, selectedValues.get(key));
            selectedValues.put(key, null);
        }
        return selectMap;
    }

    /**
     * Rebuilds the group section for filterKey and optionally reselects a group. updateTags
     * removes the old group rows before calling this; here only the shared header views are
     * removed.
     */
    public void refreshGroups(String selectedGroupId) {
        boolean hasSelectedGroup = false;

        // removeView does nothing for a view that is not a child, so these calls are harmless when
        // no header is present.
        removeView(dividerBottom);
        removeView(groupContainer);
        removeView(dividerTop);
        removeView(customGroupLabel);

        RealmResults<PatientGroupForRealmModel> groups =
                PatientDbManager.getInstance().getGroupsByTeam(filterKey);

        LogUtil2.logError("获取患者分组 allGroups = ", groups);

        // With no groups, only a white spacer strip is added, and the group selection is cleared
        // in selectMap and selectedValues.
        if (groups == null || groups.size() == 0) {
            selectMap.put("group_filter", null);
            selectedValues.put("group_filter", null);
            groupContainer.setBackgroundColor(getResources().getColor(R.color.white));
            LayoutParams containerParams = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    itemTopMargin
            );
            addView(groupContainer, containerParams);
            return;
        }

        addHeaderViews();

        ArrayList<TextView> groupTagViews = new ArrayList<>();
        int groupCount = groups.size();

        // Checks first whether selectedGroupId belongs to the current groups; a null id never
        // matches.
        for (int i = 0; i < groupCount; i++) {
            if (groups.get(i).getCH_group_id().equals(selectedGroupId)) {
                hasSelectedGroup = true;
                break;
            }
        }

        // Pairs the groups: five groups give rows (0,1), (2,3) and (4), and five cells in
        // groupTagViews.
        for (int i = 0; i < groupCount; i++) {
            PatientGroupForRealmModel group = groups.get(i);
            if (i + 1 < groupCount) {
                addGroupRow(group, groups.get(i + 1), groupTagViews, "group_filter");
                i++;
            } else {
                addGroupRow(group, null, groupTagViews, "group_filter");
            }
        }

        tagViews.put("group_filter", groupTagViews);

        // A found group is highlighted and written to both maps, so it counts as committed and
        // pending; every other cell gets the normal style.
        if (hasSelectedGroup) {
            for (int i = 0; i < groupCount; i++) {
                TextView tagView = groupTagViews.get(i);
                if (tagView.getTag().equals(selectedGroupId)) {
                    selectedValues.put("group_filter", selectedGroupId);
                    setTagSelected(tagView);
                } else {
                    applyItemStyle(tagView);
                }
            }
            selectMap.put("group_filter", selectedGroupId);
            selectedValues.put("group_filter", selectedGroupId);
        } else {
            selectMap.put("group_filter", null);
            selectedValues.put("group_filter", null);
        }

        // Adds a bottom margin of sectionTopMargin to the last cell to space it from what follows;
        // its params were created in addGroupRow as LinearLayout params.
        if (groupCount != 0) {
            TextView lastTag = groupTagViews.get(groupCount - 1);
            LayoutParams params = (LayoutParams) lastTag.getLayoutParams();
            params.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    sectionTopMargin
            );
            lastTag.setLayoutParams(params);
        }
    }

    /**
     * The selectMap parameter shadows the field, so the field is reached only as this.selectMap. A
     * changed category triggers a full rebuild that ignores the passed map; otherwise the
     * highlights are restored from that map.
     */
    public void updateTags(String category, boolean isPatient, HashMap<String, String> selectMap) {
        filterFlag = isPatient;

        // The rebuild clears every list and map, including recorded positions, and then fills the
        // panel from getMessageFilters(isPatient).
        if (!filterKey.equals(category)) {
            filterKey = category;
            removeAllViews();
            originalGroupPositions.clear();
            titlePositions.clear();
            tagViews.clear();
            this.selectMap.clear();
            selectedValues.clear();
            populate(
                    PatientDbManager.getInstance().getMessageFilters(isPatient),
                    category
            );
            return;
        }

        // The restore path writes only to selectedValues; the committed field selectMap is not
        // changed here except through refreshGroups.
        for (String key : selectMap.keySet()) {
            String selectedId = selectMap.get(key);

            if ("group_filter".equals(key)) {
                ArrayList<TextView> groupTags = tagViews.get(key);
                int groupCount = groupTags.size();
                for (int i = 0; i < groupCount; i++) {
                    TextView groupTag = groupTags.get(i);
                    // Both cells of a pair share one row, and removing that row a second time does
                    // nothing.
                    LinearLayout row = (LinearLayout) groupTag.getParent();
                    removeView(row);
                    LogUtil2.logError("PatientFilterView  updateTags 分组 remove selectId = ", selectedId);
                }
                refreshGroups(selectedId);
            } else {
                LogUtil2.logError("PatientFilterView  updateTags 标签 selectId = ", selectedId);

                // An empty selection resets every view of the category and clears its pending
                // value.
                if (TextUtils.isEmpty(selectedId)) {
                    ArrayList<TextView> tags = tagViews.get(key);
                    int tagCount = tags.size();
                    for (int i = 0; i < tagCount; i++) {
                        TextView tagView = tags.get(i);
                        applyItemStyle(tagView);
                        this.selectedValues.put(key, null);
                    }
                } else {
                    PatientFilterModel filterModel =
                            PatientDbManager.getInstance().getPatientFilter(key, isPatient);

                    // This returns from the whole method, so keys later in the map are not
                    // restored.
                    if (filterModel == null) {
                        return;
                    }

                    // Single-select matches the tag id exactly. Multi-select checks whether the
                    // tag id is one of the stored comma-joined ids.
                    if (!filterModel.isMulit()) {
                        ArrayList<TextView> tags = tagViews.get(key);
                        int tagCount = tags.size();
                        for (int i = 0; i < tagCount; i++) {
                            TextView tagView = tags.get(i);
                            LogUtil2.logError(
                                    "PatientFilterView  updateTags 标签 view.getTag() = ",
                                    tagView.getTag()
                            );
                            if (selectedId.equals(tagView.getTag())) {
                                this.selectedValues.put(key, selectedId);
                                setTagSelected(tagView);
                            } else {
                                applyItemStyle(tagView);
                            }
                        }
                    } else {
                        ArrayList<TextView> tags = tagViews.get(key);
                        int tagCount = tags.size();
                        for (int i = 0; i < tagCount; i++) {
                            TextView tagView = tags.get(i);
                            // Wrapping both sides in commas matches whole ids only: for "1,12",
                            // tag "1" finds ",1," in ",1,12,", while tag "2" does not.
                            if (tagView.getTag() != null && ("," + selectedId + ",").contains("," + tagView.getTag() + ",")) {
                                this.selectedValues.put(key, selectedId);
                                setTagSelected(tagView);
                            } else {
                                applyItemStyle(tagView);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the live list, which the layout listeners fill after the first layout pass.
     */
    public List<Integer> getOriginalGroupPositions() {
        return originalGroupPositions;
    }

    /**
     * Joins the committed non-empty values of every category except groups into one
     * comma-separated string. The order follows HashMap iteration, so {A:"x", C:"y,z"} can give
     * "x,y,z" or "y,z,x".
     */
    public String getRequestConfig() {
        StringBuilder requestConfig = new StringBuilder();

        for (String key : selectMap.keySet()) {
            if ("group_filter".equals(key)) {
                continue;
            }
            String value = selectMap.get(key);
            if (!TextUtils.isEmpty(value)) {
                // The builder being empty decides whether a separator is needed, which keeps a
                // leading comma out of the result.
                if (TextUtils.isEmpty(requestConfig.toString())) {
                    requestConfig.append(value);
                } else {
                    requestConfig.append(",").append(value);
                }
            }
        }

        LogUtil2.logError("PatientFilterView getRequestConfig 筛选项 = ", requestConfig.toString());
        return requestConfig.toString();
    }

    /**
     * Same filter as getRequestConfig, but the values stay keyed by category.
     */
    public HashMap<String, String> getRequestConfigNew2() {
        HashMap<String, String> result = new HashMap<>();

        for (String key : selectMap.keySet()) {
            if ("group_filter".equals(key)) {
                continue;
            }
            String value = selectMap.get(key);
            if (!TextUtils.isEmpty(value)) {
                result.put(key, value);
            }
        }

        return result;
    }

    /**
     * Returns the live map, so changes made by the caller affect later requests.
     */
    public HashMap<String, String> getSelectMap() {
        return selectMap;
    }

    public List<Integer> getTitlePositions() {
        return titlePositions;
    }

    /**
     * Each click loads the category model to choose single- or multi-select, then walks every view
     * of that category; the captured tagView is the clicked view.
     */
    public void setOnclickForFilter(TextView tagView) {
        tagView.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                String categoryId = (String) tagView.getTag(R.id.category_id);
                MessageFilterModel filterModel =
                        PatientDbManager.getInstance().getMessageFilter(categoryId, filterFlag);
                ArrayList<TextView> tags = tagViews.get(categoryId);
                int tagCount = tags.size();

                for (int i = 0; i < tagCount; i++) {
                    TextView itemView = tags.get(i);
                    LogUtil2.logError(
                            "标签分类  ArrayList<View> views size = ", tagCount,
                            "  ", tagView,
                            "  ", itemView,
                            "   tv == view", tagView == itemView
                    );

                    // Single-select toggles the clicked tag against the pending id and resets all
                    // other tags. With "x" pending, clicking "y" highlights y, resets x and stores
                    // "y"; clicking "y" again clears the value to null.
                    if (!filterModel.isMulit()) {
                        if (tagView == itemView) {
                            if (itemView.getTag().equals(selectedValues.get(categoryId))) {
                                applyItemStyle(itemView);
                                selectedValues.put(categoryId, null);
                            } else {
                                setTagSelected(itemView);
                                selectedValues.put(categoryId, (String) itemView.getTag());
                            }
                        } else {
                            applyItemStyle(itemView);
                        }
                    } else {
                        LogUtil2.logError(
                                "标签分类 多选处理 ArrayList<View> views size = ", tagCount,
                                "  ", tagView,
                                "  ", itemView,
                                "   tv == view", tagView == itemView
                        );

                        // multi-select values are kept as a comma separated list of tag ids
                        String value = selectedValues.get(categoryId);

                        // In multi-select only the clicked view changes; the other highlights are
                        // left as they are.
                        if (tagView == itemView) {
                            // Membership is tested per id on the comma-wrapped joined string.
                            // Removal replaces ",id," with "," and then trims the commas left at
                            // the ends. For example, "a,b,c" minus b gives ",a,c,", then "a,c".
                            // Removing a from "a,b" gives ",b,", then "b".
                            if (!TextUtils.isEmpty(value) && ("," + value + ",").contains("," + itemView.getTag() + ",")) {
                                applyItemStyle(itemView);
                                value = ("," + value + ",").replace("," + itemView.getTag() + ",", ",");

                                if (value.contains(",,")) {
                                    value = value.replace(",,", ",");
                                }
                                if (value.startsWith(",")) {
                                    value = value.substring(1, value.length());
                                }
                                if (value.endsWith(",")) {
                                    value = value.substring(0, value.length() - 1);
                                }
                                selectedValues.put(categoryId, value);
                            } else {
                                // Adding appends the id: with "a" pending, clicking b stores
                                // "a,b".
                                setTagSelected(itemView);
                                if (TextUtils.isEmpty(value)) {
                                    selectedValues.put(categoryId, (String) itemView.getTag());
                                } else {
                                    selectedValues.put(
                                            categoryId,
                                            new StringBuilder(value)
                                                    .append(",")
                                                    .append((String) itemView.getTag())
                                                    .toString()
                                    );
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Groups always behave as single-select, so no model lookup is needed: the clicked group
     * toggles and every other cell is reset.
     */
    public void setOnclickForGroup(TextView tagView) {
        tagView.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                String categoryId = (String) tagView.getTag(R.id.category_id);
                ArrayList<TextView> tags = tagViews.get(categoryId);
                int tagCount = tags.size();

                for (int i = 0; i < tagCount; i++) {
                    TextView itemView = tags.get(i);
                    LogUtil2.logError(
                            "分组分类  ArrayList<View> views size = ", tagCount,
                            "  ", tagView,
                            "  ", itemView,
                            "   tv == view", tagView == itemView
                    );

                    if (tagView == itemView) {
                        if (itemView.getTag().equals(selectedValues.get(categoryId))) {
                            applyItemStyle(itemView);
                            selectedValues.put(categoryId, null);
                        } else {
                            setTagSelected(itemView);
                            selectedValues.put(categoryId, (String) itemView.getTag());
                        }
                    } else {
                        applyItemStyle(itemView);
                    }
                }
            }
        });
    }

    /**
     * Two passes: the first counts categories per original group; the second emits titles and
     * tags. With groups [G, G, H, ""], G gets one group title and two category titles, H gets only
     * its group title, and the last model gets only a category title.
     */
    public void populate(List<MessageFilterModel> filterModels, String categoryId) {
        this.filterModels = filterModels;
        filterKey = categoryId;

        int modelCount = filterModels.size();

        HashMap<String, Integer> groupCountMap = new HashMap<>();

        for (int i = 0; i < modelCount; i++) {
            String originalGroup = filterModels.get(i).getOriginal_group();
            if (!TextUtils.isEmpty(originalGroup)) {
                Integer count = groupCountMap.get(originalGroup);
                if (count == null) {
                    count = 1;
                } else {
                    count++;
                }
                groupCountMap.put(originalGroup, count);
            }
        }

        String lastOriginalGroup = null;

        for (int i = 0; i < modelCount; i++) {
            MessageFilterModel model = filterModels.get(i);

            LogUtil2.logError("标签分类  = ", model);

            String currentOriginalGroup = model.getOriginal_group();
            // A null group key is a valid lookup in HashMap and returns null here.
            Integer groupCount = groupCountMap.get(currentOriginalGroup);
            // a group with a single category shows only the group title, not the category title
            boolean singleItemGroup =
                    !TextUtils.isEmpty(currentOriginalGroup)
                            && groupCount != null
                            && groupCount == 1;

            // lastOriginalGroup changes only on non-empty groups, so the sequence G, "", G does
            // not repeat the G title.
            if (!TextUtils.isEmpty(currentOriginalGroup)
                    && !currentOriginalGroup.equals(lastOriginalGroup)) {
                String titleText = currentOriginalGroup;

                if (singleItemGroup && model.isMulit()) {
                    // The multi-select suffix is added only when the group title stands in for a
                    // lone category.
                    titleText = currentOriginalGroup + "（多选）";
                }

                addOriginalGroupTitle(titleText, i);
                lastOriginalGroup = currentOriginalGroup;
            }

            if (!singleItemGroup) {
                addCategoryView(new TextView(getContext()), model.getCH_category_name(), i);
            }

            addCategoryTags(categoryId, model);
        }

        // The group section always comes after all categories, followed by a redraw request.
        addGroups();
        invalidate();
    }

    /**
     * Creates the shared section views and the three maps that every other method relies on.
     */
    public void init() {
        dividerTop = new View(getContext());
        dividerTop.setBackgroundColor(getResources().getColor(R.color.predefine_line_other));

        groupContainer = new LinearLayout(getContext());
        groupContainer.setOrientation(LinearLayout.HORIZONTAL);
        groupContainer.setBackgroundColor(getResources().getColor(R.color.predefine_bg_accessory));

        dividerBottom = new View(getContext());
        dividerBottom.setBackgroundColor(getResources().getColor(R.color.predefine_line_other));

        customGroupLabel = new TextView(getContext());

        tagViews = new HashMap<>();
        selectMap = new HashMap<>();
        selectedValues = new HashMap<>();

        // consume touches so they do not reach views behind the filter panel
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        // setOnClickListener also marks the panel as clickable.
        setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
            }
        });
    }

    /**
     * Builds the first group section with nothing selected, and always registers a "group_filter"
     * list, even an empty one, so later lookups find it.
     */
    public void addGroups() {
        RealmResults<PatientGroupForRealmModel> groups =
                PatientDbManager.getInstance().getGroupsByTeam(filterKey);

        if (groups == null || groups.size() == 0) {
            tagViews.put("group_filter", new ArrayList<>());
            selectMap.put("group_filter", null);
            selectedValues.put("group_filter", null);

            groupContainer.setBackgroundColor(getResources().getColor(R.color.white));
            LayoutParams containerParams = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    itemTopMargin
            );
            addView(groupContainer, containerParams);
            return;
        }

        addHeaderViews();

        ArrayList<TextView> groupTagViews = new ArrayList<>();
        int groupCount = groups.size();

        for (int i = 0; i < groupCount; i++) {
            PatientGroupForRealmModel group = groups.get(i);
            if (i + 1 < groupCount) {
                addGroupRow(group, groups.get(i + 1), groupTagViews, "group_filter");
                i++;
            } else {
                // an odd group count also puts a detached view into the list
                TextView tagView = new TextView(getContext());
                addGroupRow(group, null, groupTagViews, "group_filter");
                groupTagViews.add(tagView);
            }
        }

        if (groupCount != 0) {
            // With three groups the list is [g0, g1, g2, detached view], so index 2 is g2's cell
            // in the last row.
            TextView lastTag = groupTagViews.get(groupCount - 1);
            LayoutParams params = (LayoutParams) lastTag.getLayoutParams();
            params.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    sectionTopMargin
            );
            lastTag.setLayoutParams(params);
        }

        tagViews.put("group_filter", groupTagViews);
        selectMap.put("group_filter", null);
        selectedValues.put("group_filter", null);
    }

    /**
     * Nulls both maps for every key that has a pending entry, without restyling any view, so
     * highlights stay visible until updateTags or clicks restyle them.
     */
    public void resetSelections() {
        for (String key : selectedValues.keySet()) {
            selectMap.put(key, null);
            selectedValues.put(key, null);
        }
    }
}
