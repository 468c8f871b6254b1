/*
 * A fragment version of the MVP base. The presenter is injected before the parent onCreate and
 * destroyed after the parent onDestroy. View lookups go through the fragment's root view and are
 * cached per id. The cache is emptied when the view is destroyed, because the fragment can outlive
 * its layout.
 */
package com.ellelor.chronos.patient.base.base;

import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseMvpFragment<P extends IPresenter> extends BaseFragment {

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
    public void onDestroy() {
        super.onDestroy();
        // This throws if injectPresenter returned null.
        getMPresenter().onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setMPresenter(injectPresenter());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here drops the cached views of the destroyed layout, so a recreated layout is
        // looked up fresh instead of returning stale views.
        _$_clearFindViewByIdCache();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        View findViewById;
        Map<Integer, View> map = this._$_findViewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View rootView = getView();
            // getView() is null before the view exists or after it is destroyed. In that case the
            // call returns null and caches nothing.
            if (rootView == null || (findViewById = rootView.findViewById(i)) == null) {
                view = null;
            } else {
                map.put(Integer.valueOf(i), findViewById);
                view = findViewById;
            }
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }
}
