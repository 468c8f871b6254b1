/*
 * Pages through uploaded images in a ViewPager. The constructor inflates one page layout per file
 * up front. instantiateItem reuses the page at that position and loads the local path into its
 * PhotoView, or the file URL when the path is empty. If the activity implements ImageTapListener,
 * a tap on the photo is passed on to it.
 */
package com.ellelor.chronos.doctor.adapter.patient.chart;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.model.workbench.photo.UploadFileInfo;
import com.yuntongxun.kitsdk.ui.photoview.PhotoView;
import com.yuntongxun.kitsdk.ui.photoview.PhotoViewAttacher;
import com.yuntongxun.kitsdk.utils.TextUtil;

import java.util.ArrayList;

import app.format.ImageLoader;

public class ImagePagerAdapter extends PagerAdapter {

    private Activity activity;
    private ArrayList<UploadFileInfo> files;
    private ArrayList<LinearLayout> pageViews;
    private LayoutInflater inflater;
    private ImageLoader imageLoader;

    public ImagePagerAdapter(Activity act, ArrayList<UploadFileInfo> infos){
        pageViews = new ArrayList<LinearLayout>();
        inflater = LayoutInflater.from(act);
        imageLoader = ImageLoader.getInstance();

        this.activity = act;
        this.files = infos;

        // A null list gives no pages, so getCount returns 0.
        if (files != null){
            int size = files.size();
            for (int i = 0; i < size; i++){
                LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.item_page_image_layout, null, false);
                pageViews.add(layout);
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the page; it stays in pageViews, so instantiateItem can add the same view
        // again later.
        container.removeView(pageViews.get(position));
    }

    @Override
    public int getCount() {
        return (pageViews == null) ? 0 : pageViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final LinearLayout layout = pageViews.get(position);
        final PhotoView photoView = (PhotoView) layout.findViewById(R.id.item_image_view);
        // The image is loaded from a task posted to the view's message queue rather than during
        // instantiateItem itself.
        photoView.post(new Runnable() {
            @Override
            public void run() {
                UploadFileInfo work = files.get(position);
                String path = work.getLocal_path();
                String url = work.getFile_url();
                imageLoader.loadPlainUrl(photoView, TextUtil.isEmpty(path) ? url : path);
            }
        });

        if (activity instanceof ImageTapListener){
            photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    ((ImageTapListener)activity).onImageTap();
                }
            });
        }

        container.addView(layout);

        return layout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object is the page layout that instantiateItem returns, so an identity check
        // matches a page to its view.
        return view == object;
    }

    /**
     * 图片点击回调
     */
    public static interface ImageTapListener {
        public void onImageTap();
    }

}
