package backend;

import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.rong.imlib.RongIMClient;
import network.BackendUrl;

import static org.robolectric.Shadows.shadowOf;

/**
 * The backend stand-in for tests: one server per test JVM (and class loader), the app pointed at it
 * through app.backend.url before any of its base URLs is read, and the IM client joined to its IM server
 * (again after a RongIMClient.reset()).
 */
public final class Backends {
    private static Backend backend;

    private Backends() {
    }

    public static synchronized Backend running() throws IOException {
        if (backend == null) {
            backend = Backend.start();
            System.setProperty(BackendUrl.PROPERTY, backend.url());
        }
        RongIMClient.setServer(backend.im());
        return backend;
    }

    /** A token of the seeded doctor 13800000001 in hospital hos-0001. */
    public static String signedIn() throws IOException {
        return running().store().signIn("doc-0001", "hos-0001");
    }

    /** The terminal event of a request the app answers on the main thread: its one value, or its error thrown. */
    public static <T> T await(Observable<T> request) throws Exception {
        TestObserver<T> observer = request.test();
        long end = System.currentTimeMillis() + 10_000;
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            observer.await(10, TimeUnit.MILLISECONDS);
        }
        if (observer.errorCount() > 0) {
            throw (Exception) observer.errors().get(0);
        }
        return observer.values().get(0);
    }
}
