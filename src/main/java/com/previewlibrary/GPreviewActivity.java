/*
 * Reads the image list, start position, token and indicator type from the launching intent, then
 * builds or finds a ViewPager and shows one Glide-loaded ImageView per page. currentIndex starts
 * at the intent's position, is updated by the page listener, and is read by showIndicator and
 * getCurrentIndex. Pages are created and removed by the PagerAdapter as the user swipes, and a tap
 * on any image closes the screen without a transition.
 */
package com.previewlibrary;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Image preview screen: the images given by GPreviewBuilder side by side in a pager, opened on the
 * chosen one, with an "n/total" indicator for the Number type. A subclass may give its own layout
 * (setContentLayout); the pager goes into that layout's first ViewPager, or over it. With a token, the
 * images are asked for with it (x-access-token), as the server serves them only to a signed-in user.
 */
public class GPreviewActivity extends AppCompatActivity {

    /**
     * Never null after onCreate: an empty list stands in when the extra is missing, which gives a
     * pager with no pages.
     */
    private List<IThumbViewInfo> imgUrls;
    private int currentIndex;
    private ViewPager viewPager;
    /**
     * Stays null unless the type is Number and there are at least two images; showIndicator checks
     * for that.
     */
    private TextView indicator;
    /**
     * When null, plain URLs are loaded with no extra header.
     */
    private String token;

    /**
     * The layout of this screen; 0 for the plain one.
     */
    public int setContentLayout() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<IThumbViewInfo> list = getIntent().getParcelableArrayListExtra(GPreviewBuilder.KEY_IMAGE_PATHS);
        imgUrls = list == null ? new ArrayList<IThumbViewInfo>() : list;
        currentIndex = getIntent().getIntExtra(GPreviewBuilder.KEY_POSITION, 0);
        token = getIntent().getStringExtra(GPreviewBuilder.KEY_TOKEN);
        // Null when the builder's setType was never called; in that case no indicator is made.
        GPreviewBuilder.IndicatorType type = (GPreviewBuilder.IndicatorType) getIntent().getSerializableExtra(GPreviewBuilder.KEY_TYPE);

        // Always created. In the plain layout it is the whole content view; with a custom layout
        // it is attached only when that layout has no ViewPager of its own.
        FrameLayout pagerHost = new FrameLayout(this);
        if (setContentLayout() == 0) {
            setContentView(pagerHost);
        } else {
            setContentView(setContentLayout());
            ViewGroup content = findViewById(android.R.id.content);
            viewPager = findPager(content);
            if (viewPager == null) {
                // Index 0 puts the host first among content's children, so it is drawn beneath the
                // custom layout's views.
                content.addView(pagerHost, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        if (viewPager == null) {
            viewPager = new ViewPager(this);
            // A view without an id is skipped when the activity saves view state, and that state
            // includes the pager's current page.
            viewPager.setId(View.generateViewId());
            pagerHost.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (type == GPreviewBuilder.IndicatorType.Number && imgUrls.size() > 1) {
            indicator = new TextView(this);
            indicator.setTextColor(0xFFFFFFFF);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            // 24dp turned into pixels, for example 72 at density 3.
            lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
            // The host has no parent only when the custom layout supplied its own pager; the
            // indicator then goes straight onto the content frame, above that layout.
            if (pagerHost.getParent() == null) {
                ((ViewGroup) findViewById(android.R.id.content)).addView(indicator, lp);
            } else {
                pagerHost.addView(indicator, lp);
            }
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> onBackPressed());
                String url = imgUrls.get(position).getUrl();
                // With a token, a GlideUrl adds the x-access-token header to the request; Glide's
                // default cache key for a GlideUrl is the URL alone, without the header.
                Glide.with(GPreviewActivity.this).load(token == null ? url : new GlideUrl(url, new LazyHeaders.Builder().addHeader("x-access-token", token).build())).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // This works because instantiateItem returns the ImageView itself, which
                // isViewFromObject then matches by identity.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                showIndicator();
            }
        });
        // No smooth scroll to the start page. onPageSelected fires only when the page actually
        // changes, so the first text is set by calling showIndicator directly, for example "1/3"
        // for index 0.
        viewPager.setCurrentItem(currentIndex, false);
        showIndicator();
    }

    /**
     * Searches depth-first in child order, checking the view itself first, and returns the first
     * ViewPager it finds or null.
     */
    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager pager = findPager(group.getChildAt(i));
                if (pager != null) {
                    return pager;
                }
            }
        }
        return null;
    }

    private void showIndicator() {
        if (indicator != null) {
            // Shows the position counted from 1: index 1 of 4 images reads "2/4".
            indicator.setText((currentIndex + 1) + "/" + imgUrls.size());
        }
    }

    /**
     * Holds the last page selected, or the intent's position when no page has been selected yet.
     */
    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Comes after super.onBackPressed has finished the activity, so the closing transition is
        // switched off.
        overridePendingTransition(0, 0);
    }
}
