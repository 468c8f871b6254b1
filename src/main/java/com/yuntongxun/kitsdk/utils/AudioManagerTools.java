/*
 * Shares one AudioManager across the app through a lazily created single instance.
 */
package com.yuntongxun.kitsdk.utils;

import android.content.Context;
import android.media.AudioManager;

import com.ellelor.chronos.doctor.common.IHealthApp;

public class AudioManagerTools {
    private static AudioManagerTools mInstance = null;
    private AudioManager mAudioManager = null;

    private AudioManagerTools() {
    }

    public static AudioManagerTools getInstance() {
        if (mInstance == null) {
            mInstance = new AudioManagerTools();
        }
        return mInstance;
    }
    /**
     * Returns null while IHealthApp has no app context. Otherwise it looks up the audio service
     * once and keeps it in mAudioManager for later calls.
     */
    public final AudioManager getAudioManager(){
        if (IHealthApp.getInstance().getAppContext() == null) {
            return null;
        }

        if (mAudioManager == null) {
            mAudioManager = (AudioManager)IHealthApp.getInstance().getAppContext().getSystemService(Context.AUDIO_SERVICE);
        }
        return mAudioManager;
    }
}
