/*
 * Shows one image full-screen, opened with a shared-element transition from a row in the
 * mass-message list. The image path or URL arrives in the "data" extra. It is first loaded into
 * the thumbnail view, which carries the transition name the caller also uses. Half a second later
 * the same source is loaded into the full image view, which then takes the thumbnail's place. On
 * close by the title back button or the Back key, the swap is reversed before the return
 * transition runs.
 */
package com.ellelor.chronos.doctor.activity.message.patientallsend;

import android.content.Intent;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import app.format.ImageLoader;

import com.ellelor.chronos.doctor.common.BasicActivity;

import io.rong.callkit.R;

public class GroupImageActivity extends BasicActivity implements ViewPager.OnPageChangeListener {
    private ImageView thumbView = null;
    private String imageUrl = null;
    private TextView titleView = null;
    private boolean waitingTransition = true;
    private ImageView fullImageView;

    @Override
    public void handleWhat(int what, int requestCode, int resultCode, Object o, Message msg) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_image);

        findViewById(R.id.txt_include_title_option).setOnClickListener(this);
        findViewById(R.id.img_include_title_back).setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.txt_include_title_title);
        thumbView = (ImageView) findViewById(R.id.iv_thumb);
        fullImageView = (ImageView) findViewById(io.rong.sight.R.id.iv_image);
        titleView.setText(R.string.big_img);
    }

    @Override
    public void initData2() {
        Intent i = getIntent();
        imageUrl = i.getStringExtra("data");
        // With no image to show, the screen closes at once instead of showing empty views.
        if (imageUrl == null || imageUrl.isEmpty()) {
            finish();
            return;
        }


        ImageLoader.getInstance().loadPlainUrl(thumbView, imageUrl);
        // Must match the name the opening screen gives the scene transition, or the shared-element
        // animation has no view to land on.
        ViewCompat.setTransitionName(thumbView, "transitionImage");
        waitingTransition = false;
        // The 500 ms delay lets the enter transition run on the thumbnail before the full image is
        // shown over it; the thumbnail becomes INVISIBLE rather than GONE, so it keeps its layout
        // space for the return animation.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ImageLoader.getInstance().loadPlainUrl(fullImageView, imageUrl);
                fullImageView.setVisibility(View.VISIBLE);
                thumbView.setVisibility(View.INVISIBLE);

            }
        },500);
    }

    @Override
    protected void onNoNetwork(int type, int requestCode) {

    }

    @Override
    protected void onRequestFailed(int requestCode, int errorCode) {

    }

    @Override
    protected void onRequestSuccess(int requestCode, Object data) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_include_title_back) {
            // Show the thumbnail again so the return transition animates the view that carries the
            // transition name.
            fullImageView.setVisibility(View.INVISIBLE);
            thumbView.setVisibility(View.VISIBLE);
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same reversal as the title back button; returning true consumes the key so the
            // default Back handling does not also run.
            fullImageView.setVisibility(View.INVISIBLE);
            thumbView.setVisibility(View.VISIBLE);
            ActivityCompat.finishAfterTransition(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
