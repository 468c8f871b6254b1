/*
 * Base paging ViewModel. loadData picks a page number for the given LoadEvent and passes it to the
 * subclass's doLoadData, which must later report back through loadDataSuccess or loadDataError.
 * Both results are published on data as a BaseListModel tagged with the event of the latest
 * loadData call. A failed page is rolled back, so the next load more asks for it again.
 */
package com.pelnerex.dz.sdk.call.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pelnerex.dz.sdk.call.base.list.BaseListModel;
import com.pelnerex.dz.sdk.call.base.list.LoadEvent;

import java.util.List;

public abstract class BaseFragmentViewModel<DataBean> extends AndroidViewModel {

    public int mPage = 1;

    public MutableLiveData<BaseListModel<DataBean>> data = new MutableLiveData<>();

    /** 当前这次请求的 event */
    public LoadEvent loadDataEvent = LoadEvent.EVENT_DEFAULT;

    public BaseFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 返回页面容器
     */
    public MutableLiveData<BaseListModel<DataBean>> _getData() {
        return data;
    }

    /**
     * 加载数据
     */
    public void loadData(LoadEvent event) {
        loadDataEvent = event;
        // Refresh and first load restart at page 1, load more moves forward by one, and any other
        // event reloads the current page.
        switch (event) {
            //下拉刷新时，进行初始化
            case EVENT_PULL_TO_REFRESH:
            case EVENT_LOAD_INIT_OR_RETRY:
                mPage = 1;
                doLoadData(mPage, event);
                break;
            //上拉加载更多
            case EVENT_LOAD_MORE:
                mPage++;
                doLoadData(mPage, event);
                break;
            default:
                doLoadData(mPage, event);
        }
    }

    /** Page数据加载成功 */
    public void loadDataSuccess(List<DataBean> data) {
        BaseListModel base = new BaseListModel();
        base.errCode = 0;
        base.event = loadDataEvent;
        base.setListData(data);
        // setValue needs the main thread, so loadDataSuccess and loadDataError must be called
        // there, for example after RxCompose.io_main.
        _getData().setValue(base);
    }

    /** Page数据加载错误 */
    public void loadDataError(String errMsg) {
        BaseListModel base = new BaseListModel();
        base.event = loadDataEvent;
        base.errCode = -1;
        base.errMsg = errMsg;
        _getData().setValue(base);
        loadDataError();
    }

    /** 每页请求的数据条数，默认是 20 */
    public int pageSize() {
        return 20;
    }

    /** 子类必须实现的数据加载接口，子类开始加载数据 */
    public abstract void doLoadData(int pageIndex, LoadEvent event);

    private void loadDataError() {
        // For example, on page 3 a load more moves to page 4; if it fails, the page drops back to
        // 3, so the next load more asks for 4 again. Page 1 is never decremented.
        if (mPage > 1) {
            mPage--;
        }
    }
}
