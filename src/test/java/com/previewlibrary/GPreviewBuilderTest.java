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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GPreviewBuilderTest {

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

        GPreviewBuilder.from(from).setData(photos).setCurrentIndex(1).setType(GPreviewBuilder.IndicatorType.Number).start();

        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(GPreviewActivity.class.getName(), started.getComponent().getClassName());
        GPreviewActivity preview = Robolectric.buildActivity(GPreviewActivity.class, started).setup().get();

        assertEquals(1, preview.getCurrentIndex());
        assertEquals("2/3", findText(preview.findViewById(android.R.id.content)).getText().toString());
    }
}
