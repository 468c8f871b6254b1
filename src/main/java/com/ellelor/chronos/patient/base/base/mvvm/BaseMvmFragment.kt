/*
 * Inflates the fragment's layout with data binding in onCreateView, keeps its root as mRootView,
 * and binds a required view model to the layout and the fragment's lifecycle. initView runs only
 * after the binding and view model are ready. The binding is unbound in onDestroy.
 */
package com.ellelor.chronos.patient.base.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ellelor.chronos.patient.base.base.BaseFragment
import com.ellelor.chronos.patient.base.base.IModel

/**
 * 1. 不要持有view的引用，（内存泄漏）  (viewmodel)
 * 2. 不能持有activity的引用（内存泄漏）（例如持有一后台页面引用，从新恢复所造成的内存泄漏,这个问题StrictMode 都查不出来）
 */
abstract class BaseMvmFragment<V : ViewDataBinding, VM : BaseViewModel<out IModel>> : BaseFragment() {
    /**
     * 当前布局的文件
     */
    protected lateinit var mBinding: V
    /**
     * 初始化vm
     */
    abstract fun initViewModel(): VM
    /**
     * 绑定mViewModel 与 mBinding
     */
    abstract fun initVariableId(): Int

    /**
     * Reading it before onCreateView has run throws UninitializedPropertyAccessException.
     */
    protected lateinit var mViewModel: VM

    override fun initData() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is not attached to the container here because the fragment manager adds the
        // returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(savedInstanceState), container, false)
        mRootView = mBinding.getRoot()
        mViewModel = initViewModel()
        mBinding?.setVariable(initVariableId(), mViewModel)
        mBinding?.lifecycleOwner= this
        mViewModel?.let { lifecycle.addObserver(it)}
        // initView runs last, so it can use both mBinding and mViewModel.
        initView()
        return mRootView
    }


    /**
     * onCreateView replaces mBinding each time it runs, so this unbinds the binding of the latest
     * view.
     */
    override fun onDestroy() {
        super.onDestroy()

        //销毁或者恢复的时候清除所有数据
        mBinding.unbind()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
