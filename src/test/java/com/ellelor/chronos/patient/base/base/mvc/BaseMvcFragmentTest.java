/*
 * Counts calls to BaseMvcFragment's lazy hooks in a minimal fragment. One fragment is added
 * visible and a second hidden, in the same transaction, and the activity is then paused and
 * resumed. The visible fragment should load once and refresh on each resume, while the hidden one
 * gets no call.
 */
package com.ellelor.chronos.patient.base.base.mvc;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.ellelor.chronos.patient.base.base.page.IPageStateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Tab pages load in lazyLoad the first time they are shown and refresh in onResumeLazy each time they
 * are shown (pages that load only there, like the CGM card, fill on first show); a hidden page does neither.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseMvcFragmentTest {

    public static class TabFragment extends BaseMvcFragment {
        int loads;
        int refreshes;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Stores the root view in the base class and returns that same view.
            setMRootView(new FrameLayout(inflater.getContext()));
            return getMRootView();
        }

        @Override
        public IPageStateView initPageStateView() {
            // No page state view, so only the lazy hooks are exercised.
            return null;
        }

        @Override
        public void initData() {
        }

        @Override
        protected void lazyLoad() {
            loads++;
        }

        @Override
        protected void onResumeLazy() {
            refreshes++;
        }
    }

    @Test
    public void loadsOnFirstShowAndRefreshesOnEveryShow() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        TabFragment tab = new TabFragment();
        TabFragment hidden = new TabFragment();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, tab).add(android.R.id.content, hidden).hide(hidden).commitNow();
        assertEquals(1, tab.loads);
        assertEquals(1, tab.refreshes);

        // A second resume of the host should add one refresh without a second load.
        controller.pause().resume();
        assertEquals(1, tab.loads);
        assertEquals(2, tab.refreshes);
        assertEquals(0, hidden.loads + hidden.refreshes);
    }
}
