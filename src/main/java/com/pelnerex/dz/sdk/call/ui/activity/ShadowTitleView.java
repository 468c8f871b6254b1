/*
 * Keeps one process-wide instance that holds a TitleBarBuilder. get() creates the instance lazily
 * while holding the class lock, and setTitleBarBuilder replaces the builder it stores.
 */
package com.pelnerex.dz.sdk.call.ui.activity;

import com.pelnerex.dz.sdk.call.TitleBarBuilder;

public final class ShadowTitleView {

    public static ShadowTitleView singleton;
    public TitleBarBuilder titleBarBuilder;

    public static ShadowTitleView get() {
        synchronized (ShadowTitleView.class) {
            if (singleton == null) {
                singleton = new ShadowTitleView();
            }
        }
        return singleton;
    }

    public void setTitleBarBuilder(TitleBarBuilder titleBarBuilder) {
        this.titleBarBuilder = titleBarBuilder;
    }
}
