/*
 * Builds an abstract patient-list fragment that lets the user switch teams, pick a sort tab, and
 * filter patients by tags, a group or two shortcut tags. Patients come either from the local Realm
 * data, through loadLocalPatients, or from a server request that returns patient ids, which
 * applyFilterResults maps back to stored PatientModel objects. Both paths refill the shared
 * filteredPatients list, and the subclass hooks rebuildPatientSections and refreshPatientList then
 * show it. The fields currentTeam, currentTab and the filterView selection map are shared by every
 * path. Network results come back by task id through onSuccess, onFailure and onCacheResult.
 */
package com.ellelor.chronos.doctor.activity.patient;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import adapter.SectionIndexer;

import network.ApiCall;

import app.cache.PatientDbManager;

import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.patient.PatientAndGroupModel;
import com.ellelor.chronos.doctor.model.patient.PatientGroupForRealmModel;
import com.ellelor.chronos.doctor.model.patient.PatientGroupGModel;
import com.ellelor.chronos.doctor.model.patient.PatientModel;
import com.ellelor.chronos.doctor.model.patient.PatientTeamModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterModel;
import com.ellelor.chronos.doctor.model.patient.filter.PatientFilterTagModel;
import com.ellelor.chronos.doctor.view.BladeView;
import com.ellelor.chronos.doctor.view.PatientFilterView;
import com.ellelor.chronos.doctor.view.PinnedHeaderListView;

import app.dialog.BottomListDialog;

import app.format.VipChecker;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.ellelor.chronos.doctor.network.NetManager;

import sort.SortOptionAdapter;

import team.PatientTeamAdapter;

import app.util.DialogHelper;
import app.util.LogUtil2;
import app.util.PopupHelper;

public abstract class PatientBaseFragment extends BaseInnerProgressFragment {
    /**
     * Task ids passed to the request helpers and matched again in onSuccess, onFailure and
     * onCacheResult to route each response.
     */
    protected final int MSG_SHOW_PROGRESS = 1;
    protected final int MSG_LOAD_TAGS = 2;
    protected final int MSG_LOAD_GROUPS = 3;
    protected final int MSG_LOAD_PATIENTS = 6;
    /**
     * Delay before reloading after the filter popup's dismiss animation is started, so the list
     * work runs after the dismiss call.
     */
    private final int LOAD_DELAY_MS = 250;

    protected boolean initialLoad = true;

    protected ViewStub emptyViewStub;
    protected View emptyView;
    private BottomListDialog teamSelectDialog;

    protected ImageView filterIcon;
    protected ImageView sortIcon;
    protected TextView teamNameText;
    protected View anchorView;

    private PopupWindow sortPopup;
    private PopupWindow filterPopup;
    /**
     * Built lazily by showSortPopup; an option's index equals the tab value it sets, so currentTab
     * also indexes this list.
     */
    private ArrayList<SortOption> sortOptions;

    protected TextView shortcutTagView1;
    protected TextView shortcutTagView2;

    protected TextView tabOneText;
    protected TextView tabTwoText;
    protected TextView summaryText;
    protected RelativeLayout headerLayout;

