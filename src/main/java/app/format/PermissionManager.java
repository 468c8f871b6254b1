/*
 * Checks Android runtime permissions for recording audio, the camera, the phone and reading
 * external storage, and starts the request flow when any are missing. Each check method returns
 * true at once below API 23 (M) or when every permission it needs is granted. Otherwise it starts
 * a request and returns false. Some methods first show a light-themed AlertDialog whose positive
 * button calls requestPermissions; others ask through a Fragment directly. The platform delivers
 * the outcome to the activity's or fragment's onRequestPermissionsResult, which can pass
 * grantResults and the request code to showSettingsDialog, checkGranted or
 * showSettingsDialogNotCancelable. Those map the code through getRationaleMessageId to a message
 * and offer to open the app's system settings page.
 */
package app.format;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.util.DialogHelper;
import app.util.LogUtil2;

/**
 * Holds only static helpers and no per-instance state. Request codes tie the two halves together:
 * 101 camera, 102 album, 103 audio and 105 phone are sent here and later looked up again by
 * getRationaleMessageId, so a new request code needs a matching case there.
 */
public class PermissionManager {

    /**
     * Pairs the camera and write-storage permission names. The field is public and not final, so
     * any code can reassign it or change its elements.
     */
    public static String[] permissions  = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * 检查Audio权限
     */
    public static boolean checkAudio(final Activity activity) {
        // Runtime permissions exist only from API 23. Older releases grant at install time, so the
        // check reports success without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Both RECORD_AUDIO and READ_EXTERNAL_STORAGE must be granted. checkSelfPermission yields
        // PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for each.
        int hasAudioPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);

        int hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        LogUtil2.logError("Permission  PermissionManager checkAudio hasAudioPermission = ", hasAudioPermission, "  hasStoragePermission = ", hasStoragePermission);

        if (hasAudioPermission == PackageManager.PERMISSION_GRANTED &&
                hasStoragePermission == PackageManager.PERMISSION_GRANTED) {
            //拥有权限
            return true;
        } else {
            // The three branches request only what is missing: both denied asks for both, audio
            // alone denied asks for audio, otherwise only storage. For example, audio 0 and
            // storage -1 falls to the last branch. The message resource is the same in all three;
            // only the requested array differs.
            if (hasAudioPermission != PackageManager.PERMISSION_GRANTED && hasStoragePermission != PackageManager.PERMISSION_GRANTED) {

                String message = activity.getResources().getString(2131822936);

                // The dialog is shown, not awaited. The method returns false immediately, and the
                // user's answer arrives later through onRequestPermissionsResult.
                new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setMessage(message)
                        .setPositiveButton("去申请", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Code 103 is the value getRationaleMessageId maps to the audio
                                // rationale if the user then refuses.
                                ActivityCompat.requestPermissions(activity,
                                        new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE},
                                        103);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();

            } else if (hasAudioPermission != PackageManager.PERMISSION_GRANTED) {

                String message = activity.getResources().getString(2131822936);

                new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setMessage(message)
                        .setPositiveButton("去申请", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(activity,
                                        new String[]{Manifest.permission.RECORD_AUDIO},
                                        103);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();


            } else {

                String message = activity.getResources().getString(2131822936);
                new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setMessage(message)
                        .setPositiveButton("去申请", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(activity,
                                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                        103);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();


            }
            // False means "not granted yet", not a final refusal. Callers should stop the action
            // now and retry once the permission result comes back.
            return false;
        }

    }

    /**
     * 检查相机权限
     */
    public static boolean checkCamera(final Activity activity) {
        // Same pre-M shortcut as checkAudio.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Camera and read-storage are both required, and every request from this method uses code
        // 101.
        int hasCameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        int hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        LogUtil2.logError("Permission  PermissionManager checkCamera hasCameraPermission = ", hasCameraPermission, "  hasStoragePermission = ", hasStoragePermission);

        if (hasCameraPermission == (PackageManager.PERMISSION_GRANTED) &&
                hasStoragePermission == PackageManager.PERMISSION_GRANTED) {
            //拥有权限
            return true;
        } else {
            // Uses the same branch layout as checkAudio but with the camera message resource, so
            // exactly the missing permissions are asked for.
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED && hasStoragePermission != PackageManager.PERMISSION_GRANTED) {

                String message = activity.getResources().getString(2131822937);

                new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setMessage(message)
                        .setPositiveButton("去申请", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Dismissing right after starting the request closes the
                                // explanation dialog while the system prompt takes over.
                                ActivityCompat.requestPermissions(activity,
                                        new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                                        101);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();

            } else if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {

                String message = activity.getResources().getString(2131822937);

                new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setMessage(message)
                        .setPositiveButton("去申请", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(activity,
                                        new String[]{Manifest.permission.CAMERA},
                                        101);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();


            } else {
                String message = activity.getResources().getString(2131822937);
                new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setMessage(message)
                        .setPositiveButton("去申请", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(activity,
                                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                        101);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();


            }
            // Reports not-granted whichever branch ran. The final answer depends on the later
            // result for code 101.
            return false;
        }
    }

    /**
     * 检查相机权限
     */
    public static boolean checkCameraFragment(final Activity activity, final Fragment fragment) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // State is read through the activity, but requests go through the fragment. The result is
        // therefore delivered to that fragment's onRequestPermissionsResult.
        int hasCameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
        int hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        LogUtil2.logError("Permission  PermissionManager checkCamera hasCameraPermission = ", hasCameraPermission, "  hasStoragePermission = ", hasStoragePermission);

        if (hasCameraPermission == (PackageManager.PERMISSION_GRANTED) &&
                hasStoragePermission == PackageManager.PERMISSION_GRANTED) {
            //拥有权限
            return true;
        } else {
            // No explanation dialog is shown here. The system prompt appears immediately for only
            // the missing permissions, still under code 101.
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED && hasStoragePermission != PackageManager.PERMISSION_GRANTED) {

                fragment.requestPermissions(
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                        101);

            } else if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {

                fragment.requestPermissions(
                        new String[]{Manifest.permission.CAMERA},
                        101);

            } else {

                fragment.requestPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        101);

            }
            // Returns false while the system prompt is pending.
            return false;
        }
    }

