/*
 * Bottom dialog for filtering patients: a list of group names sits beside a PatientFilterView
 * inside a ScrollView, and the two are kept in step. Tapping a name asks the filter view to scroll
 * to that group. Scrolling the filter view maps the scroll offset to a group index, then
 * highlights and reveals that name in the list. Reset and confirm only forward to the caller's
 * listener and leave the dialog open. Once setListBeans has been called, each selection change in
 * the filter view updates a badge counting the chosen teams and responsible doctors.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.adapter.patient.TagNameAdapter;
import com.ellelor.chronos.doctor.model.patient.JinRiJiuZhenListModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel;

import io.rong.callkit.R;

import app.dialog2.BottomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PatientFilterDialog extends BottomDialog implements TagNameAdapter.OnTagSelectedListener, PatientFilterView.SelectTempMapCallback {
    private PatientFilterDialog.OnPatientFilterListener listener;
    private Context context;
    private int layoutId = R.layout.dialog_filter_patients;
    private RelativeLayout resetLayout, confirmLayout;
    private PatientFilterView filterView;
    private RecyclerView recyclerView;
    private ImageView closeButton;
    private TagNameAdapter tagAdapter;

    private ScrollView scrollView;
    /**
     * Offset seen by the previous scroll callback, so repeated callbacks at the same offset are
     * ignored; the start value of -1 lets the first real offset through.
     */
    int lastScrollY = -1;
    /**
     * Index of the highlighted group name; it starts at 0, so the first group counts as
     * highlighted until scrolling selects another.
     */
    int currentGroupIndex = 0;
    /**
     * Set when a finger lifts on the name list; the next scroll callback is then dropped and the
     * flag cleared.
     */
    private boolean ignoreScroll = false;
    private TextView titleView;
    private RelativeLayout doctorCountLayout;
    private TextView doctorCountView;
    private List<JinRiJiuZhenListModel.ListBean> listBeans;

    public interface OnPatientFilterListener {
        void onReset();
        void onConfirm();
    }

    private List<PatientFilterModel> filterModels;
    private HashMap<String, String> selectedFilters;
    private String filterKey;
    private List<String> groupNames = new ArrayList<>();

    public PatientFilterDialog(Context context, PatientFilterDialog.OnPatientFilterListener listener, List<PatientFilterModel> filterModels,
                               String filterKey, HashMap<String, String> selectedFilters) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.filterModels = filterModels;
        this.filterKey = filterKey;
        this.selectedFilters = selectedFilters;
        // Group names are built here from the models, so filterModels must not be null.
        collectGroupNames();
    }

    /**
     * Keeps each non-empty original group once, in first-seen order, e.g. groups A, "", B, A give
     * the list [A, B]. The scroll handler uses the same index for this list and for the filter
     * view's group positions.
     */
    private void collectGroupNames() {
        Set<String> groupNameSet = new LinkedHashSet<>();
        for (PatientFilterModel model : filterModels) {
            String groupName = model.getOriginal_group();
            if (!TextUtils.isEmpty(groupName)) groupNameSet.add(groupName);
        }
        groupNames = new ArrayList<>(groupNameSet);
    }

    public PatientFilterView getFilterView() {
        return filterView;
    }

    /**
     * Returns true if any selection other than group_filter has a non-empty value; before
     * initContent the filter view is null and the result is false.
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
        Log.d("zw","original_group click = "+originalGroup);
        filterView.scrollToOriginalGroup(originalGroup, scrollView);
    }

    @Override
    public void onSelectionChanged(HashMap<String, String> selectMap) {
        updateDoctorCount(selectMap);
    }

    /**
     * Counts the comma-separated entries in team and responsible_doctors, e.g. team "t1,t2" and
     * doctors "d1" give 3. When both are empty the badge is hidden, and a null map leaves the
     * badge as it is. The badge views come from initContent, so that must run first.
     */
    private void updateDoctorCount(HashMap<String, String> selectMap) {
        int doctorCount = 0;
        if(selectMap != null){
            if(TextUtils.isEmpty(selectMap.get("team")) && TextUtils.isEmpty(selectMap.get("responsible_doctors"))){
                doctorCountLayout.setVisibility(View.GONE);
            }else{
                if(!TextUtils.isEmpty(selectMap.get("team"))) {
                    // String.split drops trailing empty strings, so "a,b," counts as 2.
                    String[] split = selectMap.get("team").split(",");
                    doctorCount += split.length;
                }
                if(!TextUtils.isEmpty(selectMap.get("responsible_doctors"))){
                    String[] split = selectMap.get("responsible_doctors").split(",");
                    doctorCount += split.length;
                }
                doctorCountLayout.setVisibility(View.VISIBLE);
                doctorCountView.setText("" + doctorCount);
            }
        }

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
        titleView = findViewById(R.id.title_view);
        doctorCountLayout = findViewById(R.id.tag_patient_count_layout);
        doctorCountView = findViewById(R.id.tag_patient_count_view);

        filterView.buildFilters(filterModels, filterKey);
        // The view looks a category up under the flag its options were stored with, which the
        // models carry: true from the group send, false from the Patients tab and today's visits.
        // It is passed with no saved selection too, since a tag's first tap looks its category up.
        boolean isMassSend = !filterModels.isEmpty() && filterModels.get(0).isMassSend();
        filterView.updateTagsFromMap(filterKey, isMassSend, selectedFilters != null ? selectedFilters : new HashMap<>());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter shares groupNames and reports taps back through onTagSelected.
        tagAdapter = new TagNameAdapter(R.layout.item_text_view, groupNames, context, this);
        recyclerView.setAdapter(tagAdapter);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Returns false so the list still handles its own touches; the interceptor only
                // records the lift.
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
                // Exactly one callback after a tap on the name list is dropped, so its offset does
                // not move the highlight; later callbacks are processed normally.
                if (ignoreScroll) {
                    ignoreScroll = false;
                    return;
                }
                int scrollY = scrollView.getScrollY();
                if (lastScrollY == scrollY) return;
                List<Integer> originalGroupPositions = filterView.getOriginalGroupPositions();
                int groupIndex = findGroupIndex(scrollY, originalGroupPositions);
                // The list moves only when the group changes. For example, with positions [0, 300,
                // 800], scrolling from 250 to 350 moves the highlight from index 0 to 1, while
                // scrolling from 350 to 500 changes nothing.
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

    /**
     * Must be called after initContent, since it writes to the title view and uses the filter
     * view. It changes the title, registers this dialog for selection callbacks and shows the
     * badge for the saved selection; the list passed in is only stored.
     */
    public void setListBeans(List<JinRiJiuZhenListModel.ListBean> listBeans) {
        titleView.setText("筛选团队/责任卫教");
        titleView.setTextColor(ContextCompat.getColor(context, R.color.predefine_color_main));
        this.listBeans = listBeans;
        filterView.setSelectTempMapCallback(this);
        updateDoctorCount(selectedFilters);
    }

}