    /**
     * Section labels: one symbol entry, then A to Z, then "#", 28 entries in all.
     */
    protected String[] sectionLetters = new String[]{"\u2764", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    protected int[] sectionPositions;

    /**
     * 0 means the "all" tab with position order; 1 and 2 select the sort keys returned by
     * getSortKey and highlight the matching tab view.
     */
    protected int currentTab;
    protected PinnedHeaderListView patientListView;
    protected BladeView letterBar;
    protected String currentLetter = "#";
    protected Dialog progressDialog;

    protected SectionIndexer patientAdapter;

    protected PatientTeamModel currentTeam;
    protected Dialog filterDialog;
    protected PatientFilterView filterView;
    protected RealmResults<PatientTeamModel> teamList;
    protected RealmList<PatientGroupForRealmModel> groupList;

    protected RealmList<PatientAndGroupModel> patientGroupList;
    /**
     * Reused list that holds the patients currently shown; resetFilteredPatients clears it in
     * place rather than replacing it.
     */
    protected RealmList<PatientModel> filteredPatients;
    /**
     * Chooses the local or remote variant of each API call and DB query, and makes
     * addFilteredPatient keep only patients that VipChecker.isVip accepts.
     */
    protected boolean isLocal;
    public boolean hasLoaded;

    protected static ArrayList<Integer> pendingTagIds = new ArrayList<>();

    protected View shortcutContainer;

    private void refreshShortcutTags() {
        // Uses the first two tags as quick filters, storing each tag uuid as the view tag so
        // onClick can pass it to filterView.selectTag.
        List<PatientFilterTagModel> shortcutTags = PatientDbManager.getInstance().getMassSendFilterTags(isLocal);
        LogUtil2.logError("标签分类 快捷 shortcutTags = ", shortcutTags);
        if (shortcutTags != null && shortcutTags.size() != 0) {
            try {
                PatientFilterTagModel shortcutTag1 = shortcutTags.get(0);
                shortcutTagView1.setTag(shortcutTag1.getCH_tag_uuid());
                shortcutTagView1.setText(shortcutTag1.getCH_category_name() + shortcutTag1.getCH_tag_name());
                // With exactly one tag, get(1) throws and the catch hides the container, so the
                // row becomes visible only when at least two tags exist.
                PatientFilterTagModel shortcutTag2 = shortcutTags.get(1);
                shortcutTagView2.setTag(shortcutTag2.getCH_tag_uuid());
                shortcutTagView2.setText(shortcutTag2.getCH_category_name() + shortcutTag2.getCH_tag_name());
                shortcutContainer.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                shortcutContainer.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else
            shortcutContainer.setVisibility(View.GONE);
    }

    // 方法：显示团队选择对话框
    private void showTeamSelectDialog() {
        // Requires teamList to be non-empty; the first team is the preselected one until a team
        // has been chosen.
        String teamId = teamList.get(0).getCH_team_id();
        if (currentTeam != null)
            teamId = currentTeam.getCH_team_id();
        if (teamSelectDialog == null)
            teamSelectDialog = new BottomListDialog(getActivity());

        teamSelectDialog.show();
        // A new adapter is built each time the dialog opens, so the highlighted team always
        // matches the current selection.
        PatientTeamAdapter adapter = new PatientTeamAdapter<>(getActivity(), teamId, teamList);
        teamSelectDialog.getListView().setAdapter(adapter);
        teamSelectDialog.postAdjustListHeight();
        teamSelectDialog.getListView().setOnItemClickListener((parent, view, position, id) -> onTeamSelected(adapter, parent, view, position, id));
    }

    // 回调：团队项被选中
    private void onTeamSelected(PatientTeamAdapter adapter, AdapterView parent, View view, int position, long id) {
        teamSelectDialog.dismiss();
        // The clicked position indexes teamList directly, because the adapter was built over that
        // same list.
        currentTeam = teamList.get(position);
        LogUtil2.logInfo("hss", "切换后的teamid:" + currentTeam.getCH_team_id());
        adapter.setSelectedTeamId(currentTeam.getCH_team_id());
        updateTeamTitle();
        // The old tag selection belongs to the previous team, so it is cleared and the tags are
        // reloaded for the new team id.
        if (filterView != null) {
            // 清空病患筛选，按新团队更新标签
            filterView.clearSelection();
            filterView.updateTags(currentTeam.getCH_team_id(), isLocal);
        }
        // Switching teams resets to the "all" tab and loads only local data. filteredPatients is
        // refilled before the subclass rebuilds sections and refreshes the list.
        currentTab = 0;
        loadLocalPatients();
        rebuildPatientSections();
        updateSortIcon();
        updateTabStyles();
        refreshPatientList();
    }

    // 由子类实现
    protected abstract void rebuildPatientSections();

    // 由子类实现
    protected abstract void refreshPatientList();

    // 方法：显示排序弹窗
    private void showSortPopup() {
        // The first call only builds the popup. Later calls toggle it, and re-sync the highlighted
        // option with currentTab in case the tab buttons changed it.
        if (sortPopup != null) {
            View rootView = sortPopup.getContentView();
            if (!sortPopup.isShowing()) {
                ListView listView = rootView.findViewById(2131298578);
                SortOptionAdapter adapter = (SortOptionAdapter) listView.getAdapter();
                adapter.setSelectedKey(sortOptions.get(currentTab).getKey());
                PopupHelper.showDropDown(sortPopup, anchorView, rootView.findViewById(2131298578), rootView.findViewById(2131298580));
            } else {
                dismissSortPopup();
            }
        } else {
            // Keys "0", "1" and "2" follow the tab values, so sortOptions.get(currentTab) is the
            // active option.
            sortOptions = new ArrayList<>();
            sortOptions.add(new SortOption("0", getString(2131822906)));
            sortOptions.add(new SortOption("1", getString(2131822904)));
            sortOptions.add(new SortOption("2", getString(2131822907)));
            View rootView = getActivity().getLayoutInflater().inflate(2131493346, null);
            View maskView = rootView.findViewById(2131298580);
            ListView listView = rootView.findViewById(2131298578);
            SortOptionAdapter adapter = new SortOptionAdapter(getActivity(), sortOptions.get(currentTab).getKey(), sortOptions);
            listView.setAdapter(adapter);
            sortPopup = PopupHelper.createDropDownPopup(rootView, listView, maskView, anchorView);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    adapter.setSelectedKey(sortOptions.get(position).getKey());
                    dismissSortPopup();
                    // The option index becomes the tab: choosing option 1 sets currentTab to 1,
                    // which getSortKey maps to "low_glucose_bg_desc".
                    currentTab = position;
                    updateTabStyles();
                    // Any tab other than 0 counts as a filter, so a sort choice goes to the
                    // server; choosing option 0 with no tag selected reloads locally in position
                    // order.
                    if (isFilterApplied()) {
                        reloadPatients();
                    } else {
                        loadLocalPatients();
                        rebuildPatientSections();
                    }
                    updateSortIcon();
                }
            });
        }
    }

