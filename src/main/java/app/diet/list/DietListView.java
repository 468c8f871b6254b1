/*
 * Screen callbacks used by DietListPresenter cover showing the list, a loaded page with all
 * accumulated items, or the empty hint. They also control the loading and progress indicators and
 * clear, refresh or mark the filter state. The presenter also casts implementations to Context to
 * read string resources.
 */
package app.diet.list;

import com.ellelor.chronos.doctor.model.PageModel;
import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;

import java.util.ArrayList;

public interface DietListView<T> {
    /**
     * 显示列表界面
     */
    void showList();

    /**
     * 显示结果
     * @param result 结果集
     */
    void showPage(PageModel<DietInfoModel> result, ArrayList<DietInfoModel> dietInfoModels);

    /**
     * 显示加载更多
     */
    void showLoadingMore();

    /**
     * 隐藏剩余progress
     */
    void hideProgress();

    /**
     * 清空列表
     */
    void resetList();

    /**
     * 设置筛选为空状态
     * @param isEmpty 是否为空
     */
    void setEmptyFilter(boolean isEmpty);

    /**
     * 清除筛选内容
     */
    void clearFilter();

    /**
     * 显示"空"提示
     */
    void showEmpty();

    /**
     * 刷新筛选界面
     */
    public void refreshFilter();
}
