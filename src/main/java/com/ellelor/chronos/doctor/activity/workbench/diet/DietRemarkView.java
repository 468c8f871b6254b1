/*
 * Declares the callbacks a diet-remark screen must provide: showing and hiding progress, the empty
 * state and the diet filter, refreshing the filter and title button, clearing or paging list data
 * of DietInfoModel items, and opening one item's detail.
 */
package com.ellelor.chronos.doctor.activity.workbench.diet;

import com.ellelor.chronos.doctor.model.PageModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;

import java.util.ArrayList;

public interface DietRemarkView<T> {

    public void toDietDetail(DietInfoModel dietInfoModel);

    public void showProgress();

    public void showEmpty();

    public void hideProgress();

    public void updateTitleFilterButton(boolean isShow);

    public void clearAdapterData();

    public void showOrHideDietFilter();

    public void hideDietFilter();

    public void updateFilterState();

    public void updateAdapterDate(PageModel<DietInfoModel> pageModel, ArrayList<DietInfoModel> list);
}