    // 方法：点击团队标题
    private void onTeamTitleClicked() {
        showTeamSelectDialog();
    }

    // 方法：更新 Tab 样式
    private void updateTabStyles() {
        // Shortcut views are first reset to the unselected style, then each one whose uuid appears
        // as a value in the filter selection map is highlighted.
        if (shortcutContainer.getVisibility() == View.VISIBLE) {
            if (filterView != null) {
                String shortcut1 = (String) shortcutTagView1.getTag();
                String shortcut2 = (String) shortcutTagView2.getTag();
                shortcutTagView1.setBackgroundResource(2131232341);
                shortcutTagView1.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
                shortcutTagView2.setBackgroundResource(2131232341);
                shortcutTagView2.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
                Iterator selectIterator = filterView.getSelectMap().keySet().iterator();
                String selectTag;
                while (selectIterator.hasNext()) {
                    String parentId = (String) selectIterator.next();
                    selectTag = (String) filterView.getSelectMap().get(parentId);
                    if (!TextUtils.isEmpty(selectTag) && selectTag.equals(shortcut1)) {
                        shortcutTagView1.setBackgroundResource(2131232343);
                        shortcutTagView1.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_color_main));
                    }
                    if (!TextUtils.isEmpty(selectTag) && selectTag.equals(shortcut2)) {
                        shortcutTagView2.setBackgroundResource(2131232343);
                        shortcutTagView2.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_color_main));
                    }
                }
            }
        }
        // Tab styling also runs only while the shortcut row is visible. Tab 0 leaves both tab
        // views unselected, and tabs 1 and 2 highlight tabOneText and tabTwoText respectively.
        if (shortcutContainer.getVisibility() == View.VISIBLE) {
            switch (currentTab) {
                case 0:
                    tabTwoText.setBackgroundResource(2131232341);
                    tabTwoText.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
                    tabOneText.setBackgroundResource(2131232341);
                    tabOneText.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
                    break;
                case 1:
                    tabTwoText.setBackgroundResource(2131232341);
                    tabTwoText.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
                    tabOneText.setBackgroundResource(2131232343);
                    tabOneText.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_color_main));
                    break;
                case 2:
                    tabTwoText.setBackgroundResource(2131232343);
                    tabTwoText.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_color_main));
                    tabOneText.setBackgroundResource(2131232341);
                    tabOneText.setTextColor(ContextCompat.getColor(getContext(), io.rong.callkit.R.color.predefine_font_assistant));
                    break;
            }
        }
    }

    /**
     * Turns the server's list of matching patient ids into stored patients in filteredPatients. On
     * the "all" tab it walks local patients in position order and keeps those whose uuid is in the
     * list, so local order wins. On the other tabs it walks the server list, so the server's sort
     * order wins. Example: server [b, a] with positions a=1, b=2 gives [a, b] on tab 0 and [b, a]
     * on tab 1.
     */
    private void applyFilterResults(BasicModel<ArrayList<String>> model) {
        if (currentTeam == null) {
            return;
        }
        RealmList<PatientModel> sourcePatients;
        if (filterView != null) {
            // A selected group restricts both the local walk and the id lookups to that group's
            // patients instead of the whole team.
            String groupId = (String) filterView.getSelectMap().get("group_filter");
            if (!TextUtils.isEmpty(groupId)) {
                sourcePatients = PatientDbManager.getInstance().getPatientGroupById(groupId).getCH_patients();
                filteredPatients = resetFilteredPatients();
                if (isAllTabSelected()) {
                    RealmResults<PatientModel> sortedPatients = sourcePatients.where().sort("position")
                            .findAll();
                    for (PatientModel patient : sortedPatients)
                        if (model.getData().contains(patient.getCH_uuid()))
                            addFilteredPatient(patient);
                } else {
                    for (int i = 0; i < model.getData().size(); ++i) {
                        String patientId = model.getData().get(i);
                        // Ids missing from the group are logged and skipped rather than added as
                        // null.
                        PatientModel patientModelx = sourcePatients.where().equalTo("CH_uuid", patientId).findFirst();
                        if (patientModelx == null) {
                            LogUtil2.logError("患者筛选 含分组 后   patientId = ", patientId, "  patient = ", patientModelx);
                        } else {
                            addFilteredPatient(patientModelx);
                        }
                    }
                }
            } else {
                filteredPatients = resetFilteredPatients();
                if (isAllTabSelected()) {
                    sourcePatients = this.currentTeam.getCH_list();
                    RealmResults<PatientModel> sorted = sourcePatients.where().sort("position").findAll();
                    for (PatientModel patient : sorted) {
                        if (model.getData().contains(patient.getCH_uuid())) {
                            addFilteredPatient(patient);
                        }
                    }
                } else {
                    for (int i = 0; i < model.getData().size(); ++i) {
                        String patientId = model.getData().get(i);
                        PatientModel patient = PatientDbManager.getInstance().getPatientById(patientId);
                        if (patient == null) {
                            LogUtil2.logError("患者筛选后   patientId = ", patientId, "  patient = ", patient);
                        } else {
                            addFilteredPatient(patient);
                        }
                    }
                }
            }
        } else {
            // With no filter view built yet, there is no group selection, so the team's full
            // patient list is used.
            filteredPatients = resetFilteredPatients();
            if (isAllTabSelected()) {
                RealmResults<PatientModel> sortedPatients = this.currentTeam.getCH_list().where().sort("position")
                        .findAll();

                for (PatientModel patient : sortedPatients)
                    if (model.getData().contains(patient.getCH_uuid()))
                        addFilteredPatient(patient);
            } else {
                for (int i = 0; i < model.getData().size(); ++i) {
                    String patientId = model.getData().get(i);
                    PatientModel patientModelx = PatientDbManager.getInstance().getPatientById(patientId);
                    if (patientModelx == null) {
                        LogUtil2.logError("患者筛选后   patientId = ", patientId, "  patient = ", patientModelx);
                    } else {
                        addFilteredPatient(patientModelx);
                    }
                }
            }
        }
    }

    // 方法：构建筛选弹窗
    private void showFilterPopup() {
        // Filters must already be saved locally, either by onSuccess for MSG_LOAD_TAGS or earlier.
        // With none, nothing is built and filterPopup keeps its previous value.
        List<PatientFilterModel> filters = PatientDbManager.getInstance().getMassSendFilters(isLocal);
        if (filters != null && filters.size() != 0) {
            refreshShortcutTags();
            if (currentTeam == null) {
                return;
            }
            // Each call inflates a new popup and filter view and replaces filterPopup and
            // filterView.
            View rootView = getActivity().getLayoutInflater().inflate(2131493345, null);
            View closeView = rootView.findViewById(2131298580);
            View contentView = rootView.findViewById(2131298578);
            filterView = rootView.findViewById(2131298583);
            filterView.buildFilters(filters, currentTeam.getCH_team_id());
            View clearButton = rootView.findViewById(2131296675);
            View doneButton = rootView.findViewById(2131296679);
            filterPopup = PopupHelper.createPopup(rootView, contentView, closeView, anchorView);
            doneButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The selection is committed before the tab styles are recomputed, so the
                    // shortcut highlights reflect the new choice.
                    filterView.commitSelection();
                    updateTabStyles();
                    PopupHelper.dismissWithAnimation(contentView, filterPopup, closeView);
                    // Both branches post their reload by LOAD_DELAY_MS on the content view, after
                    // the dismiss animation has been started.
                    if (isFilterApplied())
                        contentView.postDelayed(new Runnable() {
                            public void run() {
                                reloadPatients();
                            }
                        }, LOAD_DELAY_MS);
                    else
                        contentView.postDelayed(new Runnable() {
                            public void run() {
                                loadLocalPatients();
                                rebuildPatientSections();
                                refreshPatientList();
                            }
                        }, LOAD_DELAY_MS);

                }
            });
            clearButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Clearing always reloads local data, because no tag is left and the tab is
                    // unchanged; a non-zero tab's sort order is not applied here.
                    filterView.clearSelection();
                    updateTabStyles();
                    PopupHelper.dismissWithAnimation(contentView, filterPopup, closeView);
                    contentView.postDelayed(new Runnable() {
                        public void run() {
                            loadLocalPatients();
                            rebuildPatientSections();
                            refreshPatientList();
                        }
                    }, LOAD_DELAY_MS);
                }
            });
        }
    }

    // 方法：判断全部标签是否被选中
    public boolean isAllTabSelected() {
        // Tab 0 is the unsorted "all" tab; the sort icon, the filter decision and
        // applyFilterResults' ordering all branch on it.
        return currentTab == 0;
    }

    // 方法：是否存在有效筛选
    protected boolean hasActiveFilter() {
        // True only when a non-group key in the selection map has a non-empty value. A selected
        // group alone returns false, because loadLocalPatients can apply groups without the
        // server.
        if (filterView != null) {
            HashMap<String, String> selectedMap = filterView.getSelectMap();
            Iterator iterator = selectedMap.keySet().iterator();
            while (iterator.hasNext()) {
                String parentId = (String) iterator.next();
                if ("group_filter".equals(parentId)) {
                    continue;  // 分组筛选不判定为有效筛选
                }
                String selected = (String) selectedMap.get(parentId);
                if (!TextUtils.isEmpty(selected)) {
                    return true;
                }
            }
        }
        return false;
    }

    // 方法：根据当前条件重新拉取后台数据
    protected void reloadPatients() {
        if (currentTeam == null) {
            return;
        }
        // Without a filter view, an empty config is sent, so a non-zero tab still triggers a
        // server request carrying only the team and sort key.
        HashMap<String, String> config = filterView != null ? filterView.getRequestConfigNew2() : new HashMap<>();
        if (config.isEmpty() && !isFilterApplied()) {
            loadLocalPatients();
            rebuildPatientSections();
        } else {
            // The list and letter bar are hidden while loading. onSuccess for MSG_LOAD_PATIENTS
            // refills and refreshes the list, and onFailure shows the error state.
            patientListView.setVisibility(View.INVISIBLE);
            letterBar.setVisibility(View.INVISIBLE);
            showLoading();
            requestWithCacheFlag(MSG_LOAD_PATIENTS, createPatientListCall(config), false);
        }
    }

    // 方法：保存分组数据
    public void saveGroups(final ArrayList<PatientGroupGModel> data) {
        if (data == null) {
            return;
        }
        // All work is posted to the handler so that it runs on the handler's thread. Any
        // exception, such as a group with a null id list, is caught and skips both saves.
        handler.post(new Runnable() {
            public void run() {
                try {
                    ArrayList<PatientGroupGModel> patientGroups = data;
                    groupList = new RealmList<>();
                    if (patientGroups != null) {
                        int groupLength = patientGroups.size();
                        for (int i = 0; i < groupLength; ++i) {
                            PatientGroupGModel patientGroupGModel = (PatientGroupGModel) patientGroups.get(i);
                            ArrayList<String> patientIds = patientGroupGModel.getPatient_id();

                            RealmList<PatientModel> patients = new RealmList<>();
                            for (int j = 0; j < patientIds.size(); ++j) {
                                String patientId = (String) patientIds.get(j);
                                // Empty ids and ids with no stored patient are skipped, so a group
                                // can end up with fewer patients than the server listed.
                                if (!TextUtils.isEmpty(patientId)) {
                                    PatientModel patient = PatientDbManager.getInstance().getPatientById(patientId);
                                    if (patient != null) {
                                        patients.add(patient);
                                        LogUtil2.logError("数据库：分组存储   ", patientGroupGModel.getName(), "   ", patient.getCH_name());
                                    }
                                }
                            }

                            PatientGroupForRealmModel group = new PatientGroupForRealmModel();
                            group.setCH_group_id(String.valueOf(patientGroupGModel.getId()));
                            group.setCH_group_name(patientGroupGModel.getName());
                            group.setCH_team_id(patientGroupGModel.getTeam_id());
                            LogUtil2.logError("数据库：分组存储  添加分组名字 ",patientGroupGModel.getName(),"   ",patientGroupGModel.getId());
                            group.setCH_patients(patients);
                            groupList.add(group);
                        }
                    }
                    // Groups are saved first, then patientGroupList is saved 250 ms later in a
                    // separate post.
                    PatientDbManager.getInstance().savePatientGroups(groupList);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            PatientDbManager.getInstance().savePatientAndGroups(patientGroupList);
                        }
                    }, 250);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initData() {
    }

    protected void updateTeamTitle() {
        // currentTeam must be non-null here; the title gets a free or paid suffix based on
        // VipChecker.isFreeTeam.
        String freeTag = VipChecker.INSTANCE.isFreeTeam(currentTeam) ? " (免费)" : " (付费)";
        teamNameText.setText(currentTeam.getCH_team_name() + freeTag);
    }

    // 方法：显示筛选面板
    protected void showFilterPanel() {
        // Toggles the filter popup. Before it is shown, filterView is re-read from the popup and
        // its tags are refreshed for the current team, so a team switch is reflected.
        if (currentTeam == null) {
            return;
        }
        if (filterPopup != null) {
            if (!filterPopup.isShowing()) {
                filterView = filterPopup.getContentView().findViewById(2131298583);
                filterView.updateTags(currentTeam.getCH_team_id(), isLocal);
                PopupHelper.showPopup(filterPopup,
                        anchorView,
                        filterPopup.getContentView().findViewById(2131298578),
                        filterPopup.getContentView().findViewById(2131298580));
            } else {
                View contentView = filterPopup.getContentView().findViewById(2131298578);
                PopupWindow popup = filterPopup;
                PopupHelper.dismissWithAnimation(contentView, popup, popup.getContentView().findViewById(2131298580));
            }
        } else {
            // With no popup yet, showFilterPopup tries to build one. If no filters are stored,
            // filterPopup stays null and nothing is shown.
            showFilterPopup();
            if (filterPopup != null) {
                if (!filterPopup.isShowing()) {
                    filterView = filterPopup.getContentView().findViewById(2131298583);
                    filterView.updateTags(currentTeam.getCH_team_id(), isLocal);
                    PopupWindow popup = filterPopup;
                    PopupHelper.showPopup(popup,
                            anchorView,
                            popup.getContentView().findViewById(2131298578),
                            filterPopup.getContentView().findViewById(2131298580));
                } else {
                    View contentView = filterPopup.getContentView().findViewById(2131298578);
                    PopupWindow popup = filterPopup;
                    PopupHelper.dismissWithAnimation(contentView, popup, popup.getContentView().findViewById(2131298580));
                }
            }
        }
    }

    @Override
    protected void onCacheResult(int taskId, int number) {
        switch (taskId) {
            // A cached tag response only rebuilds the popup; unlike onSuccess, it does not open
            // the panel.
            case MSG_LOAD_TAGS:
                showFilterPopup();
                break;
        }
    }

    // 方法：请求失败
    @Override
    protected void onFailure(int taskId, int number) {
        switch (taskId) {
            case MSG_SHOW_PROGRESS:
                DialogHelper.dismissDialog(progressDialog);
                break;
            case MSG_LOAD_TAGS:
                DialogHelper.dismissDialog(filterDialog);
                break;
            case MSG_LOAD_GROUPS:
                DialogHelper.dismissDialog(progressDialog);
                break;
            // A failed patient request restores the content area and shows the error state, and
            // routes clicks on the failure view to this fragment's onClick.
            case MSG_LOAD_PATIENTS:
                showContent();
                showErrorState(200, 2131822586, 2131624137, null);
                defeatToastView.setVisibility(View.VISIBLE);
                defeatToastView.setOnClickListener(this);
                break;
        }
    }

    protected void updateSortIcon() {
        // One icon for the "all" tab and another for both sort tabs.
        if (!isAllTabSelected()) {
            sortIcon.setImageResource(2131624287);
        } else {
            sortIcon.setImageResource(2131624286);
        }
    }

    // 方法：请求成功
    @Override
    protected void onSuccess(int taskId, Object result) {
        switch (taskId) {
            // Opens a loading dialog and then requests the current team's groups as
            // MSG_LOAD_GROUPS, whose result is passed to saveGroups.
            case MSG_SHOW_PROGRESS:
                progressDialog = DialogHelper.createLoadingDialog(getContext());
                progressDialog.show();
                requestCached(MSG_LOAD_GROUPS, sessionManager.getPatientGroups(currentTeam.getCH_team_id()));
                break;
            case MSG_LOAD_TAGS:
                BasicModel<ArrayList<PatientFilterModel>> filterModel = (BasicModel<ArrayList<PatientFilterModel>>) result;
                ArrayList<PatientFilterModel> patientFilterList = filterModel.getData();

                LogUtil2.logError("get 标签 success -->  " + patientFilterList);
                // Filters are stored before showFilterPopup, because it reads them back from
                // PatientDbManager.
                PatientDbManager.getInstance().savePatientFilters(patientFilterList, isLocal);
                showFilterPopup();
                // The panel opens only if the loading dialog started by the filter icon click is
                // still showing, which ties opening the panel to that click.
                if (filterDialog != null && filterDialog.isShowing()) {
                    DialogHelper.dismissDialog(filterDialog);
                    showFilterPanel();
                }
                break;
            case MSG_LOAD_GROUPS:
                DialogHelper.dismissDialog(progressDialog);
                BasicModel<ArrayList<PatientGroupGModel>> groupModel = (BasicModel<ArrayList<PatientGroupGModel>>) result;
                ArrayList<PatientGroupGModel> groupList = groupModel.getData();
                saveGroups(groupList);
                break;
            case MSG_LOAD_PATIENTS:
                BasicModel<ArrayList<String>> patientModel = (BasicModel<ArrayList<String>>) result;
                // Fills filteredPatients first, so the subclass hooks that follow see the server
                // result.
                applyFilterResults(patientModel);
                rebuildPatientSections();
                refreshPatientList();
                break;
        }
    }

    // 方法：添加筛选后的患者
    protected void addFilteredPatient(PatientModel patient) {
        // In local mode, patients that VipChecker.isVip rejects are dropped from every list this
        // class builds.
        if (isLocal) {
            if (VipChecker.INSTANCE.isVip(patient))
                filteredPatients.add(patient);
        } else {
            filteredPatients.add(patient);
        }
    }

    // 方法处理点击事件
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The title opens the team chooser; any open sort popup is closed first so that only one
        // overlay is showing.
        if (id == io.rong.callkit.R.id.txt_title) {
            dismissSortPopup();
            onTeamTitleClicked();
            return;
        }
        switch (id) {
            case 2131296655:
                // Clicking this tab toggles between tab 2 and tab 0. Tab 2 always counts as a
                // filter, while tab 0 goes to the server only if tags are selected.
                if (currentTab == 2)
                    currentTab = 0;
                else
                    currentTab = 2;
                updateTabStyles();
                if (isFilterApplied())
                    reloadPatients();
                else {
                    loadLocalPatients();
                    rebuildPatientSections();
                }

                updateSortIcon();
                refreshPatientList();
                break;
            case 2131296657:
                // Same toggle as above, between tab 1 and tab 0.
                if (currentTab == 1)
                    currentTab = 0;
                else
                    currentTab = 1;
                updateTabStyles();
                if (isFilterApplied())
                    reloadPatients();
                else {
                    loadLocalPatients();
                    rebuildPatientSections();
                }
                updateSortIcon();
                refreshPatientList();
                break;
            case 2131296658:
            case 2131296656:
                // The view tag holds the tag uuid stored by refreshShortcutTags. reloadPatients
                // may finish asynchronously, so the refreshPatientList call here runs before a
                // server result arrives.
                if (filterView != null) {
                    filterView.selectTag((String) view.getTag(), isLocal);
                }
                updateTabStyles();
                reloadPatients();
                refreshPatientList();
                break;

            case 2131297571:
                dismissTeamDialog();
                dismissSortPopup();
                // The loading dialog stays up until the tag request answers; onSuccess checks it
                // to decide whether to open the filter panel.
                filterDialog = DialogHelper.showLoadingDialog(getActivity());
                requestCached(MSG_LOAD_TAGS, createFilterCall());
                break;
            case 2131297572:
                dismissTeamDialog();
                showSortPopup();
                break;
        }
    }

    // 方法：创建
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // 方法：分离
    @Override
    public void onDetach() {
        super.onDetach();
    }

    // 方法：恢复
    @Override
    public void onResume() {
        super.onResume();
    }

    // 方法：处理消息数据
    @Override
    public void handleMessageData(int actionType, int what, int arg1, Object myHandle, Message msg) {
    }

    // 方法：是否存在有效筛选或全部 Tab 之外的筛选
    protected boolean isFilterApplied() {
        // Either a real tag filter or a sort tab sends the list to the server; only the "all" tab
        // with no tags is served locally.
        return hasActiveFilter() || !isAllTabSelected();
    }

    // 方法：关闭排序弹窗
    protected boolean dismissSortPopup() {
        // Returns whether a popup was actually closed; callers in this class ignore the result.
        if (sortPopup != null && sortPopup.isShowing()) {
            sortPopup.dismiss();
            return true;
        }
        return false;
    }

    // 方法：关闭团队选择对话框
    protected boolean dismissTeamDialog() {
        if (teamSelectDialog != null && teamSelectDialog.isShowing()) {
            teamSelectDialog.dismiss();
            return true;
        }
        return false;
    }

    // 方法：重置筛后患者列表
    public RealmList resetFilteredPatients() {
        // Created on first use and otherwise cleared and returned as the same instance, so any
        // holder of the reference sees the cleared list.
        if (filteredPatients == null) {
            filteredPatients = new RealmList();
        }
        filteredPatients.clear();
        return filteredPatients;
    }

    // 方法：创建患者列表请求
    protected ApiCall<BasicModel<ArrayList<String>>> createPatientListCall(HashMap<String, String> config) {

        try {
            // currentTeam is re-read by id from the database before building the request. With no
            // team chosen yet, the first team is used. On an exception it falls back to the first
            // team only if the list is not empty.
            if (currentTeam != null) {
                currentTeam = PatientDbManager.getInstance().getPatientTeamById(currentTeam.getCH_team_id());
            } else {
                currentTeam = teamList.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (teamList.size() > 0) {
                currentTeam = teamList.get(0);
            }
        }


        // Local and remote modes call different endpoints with the same config, team id and sort
        // key.
        if (isLocal) {
            return NetManager.getInstance().getPatientApi().getLocalFilteredPatients(config, currentTeam.getCH_team_id(), getSortKey(currentTab));
        }
        return NetManager.getInstance().getPatientApi().getFilteredPatients(config, currentTeam.getCH_team_id(), getSortKey(currentTab));
    }

    // 方法：创建筛选标签请求
    protected ApiCall<BasicModel<ArrayList<PatientFilterModel>>> createFilterCall() {
        // Requires currentTeam to be non-null, unlike the other request builders.
        if (isLocal) {
            return NetManager.getInstance().getPatientApi().getLocalFilterTags(currentTeam.getCH_team_id());
        }
        return NetManager.getInstance().getPatientApi().getFilterTags(currentTeam.getCH_team_id());
    }

    // 方法：加载默认患者列表
    public void loadLocalPatients() {
        if (currentTeam == null) {
            return;
        }
        // Clears and refills filteredPatients in position order from the selected group, or from
        // the whole team when no group is selected; no tag filter is applied here.
        filteredPatients = resetFilteredPatients();
        RealmList<PatientModel> patients = null;
        if (filterView != null) {
            String groupId = (String) filterView.getSelectMap().get("group_filter");
            if (!TextUtils.isEmpty(groupId)) {
                patients = PatientDbManager.getInstance().getPatientGroupById(groupId).getCH_patients();
                RealmResults<PatientModel> sortedPatients = patients.where().sort("position")
                        .findAll();

                for (PatientModel patient : sortedPatients)
                    addFilteredPatient(patient);
            } else {
                patients = this.currentTeam.getCH_list();
                RealmResults<PatientModel> sortedPatients = patients.where().sort("position")
                        .findAll();

                for (PatientModel patient : sortedPatients)
                    addFilteredPatient(patient);
            }
        } else {
            patients = this.currentTeam.getCH_list();
            // Only this branch guards against a null list and catches IllegalStateException from
            // the Realm query; the filter-view branches do neither.
            if (patients != null) {
                try {
                    RealmResults<PatientModel> sortedPatients = patients.where().sort("position")
                            .findAll();

                    for (PatientModel patient : sortedPatients)
                        addFilteredPatient(patient);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    // 方法：获取排序标识
    protected String getSortKey(int tab) {
        // Maps tab values to sort keys: 1 gives "low_glucose_bg_desc", 2 gives
        // "low_glucose_count_desc", and tab 0 or any other value gives null.
        switch (tab) {
            case 1:
                return "low_glucose_bg_desc";
            case 2:
                return "low_glucose_count_desc";
            default:
                return null;
        }
    }

    // 内部类：排序选项
    public class SortOption {
        /**
         * Key matched against currentTab and the adapter's selected key; the label is the text
         * shown in the popup.
         */
        private String key;
        private String label;

        // 方法：构造排序选项
        public SortOption(String key, String label) {
            this.key = key;
            this.label = label;
        }

        // 方法：获取排序键
        public String getKey() {
            return key;
        }

        // 方法：获取排序标签
        public String getLabel() {
            return label;
        }
    }
}
