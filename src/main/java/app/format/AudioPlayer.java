/*
 * Holds one process-wide MediaPlayer and its playback state (current path, a per-path map, a
 * paused flag) behind a lazily created singleton. release tears all of this down. pauseIfPlaying
 * acts only on audio that is playing and notifies the listener before pausing.
 */
package app.format;

import android.media.MediaPlayer;

import java.util.HashMap;

/**
  音频播放器单例
 */
public class AudioPlayer {


    private static volatile AudioPlayer instance;
    private MediaPlayer player;



    private OnPauseListener listener;
    private HashMap<String, Boolean> stateMap;
    private String currentPath;
    private boolean paused;

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        // Because instance is volatile, the unlocked first check can skip synchronization once the
        // object exists.
        if (null == instance) {
            synchronized (AudioPlayer.class) {
                if (null == instance) {
                    instance = new AudioPlayer();
                }
            }
        }
        return instance;
    }



    //释放播放器 并 停止播放
    public void release() {
        if(null != player){
            // reset comes before release. Exceptions are swallowed so the fields are still
            // cleared.
            try {
                player.reset();
                player.release();
            }catch (Exception ex){
                //Ignore it
            }
            player  = null;
        }

        if(null != stateMap){
            stateMap.clear();
            stateMap = null;
        }

        paused = false;
        currentPath = null;
    }

    /**
     * Returns true only when it actually paused, so callers can tell whether audio was playing.
     */
    public boolean pauseIfPlaying(){
        if(null != player && player.isPlaying()){
            if(null != listener){
                listener.onPaused();
            }
            player.pause();
            paused = true;
            return true;
        }
        return false;
    }




    public interface OnPauseListener{
        void onPaused();
    }
}
