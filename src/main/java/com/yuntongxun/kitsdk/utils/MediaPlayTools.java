// Yuntongxun (Ronglian) IM kit, a class the tree lacks (vendor SDK, not served), written from its callers: plays one
// voice note at a time and says when it ended.
package com.yuntongxun.kitsdk.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

public class MediaPlayTools {
    private static final MediaPlayTools INSTANCE = new MediaPlayTools();
    private MediaPlayer player;
    private OnVoicePlayCompletionListener listener;

    public interface OnVoicePlayCompletionListener {
        void OnVoicePlayCompletion();
    }

    public static MediaPlayTools getInstance() {
        return INSTANCE;
    }

    public void setOnVoicePlayCompletionListener(OnVoicePlayCompletionListener l) {
        listener = l;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** Plays the file (through the speaker when speakerOn, else the earpiece); false when it can't be played. */
    public boolean playVoice(String fileName, boolean speakerOn) {
        stop();
        MediaPlayer p = new MediaPlayer();
        p.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(speakerOn ? AudioAttributes.USAGE_MEDIA : AudioAttributes.USAGE_VOICE_COMMUNICATION).build());
        p.setOnCompletionListener(mp -> {
            stop();
            if (listener != null) listener.OnVoicePlayCompletion();
        });
        try {
            p.setDataSource(fileName);
            p.prepare();
            p.start();
        } catch (IOException | RuntimeException e) {
            p.release();
            return false;
        }
        player = p;
        return true;
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
