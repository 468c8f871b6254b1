/*
 * Pages a list of images for a ViewPager, building one ImageView per model. Depending on
 * useLocalImages, the image comes from a drawable resource id or is loaded by URL through Glide.
 * Tapping a page opens ImagePagerActivity with the UploadFileInfo list built in the constructor
 * and the tapped index, using the tapped view as a shared element. After notifyDataSetChanged,
 * getItemPosition reports existing pages as gone, so the ViewPager rebuilds them.
 */
package com.ellelor.chronos.doctor.adapter.patient.chart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ellelor.chronos.doctor.activity.patient.chart.ImagePagerActivity;
import com.ellelor.chronos.doctor.model.patient.chart.ImagePagerModel;
import com.ellelor.chronos.doctor.model.workbench.photo.UploadFileInfo;
import com.yuntongxun.kitsdk.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private Activity activity;
    private boolean useLocalImages;
    private List<ImagePagerModel> models;
    /**
     * Built once in the constructor, with one entry per model at the same index holding that
     * model's URL. It is not rebuilt when models changes.
     */
    private final ArrayList<UploadFileInfo> uploadFiles;

    private final int pageLimit = 4;

    public ViewPagerAdapter(boolean useLocalImages, Activity activity, List<ImagePagerModel> models) {
        this.useLocalImages = useLocalImages;
        this.models = models;
        this.activity = activity;
        uploadFiles = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            uploadFiles.add(i, new UploadFileInfo(true, models.get(i).getUrl()));
        }
    }

    @Override
    public int getCount() {
        if (models == null) return 0;
        else if (models.size() < 1) {
            return models.size();
        } else {
            return models.size();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        try {
            // getCount equals models.size(), so position stays below the size and the modulo
            // returns position itself. The same index picks the matching uploadFiles entry in the
            // click handler.
            final ImagePagerModel model = models.get(position % models.size());
            final ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // In local mode getValues_id must be a drawable resource id; otherwise the model's URL
            // goes to Glide.
            if (useLocalImages) {
                imageView.setImageResource(model.getValues_id());
            } else {
                Glide.with(activity)
                        .load(model.getUrl())
                        .into(imageView);
            }
            // This listener replaces the empty one set above, since a view keeps only its last
            // click listener.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, ImagePagerActivity.class);
                    intent.putExtra("attach", position % models.size());
                    intent.putExtra("data", uploadFiles);
                    String localPath = uploadFiles.get(position % models.size()).getLocal_path();
                    String fileUrl = uploadFiles.get(position % models.size()).getFile_url();
                    // The shared-element name is the local path when it is set, or else the file
                    // URL. The opened screen has to use the same string for the transition to
                    // match.
                    Pair<View, String> makeSceneTransitionName = new Pair<>(imageView, TextUtil.isEmpty(localPath) ? fileUrl : localPath); //共享动画效果
                    ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, makeSceneTransitionName);
                    // Request code 4 identifies this launch when the result comes back to the
                    // activity's onActivityResult.
                    ActivityCompat.startActivityForResult(activity, intent, 4, compat.toBundle());
                    // Passing 0 for both animations turns off the default window animation for
                    // this launch.
                    activity.overridePendingTransition(0, 0);
                }
            });

            container.addView(imageView);
            // The ImageView itself is the page key: isViewFromObject compares it by identity and
            // destroyItem removes it. If an exception occurs, null is returned instead.
            return imageView;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private int pendingRefreshCount = 0;

    @Override
    public void notifyDataSetChanged() {
        // The count is set before calling super, so it is already in place when the ViewPager
        // queries getItemPosition during the update.
        pendingRefreshCount = getCount();
        super.notifyDataSetChanged();
    }

    // Forces the existing pages to be recreated after a data change
    @Override
    public int getItemPosition(@NonNull Object object) {
        // While the count is positive, each page the ViewPager asks about gets POSITION_NONE and
        // is recreated. For example, 3 models set the count to 3, so three calls return NONE and
        // later calls fall back to the default answer.
        if (pendingRefreshCount > 0) {
            pendingRefreshCount--;
            return PagerAdapter.POSITION_NONE;
        }

        return super.getItemPosition(object);
    }
}
