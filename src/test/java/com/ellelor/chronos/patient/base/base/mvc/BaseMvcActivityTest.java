/*
 * Checks how BaseMvcActivity moves its page state. A minimal list activity subscribes to a static
 * Observable and routes each event into the base class callbacks. load sets the source before
 * building the activity, because the subscription reads it. Observable.just and Observable.error
 * emit synchronously, so the final state is already set when setup returns. The subscribe hook
 * records the status right after onPrePage, which proves loading was shown first.
 */
package com.ellelor.chronos.patient.base.base.mvc;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import com.ellelor.chronos.patient.base.base.PageState;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.ellelor.chronos.patient.base.widget.MultipleStatusView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.AppInfo;
import io.reactivex.Observable;

/**
 * A list page built on BaseMvcActivity, loading through the page callbacks as the app's list pages
 * do: the state view shows loading while the request runs, then empty, the content, or the error.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseMvcActivityTest {

    /**
     * Static because Robolectric creates the activity itself; load writes it before each build.
     */
    static Observable<List<String>> source;

    public static class ListActivity extends BaseMvcActivity {
        MultipleStatusView statusView;
        /**
         * Status captured in the onSubscribe hook, after onPrePage and before any item arrives.
         */
        int loadingSeen;

        @Override
        public void initContentViewComPat(Bundle savedInstanceState) {
            // The status view is the whole content view, with one child for it to show as content.
            statusView = new MultipleStatusView(this);
            statusView.addView(new TextView(this));
            setContentView(statusView);
        }

        @Override
        public IPageStateView initPageStateView() {
            return statusView;
        }

        @Override
        public void initData() {
        }

        @Override
        public void start() {
            // An empty list completes as EMPTY and any other list as SUCCESS. Errors go to
            // onErrorPage and completion to onCompletePage, and the disposable is added to the
            // base class's composite.
            getCompositeDisposable().add(source.subscribe(list -> completePageLoading(list.isEmpty() ? PageState.EMPTY : PageState.SUCCESS),
                            this::onErrorPage, this::onCompletePage, d -> {
                                onPrePage(d);
                                loadingSeen = statusView.getViewStatus();
                            }));
        }
    }

    @Before
    public void setUp() {
        AppInfo.instance.init(RuntimeEnvironment.getApplication());
    }

    private ListActivity load(Observable<List<String>> result) {
        source = result;
        return Robolectric.buildActivity(ListActivity.class).setup().get();
    }

    @Test
    public void loadingThenEmptyOnAnEmptyList() {
        ListActivity activity = load(Observable.just(Collections.<String>emptyList()));
        assertEquals(MultipleStatusView.STATUS_LOADING, activity.loadingSeen);
        assertEquals(MultipleStatusView.STATUS_EMPTY, activity.statusView.getViewStatus());
    }

    @Test
    public void contentOnItems() {
        ListActivity activity = load(Observable.just(Collections.singletonList("a")));
        assertEquals(MultipleStatusView.STATUS_CONTENT, activity.statusView.getViewStatus());
    }

    @Test
    public void errorViewOnAFailedLoad() {
        ListActivity activity = load(Observable.<List<String>>error(new IOException("offline")));
        assertEquals(MultipleStatusView.STATUS_ERROR, activity.statusView.getViewStatus());
    }
}
