/*
 * Checks the runtime permissions for photo-album storage, camera and audio recording, asks the
 * system for any that are missing, and reads the grant array that comes back. The check methods
 * run first: each returns true when nothing is missing, or starts an asynchronous request tagged
 * with one of the three request codes and returns false, so the caller must wait for the
 * permission-result callback. The caller then passes that callback's grant array and the same
 * request code to one of the two result methods. On any denial, those methods map the code to a
 * prompt text and offer a dialog that can open the app's system settings page. Every member is
 * static and nothing is stored between calls.
 */
package com.ellelor.chronos.doctor.manager;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;

import com.ellelor.chronos.doctor.R;
import app.util.DialogHelper;
import app.util.LogUtil2;

/**
 * Only the request code links a check call to its later result, so callers must route each result
 * callback by that code.
 */
public class PermissionManager {

    /**
     * Request codes come back unchanged in the result callback; the camera checks use 101 even
     * when only storage is requested, so such a denial shows the camera prompt.
     */
    public static final int REQUEST_CODE_ASK_CAMERA_PERMISSIONS = 101;
    public static final int REQUEST_CODE_ASK_STORAGE_PERMISSIONS = 102;
    public static final int REQUEST_CODE_ASK_AUDIO_PERMISSIONS = 103;
    /**
     * Intent action for the system's per-app details screen, where a permission the user has
     * denied can be switched back on by hand.
     */
    public static final String SETTINGS_ACTION = "android.settings.APPLICATION_DETAILS_SETTINGS";

