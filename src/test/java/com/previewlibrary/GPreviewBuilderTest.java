/*
 * Tests GPreviewBuilder from the intent it starts through to GPreviewActivity under Robolectric. A
 * Parcelable Photo supplies only URLs; start() queues an intent on the source activity, and the
 * test builds the preview from that intent. The first test checks the opened index and the number
 * indicator. The second runs a local JDK HttpServer on a free port that records each request's
 * x-access-token header, and checks that the preview's image request carries the token set on the
 * builder.
 */
package com.previewlibrary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GPreviewBuilderTest {

    /**
     * Minimal IThumbViewInfo: bounds are an empty Rect, the video url is empty and the id is 0, so
     * only the url matters.
     */
    static class Photo implements IThumbViewInfo {
        final String url;

        Photo(String url) {
            this.url = url;
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public Rect getBounds() {
            return new Rect();
        }

        @Override
        public String getVideoUrl() {
            return "";
        }

        @Override
        public int getId() {
            return 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only url is written, and createFromParcel reads it back; a new field must be added
            // to both in the same order.
            dest.writeString(url);
        }

        public static final Creator<Photo> CREATOR = new Creator<Photo>() {
            @Override
            public Photo createFromParcel(Parcel in) {
                return new Photo(in.readString());
            }

            @Override
            public Photo[] newArray(int size) {
                return new Photo[size];
            }
        };
    }

    /**
     * Depth-first, in child order: returns the first TextView found, or null. The "2/3" check
     * relies on the indicator being the first TextView under the content view.
     */
    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void previewOpensOnTheTappedPhotoAndCountsItAmongAll() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        List<Photo> photos = new ArrayList<>();
        photos.add(new Photo("file:///a.jpg"));
        photos.add(new Photo("file:///b.jpg"));
        photos.add(new Photo("file:///c.jpg"));

        // The index is zero-based: 1 opens the second of three photos, which the Number indicator
        // shows as index + 1 over the count, "2/3".
        GPreviewBuilder.from(from).setData(photos).setCurrentIndex(1).setType(GPreviewBuilder.IndicatorType.Number).start();

        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(GPreviewActivity.class.getName(), started.getComponent().getClassName());
        GPreviewActivity preview = Robolectric.buildActivity(GPreviewActivity.class, started).setup().get();

        assertEquals(1, preview.getCurrentIndex());
        assertEquals("2/3", findText(preview.findViewById(android.R.id.content)).getText().toString());
    }

    /** J117: a preview given the user's token (health record photos) asks for its images with it (x-access-token). */
    @Test
    public void previewAsksForItsImagesWithTheGivenToken() throws Exception {
        BlockingQueue<String> sent = new LinkedBlockingQueue<>();
        // Port 0 asks the system for a free port, read back when the photo URL is built; a backlog
        // of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String token = exchange.getRequestHeaders().getFirst("x-access-token");
            // A missing header is stored as "" because LinkedBlockingQueue rejects null, so every
            // request still leaves an entry.
            sent.add(token == null ? "" : token);
            // 404 with length -1 sends no body; only the request header matters, so the image load
            // simply fails.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            List<Photo> photos = new ArrayList<>();
            photos.add(new Photo("http://127.0.0.1:" + server.getAddress().getPort() + "/exam/eye-1.jpg"));
            GPreviewBuilder.from(from).setData(photos).setToken("token-of-the-doctor").start();
            // setup() runs the preview through create and resume, which is where its image request
            // goes out.
            Robolectric.buildActivity(GPreviewActivity.class, Shadows.shadowOf(from).getNextStartedActivity()).setup();

            // poll returns null after 10 s without a request, which fails the comparison.
            assertEquals("token-of-the-doctor", sent.poll(10, TimeUnit.SECONDS));
        } finally {
            // In finally so the server is stopped even when the assertion fails.
            server.stop(0);
        }
    }
}
