/*
 * Full-screen image viewer that opens with a shared-element transition from a list of thumbnails.
 * startWithTransition puts the file list, the start index and the counter flag into the intent,
 * and pairs each thumbnail with a transition name. initData2 reads these back, fills the pager,
 * and shows a single overlay image that carries the entry animation. After 500 ms the overlay
 * hands over to the pager and transitionDone becomes true, which is what lets back and tap close
 * the screen. onPageSelected keeps the overlay's image and name in step with the current page, so
 * closing animates back toward the matching thumbnail.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import app.format.ImageLoader;

import com.ellelor.chronos.doctor.adapter.patient.chart.ImagePagerAdapter;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.workbench.photo.UploadFileInfo;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.rong.callkit.R;

import java.util.ArrayList;

public class ImagePagerActivity extends BasicActivity implements ViewPager.OnPageChangeListener, ImagePagerAdapter.ImageTapListener {

    /**
     * Overlay image used only for the enter and return transitions. It sits over the pager, and
     * the two are swapped by visibility.
     */
    private ImageView transitionImage = null;
    private ArrayList<UploadFileInfo> uploadFiles = null;

    private ViewPager viewPager = null;
    private TextView pageNumberView = null;
    private ImagePagerAdapter pagerAdapter = null;
    /**
     * False from the moment the enter animation starts until the 500 ms handover runs. While it is
     * false, back and tap are ignored.
     */
    private boolean transitionDone = true;

    /**
     * views and data are read by the same index, so data must have at least as many entries as
     * views. Each thumbnail's transition name is its local path, or the file URL when the path is
     * empty. initData2 and onPageSelected derive the name the same way, because a different name
     * would not be matched.
     */
    public static void startWithTransition(Activity activity, ArrayList<UploadFileInfo> data, int position, ArrayList<ImageView> views, boolean show_num) {
        Intent intent = new Intent(activity, ImagePagerActivity.class);
        intent.putExtra("attach", position);
        intent.putExtra("data", data);
        intent.putExtra("show_num", show_num);
        Pair[] pairs = new Pair[views.size()];
        for (int i = 0, n = views.size(); i < n; ++i) {
            String transitionName = data.get(i).getLocal_path();
            String url = data.get(i).getFile_url();
            ImageView imageView = views.get(i);
            pairs[i] = Pair.create(imageView, TextUtil.isEmpty(transitionName) ? url : transitionName);
        }
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs);
        // Started for a result with request code 4.
        ActivityCompat.startActivityForResult(activity, intent, 4, options.toBundle());

        // Passing 0 for both animations suppresses the default window animation, so only the
        // shared-element transition plays.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {

    }

    @Override
    protected void initViews() {
        statusBarEnabled = false;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_image_pager);
        viewPager = findViewById(R.id.vp_image_pager_viewpager);
        pageNumberView = findViewById(R.id.txt_include_title_title);
        transitionImage = findViewById(R.id.iv_image_pager_transition);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initData2() {
        uploadFiles = (ArrayList<UploadFileInfo>) getIntent().getSerializableExtra("data");
        int attach = getIntent().getIntExtra("attach", 0);
        // With nothing to show, the activity finishes at once, before any view reads uploadFiles.
        if (uploadFiles == null || uploadFiles.isEmpty()) {
            finish();
            return;
        }
        boolean show_num = getIntent().getBooleanExtra("show_num", true);
        if (show_num) {
            pageNumberView.setVisibility(View.VISIBLE);
        } else {
            pageNumberView.setVisibility(View.INVISIBLE);
        }
        // The counter is 1-based and starts at the first page, for example "1/5" for five files.
        pageNumberView.setText(1 + "/" + uploadFiles.size());
        pagerAdapter = new ImagePagerAdapter(this, uploadFiles);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(attach);
        final String transitionName = uploadFiles.get(attach).getLocal_path();
        String url = uploadFiles.get(attach).getFile_url();
        ImageLoader.getInstance().loadPlainUrl(transitionImage,TextUtil.isEmpty(transitionName) ? url : transitionName);

        // The overlay is stretched to the full screen width. The cast requires its parent to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) transitionImage.getLayoutParams();
        linearParams.width = IHealthApp.getInstance().getScreenWidth();
        transitionImage.setLayoutParams(linearParams);

        // The overlay takes exactly the name of the caller's thumbnail for the same entry, so the
        // framework animates that thumbnail into this overlay.
        ViewCompat.setTransitionName(transitionImage, TextUtil.isEmpty(transitionName) ? url : transitionName);
        transitionDone = false;

        // After 500 ms the pager takes over from the overlay and the window goes fullscreen. Only
        // then does transitionDone allow closing.
        transitionImage.postDelayed(new Runnable() {
            @Override
            public void run() {
                transitionDone = true;
                viewPager.setVisibility(View.VISIBLE);
                transitionImage.setVisibility(View.INVISIBLE);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }, 500);
    }

    @Override
    protected void onNoNetwork(int what, int arg1) {

    }

    @Override
    protected void onRequestFailed(int what, int arg1) {

    }

    @Override
    protected void onRequestSuccess(int what, Object response) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the enter animation runs, every key, not only back, is left unhandled by this
        // method.
        if (!transitionDone) {
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && transitionDone) {

            // The pager is hidden and the overlay shown, so the return transition animates a
            // single image rather than the pager.
            viewPager.setVisibility(View.INVISIBLE);
            transitionImage.setVisibility(View.VISIBLE);
            ActivityCompat.finishAfterTransition(this);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Renaming the overlay for the new page makes the return transition target the thumbnail
        // of the image now shown, not the one first tapped. For example, opened at index 0 and
        // swiped to index 2, the overlay takes entry 2's path or URL.
        ViewCompat.setTransitionName(transitionImage, TextUtil.isEmpty(uploadFiles.get(position).getLocal_path()) ? uploadFiles.get(position).getFile_url() : uploadFiles.get(position).getLocal_path());
        final String transitionName = uploadFiles.get(position).getLocal_path();
        String url = uploadFiles.get(position).getFile_url();
        ImageLoader.getInstance().loadPlainUrl(transitionImage,TextUtil.isEmpty(transitionName) ? url : transitionName);
        // position is 0-based, so the third of five pages reads "3/5".
        pageNumberView.setText(position + 1 + "/" + uploadFiles.size());
    }

    @Override
    public void onImageTap() {
        // A tap closes the screen like back does, but only after the handover.
        if (transitionDone) {
            transitionImage.setVisibility(View.VISIBLE);
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
