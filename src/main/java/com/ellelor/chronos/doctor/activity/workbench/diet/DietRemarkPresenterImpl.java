/*
 * Keeps the state behind the diet comment screen: the loaded records, the filter options, the
 * chosen filter positions and the comment flag. It builds the request for each page from that
 * state and reports the results back to the view. initFilterData must run first, because requests
 * and filter toggles read the lists it creates. Filter options are one entry per doctor team from
 * the local database, followed by a sort entry and a picture entry. A reply for page 1 replaces
 * the stored rows and later pages append. Each reply is written to the patient database, and the
 * view is updated only while it is still attached.
 */
package com.ellelor.chronos.doctor.activity.workbench.diet;

import android.content.Context;
import android.text.TextUtils;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.db.DBDoctorsManager;
import com.ellelor.chronos.doctor.db.DBPatientManager;
import com.ellelor.chronos.doctor.model.BasicModel;
import com.ellelor.chronos.doctor.model.PageModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTeamModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;
import com.ellelor.chronos.doctor.model.workbench.diet.FilterModel;
import com.ellelor.chronos.doctor.network.NetManager;
import com.ellelor.chronos.doctor.util.NetUtil;
import com.ellelor.chronos.doctor.util.PageUtil;

import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;

public class DietRemarkPresenterImpl implements DietRemarkPresenter, NetUtil.CallBack<PageModel<DietInfoModel>> {

    /**
     * Passed as the page to mean "derive the page from how many rows are already held".
     */
    public static final String INVALID_PAGE = "-1";
    /**
     * Values sent as has_comment. UNREMARK selects uncommented records and MYREMARK selects
     * records this doctor has commented on.
     */
    static final String UNREMARK = "0";
    static final String MYREMARK = "1";


    /**
     * Set to null by onDestroy. initFilterData casts it to Context to read strings, so the view
     * must be an Android Context.
     */
    DietRemarkView dietView;
    private String has_comment = UNREMARK;


    private ArrayList<FilterModel> filterModels;

    private ArrayList<DietInfoModel> dietModels;
    /**
     * Holds positions in filterModels, not team ids. It is null until initFilterData runs.
     */
    private ArrayList<Integer> selectFilterList;


    public DietRemarkPresenterImpl(DietRemarkView dietView) {
        this.dietView = dietView;
        this.dietModels = new ArrayList<>();
    }

    @Override
    public ArrayList<Integer> getSelectFilterList() {
        return selectFilterList;
    }

    @Override
    public ArrayList<FilterModel> initFilterData() {
        // Team rows come first as type 0, then sort as type 1 and picture as type 2. For example,
        // two teams give positions 0 and 1 for the teams, 2 for sort and 3 for picture. The
        // selection restarts empty each time this runs.
        RealmResults<DoctorTeamModel> allDoctorTeams = DBDoctorsManager.getInstance().getAllDoctorTeams();
        filterModels = new ArrayList<>();
        if (allDoctorTeams != null && !allDoctorTeams.isEmpty()) {
            int size = allDoctorTeams.size();
            for (int i = 0; i < size; i++) {
                DoctorTeamModel doctorTeamModel = allDoctorTeams.get(i);
                FilterModel filterModel = new FilterModel();
                filterModel.setType(0);
                filterModel.setTeamId(doctorTeamModel.getCH_team_id());
                filterModel.setTeamName(doctorTeamModel.getCH_team_name());
                filterModels.add(filterModel);
            }
        }
        FilterModel sortModel = new FilterModel();
        sortModel.setType(1);
        sortModel.setTeamName(((Context) dietView).getResources().getString(R.string.txt_workbench_diet_filter_sort));
        FilterModel picModel = new FilterModel();
        picModel.setType(2);
        picModel.setTeamName(((Context) dietView).getString(R.string.txt_workbench_diet_filter_pic));
        filterModels.add(sortModel);
        filterModels.add(picModel);
        selectFilterList = new ArrayList<>();
        return filterModels;
    }

    @Override
    public void updateFilterSelect(Integer position) {
        if (selectFilterList.contains(position)) {
            // position is an Integer, so this calls List.remove(Object), which removes the
            // matching value rather than the element at that index. A selection of [3] with a tap
            // on 3 therefore becomes [].
            selectFilterList.remove(position);
        } else {
            selectFilterList.add(position);
        }
    }

