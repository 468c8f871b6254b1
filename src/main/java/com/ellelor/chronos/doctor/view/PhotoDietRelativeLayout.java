/*
 * Shows up to four square photo thumbnails in a row, each with its own delete button, plus a
 * trailing tile of the same size. setPhotos copies the given list into an internal one and calls
 * refreshPhotos, which first hides everything through setEditState, then shows one thumbnail per
 * photo (at most four), shows delete buttons only in editable mode and loads each image from its
 * local file or its URL. Tapping a delete button removes that entry and redraws in editable mode.
 * Child views are bound only by the two-argument constructor, and setPhotos and setEditState
 * depend on them.
 */
package com.ellelor.chronos.doctor.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.workbench.photo.UploadFileInfo;

import app.format.ImageLoader;
import app.util.LogUtil2;

import java.io.File;
import java.util.ArrayList;

public class PhotoDietRelativeLayout extends RelativeLayout implements View.OnClickListener {

    /**
     * Kept for the lifetime of the view; a constructor assigns it in every case.
     */
    private final Context context;
    /**
     * Slots in order: slot i shows photos.get(i).
     */
    private ImageView photoView1 = null;
    private ImageView photoView2 = null;
    private ImageView photoView3 = null;
    private ImageView photoView4 = null;

    private ImageView deleteButton1 = null;
    private ImageView deleteButton2 = null;
    private ImageView deleteButton3 = null;
    private ImageView deleteButton4 = null;

    /**
     * The trailing square tile; setEditState shows it in editable mode, and refreshPhotos hides it
     * when not editable or when more than three photos fill the row.
     */
    private TextView moreCountView;
    /**
     * The view's own copy; deletes change this list, not the one passed to setPhotos.
     */
    private ArrayList<UploadFileInfo> photos = new ArrayList<>();
    /**
     * Last mode passed to refreshPhotos; a delete always sets it to true.
     */
    private boolean editable;

    public PhotoDietRelativeLayout(Context context) {
        super(context);
        this.context = context;
    }

    public PhotoDietRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflating with a null root drops the root layout params from XML, and addView then gives
        // the inflated view default params.
        View view = LayoutInflater.from(context).inflate(2131493785, null);
        addView(view);

