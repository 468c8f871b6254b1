package com.ellelor.chronos.doctor.activity.workbench.diet;

import com.ellelor.chronos.doctor.model.workbench.diet.FilterModel;

import java.util.ArrayList;

/**
 * Presenter for the diet comment list. Positions passed in index the list returned by
 * initFilterData or the loaded rows.
 */
public interface DietRemarkPresenter {


     /**
      * null until initFilterData has been called.
      */
     ArrayList<Integer> getSelectFilterList();

     ArrayList< FilterModel> initFilterData();

    /**
     * @param position
     * 选择状态改变
     */
    void updateFilterSelect(Integer position);

    /**
     * 网络请求
     * @param pageno
     */
     void requestDietHistoryByDoctor(String pageno);

    /**
     * 点击 未点评
     */
     void unRemarkDietSelect();

    /**
     * 点击 已点评
     */
     void myRemarkedDietSelect();

    /**
     * 过滤条件 重置
     */
     void filterReset();

    /**
     *   过滤条件 确定
     */
     void filterSure();



    /**
     * 点击 筛选 按钮
     */
    void showOrHideFilter();

    /**
     * 隐藏 过滤条件
     */
     void hideFilter();

    /**
     *
     * @param position 
     * 点击 列表 item
     */
     void onItemClicked(int position);

     /**
      * The view calls this when it is destroyed, so the presenter drops its reference to it.
      */
     void onDestroy();
    
}