    @Override
    public void requestDietHistoryByDoctor(String pageno) {
        if (INVALID_PAGE.equals(pageno)) {
            // The page is derived from the number of rows held and a page size of 10, the same
            // size sent in the request below.
            pageno = String.valueOf(PageUtil.getPage(dietModels.size(), 10));

        }

        if (dietView != null) {
            // The spinner depends on the page derived from the row count, not on the pageno
            // argument, so it shows only when that derived page is 1.
            int page = PageUtil.getPage(dietModels.size(), 10);
            if (page == 1) {
                dietView.showProgress();
            }
        }

        StringBuilder team_id = new StringBuilder();
        String pic = "";
        String sort = "";
        int size = filterModels.size();

        // Only selected positions count. Selected teams are joined with commas, so teams a and b
        // give "a,b". Sort sets sort to "2" and picture sets pic to "1". Anything not selected
        // leaves its parameter as an empty string.
        for (int i = 0; i < size; i++) {
            if (selectFilterList.contains(i)) {
                FilterModel filterModel = filterModels.get(i);
                switch (filterModel.getType()) {
                    case 0:
                        if (TextUtils.isEmpty(team_id.toString())) {
                            team_id.append(filterModel.getTeamId());
                        } else {
                            team_id.append(",").append(filterModel.getTeamId());
                        }
                        break;
                    case 1:
                        sort = "2";
                        break;
                    case 2:
                        pic = "1";
                        break;
                }
            }
        }


        Call<BasicModel<PageModel<DietInfoModel>>> dietHistoryByDoctor = NetManager.getInstance().getRequestApi().
                getDietHistoryByDoctor(String.valueOf(10), pageno, team_id.toString(), has_comment, pic, sort);
        NetUtil.requestNetwork(dietHistoryByDoctor, this);
    }

    @Override
    public void unRemarkDietSelect() {
        // The comment flag is set before filterReset, so the reload it triggers uses the new
        // value.
        has_comment = UNREMARK;
        filterReset();
    }

    @Override
    public void myRemarkedDietSelect() {
        has_comment = MYREMARK;
        filterReset();
    }

    @Override
    public void filterReset() {
        // Clearing the rows first makes the derived page start over. The selection is cleared too,
        // unlike filterSure, which keeps it.
        dietModels.clear();
        if (dietView != null) {
            dietView.clearAdapterData();
        }
        selectFilterList.clear();
        hideFilter();
        requestDietHistoryByDoctor(INVALID_PAGE);
    }

    @Override
    public void filterSure() {
        // Same as filterReset but keeps the chosen positions, so the reload applies them.
        dietModels.clear();
        if (dietView != null) {
            dietView.clearAdapterData();
        }
        hideFilter();
        requestDietHistoryByDoctor(INVALID_PAGE);
    }

    @Override
    public void showOrHideFilter() {
        if (dietView != null) {
            dietView.updateTitleFilterButton(selectFilterList.isEmpty());
            dietView.showOrHideDietFilter();
        }
    }

    @Override
    public void hideFilter() {
        if (dietView != null) {
            dietView.updateFilterState();
            dietView.updateTitleFilterButton(selectFilterList.isEmpty());
            dietView.hideDietFilter();
        }
    }

    @Override
    public void onItemClicked(int position) {
        if (dietView != null) {
            // position indexes dietModels directly, the same list the view's adapter shows.
            dietView.toDietDetail(dietModels.get(position));
        }
    }

    @Override
    public void onDestroy() {
        dietView = null;
    }


    @Override
    public void networkErrorValid(int what, int error_code) {
        if (dietView == null) {
            return;
        }
        dietView.hideProgress();
        // After an error, rows already loaded stay on screen. The empty view appears only when
        // nothing has been loaded.
        if (dietModels.isEmpty()) {
            dietView.showEmpty();
        }
    }

    @Override
    public void networkResultValid(int what, PageModel<DietInfoModel> obj) {
        // A reply for page 1 replaces the stored rows, so a reload does not duplicate earlier
        // records.
        if (obj.getCurrentPage() == 1) {
            dietModels.clear();
        }
        dietModels.addAll(obj.getData());
        if (dietView != null) {
            dietView.hideProgress();
        }
        // The rows are written to the database even if the view has already detached. The early
        // return below skips only the UI updates.
        DBPatientManager.getInstance().insertSomeDietInfoModel(obj.getData());
        if (dietView == null) {
            return;
        }
        if (dietModels.isEmpty()) {
            dietView.showEmpty();
        } else {
            dietView.updateAdapterDate(obj, dietModels);
        }
    }
}
