package com.pelnerex.dz.sdk.call;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.pelnerex.dz.sdk.call.callback.DzError;
import com.pelnerex.dz.sdk.call.callback.ICCCallback;
import com.pelnerex.dz.sdk.call.bean.eventbus.EventH5WebViewOffSet;
import com.pelnerex.dz.sdk.call.bean.eventbus.EventIccWebViewControlData;
import com.pelnerex.dz.sdk.call.http.DzRetrofit;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import backend.Backend;
import line.TelephoneLine;

/** Test support: the call server stand-in, the SDK started as a host app starts it, and the line glue. */
final class CallSdk {
    final Backend backend;
    final Application app = RuntimeEnvironment.getApplication();
    String initResult;

    CallSdk() throws Exception {
        bindSdkLayouts();
        backend = Backend.start();
        System.setProperty("app.backend.url", backend.url());
        DzRetrofit.resetInstance();
        com.pelnerex.dz.sdk.call.config.DzSP.sp = null;
        DZSdk.iccService = null;
        Shadow.get().callbackList.clear();
        shadowOf(app).grantPermissions(com.pelnerex.dz.sdk.call.base.activity.BaseActivity.PERMISSION_REQUEST);
        ICCService service = Robolectric.setupService(ICCService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ICCService.class), service.onBind(null));
        DZSdk.initApp(app);
        DZSdk.addIccCallback(new ICCCallback() {
            public void onInitSuccess() {
                initResult = "success";
            }

            public void onInitFailed(String errorCode) {
                initResult = errorCode;
            }

            public void onServiceConn() {
            }

            public void ongoToNativePage(JSONObject data, String callbackId) {
            }

            public void onError(DzError error) {
            }

            public void onIccEvent(String event, JSONObject data) {
            }

            public void onIccWebViewControl(EventH5WebViewOffSet data) {
            }

            public void onGetIccUserStatusBtnPos(EventIccWebViewControlData data) {
            }
        });
        await(() -> DZSdk.iccService != null);
    }

    /**
     * The app's data-binding mapper, which collects this module's, joins the build with the other modules'
     * mappers; until then the SDK's mapper is added to the data-binding runtime here.
     */
    private static void bindSdkLayouts() throws Exception {
        java.lang.reflect.Field field = androidx.databinding.DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((androidx.databinding.MergedDataBinderMapper) field.get(null)).addMapper(new DataBinderMapperImpl());
    }

    /** DZSdk.init with the seeded agent's token (tenant domain "127": the stand-in's host 127.0.0.1). */
    CallSdk signedIn() {
        DZSdk.init("127", "dz-token-0001");
        await(() -> initResult != null);
        return this;
    }

    /** Hands the script the SDK last evaluated in its page to the telephone line, and lets the answers arrive. */
    void line() {
        android.webkit.WebView view = ICCService.getInstance().getWebView().getView();
        TelephoneLine.handle(view, shadowOf(view).getLastEvaluatedJavascript());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts the views under root show, in layout order. */
    static java.util.List<String> texts(android.view.View root) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (root instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) root).getText().toString());
        } else if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** The texts a list shows, row by row (each row scrolled into view). */
    static java.util.List<String> rows(androidx.recyclerview.widget.RecyclerView list) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) {
                texts.addAll(texts(row.itemView));
            }
        }
        return texts;
    }

    void stop() {
        backend.stop();
        System.clearProperty("app.backend.url");
    }
}
