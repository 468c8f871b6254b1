// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: the kit's
// folders (under the app's files) for pictures, voice notes and camera shots.
package com.yuntongxun.kitsdk.utils;

import com.yuntongxun.kitsdk.core.CCPAppManager;

import java.io.File;

public class FileAccessor {
    public static final String APPS_ROOT_DIR = new File(CCPAppManager.getContext().getFilesDir(), "ECSDK_Kit").getAbsolutePath();
    public static final String IMESSAGE_IMAGE = APPS_ROOT_DIR + "/image";
    public static final String IMESSAGE_VOICE = APPS_ROOT_DIR + "/voice";
    public static final String IMESSAGE_FILE = APPS_ROOT_DIR + "/file";

    public static void initFileAccess() {
        for (String dir : new String[]{IMESSAGE_IMAGE, IMESSAGE_VOICE, IMESSAGE_FILE}) new File(dir).mkdirs();
    }

    public static boolean isExistExternalStore() {
        return true;
    }

    public static File getImagePathName() {
        return dir(IMESSAGE_IMAGE);
    }

    public static File getVoicePathName() {
        return dir(IMESSAGE_VOICE);
    }

    public static File getFilePathName() {
        return dir(IMESSAGE_FILE);
    }

    /** A new file name for a camera shot. */
    public static File getTackPicFilePath() {
        return new File(getImagePathName(), DemoUtils.md5(String.valueOf(System.currentTimeMillis())) + ".jpg");
    }

    private static File dir(String path) {
        File dir = new File(path);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }
}
