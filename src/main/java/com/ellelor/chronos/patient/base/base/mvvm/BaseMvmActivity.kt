/*
 * Builds the activity's screen with data binding and can attach a view model to both the layout
 * and the activity's lifecycle. When initContentViewComPat runs, the steps go in a fixed order:
 * inflate the layout from getLayoutId, get the view model from initViewModel, put it into the
 * layout variable named by initVariableId, make the activity the lifecycle owner, then register
 * the view model as a lifecycle observer.
 */
package com.ellelor.chronos.patient.base.base.mvvm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ellelor.chronos.patient.base.base.BaseActivity
import com.ellelor.chronos.patient.base.base.IModel

/**
 * 通过databing 封装的activity
 * @param V 布局的 ViewDataBinding
 * @param VM ViewModel
 */
abstract class BaseMvmActivity<V : ViewDataBinding, VM : BaseViewModel<out IModel>>: BaseActivity() {

    /**
     * Stays null until initContentViewComPat has run.
     */
    protected var mBinding: V? = null
    protected var mViewModel: VM? = null

    /**
     * 初始化ViewModel
     * 默认返回 null,需要 ViewModel 时重写该方法，创建新的viewModel
     */
    open fun initViewModel(): VM? {
        return null
    }

    override fun initContentViewComPat(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState))
        // A null return is allowed: the layout variable is then set to null and no observer is
        // added.
        mViewModel = initViewModel()
        //ViewModel 和 xml 绑定
        mBinding?.setVariable(initVariableId(), mViewModel)
        // With an owner set, LiveData used in the layout expressions updates only while the
        // activity is active.
        mBinding?.lifecycleOwner = this
        //感应生命周期
        mViewModel?.let { lifecycle.addObserver(it)}
    }

    /**
     * 初始化viewModel id
     * 例如要与xml 布局中使用的 variable name=""viewModelName" 相一致
     */
    abstract fun initVariableId(): Int

    /**
     * 通过 AndroidViewModelFactory 创建viewModel
     */
    open fun <T : ViewModel> createViewModel(activity: FragmentActivity?, cls: Class<T>): T {
        // Each call makes a new instance straight from the factory, not from the activity's
        // ViewModelStore, so two calls give two separate objects.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(this.application).create(cls)
    }
}
