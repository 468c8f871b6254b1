package com.ellelor.chronos.patient.base.base

import android.os.Bundle

public abstract class BaseMvpActivity<P : IPresenter> : BaseActivity() {

    protected lateinit var mPresenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        // the presenter is created before the base activity setup runs
        mPresenter = injectPresenter()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The base teardown runs first. The presenter is always set here because onCreate assigned
        // it.
        mPresenter.onDestroy()
    }

    abstract fun injectPresenter(): P
}