    /**
     * 请求相册权限
     * @param activity
     * @return true：有权限，false：无权限
     */
    public static boolean checkPhotoAlbum(Activity activity){
        boolean result = true;
        // Before Android 6.0 (API 23), permissions are granted at install time, so every check
        // method skips the lookup there and returns true.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            LogUtil2.v("Permission  PermissionManager checkPhotoAlbum hasStoragePermission = ",
                    hasStoragePermission, "  hasStoragePermission = ", hasStoragePermission);
            if (hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
                    // The request is asynchronous; false tells the caller not to proceed yet but
                    // to wait for the activity's result callback with code 102.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,},
                            REQUEST_CODE_ASK_STORAGE_PERMISSIONS);
                    result = false;
                }

        }
        return result;
    }

    /**
     * 请求相册权限
     * @param activity
     * @return true：有权限，false：无权限
     */
    public static boolean checkPhotoAlbum(Activity activity, Fragment fragment){
        boolean result = true;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            LogUtil2.v("Permission  PermissionManager checkPhotoAlbum hasStoragePermission = ",
                    hasStoragePermission, "  hasStoragePermission = ", hasStoragePermission);
            if (hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
                // Whether or not a rationale should be shown, the same request is made and false
                // is returned, so this check does not change the outcome.
                if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // Requesting through the fragment sends the result to the fragment's own
                    // result callback instead of the activity's.
                    fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,},
                            REQUEST_CODE_ASK_STORAGE_PERMISSIONS);
                    result = false;
                } else {
                    fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,},
                            REQUEST_CODE_ASK_STORAGE_PERMISSIONS);
                    result = false;
                }
            }

        }
        return result;
    }

    /**
     * 请求相机权限
     * @param activity
     * @return true：有权限，false：无权限
     */
    public static boolean checkCamera(Activity activity){
        boolean result = true;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int hasCameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            int hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            LogUtil2.v("Permission  PermissionManager checkCamera hasCameraPermission = ", hasCameraPermission,
                    "  hasStoragePermission = ", hasStoragePermission);
            // Each permission is checked separately so that only the missing ones are requested
            // and an already granted one is not asked for again.
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED || hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
                if (hasCameraPermission != PackageManager.PERMISSION_GRANTED &&
                        hasStoragePermission != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.CAMERA, Manifest.permission
                            .READ_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_CAMERA_PERMISSIONS);
                else if(hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA,},
                            REQUEST_CODE_ASK_CAMERA_PERMISSIONS);
                } else {
                    // Example: camera granted and storage denied leads here, which requests only
                    // READ_EXTERNAL_STORAGE under code 101, so a later denial shows the camera
                    // prompt rather than the storage one.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,},
                            REQUEST_CODE_ASK_CAMERA_PERMISSIONS);
                }
                // Set after every branch of the split above, so false always means a request has
                // been started.
                result = false;
            }

        }
        return result;
    }

    /**
     * 请求相机权限
     * @param activity
     * @return true：有权限，false：无权限
     */
    public static boolean checkCamera(Activity activity, Fragment fragment){
        boolean result = true;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // State is read through the activity, but the request goes through the fragment, so
            // the fragment must be attached to the same activity for its callback to fire.
            int hasCameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            int hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            LogUtil2.v("Permission  PermissionManager checkCamera hasCameraPermission = ", hasCameraPermission,
                    "  hasStoragePermission = ", hasStoragePermission);
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED || hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
                if (hasCameraPermission != PackageManager.PERMISSION_GRANTED &&
                        hasStoragePermission != PackageManager.PERMISSION_GRANTED)
                    fragment.requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission
                            .READ_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_CAMERA_PERMISSIONS);
                else if(hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                    fragment.requestPermissions(new String[]{Manifest.permission.CAMERA,},
                            REQUEST_CODE_ASK_CAMERA_PERMISSIONS);
                } else {
                    fragment.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,},
                            REQUEST_CODE_ASK_CAMERA_PERMISSIONS);
                }
                result = false;
            }

        }
        return result;
    }

    /**
     * 请求录音及存储权限
     * @param activity
     * @return true：有权限，false：无权限
     */
    public static boolean checkAudio(Activity activity){
        boolean result = true;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int hasAudioPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
            int hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            LogUtil2.v("Permission  PermissionManager checkAudio hasAudioPermission = ", hasAudioPermission,
                    "  hasStoragePermission = ", hasStoragePermission);
            // Same three-way split as the camera checks: both permissions, audio only, or storage
            // only, all under code 103.
            if (hasAudioPermission != PackageManager.PERMISSION_GRANTED || hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
                if (hasAudioPermission != PackageManager.PERMISSION_GRANTED &&
                        hasStoragePermission != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission
                            .READ_EXTERNAL_STORAGE}, REQUEST_CODE_ASK_AUDIO_PERMISSIONS);
                else if(hasAudioPermission != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO,},
                            REQUEST_CODE_ASK_AUDIO_PERMISSIONS);
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,},
                            REQUEST_CODE_ASK_AUDIO_PERMISSIONS);
                }
                result = false;
            }

        }
        return result;
    }

    /**
     * 判断请求的权限是否被禁止授权，有被拒绝的权限时提示去设置页开启
     *
     * @param grantResults
     * @return true：全部已授权，false：有权限被拒绝
     */
    public static boolean isPermitPermissions(@NonNull int[] grantResults, final Activity activity,final int requestCode) {
        // The first entry that is not granted makes the result false. An empty array, as delivered
        // when a request is interrupted, yields false.
        if (grantResults.length == 0) {
            return false;
        }
        // Stops at the first entry that is not granted, so a call shows at most one dialog however
        // many permissions were denied.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                // An activity that is finishing gets no dialog, but the result is still false.
                if (!activity.isFinishing()) {
                    // The message is chosen by request code, so the code passed in must be the one
                    // used for the original request.
                    DialogHelper.showDialog(activity, activity.getString(R.string.txt_permission_require_title),
                            activity.getString(getPermissionsPrompt(requestCode)),
                            new DialogHelper.DialogClickListener() {
                                @Override
                                public void confirm(Dialog dialog) {
                                    // The "package" URI points at this app's own details page
                                    // rather than the general settings list.
                                    Intent intent = new Intent().setAction(PermissionManager.SETTINGS_ACTION)
                                            .setData(Uri.fromParts("package", activity.getPackageName(), null));
                                    activity.startActivity(intent);
                                }

                                // Cancel does nothing here; the caller has already received false
                                // and decides what happens next.
                                @Override
                                public void cancel(Dialog dialog) {
                                }
                            }, activity.getString(R.string.test_set), activity.getString(R.string.cancel));
                }
                return false;
            }
        }

        // Reached only when every entry equals PERMISSION_GRANTED.
        return true;
    }

    /**
     * Maps each of the three request codes to its prompt string resource; any other code leaves
     * prompt at 0.
     */
    private static int getPermissionsPrompt(int requestCode){
        int prompt = 0;
        switch (requestCode){
            case REQUEST_CODE_ASK_CAMERA_PERMISSIONS:
                prompt = R.string.txt_permission_require_camera;
                break;
            case REQUEST_CODE_ASK_STORAGE_PERMISSIONS:
                prompt = R.string.txt_permission_require_storage;
                break;
            case REQUEST_CODE_ASK_AUDIO_PERMISSIONS:
                prompt = R.string.txt_permission_require_audio;
                break;
        }
        return prompt;
    }

    /**
     * 同 isPermitPermissions，但提示框不可取消，点击取消时关闭当前页面
     */
    public static boolean isPermitSDPermissions(@NonNull int[] grantResults, final Activity activity,final int requestCode) {
        // There is no length check here, so an empty array skips the loop and yields true.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                if (!activity.isFinishing()) {
                    Dialog dl = DialogHelper.showDialog(activity,
                            activity.getString(R.string.txt_permission_require_title),
                            activity.getString(getPermissionsPrompt(requestCode)),
                        new DialogHelper.DialogClickListener() {
                        @Override
                        public void confirm(Dialog dialog) {
                            Intent intent = new Intent().setAction(PermissionManager.SETTINGS_ACTION)
                                    .setData(Uri.fromParts("package", activity.getPackageName(), null));
                            activity.startActivity(intent);
                        }

                        @Override
                        public void cancel(Dialog dialog) {
                            // Closing the activity on cancel means the page cannot stay open
                            // without the permission.
                            activity.finish();
                        }
                    }, activity.getString(R.string.test_set), activity.getString(R.string.cancel));
                    // Turns off dismissal by the back key or by touching outside the dialog, so
                    // closing the dialog takes a button press.
                    dl.setCancelable(false);
                }
                // false is returned right after the dialog is shown; opening settings or calling
                // finish() happens later, in the button callbacks.
                return false;
            }
        }

        return true;
    }

}
