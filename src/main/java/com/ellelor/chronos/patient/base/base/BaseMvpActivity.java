/*
 * A base activity that builds its presenter through the subclass's injectPresenter before the
 * parent onCreate runs. It calls the presenter's onDestroy after the parent teardown. It also
 * keeps a per-id cache of view lookups.
 */
package com.ellelor.chronos.patient.base.base;

import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseMvpActivity<P extends IPresenter> extends BaseActivity {

    protected P mPresenter;
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    public abstract P injectPresenter();

    protected final P getMPresenter() {
        return this.mPresenter;
    }

    protected final void setMPresenter(P presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This relies on injectPresenter having returned a non-null presenter.
        getMPresenter().onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is set before super.onCreate, so it already exists during the parent's
        // creation steps.
        setMPresenter(injectPresenter());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(i));
        // Only successful lookups are cached. An id that is not found is searched again on every
        // call.
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(Integer.valueOf(i), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }
}
