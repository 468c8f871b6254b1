/*
 * Bottom dialog for filtering messages by tag: a list of group names sits beside a
 * MessageFilterView inside a ScrollView, and the two follow each other. Tapping a name scrolls the
 * filter view to that group. Scrolling the filter view maps the offset to a group index, which is
 * highlighted and revealed in the list. Reset and confirm only call the listener and leave the
 * dialog open.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.adapter.patient.TagNameMessageAdapter;
import com.ellelor.chronos.doctor.model.message.MessageFilterModel;

import io.rong.callkit.R;

import app.dialog2.BottomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class TagFilterDialog extends BottomDialog implements TagNameMessageAdapter.OnTagMessageSelectedListener {
    private OnTagFilterListener listener;
    private Context context;
    private int layoutId = R.layout.dialog_filter_tags;
    private RelativeLayout resetLayout, confirmLayout;
    private MessageFilterView filterView;
    private RecyclerView recyclerView;
    private ImageView closeButton;
    private TagNameMessageAdapter tagAdapter;


    private ScrollView scrollView;
    /**
     * Offset from the previous scroll callback; repeats at the same offset are skipped, and -1
     * lets the first offset through.
     */
    int lastScrollY = -1;
    /**
     * Highlighted group index, starting at 0 so the first group counts as current before any
     * scroll.
     */
    int currentGroupIndex = 0;
    /**
     * Set when a finger lifts on the name list, so that the next scroll callback is dropped.
     */
    private boolean ignoreScroll = false;


    public interface OnTagFilterListener {
        void onReset();

        void onConfirm();
    }

    private List<MessageFilterModel> filterModels;
    private HashMap<String, String> selectedFilters;
    private String filterKey;
    private List<String> groupNames = new ArrayList<>();

    public TagFilterDialog(Context context, OnTagFilterListener listener, List<MessageFilterModel> filterModels,
                           String filterKey, HashMap<String, String> selectedFilters) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.filterModels = filterModels;
        this.filterKey = filterKey;
        this.selectedFilters = selectedFilters;
        // Names are built in the constructor, so filterModels must not be null.
        collectGroupNames();
    }

    /**
     * Keeps each non-empty original group once in first-seen order, e.g. A, B, "", A gives [A, B].
     * The scroll handler uses the same index for this list and for the filter view's group
     * positions.
     */
    private void collectGroupNames() {
        Set<String> groupNameSet = new LinkedHashSet<>();
        for (MessageFilterModel model : filterModels) {
            String groupName = model.getOriginal_group();
            if (!TextUtils.isEmpty(groupName)) groupNameSet.add(groupName);
        }
        groupNames = new ArrayList<>(groupNameSet);
    }

    /**
     * Null until initContent has run.
     */
    public MessageFilterView getFilterView() {
        return filterView;
    }

    /**
     * True when any key except group_filter has a non-empty value; false before initContent
     * creates the filter view.
     */
    public boolean hasSelectedFilter() {
        if (filterView != null) {
            HashMap<String, String> selectMap = filterView.getSelectMap();
            for (String key : selectMap.keySet()) {
                if ("group_filter".equals(key)) {
                    continue;  // 跳过 group_filter 键
                }
                if (!TextUtils.isEmpty(selectMap.get(key))) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Returns the last group whose position is not greater than scrollY, e.g. positions [0, 300,
     * 800]: scrollY 100 gives 0, 900 gives 2; an empty list gives -1.
     */
    private int findGroupIndex(int scrollY, List<Integer> groupPositions) {
        for (int i = 0; i < groupPositions.size(); i++) {
            if (scrollY < groupPositions.get(i)) {
                return Math.max(i - 1, 0);
            }
        }
        return groupPositions.size() - 1;
    }

    @Override
    public void onTagSelected(String originalGroup) {
        filterView.scrollToGroup(originalGroup, scrollView);
    }

    @Override
    public void initContent() {
        setContentView(layoutId);
        resetLayout = findViewById(R.id.reset_layout);
        confirmLayout = findViewById(R.id.confirm_layout);
        filterView = findViewById(R.id.filter_view);
        recyclerView = findViewById(R.id.recyclerView);
        scrollView = findViewById(R.id.scroll_view);
        closeButton = findViewById(io.rong.callkit.R.id.img_close);

        filterView.populate(filterModels, filterKey);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        tagAdapter = new TagNameMessageAdapter(R.layout.item_text_view, groupNames, context, this);
        recyclerView.setAdapter(tagAdapter);

        // Saved selections are applied only when present, always with the flag false, and only
        // after the name list is bound.
        if (selectedFilters != null) {
            filterView.updateTags(filterKey, false, selectedFilters);
        }
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Records the lift and returns false so the list still handles the touch itself.
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    ignoreScroll = true;
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        scrollView.getViewTreeObserver().addOnTouchModeChangeListener(new ViewTreeObserver.OnTouchModeChangeListener() {
            @Override
            public void onTouchModeChanged(boolean isInTouchMode) {
            }
        });

        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Only the single callback after a tap is dropped; later callbacks in the same
                // scroll are processed.
                if (ignoreScroll) {
                    ignoreScroll = false;
                    return;
                }
                int scrollY = scrollView.getScrollY();
                if (lastScrollY == scrollY) return;
                List<Integer> originalGroupPositions = filterView.getOriginalGroupPositions();
                int groupIndex = findGroupIndex(scrollY, originalGroupPositions);
                // The list moves only when the group changes. For example, with positions [0, 300,
                // 800], going from 250 to 350 selects index 1 and scrolls the list to it, while
                // going from 350 to 500 does nothing.
                if (currentGroupIndex != groupIndex) {
                    currentGroupIndex = groupIndex;
                    tagAdapter.setSelectedPosition(groupIndex);
                    recyclerView.scrollToPosition(groupIndex);
                }
                lastScrollY = scrollY;
            }
        });
        resetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onReset();
            }
        });

        confirmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onConfirm();
            }
        });
    }
}
