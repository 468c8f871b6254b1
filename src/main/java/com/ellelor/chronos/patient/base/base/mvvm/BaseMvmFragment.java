/*
 * Drives a fragment's view through data binding with a required view model. onCreateView inflates
 * the layout from getLayoutId, stores its root with setMRootView, takes the view model from
 * initViewModel, and assigns it to the variable given by initVariableId. It then sets the fragment
 * as lifecycle owner, registers the view model as a lifecycle observer, and calls initView before
 * returning the root. Views found under getView() are cached by id, and that cache is emptied when
 * the view is destroyed.
 */
package com.ellelor.chronos.patient.base.base.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellelor.chronos.patient.base.base.BaseFragment;
import com.ellelor.chronos.patient.base.base.IModel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseMvmFragment<V extends ViewDataBinding, VM extends BaseViewModel<? extends IModel> >  extends BaseFragment{

    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            // getView() is null before onCreateView returns and after the view is destroyed, so
            // lookups then return null and nothing is cached.
            View root = getView();
            if (root != null) {
                view = root.findViewById(i);
                if (view != null) {
                    map.put(Integer.valueOf(i), view);
                    return view;
                }
            }
            return null;
        }
        return view;
    }


    protected V mBinding;
    protected VM mViewModel;

    /**
     * The result is passed to setVariable and getLifecycle().addObserver without a null check.
     */
    public abstract VM initViewModel();

    public abstract int initVariableId();

    /**
     * Empty by default; subclasses override it to load data.
     */
    @Override
    public void initData() {

    }
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
            // 初始化 mBinding 布局
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(savedInstanceState), container, false);

        // The root is stored here and returned at the end through getMRootView, so the two must
        // stay the same view.
        setMRootView(mBinding.getRoot());

        //创建 ViewModel
        mViewModel = initViewModel();

        //关联 ViewModel
        mBinding.setVariable(initVariableId(), mViewModel);

        //ViewModel与View的生命周期同步
        mBinding.setLifecycleOwner(this);

        //ViewModel 订阅 Fragment 的生命周期变化
        getLifecycle().addObserver(mViewModel);
        // Called last, so initView can rely on the binding, root view and view model all being
        // set.
        initView();

        return getMRootView();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and expects mBinding to be non-null, which holds only once
        // onCreateView has run.
        mBinding.E();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The cached views belong to the destroyed hierarchy; clearing them makes the next lookups
        // search the newly created view.
        _$_clearFindViewByIdCache();
    }


    protected final V getMBinding()
    {
        return this.mBinding;
    }

    protected final void setMBinding(V mBinding)
    {
        this.mBinding = mBinding;
    }

    protected final VM getMViewModel()
    {
        return this.mViewModel;
    }

    protected final void setMViewModel(VM mViewModel)
    {
        this.mViewModel = mViewModel;
    }
}