        // bindViews must run first, because layoutPhotoViews reads the layout params of the views
        // it binds.
        bindViews();
        layoutPhotoViews();
    }

    public PhotoDietRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * For each of the first four entries, a non-empty local path wins and the file is loaded;
     * otherwise the remote URL is used. Entries past the fourth are not loaded.
     */
    private void loadImages(ArrayList<UploadFileInfo> photos) {

        if (photos.size() > 0) {
            String local_path = photos.get(0).getLocal_path();
            if (TextUtils.isEmpty(local_path)) {
                String url = photos.get(0).getFile_url();
                ImageLoader.getInstance().loadUrl(photoView1, url);
            } else {
                ImageLoader.getInstance().loadFileWithDrawable(photoView1, new File(local_path), null);
            }
        }

        if (photos.size() > 1) {
            String local_path = photos.get(1).getLocal_path();
            if (TextUtils.isEmpty(local_path)) {
                String url = photos.get(1).getFile_url();
                ImageLoader.getInstance().loadUrl(photoView2, url);
            } else {
                ImageLoader.getInstance().loadFileWithDrawable(photoView2, new File(local_path), null);
            }
        }

        if (photos.size() > 2) {
            String local_path = photos.get(2).getLocal_path();
            if (TextUtils.isEmpty(local_path)) {
                String url = photos.get(2).getFile_url();
                ImageLoader.getInstance().loadUrl(photoView3, url);
            } else {
                ImageLoader.getInstance().loadFileWithDrawable(photoView3, new File(local_path), null);
            }
        }

        if (photos.size() > 3) {
            String local_path = photos.get(3).getLocal_path();
            if (TextUtils.isEmpty(local_path)) {
                String url = photos.get(3).getFile_url();
                ImageLoader.getInstance().loadUrl(photoView4, url);
            } else {
                ImageLoader.getInstance().loadFileWithDrawable(photoView4, new File(local_path), null);
            }
        }
    }

    private void onPhotoClick(int index, View view) {
    }

    /**
     * Splits the screen width minus 28 dp on each side into four squares separated by 10 dp; with
     * density 3 on a 1080 px screen, 912 px minus 90 gives squares of 205 px.
     */
    private void layoutPhotoViews() {
        int paddingLeft = (int) (28 * IHealthApp.getInstance().getDensity());
        int widthPixels = IHealthApp.getInstance().getScreenWidth() - paddingLeft * 2;
        int dividerWidth = (int) (10 * IHealthApp.getInstance().getDensity());
        int recWidth = (widthPixels - dividerWidth * 3) / 4;
        // The cast needs the photo views to sit directly in a RelativeLayout in the inflated
        // layout, or it throws ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) photoView1.getLayoutParams();
        layoutParams.width = recWidth;
        layoutParams.height = recWidth;

        // This margin still applies to the first photo; each later assignment to layoutParams
        // moves on to the next view, so only the first three get a right margin.
        layoutParams.rightMargin = dividerWidth;
        layoutParams = (RelativeLayout.LayoutParams) photoView2.getLayoutParams();
        layoutParams.width = recWidth;
        layoutParams.height = recWidth;

        layoutParams.rightMargin = dividerWidth;
        layoutParams = (RelativeLayout.LayoutParams) photoView3.getLayoutParams();
        layoutParams.width = recWidth;
        layoutParams.height = recWidth;

        layoutParams.rightMargin = dividerWidth;
        layoutParams = (RelativeLayout.LayoutParams) photoView4.getLayoutParams();
        layoutParams.width = recWidth;
        layoutParams.height = recWidth;

        layoutParams = (RelativeLayout.LayoutParams) moreCountView.getLayoutParams();
        layoutParams.width = recWidth;
        layoutParams.height = recWidth;
        moreCountView.setVisibility(View.GONE);
    }

    /**
     * This view is the click listener for all four photos, all four delete buttons and the
     * trailing tile, and onClick tells them apart by id.
     */
    private void bindViews() {
        photoView1 = findViewById(R.id.diet_record_photo_1);
        photoView2 = findViewById(R.id.diet_record_photo_2);
        photoView3 = findViewById(R.id.diet_record_photo_3);
        photoView4 = findViewById(R.id.diet_record_photo_4);

        moreCountView = findViewById(R.id.tag_image_more);

        deleteButton1 = findViewById(R.id.diet_delete_photo_1);
        deleteButton2 = findViewById(R.id.diet_delete_photo_2);
        deleteButton3 = findViewById(R.id.diet_delete_photo_3);
        deleteButton4 = findViewById(R.id.diet_delete_photo_4);


        photoView1.setOnClickListener(this);
        photoView2.setOnClickListener(this);
        photoView3.setOnClickListener(this);
        photoView4.setOnClickListener(this);

        deleteButton1.setOnClickListener(this);
        deleteButton2.setOnClickListener(this);
        deleteButton3.setOnClickListener(this);
        deleteButton4.setOnClickListener(this);
        moreCountView.setOnClickListener(this);
    }



    /**
     * Builds a comma-separated list that prefers each entry's URL over its local path and skips
     * entries with neither; for example, an entry with URL a and one with only path b give "a,b"
     * once the trailing comma is removed.
     */
    private void joinPhotoPaths() {

        StringBuilder builder = new StringBuilder();

        for (UploadFileInfo imgInfo : photos) {
            String url = imgInfo.getFile_url();
            String local_path = imgInfo.getLocal_path();
            if (!TextUtils.isEmpty(url)) {
                builder.append(url).append(",");
                continue;
            } else if (!TextUtils.isEmpty(local_path)) {
                builder.append(local_path).append(",");
                continue;
            }
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
    }

    /**
     * setEditState first hides every thumbnail and delete button, so this method only needs to
     * switch on the slots that hold a photo; an empty list leaves all of them hidden.
     */
    private void refreshPhotos(boolean showAdd) {
        this.editable = showAdd;
        setEditState(editable);
        if (photos.isEmpty()) {
            return;
        }
        if (!showAdd || photos.size() > 3) {
            moreCountView.setVisibility(GONE);
        }
        if (photos.isEmpty()) {
            return;
        }
        if (photos.size() == 1) {
            photoView1.setVisibility(View.VISIBLE);

            if (!showAdd) {
                deleteButton1.setVisibility(View.GONE);
            } else {
                deleteButton1.setVisibility(View.VISIBLE);

            }
        } else if (photos.size() == 2) {
            photoView1.setVisibility(View.VISIBLE);
            photoView2.setVisibility(View.VISIBLE);

            if (!showAdd) {
                deleteButton1.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
            } else {
                deleteButton1.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
            }
        } else if (photos.size() == 3) {
            photoView1.setVisibility(View.VISIBLE);
            photoView2.setVisibility(View.VISIBLE);
            photoView3.setVisibility(View.VISIBLE);

            if (!showAdd) {
                deleteButton1.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
            } else {
                deleteButton1.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
            }
        } else {
            photoView1.setVisibility(View.VISIBLE);
            photoView2.setVisibility(View.VISIBLE);
            photoView3.setVisibility(View.VISIBLE);
            photoView4.setVisibility(View.VISIBLE);

            if (!showAdd) {
                deleteButton1.setVisibility(View.GONE);
                deleteButton2.setVisibility(View.GONE);
                deleteButton3.setVisibility(View.GONE);
                deleteButton4.setVisibility(View.GONE);
            } else {
                deleteButton1.setVisibility(View.VISIBLE);
                deleteButton2.setVisibility(View.VISIBLE);
                deleteButton3.setVisibility(View.VISIBLE);
                deleteButton4.setVisibility(View.VISIBLE);
            }
        }

        // Images load after the visibility pass, into slots that match the shown thumbnails.
        loadImages(photos);
    }

    /**
     * Hides every thumbnail and delete button whatever the argument, so calling it alone leaves no
     * photo visible until refreshPhotos runs again.
     */
    public void setEditState(boolean editable) {
        photoView1.setVisibility(View.GONE);
        photoView2.setVisibility(View.GONE);
        photoView3.setVisibility(View.GONE);
        photoView4.setVisibility(View.GONE);

        deleteButton1.setVisibility(View.GONE);
        deleteButton2.setVisibility(View.GONE);
        deleteButton3.setVisibility(View.GONE);
        deleteButton4.setVisibility(View.GONE);

        if (editable) {
            moreCountView.setVisibility(VISIBLE);
        } else {
            moreCountView.setVisibility(View.GONE);
        }
    }

    /**
     * A null list is treated as empty: the internal list is cleared and nothing is shown.
     */
    public void setPhotos(ArrayList<UploadFileInfo> put_imgs, boolean editable) {

            LogUtil2.logError("setPhoto  put_imgs = " , put_imgs);
           photos.clear();
        if(put_imgs != null){
            photos.addAll(put_imgs);
        }

        refreshPhotos(editable);
    }

    /**
     * Delete button i is visible only when slot i holds a photo, so the remove index exists; the
     * later photos then shift down one slot on the redraw.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.diet_record_photo_1:
                onPhotoClick(0, v);
                break;
            case R.id.diet_record_photo_2:
                onPhotoClick(1, v);
                break;
            case R.id.diet_record_photo_3:
                onPhotoClick(2, v);
                break;
            case R.id.diet_record_photo_4:
                onPhotoClick(3, v);
                break;
            case R.id.diet_delete_photo_1:
                photos.remove(0);
                refreshPhotos(true);
                joinPhotoPaths();
                break;
            case R.id.diet_delete_photo_2:
                photos.remove(1);
                refreshPhotos(true);
                joinPhotoPaths();
                break;
            case R.id.diet_delete_photo_3:
                photos.remove(2);
                refreshPhotos(true);
                joinPhotoPaths();
                break;
            case R.id.diet_delete_photo_4:
                photos.remove(3);
                refreshPhotos(true);
                joinPhotoPaths();
                break;
            default:
                break;
        }
    }
}
