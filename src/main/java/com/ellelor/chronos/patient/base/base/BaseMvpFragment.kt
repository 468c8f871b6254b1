/*
 * MVP fragment base that builds its presenter through injectPresenter before the base fragment's
 * onCreate runs. After the fragment is destroyed it calls the presenter's onDestroy.
 */
package com.ellelor.chronos.patient.base.base

import android.os.Bundle

public abstract class BaseMvpFragment<P : IPresenter> : BaseFragment() {

    protected lateinit var mPresenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        // the presenter is created before the base fragment setup runs
        mPresenter = injectPresenter()
        super.onCreate(savedInstanceState)
    }

    public override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    public override fun onDestroyView() {
        super.onDestroyView()
    }

    abstract fun injectPresenter(): P
}
