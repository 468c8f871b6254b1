/*
 * Drives a paged diet list screen. It builds filter options from three fixed entries plus the
 * stored teams, tracks which filter positions are selected, and turns that selection into
 * parameters for the doctor API's diet list, ten items per page. Results arrive through the
 * ResultCallback methods, which append pages to dietList and tell the view what to show.
 * buildFilters must run before loadDiets, since filters is created only there. The view is cast to
 * Context to read filter labels. detachView nulls the view, so later callbacks still update data
 * but touch no UI.
 */
package app.diet.list;

import android.content.Context;
import android.text.TextUtils;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.PageModel;
import com.ellelor.chronos.doctor.model.doctor.TeamModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;
import com.ellelor.chronos.doctor.model.workbench.diet.FilterModel;

import app.util.DoctorSpManager;
import app.util.PageUtil;
import app.util.RequestHelper;

import java.util.ArrayList;

import com.ellelor.chronos.doctor.network.NetManager;

public class DietListPresenter implements BasePresenter, RequestHelper.ResultCallback<PageModel<DietInfoModel>> {
    DietListView view;
    /**
     * This list is rebuilt on each buildFilters call, and selectedFilters holds indexes into it,
     * so the entry order decides what each selection means.
     */
    private ArrayList<FilterModel> filters;
    /**
     * 已筛选的项目
     */
    private ArrayList<Integer> selectedFilters = new ArrayList<>();
    /**
     * 饮食列表
     */
    private ArrayList<DietInfoModel> dietList;
    /**
     * 当前排序值，默认0
     */
    private String sortKey = "0";

    public DietListPresenter(DietListView v) {
        super();
        view = v;
        dietList = new ArrayList<>();
    }

    /**
     * Unlike refresh, this also clears the selection and the view's filter UI; neither method
     * loads any data itself.
     */
    public void reset() {
        dietList.clear();
        if (null != view) {
            view.clearFilter();
        }
        selectedFilters.clear();
        updateView();
    }

    public void refresh() {
        dietList.clear();
        updateView();
    }

    public ArrayList<Integer> getSelectedFilters() {
        return selectedFilters;
    }

    /**
     * Clears and re-shows the list and tells the view whether any filter is selected; it does not
     * request data.
     */
    public void updateView() {
        if (view != null) {
            view.resetList();
            view.setEmptyFilter(selectedFilters.isEmpty());
            view.showList();
        }
    }

    public ArrayList<FilterModel> buildFilters() {
        ArrayList<TeamModel> teamList = DoctorSpManager.getInstance().getTeams();
        filters = new ArrayList<>();

        FilterModel homeFilter = new FilterModel();
        homeFilter.setType(1);
        homeFilter.setTeamName(((Context) view).getResources().getString(R.string.advice_with_me));

        FilterModel iNotReviewedFilter = new FilterModel();
        iNotReviewedFilter.setType(2);
        iNotReviewedFilter.setTeamName(((Context) view).getString(R.string.todo_menu_3));

        // The type 2 entry is added before the type 1 entry, so index 0 is type 2, index 1 is type
        // 1 and index 2 is type 3. Team entries (type 0) start at index 3, in stored team order.
        filters.add(iNotReviewedFilter);
        filters.add(homeFilter);

        FilterModel doctorFilter = new FilterModel();
        doctorFilter.setType(3);
        doctorFilter.setTeamName(((Context) view).getResources().getString(R.string.my_family_doctor));

        filters.add(doctorFilter);

        if (null != teamList && !teamList.isEmpty()) {
            for (int i = 0, size = teamList.size(); i < size; i++) {
                TeamModel team = teamList.get(i);
                FilterModel t = new FilterModel();
                t.setType(0);
                t.setTeamId(team.getUuid());
                t.setTeamName(team.getName());
                filters.add(t);
            }
        }

        return filters;
    }

    public void detachView() {
        view = null;
    }

    public void loadDiets(String pageNum) {
        String page = pageNum;
        if ("-1".equals(pageNum)) {
            // A pageNum of -1 asks for the page computed by PageUtil.pageCountCeil from the number
            // of loaded items and the page size of 10.
            page = String.valueOf(PageUtil.pageCountCeil(dietList.size(), 10));
        }

        // The loading-more indicator is shown only when that same calculation on the current item
        // count returns 1.
        if (view != null && PageUtil.pageCountCeil(dietList.size(), 10) == 1) {
            view.showLoadingMore();
        }

        int type;

        StringBuilder teamId = new StringBuilder();
        String isWaitDeal = "";
        String isBySelf = "";
        // Only selected positions contribute. Type 0 team ids are joined with commas, type 1 sets
        // isBySelf to 2, type 2 sets isWaitDeal to 1, and type 3 adds no parameter. For example,
        // selecting indexes 0, 3 and 4 sends isWaitDeal 1 and teamId "idA,idB".
        for (int i = 0, size = filters.size(); i < size; i++) {
            if (selectedFilters.contains(i)) {
                FilterModel m = filters.get(i);
                type = m.getType();
                switch (type) {
                    case 0:
                        // An empty builder marks the first id, which is appended without a leading
                        // comma.
                        if (TextUtils.isEmpty(teamId.toString())) {
                            teamId.append(m.getTeamId());
                        } else {
                            teamId.append(",").append(m.getTeamId());
                        }
                        break;
                    case 1:
                        isBySelf = "2";
                        break;
                    case 2:
                        isWaitDeal = "1";
                        break;
                    case 3:
                        DoctorSpManager.getInstance().getUserUuid();
                        break;
                }
            }
        }
        // The request uses the same page size of 10 as the page arithmetic above; unselected flags
        // and an empty team list are sent as empty strings.
        RequestHelper.request(NetManager.getInstance().getDoctorApi().getDietList(String.valueOf(10), page, teamId.toString(), sortKey, isWaitDeal, isBySelf), this);
    }

    public void updateFilterState() {
        if (null != view) {
            view.setEmptyFilter(selectedFilters.isEmpty());
            view.refreshFilter();
        }
    }

    /**
     * Taking an Integer makes remove(Object) drop the matching value instead of removing by
     * position. Toggling changes only the state, so updateFilterState or a load must follow to
     * show the change.
     */
    public void toggleFilter(Integer filter) {
        if (selectedFilters.contains(filter)) {
            selectedFilters.remove(filter);
        } else {
            selectedFilters.add(filter);
        }
    }

    @Override
    public void onSuccess(int id, PageModel<DietInfoModel> info) {
        // A page 1 result replaces the accumulated items, so reloading from page 1 does not
        // duplicate data; later pages are appended.
        if (info.getCurrentPage() == 1) {
            dietList.clear();
        }

        dietList.addAll(info.getData());

        // Data is stored even after detachView; only the UI updates are skipped.
        if (view == null) {
            return;
        }
        view.hideProgress();
        if (dietList.isEmpty()) {
            view.showEmpty();
        } else {
            view.showPage(info, dietList);
        }
    }

    @Override
    public void onError(int id, int errorCode) {
        if (view == null) {
            return;
        }
        view.hideProgress();
        // On error, pages already loaded stay visible, and the empty hint appears only when
        // nothing has been loaded.
        if (dietList.isEmpty()) {
            view.showEmpty();
        }
    }
}
