/*
 * Plays voice messages keyed by UUID on one shared MediaPlayer. A file that is not yet cached is
 * downloaded first. A DownloadFile thread writes a temp file, renames it to the cached name, and
 * on the main thread calls play again if that UUID is still current. downloadMap marks UUIDs being
 * fetched, so a repeated tap starts no second download. destroy releases the player and clears
 * this state.
 */
package com.ellelor.chronos.doctor.manager;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.network.NetManager;
import com.ellelor.chronos.doctor.util.ToastUtil;
import com.yuntongxun.kitsdk.utils.FileAccessor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public class AudioManager {
    private volatile static AudioManager sInstance = null;

    public static AudioManager getInstance() {
        if (sInstance == null) {
            synchronized (AudioManager.class) {
                if (sInstance == null)
                    sInstance = new AudioManager();
            }
        }
        return sInstance;
    }

    private AudioManager() {

    }

    /**
     * These fields describe a single current clip. Each public play call replaces the listener, so
     * an earlier clip's listener stops getting callbacks.
     */
    private String curPlayUUID;
    private AudioStateListener stateListener;
    private boolean isPaused;
    private MediaPlayer mPlayer;
    private HashMap<String,Boolean> downloadMap;

    /**
     * The player and downloadMap are created together. That is why play(uuid, url, listener) calls
     * this before it uses the map. After destroy, both are rebuilt on the next call.
     */
    private MediaPlayer getPlayer(){
        if (mPlayer == null) {
            synchronized (AudioManager.class) {
                if (mPlayer == null) {
                    mPlayer = new MediaPlayer();
                    downloadMap = new HashMap<>();
                    mPlayer.setOnCompletionListener(
                            new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    if (stateListener != null) {
                                        stateListener.onCompleteListener();
                                    }
                                }
                            });
                    mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            if (stateListener != null) {
                                stateListener.onErrorListener();
                            }
                            // Returning false makes MediaPlayer also call the completion listener,
                            // so onErrorListener may be followed by onCompleteListener.
                            return false;
                        }
                    });
                }
            }
        }
        return mPlayer;
    }


    /**
     * With isPaused set, playback resumes where it stopped. Otherwise the cached file for
     * curPlayUUID is reset, prepared and started from the beginning. Only an IOException gives
     * false.
     */
    private boolean play() {
        boolean isPlayAudio = true;
        if (isPaused) {
            if (stateListener != null) {
                stateListener.onPlayListener();
            }
            getPlayer().start();
        } else {
            try {
                getPlayer().reset();
                getPlayer().setDataSource(getCurFile(curPlayUUID).getPath());
                getPlayer().prepare();
                getPlayer().start();

                //起播的时候再回复播放 不然prepare中就会有声音了.
                if (stateListener != null) {
                    stateListener.onPlayListener();
                }
            } catch (IOException ex) {
                isPlayAudio = false;
            }

        }
        return isPlayAudio;
    }


    public boolean play(String uuid, String url, AudioStateListener listener) {
        if(uuid ==null)
            return false;
        getPlayer();
        this.stateListener = listener;
        // A tap on the clip that is playing pauses it, and a tap on the paused clip resumes it.
        // Any other case starts the clip fresh.
        boolean isCurPlay = uuid.equals(curPlayUUID);

        if (isCurPlay) {
            if (isPlaying()) {
                return pause();
            } else if (isPaused) {
                return play();
            }
        }

        // Clearing isPaused makes the private play prepare the file again instead of resuming the
        // old position.
        isPaused = false;

        curPlayUUID = uuid;
        if (existFile(getCurFile(curPlayUUID))) {
            return play();
        } else {
            if(!(NetManager.hasNetwork(IHealthApp.getInstance().getAppContext()))){
                ToastUtil.shortToast(R.string.app_no_network);
                return false;
            }
            // The Boolean is null for a UUID that was never fetched, so it is checked before
            // unboxing. true means a download is still running.
            if (null!=downloadMap.get(curPlayUUID)&&downloadMap.get(curPlayUUID)) {
                ToastUtil.shortToast(R.string.loading_video);
            } else {
                DownloadFile download_thread = new DownloadFile(curPlayUUID, url);
                download_thread.start();
                downloadMap.put(curPlayUUID,true);
                ToastUtil.shortToast(R.string.loading_video);
            }
            // Nothing plays yet. The finished download calls play itself.
            return false;
        }
    }

    public File getCurFile(String uuid) {
        return new File(FileAccessor.IMESSAGE_VOICE.concat("/" + uuid + ".arm"));
    }

    public boolean existFile(File curFile) {
        if (curFile != null && curFile.exists() && curFile.isFile()) {
            return true;
        }
        return false;
    }

    public boolean pause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            if (stateListener != null) {
                stateListener.onPauseListener();
            }
            mPlayer.pause();
            // Lets the next play call for the same UUID resume instead of restart.
            isPaused = true;
            return true;
        }
        return false;
    }

    /**
     * Errors from reset and release are ignored so the reference is still cleared. downloadMap
     * becomes null, which is why the download callback checks it.
     */
    public void destroy() {
        if (mPlayer != null) {
            try {
                mPlayer.reset();
                mPlayer.release();
            } catch (Exception e) {
            }
            mPlayer = null;
        }
        if (downloadMap != null) {
            downloadMap.clear();
            downloadMap=null;
        }
        isPaused = false;
        curPlayUUID = null;
    }


    private class DownloadFile extends Thread {
        private boolean is_close = false;
        private String uuid;
        private String url = null;
        private File file;

        public DownloadFile(String uuid, String url) {
            this.url = url;
            this.uuid = uuid;
            FileAccessor.initFileAccess();
            // Writing to a _temp name keeps a partial file from matching getCurFile. curPlayUUID
            // equals uuid here, because play sets it before creating the thread.
            file = new File(FileAccessor.IMESSAGE_VOICE.concat("/" + curPlayUUID + "_temp" + ".arm"));
        }

        @Override
        public void run() {
            if (is_close) {
                return;
            }

            HttpURLConnection connection = null;
            InputStream input = null;
            OutputStream output = null;
            boolean success = false;

            try {
                if (!file.exists() || !file.isFile()) {
                    file.createNewFile();
                }
                URL httpUrl = new URL(url);
                connection = (HttpURLConnection) httpUrl.openConnection();
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(30000);

                input = connection.getInputStream();
                output = new FileOutputStream(file);

                byte data[] = new byte[1024 * 4];
                int read_length;

                while ((read_length = input.read(data)) != -1) {
                    if (is_close) {
                        break;
                    }
                    output.write(data, 0, read_length);
                }

                output.flush();

                // success stays false if renameTo fails or an earlier step threw. The callback
                // then only clears the flag.
                success = file.renameTo(getCurFile(uuid));
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                final boolean done = success;
                // Posted to the main thread, so downloadMap and the player are handled there. The
                // callback replays only if the user has not moved to another clip.
                IHealthApp.getInstance().getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (downloadMap != null) {
                            downloadMap.put(uuid, false);
                        }
                        if (done && !TextUtils.isEmpty(uuid) && uuid.equals(curPlayUUID)) {
                            play(uuid, url, stateListener);
                        }
                    }
                });
                if (output != null) {
                    try {
                        output.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (input != null) {
                    try {
                        input.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (connection != null) {
                    try {
                        connection.disconnect();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * getPlayer builds a player if there is none, so after destroy this returns false rather than
     * failing on null.
     */
    private boolean isPlaying() {
        if (getPlayer() != null) {
            return getPlayer().isPlaying();
        }
        return false;
    }


    public interface AudioStateListener {
        void onPlayListener();

        void onCompleteListener();

        void onPauseListener();

        void onErrorListener();
    }
}
