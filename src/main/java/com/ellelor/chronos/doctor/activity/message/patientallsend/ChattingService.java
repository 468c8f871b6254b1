/*
 * Records AMR voice clips one at a time through a single MediaRecorder held by a process-wide
 * instance. startVoiceRecord cancels any clip in progress, then starts a new one in the voice
 * folder and notes the start time. stopVoiceRecord ends the clip and either deletes the file or
 * hands its name and whole-second length to the one registered callback.
 */
package com.ellelor.chronos.doctor.activity.message.patientallsend;

import android.media.MediaRecorder;
import android.os.SystemClock;

import com.yuntongxun.kitsdk.utils.FileAccessor;

import java.io.File;
import java.io.IOException;

/**
 * 群发聊天服务：录制语音消息，录好后把文件名和时长（秒）交给登记的回调。
 */
public class ChattingService {
    private static final ChattingService INSTANCE = new ChattingService();
    /**
     * Holds one callback at a time: registering replaces the previous one, and unregister clears
     * it only when the same object is passed.
     */
    private ChattingCallback callback;
    private MediaRecorder recorder;
    private String fileName;
    private long startTime;

    public interface ChattingCallback {
        void onVoiceFileReady(String fileName, int duration);
    }

    public static ChattingService getInstance() {
        return INSTANCE;
    }

    public void registerCallback(ChattingCallback callback) {
        this.callback = callback;
    }

    public void unregisterCallback(ChattingCallback callback) {
        if (this.callback == callback) this.callback = null;
    }

    /** Starts recording into fileName under the voice folder; false when the recorder can't start. */
    public boolean startVoiceRecord(String fileName) {
        // A clip still recording is cancelled rather than delivered, so its file is deleted and no
        // callback fires for it.
        stopVoiceRecord(true);
        MediaRecorder r = new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            r.setOutputFile(new File(FileAccessor.getVoicePathName(), fileName).getAbsolutePath());
            r.prepare();
            r.start();
        } catch (IOException | RuntimeException e) {
            r.release();
            return false;
        }
        recorder = r;
        this.fileName = fileName;
        startTime = SystemClock.elapsedRealtime();
        return true;
    }

    /** Stops recording; unless cancelled, the callback gets the file and its length (at least one second). */
    public void stopVoiceRecord(boolean cancel) {
        if (recorder == null) return;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing usable was recorded, for example right after start; the
            // clip is then treated as cancelled and its file deleted.
            cancel = true;
        }
        recorder.release();
        recorder = null;
        // Integer division truncates and the floor is 1: 2.9 s gives 2 and 0.4 s gives 1.
        int duration = (int) Math.max(1, (SystemClock.elapsedRealtime() - startTime) / 1000);
        if (cancel) {
            new File(FileAccessor.getVoicePathName(), fileName).delete();
        } else if (callback != null) {
            callback.onVoiceFileReady(fileName, duration);
        }
    }
}
