/*
 * Builds an activity's screen through data binding and optionally wires in a view model.
 * initContentViewComPat inflates the layout from getLayoutId, takes the view model from
 * initViewModel, and assigns it to the binding variable named by initVariableId. It then makes the
 * activity the binding's lifecycle owner and registers the view model as a lifecycle observer. A
 * separate map caches views looked up by id so that repeated lookups skip findViewById.
 */
package com.ellelor.chronos.patient.base.base.mvvm;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ellelor.chronos.patient.base.base.BaseActivity;
import com.ellelor.chronos.patient.base.base.IModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * MVVM 模式的基类
 */

public abstract class BaseMvmActivity<V extends ViewDataBinding, VM extends BaseViewModel<? extends IModel>> extends BaseActivity
{

    private V mBinding;
    private   VM mViewModel;

    /**
     * Filled lazily by _$_findCachedViewById and emptied only by _$_clearFindViewByIdCache, so the
     * entries stay valid only while the same content view is in place.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(i));
        // Only non-null results are stored, so an id whose view is not in the hierarchy yet is
        // searched again on each call rather than remembered as missing.
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(Integer.valueOf(i), view);
            } else {
                return null;
            }
        }
        return view;
    }


    //获取ViewModel对象
    public <T extends ViewModel> T createViewModel(FragmentActivity owner, Class<T> cls) {
        // Calls the application-scoped factory's create directly rather than going through a
        // ViewModelProvider, so each call returns a new instance.
        ViewModel create = ViewModelProvider.AndroidViewModelFactory.Companion.getInstance(getApplication()).create(cls);
        return (T) create;
    }

    /**
     * 因为有封装 ViewMode 类，如果不需要，重写该方法返回 null 即可
     *
     * @return 如果不需要使用 ViewModel，return null
     */

    public VM initViewModel() {
        // Returning null is handled in initContentViewComPat: the binding variable is set to null
        // and no lifecycle observer is added.
        return null;
    }

    @Override
    public void initContentViewComPat(Bundle savedInstanceState) {
        // The binding must exist before the view model is assigned to it below; the null checks
        // that follow cover the case where no binding is returned.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));

        // Runs after setContentView, so a subclass override can already rely on the content view
        // being set.
        mViewModel = initViewModel();

        //关联ViewModel
        if (mBinding != null) {
            mBinding.setVariable(initVariableId(), mViewModel);
        }

        //ViewModel与View的生命周期同步
        if (mBinding != null) {
            // Lets LiveData used in layout expressions update the views for as long as the
            // activity is active.
            mBinding.setLifecycleOwner(this);
        }

         //ViewModel 订阅 Activity 生命周期变化
        if (mViewModel != null) {
            getLifecycle().addObserver(mViewModel);
        }
    }

    /**
     * The generated binding-variable id passed to setVariable; the view model is assigned to that
     * variable in the layout.
     */
    public abstract int initVariableId();

    protected final V getMBinding()
    {
        return mBinding;
    }

    protected final void setMBinding(V mBinding)
    {
        this.mBinding = mBinding;
    }

    protected final VM getMViewModel()
    {
        return mViewModel;
    }

    protected final void setMViewModel(VM mViewModel)
    {
        this.mViewModel = mViewModel;
    }
}