    /**
     * 检查电话权限
     */
    public static boolean checkPhone(final Activity activity, final int requestCode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Both READ_PHONE_STATE and CALL_PHONE are required. Unlike the camera and audio checks,
        // any missing one leads to a request for both together.
        int hasStatePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
        int hasCallPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE);
        LogUtil2.logError("Permission  PermissionManager checkPhone hasStatePermission = ", hasStatePermission, "  hasCallPermission = ", hasCallPermission);
        if (hasStatePermission == PackageManager.PERMISSION_GRANTED &&
                hasCallPermission == PackageManager.PERMISSION_GRANTED) {
            //拥有权限
            return true;
        } else {

            String message = activity.getResources().getString(2131822938);
                // The dialog is created rather than shown directly so
                // setCanceledOnTouchOutside(false) can be applied before show(). Taps outside then
                // leave it open.
                Dialog d = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setMessage(message)
                        .setPositiveButton("去申请", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Code 105 shares its rationale message with 104 in
                                // getRationaleMessageId.
                                ActivityCompat.requestPermissions(activity,
                                        new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE},
                                        105);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                d.setCanceledOnTouchOutside(false);
                d.show();
            return false;
        }

    }

    /**
     * 检查电话权限
     */
    public static boolean checkPhoneFragment(final Fragment activity, final int requestCode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // A fragment that is not attached to an activity returns null here. The method then
        // returns false without showing anything.
        Activity mActivity = activity.getActivity();
        if (mActivity == null) {
            return false;
        }
        // Permission state must come from the host activity because the checks need a Context.
        int hasStatePermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_PHONE_STATE);
        int hasCallPermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE);
        LogUtil2.logError("Permission  PermissionManager checkPhone hasStatePermission = ", hasStatePermission, "  hasCallPermission = ", hasCallPermission);
        if (hasStatePermission == PackageManager.PERMISSION_GRANTED &&
                hasCallPermission == PackageManager.PERMISSION_GRANTED) {
            //拥有权限
            return true;
        } else {
                String message = mActivity.getResources().getString(2131822938);
                // The dialog is built on the host activity, but the positive button asks through
                // the fragment. The result for code 105 therefore reaches the fragment.
                Dialog d = new AlertDialog.Builder(mActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setMessage(message)
                        .setPositiveButton("去申请", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                activity.requestPermissions(
                                        new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE},
                                        105);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                d.setCanceledOnTouchOutside(false);
                d.show();
            return false;
        }

    }

    /**
     * 检查相册权限
     */
    public static boolean checkPhotoAlbum(final Activity activity) {
        // Same pre-M shortcut as the other checks.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Reading from the album needs only READ_EXTERNAL_STORAGE, requested under code 102.
        int hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        LogUtil2.logError("Permission  PermissionManager checkPhotoAlbum hasStoragePermission = ", hasStoragePermission, "  hasStoragePermission = ", hasStoragePermission);

        // 是否拥有存储权限
        if (hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
                // The dialog is shown only when storage is denied; the granted path skips it and
                // returns true.
                String message = activity.getResources().getString(2131822939);
                new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                        .setMessage(message)
                        .setPositiveButton("去申请", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(activity,
                                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                        102);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            // Returns false while the dialog or system prompt is pending.
            return false;
        }
        return true;
    }


    /**
     * 检查相册权限
     */
    public static boolean checkPhotoAlbumFragment(final Activity activity, final Fragment fragment) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int hasStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        LogUtil2.logError("Permission  PermissionManager checkPhotoAlbum hasStoragePermission = ", hasStoragePermission, "  hasStoragePermission = ", hasStoragePermission);

        // 是否拥有存储权限
        if (hasStoragePermission != PackageManager.PERMISSION_GRANTED) {
            // shouldShowRequestPermissionRationale is true after an earlier denial without "don't
            // ask again". Either way, the same request with code 102 follows.
            if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                fragment.requestPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        102);

            } else {
                fragment.requestPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        102);
            }
            return false;
        }
        return true;
    }

    /**
     * Maps a request code to the string resource explaining why the refused permission is needed:
     * 101 camera, 102 album, 103 audio, and 104 and 105 share one message. Any other code falls
     * through to 0, which is not a valid resource id, so getString would throw
     * Resources.NotFoundException. Callers must pass one of the listed codes.
     */
    private static int getRationaleMessageId(int requestCode) {
        switch (requestCode) {
            case 101:
                return 2131822941;
            case 102:
                return 2131822943;
            case 103:
                return 2131822940;
            case 105:
            case 104:
                return 2131822942;
        }
        return 0;
    }

    /**
     * Interprets the grantResults handed to onRequestPermissionsResult. An empty array, which the
     * platform delivers when the request is interrupted, returns false with no dialog. The loop
     * stops at the first entry that is not granted, offers the settings dialog and returns false.
     * True comes back only if every entry is granted. For example, {0, -1} with code 101 shows the
     * camera rationale and returns false.
     */
    public static boolean showSettingsDialog(@NonNull int[] grantResults, final Activity activity, int requestCode) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                // Skipping the dialog for a finishing activity avoids attaching a window to one
                // that is going away. False is still returned.
                if (!activity.isFinishing()) {
                    DialogHelper.showConfirmDialog(activity, activity.getString(2131822944),activity.getString(getRationaleMessageId(requestCode)), new DialogHelper.DialogCallback() {
                        @Override
                        public void confirm(Dialog dialog) {
                            // ACTION_APPLICATION_DETAILS_SETTINGS with a package URI opens this
                            // app's own settings screen. After "don't ask again", that screen is
                            // the only place the user can still grant.
                            Intent intent = new Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    .setData(Uri.fromParts("package", activity.getPackageName(), null));
                            activity.startActivity(intent);
                        }

                        @Override
                        public void cancel(Dialog dialog) {

                        }
                    }, activity.getString(2131822496), activity.getString(2131820892));
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Same result and dialog as showSettingsDialog.
     */
    public static boolean checkGranted(@NonNull int[] grantResults, final Activity activity, int requestCode) {
        return showSettingsDialog(grantResults, activity, requestCode);
    }

    /**
     * Follows the same flow as showSettingsDialog, but marks the dialog returned by DialogHelper
     * as not cancelable. The user must then press one of its buttons to leave it.
     */
    public static boolean showSettingsDialogNotCancelable(@NonNull int[] grantResults, final Activity activity, int requestCode) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int grant : grantResults) {
            // Only the first refused entry matters; later entries are not examined.
            if (grant != PackageManager.PERMISSION_GRANTED) {
                if (!activity.isFinishing()) {
                    DialogHelper.showConfirmDialog(activity, activity.getString(2131822944),activity.getString(getRationaleMessageId(requestCode)), new DialogHelper.DialogCallback() {
                        @Override
                        public void confirm(Dialog dialog) {
                            Intent intent = new Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", activity.getPackageName(), null));
                            activity.startActivity(intent);
                        }

                        @Override
                        public void cancel(Dialog dialog) {

                        }
                    }, activity.getString(2131822496), activity.getString(2131820892)).setCancelable(false);
                }
                return false;
            }
        }
        return true;
    }

}
