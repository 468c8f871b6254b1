/*
 * Plays a video from a URL inside a fragment, with custom overlay controls in two sets: a small
 * set for portrait and a big set for landscape. Playback is gated on network state throughout. The
 * fragment reads the url and title from its arguments and inflates the layout, building the inner
 * controls object in onCreateView. In onActivityCreated it wires the VideoView callbacks and, 750
 * ms later, calls startPlayback, which either starts the video, shows a mobile-data prompt or
 * shows a no-network panel. The inner class binds every overlay view, holds the visibility and
 * pause flags, and refreshes the UI through runnables posted to the fragment's shared Handler.
 * onPause saves the position, onResume seeks back and re-checks the network, and onDetach stops
 * playback and empties the handler.
 */
package com.ellelor.chronos.patient.video;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Formatter;
import java.util.Locale;

public class VideoFragment2 extends Fragment {
    private String url;
    private String title;
    /**
     * Reset to false in onActivityCreated and set to true by the mobile panel's continue text;
     * startPlayback receives it as a parameter, while checkNetworkAndResume and
     * showMobilePanelIfNeeded read it directly.
     */
    private boolean mobilePlayAllowed; // 移动网络下是否允许播放, 当用户在移动网络下点击继续播放按钮之后为 true
    /**
     * Shared with PlayerControls, which posts its hide, progress and update runnables here;
     * onDetach removes every pending callback and drops the reference.
     */
    private Handler handler = new Handler();
    private VideoView videoView;
    private PlayerControls controls;//封装了画面内容
    /**
     * Written in onPause only when the video is prepared; onResume and onVideoPrepared seek to it
     * only when it is above zero.
     */
    private int savedPosition;//保存播放的进度
    /**
     * Position seen at the previous syncPlaybackProgress tick, used to measure how far playback
     * moved in roughly one second.
     */
    private int lastPosition;
    /**
     * Playing state captured at the last onPause; onResume tries to resume only when this is true.
     */
    private boolean wasPlaying;
    private int savedDuration;

    /**
     * The url and title are stored in the arguments Bundle under the keys onCreate reads back, so
     * they survive the framework recreating the fragment.
     */
    public static VideoFragment2 newInstance(String url, String title) {
        VideoFragment2 fragment = new VideoFragment2();
        Bundle args = new Bundle();
        args.putString("param_url", url);
        args.putString("param_title", title);
        fragment.setArguments(args);
        return fragment;
    }

    public VideoFragment2() {
        // Required empty public constructor
    }

    // 显示为全屏
    private void setFullScreen() {
        // Fullscreen is applied three ways: a window attribute flag, the no-limits layout flag and
        // the fullscreen system UI flag. The landscape request is what isLandscape later reads to
        // choose the big layout.
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getActivity().getWindow().setAttributes(params);

        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Gives false when the ConnectivityManager is missing, when there is no active network, or
     * when the active network reports not available; true only in the remaining case.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        } else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs videoView and controls, so it must run after onCreateView. Completion shows the
     * complete panel, any error routes to the no-network panel, and preparation hands off to
     * onVideoPrepared, which restores the saved position and starts the refresh loops.
     */
    private void setupVideoListeners() {
        Log.v("initVideoParams", "setOnPreparedListener  " + videoView.getDuration());
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.v("initVideoParams", "onCompletion  ");
                controls.showCompletePanel();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.v("initVideoParams", "onError  ");
                controls.showNoNetPanel();
                // Returning true tells MediaPlayer the error was handled, so VideoView does not
                // show its own error dialog and the completion listener is not called.
                return true;
            }
        });

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                Log.v("initVideoParams", "setOnPreparedListener  " + videoView.getDuration());
                controls.onVideoPrepared();
            }
        });
    }

    /**
     * Only an active network of type TYPE_WIFI counts; mobile or other types, and a null active
     * network, all return false.
     */
    public static boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    /**
     * No network shows the no-network panel; Wi-Fi starts at once; any other network starts only
     * when isMobile is true. For example, on cellular with isMobile false the mobile panel
     * appears, and tapping its continue text sets the flag and calls here again, which then
     * starts.
     */
    public void startPlayback(boolean isMobile) {
        if (isNetworkAvailable(getContext())) {
            if (isWifi(getContext())) {
                controls.startVideo();
            } else {
                if (isMobile) {
                    controls.startVideo();
                } else { // 6. 播放之前检查是否是移动网络
                    controls.showMobilePanel();
                }
            }
        } else {
            controls.showNoNetPanel();
        }
    }

    /**
     * Undoes the no-limits flag, orientation and system UI changes made by setFullScreen; the
     * requested orientation becomes portrait, so isLandscape turns false and refreshLayoutMode
     * will pick the small layout.
     */
    public void exitFullScreen() {
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * 检查网络后判断是否继续播放
     */
    public void checkNetworkAndResume() {
        // Uses the same network branching as startPlayback but resumes through restartPlayback,
        // which respects a pause the user made, and it reads the stored mobilePlayAllowed flag
        // rather than taking a parameter.
        if (isNetworkAvailable(getContext())) {
            if (isWifi(getContext())) {
                controls.restartPlayback();
            } else {
                if (mobilePlayAllowed) {
                    controls.restartPlayback();
                } else { // 6. 播放之前检查是否是移动网络
                    controls.showMobilePanel();
                }
            }
        } else {
            controls.showNoNetPanel();
        }
    }

    /**
     * Lets the host re-pick the big or small layout, based on the currently requested orientation.
     */
    public void refreshLayout() {
        controls.refreshLayoutMode();
    }

    /**
     * Ordering matters here: the flag is reset and the listeners are attached before any start,
     * and the VideoView stays hidden behind the loading indicator until the delayed runnable shows
     * it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mobilePlayAllowed = false;
        setupVideoListeners();
        refreshLayout();
        videoView.setVisibility(View.INVISIBLE);//隐藏视频播放界面
        controls.resetControlsVisibility();
        controls.showLoadingIndicator();
        // Posted on the view so it runs on the main thread after 750 ms. Because the flag was just
        // reset to false, any non-Wi-Fi network leads to the mobile prompt first.
        videoView.postDelayed(new Runnable() {

            public void run() {
                videoView.setVisibility(View.VISIBLE);
                startPlayback(mobilePlayAllowed);
            }
        }, 750);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment was built without newInstance there are no arguments, and url and
        // title stay null; url is only parsed later, in startVideo.
        if (getArguments() != null) {
            url = getArguments().getString("param_url");
            title = getArguments().getString("param_title");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The controls can only be built once the view is inflated, because bindViews looks up
        // every overlay view in it and copies title, which onCreate has already set.
        View view = inflater.inflate(R.layout.video_fragment_video2, container, false);
        videoView = (VideoView) view.findViewById(R.id.videoview);
        controls = new PlayerControls(view, handler, videoView);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Playback is stopped and the queued hide, progress and update runnables are removed, so
        // no timer touches views after detach.
        if (videoView != null) {
            videoView.stopPlayback();
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // isPrepared means duration above zero; before that the previous savedPosition is kept.
        // pausePlayer runs either way and cancels both refresh loops without touching
        // pausedByUser.
        if (controls.isPrepared()) {
            wasPlaying = videoView.isPlaying();
            savedDuration = videoView.getDuration();
            savedPosition = videoView.getCurrentPosition();
        }
        controls.pausePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume savedPosition is 0, so nothing happens here and the delayed start
        // from onActivityCreated drives playback. A video that was paused at onPause is only
        // seeked and stays paused.
        if (savedPosition > 0) {
            videoView.seekTo(savedPosition);
            if (wasPlaying) {
                checkNetworkAndResume();
            }
        }
    }

    /**
     * Holds the overlay UI for the outer fragment and reads its fields url, title,
     * mobilePlayAllowed, savedPosition and lastPosition. It calls back into startPlayback,
     * setFullScreen and exitFullScreen. Most controls exist twice, a big copy for landscape and a
     * small copy for portrait, and the update methods write both copies.
     */
    class PlayerControls implements View.OnTouchListener {
        private View bigLayout;
        private ImageView bigPlayImage;
        private View bigChangeImage;
        private TextView bigTotalTime;
        private TextView bigCurrentTime;
        private View bigTopBar;
        private View bigBottom;
        private SeekBar bigSeekBar;
        private View bigLayoutBg;
        private View progressLayout;
        private View bigTopLeft;
        private View smallTopLeft;
        private TextView bigTitle;
        private TextView smallTitle;
        private View smallLayout;
        private ImageView smallPlayImage;
        private View smallChangeImage;
        private TextView smallTotalTime;
        private TextView smallCurrentTime;
        private View smallTopBar;
        private View smallBottom;
        private SeekBar smallSeekBar;
        private ProgressBar smallProgressBottom;
        private View smallLayoutBg;

        private View completeTopLeft;
        private View errorTopLeft;
        private View noNetLayout;
        private View resetLayout;
        private View completeLayout;
        private View mobileTopLeft;
        private View mobileLayout;
        private View mobilePlayText;
        private View relookLayout;

        /**
         * Last buffer percentage shown on the bottom bar; it stays 0 until a reading other than a
         * first-time 100 arrives.
         */
        private int bufferPercent = 0;
        /**
         * True while the overlay bars are shown. showControls sets it, and hideControls,
         * resetControlsVisibility and both network panels clear it.
         */
        private boolean controlsVisible;
        /**
         * Set by the play toggle and by both network panels, and cleared by startVideo and the
         * toggle. While true, syncPlaybackProgress skips its checks and restartPlayback does not
         * call start.
         */
        private boolean pausedByUser;
        /**
         * True between the start and stop of a seek-bar drag; updateProgress returns early
         * meanwhile, so timer updates do not move the thumb under the user's finger.
         */
        private boolean seeking;
        /**
         * Makes setVideoURI run only on the first startVideo; later calls, such as a retry or
         * rewatch, only call start on the already loaded URI.
         */
        private boolean videoLoaded;
        Handler handler;
        StringBuilder formatBuilder;
        /**
         * Writes into formatBuilder, which formatTime empties before each use so earlier text is
         * not appended to.
         */
        Formatter formatter;
        /**
         * Shared by the back arrows on the complete, error and mobile panels: in landscape it only
         * leaves fullscreen, and in portrait it finishes the activity.
         */
        View.OnClickListener backClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLandscape()) { // 全屏 返回竖屏
                    exitFullScreen();
                } else { // 竖屏 退出当前activity
                    getActivity().finish();
                }
            }
        };

        /**
         * Consumes clicks on the full-cover panels so taps do not fall through to the controls
         * beneath them.
         */
        View.OnClickListener emptyClickListener = new View.OnClickListener() { @Override public void onClick(View v) { } };
        private VideoView videoView;

        public PlayerControls(View parent, Handler handler, VideoView videoView) {
            this.videoView = videoView;
            this.handler = handler;

            formatBuilder = new StringBuilder();
            formatter = new Formatter(formatBuilder, Locale.getDefault());

            bindViews(parent);
        }
        /**
         * Binds every view and installs every listener. The three bars get a maximum of 1000, so
         * all progress math works in thousandths of the duration.
         */
        private void bindViews(View parent) {
            relookLayout = parent.findViewById(R.id.ll_relook);
            completeLayout = parent.findViewById(R.id.ll_complete);

            bigTopLeft = parent.findViewById(R.id.big_img_top_left);
            bigTitle = (TextView) parent.findViewById(R.id.big_txt_title);
            bigLayout = parent.findViewById(R.id.big_layout);
            bigPlayImage = (ImageView) parent.findViewById(R.id.big_img_play);
            bigChangeImage = parent.findViewById(R.id.big_img_change);
            bigTotalTime = (TextView) parent.findViewById(R.id.big_time);
            bigCurrentTime = (TextView) parent.findViewById(R.id.big_time_current);
            bigTopBar = parent.findViewById(R.id.big_top_bar);
            bigBottom = parent.findViewById(R.id.big_bottom);
            bigSeekBar = (SeekBar) parent.findViewById(R.id.big_seekbar);
            bigLayoutBg = parent.findViewById(R.id.big_layout_bg);
            progressLayout = parent.findViewById(R.id.ll_progress);

            smallTopLeft = parent.findViewById(R.id.small_img_top_left);
            smallTitle = (TextView) parent.findViewById(R.id.small_txt_title);
            smallLayout = parent.findViewById(R.id.small_layout);
            smallPlayImage = (ImageView) parent.findViewById(R.id.small_img_play);
            smallChangeImage = parent.findViewById(R.id.small_img_change);
            smallTotalTime = (TextView) parent.findViewById(R.id.small_time);
            smallCurrentTime = (TextView) parent.findViewById(R.id.small_time_current);
            smallTopBar = parent.findViewById(R.id.small_top_bar);
            smallBottom = parent.findViewById(R.id.small_bottom);
            smallSeekBar = (SeekBar) parent.findViewById(R.id.small_seekbar);
            smallProgressBottom = (ProgressBar) parent.findViewById(R.id.small_view_progress_bottom);
            smallLayoutBg = parent.findViewById(R.id.small_layout_bg);

            completeTopLeft = parent.findViewById(R.id.complete_img_top_left);
            errorTopLeft = parent.findViewById(R.id.error_img_top_left);
            noNetLayout = parent.findViewById(R.id.ll_no_net);
            resetLayout = parent.findViewById(R.id.videoview_reset);

            mobileLayout = parent.findViewById(R.id.ll_mobile_parent);
            mobileTopLeft = parent.findViewById(R.id.mobile_img_top_left);
            mobilePlayText = parent.findViewById(R.id.txt_mobile_play);

            bigTitle.setText(title);
            smallProgressBottom.setMax(1000);
            smallSeekBar.setMax(1000);
            bigSeekBar.setMax(1000);

            // Touches on the layouts go to onTouch, while clicks on the mask backgrounds go to
            // panelClickListener, which toggles the bars.
            bigLayout.setOnTouchListener(this);
            smallLayout.setOnTouchListener(this);
            smallLayoutBg.setOnClickListener(panelClickListener);//蒙板点击
            bigLayoutBg.setOnClickListener(panelClickListener);
            smallPlayImage.setOnClickListener(playClickListener);
            bigPlayImage.setOnClickListener(playClickListener);
            bigChangeImage.setOnClickListener(fullScreenClickListener);
            smallChangeImage.setOnClickListener(fullScreenClickListener);
            bigTopLeft.setOnClickListener(fullScreenClickListener);

            bigSeekBar.setOnSeekBarChangeListener(seekBarListener);
            smallSeekBar.setOnSeekBarChangeListener(seekBarListener);

            completeTopLeft.setOnClickListener(backClickListener);
            errorTopLeft.setOnClickListener(backClickListener);
            mobileTopLeft.setOnClickListener(backClickListener);
            noNetLayout.setOnClickListener(emptyClickListener);
            completeLayout.setOnClickListener(emptyClickListener);
            mobileLayout.setOnClickListener(emptyClickListener);

            // 小屏(竖屏)时顶部点击 退出当前activity
            smallTopLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });

            //continue play video in mobile network
            mobilePlayText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mobilePlayAllowed = true;
                    startPlayback(mobilePlayAllowed);
                }
            });

            // Retry from the no-network panel and rewatch from the complete panel both go through
            // the full network check; startVideo hides the complete panel.
            resetLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPlayback(mobilePlayAllowed);
                }
            });

            relookLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPlayback(mobilePlayAllowed);
                }
            });
        }

        /**
         * 无网络与移动网络提示之后恢复播放状态
         */
        public void restartPlayback() {
            // Both branches hide the network panels and restart the two refresh loops. Only the
            // second branch shows loading, resets the overlays and calls start. Both panel methods
            // set pausedByUser, so after a panel the first branch is taken and the video waits for
            // the play button.
            if (isPausedByUser()) { // 如果已经暂停 需要等待用户 手动点击播放 不用自动播放
                // 3. 隐藏两个panel
                controlsVisible = false;
                hideNetworkPanels();
                handler.post(updateRunnable);
                handler.post(progressRunnable);//该runable 更新进度
                hideControls();
            } else { // 4. 未暂停时 继续播放
                controlsVisible = false;
                setPausedByUser(false);
                hideNetworkPanels();
                handler.post(updateRunnable);
                handler.post(progressRunnable);
                showLoadingIndicator();//sync loading
                resetControlsVisibility();
                videoView.start();
            }
        }

        /**
         * Runs from the prepared callback. It restores savedPosition when above zero and starts
         * both loops. If the network has dropped by now, the no-network panel pauses the video
         * instead.
         */
        public void onVideoPrepared() {
            if (isNetworkAvailable(getContext())) {
                if (savedPosition > 0) {
                    videoView.seekTo(savedPosition);
                }
                handler.post(progressRunnable);
                handler.post(updateRunnable);
                showLoadingIndicator();//sync play
            } else {
                showNoNetPanel();
            }
        }

        void setCurrentTimeText(String time) {
            bigCurrentTime.setText(time);
            smallCurrentTime.setText(time);
        }

        void setTotalTimeText(String time) {
            bigTotalTime.setText(time);
            smallTotalTime.setText(time);
        }

        public void setPausedByUser(boolean pausedByUser) {
            this.pausedByUser = pausedByUser;
        }

        /**
         * 显示控制界面
         *
         * @param timeoutMs 0 不自动隐藏
         */
        public void showControls(int timeoutMs) {
            // Progress text is refreshed only on the hidden-to-shown transition. A timeout of 0
            // cancels any pending hide so the bars stay up; any other value restarts the
            // countdown. For example, a touch release passes 3000, so hideRunnable fires 3 s
            // later. The play icons stay hidden while the loading spinner is visible.
            if (!controlsVisible) {
                updateProgress();//update time progress,current play position
                controlsVisible = true;
            }
            // 立即更新播放按钮样式
            updatePlayButtons();
            smallBottom.setVisibility(View.VISIBLE);
            bigBottom.setVisibility(View.VISIBLE);
            bigTopBar.setVisibility(View.VISIBLE);
            if (isLoadingVisible()) {
                bigPlayImage.setVisibility(View.INVISIBLE);
                smallPlayImage.setVisibility(View.INVISIBLE);
            } else {
                bigPlayImage.setVisibility(View.VISIBLE);
                smallPlayImage.setVisibility(View.VISIBLE);
            }
            bigLayoutBg.setVisibility(View.VISIBLE);
            smallLayoutBg.setVisibility(View.VISIBLE);
            // 显示控制界面时 不显示小屏底部进度
            smallProgressBottom.setVisibility(View.INVISIBLE);
            // 更新进度条
            handler.post(progressRunnable);
            if (timeoutMs != 0) {
                handler.removeCallbacks(hideRunnable);
                handler.postDelayed(hideRunnable, timeoutMs);
            } else {
                handler.removeCallbacks(hideRunnable);
            }
        }
        void showBottomProgress() {
            smallProgressBottom.setVisibility(View.VISIBLE);
        }
        public void showLoadingIndicator() {
            // checkNetwork returns true when offline, after showing the no-network panel, so the
            // spinner is shown only with a network; when online, the call also hides both network
            // panels.
            if (checkNetwork()) {
                return;
            }
            if (progressLayout != null) {
                progressLayout.setVisibility(View.VISIBLE);
            }
            // The play icons are hidden only while the bars are up; when the bars are hidden they
            // are left as they are.
            if (isControlsVisible()) {
                bigPlayImage.setVisibility(View.INVISIBLE);
                smallPlayImage.setVisibility(View.INVISIBLE);
            }
        }
        public void startVideo() {

            // Order of steps: load the URI once, clear the pause flag, hide the complete panel,
            // pick the layout, start both loops, show loading, reset the overlays, hide the
            // network panels, then call start.
            if (!videoLoaded) {
                videoView.setVideoURI(Uri.parse(url));//set play value
                videoLoaded = true;
            }
            setPausedByUser(false);
            completeLayout.setVisibility(View.INVISIBLE);
            refreshLayoutMode();
            // sync playback progress
            handler.post(updateRunnable);
            handler.post(progressRunnable);

            showLoadingIndicator();//show circle
            resetControlsVisibility();
            // 播放之前首先隐藏 noNet/mobliePlayControls
            hideNetworkPanels();
            videoView.start();//start play
        }

        public void refreshLayoutMode() {
            // Decides by the requested orientation through isLandscape; the inactive layout is
            // made INVISIBLE rather than GONE, so it keeps its place in the layout.
            if (isLandscape()) { // 大屏
                bigLayout.setVisibility(View.VISIBLE);
                smallLayout.setVisibility(View.INVISIBLE);
            } else { // 小屏
                smallLayout.setVisibility(View.VISIBLE);
                bigLayout.setVisibility(View.INVISIBLE);
            }

        }

        void syncPlaybackProgress() {
            // Runs every second from updateRunnable. When the user has paused, it only hides the
            // spinner and leaves lastPosition unchanged.
            if (isPausedByUser()) {
                hideLoadingIndicator();
                return;
            }
            final int currentPosition = videoView.getCurrentPosition();
            int deltaTime = currentPosition - lastPosition;
            lastPosition = currentPosition;
            // 播放位置有前进则隐藏加载, 否则播放中显示加载
            if (deltaTime >= -500 && deltaTime >= 500) {
                hideLoadingIndicator();
            } else if (videoView.isPlaying()) {
                showLoadingIndicator();
            }
        }

        public void showMobilePanelIfNeeded() {
            // Checked each second by updateRunnable, so a switch from Wi-Fi to a mobile network
            // during playback brings up the prompt within about a second, unless playback was
            // already allowed.
            if (isNetworkAvailable(getContext())) {
                // 仅在移动网络环境下显示，且未被允许播放
                if (!isWifi(getContext()) && !mobilePlayAllowed) {
                    showMobilePanel();
                }
            }
        }

        public boolean checkNetwork() {
            // Returns true when there is no network, after showing the no-network panel; when
            // online it hides both network panels and returns false.
            if (isNetworkAvailable(getContext())) {
                hideNetworkPanels();
                return false;
            } else {
                showNoNetPanel();
                return true;
            }
        }

        /**
         * hide ctrl
         */
        public void hideControls() {
            // Cancels any pending auto-hide first, so a queued hideRunnable cannot fire after a
            // manual hide. The network is checked only when the video is not playing, and the thin
            // bottom bar takes the place of the hidden controls.
            handler.removeCallbacks(hideRunnable);
            smallBottom.setVisibility(View.INVISIBLE);
            // 未播放时检查网络
            if (!videoView.isPlaying()) {
                checkNetwork();
            }

            smallLayoutBg.setVisibility(View.INVISIBLE);
            bigLayoutBg.setVisibility(View.INVISIBLE);

            bigBottom.setVisibility(View.INVISIBLE);
            bigTopBar.setVisibility(View.INVISIBLE);
            showBottomProgress();
            if (controlsVisible) {
                controlsVisible = false;
            }
        }

        public void hideLoadingIndicator() {
            // Mirrors showLoadingIndicator: the play icons return only when the bars are marked
            // visible.
            if (progressLayout != null) {
                progressLayout.setVisibility(View.INVISIBLE);
            }
            if (isControlsVisible()) {
                bigPlayImage.setVisibility(View.VISIBLE);
                smallPlayImage.setVisibility(View.VISIBLE);
            }
        }

        public void hideNetworkPanels() {
            noNetLayout.setVisibility(View.INVISIBLE);
            mobileLayout.setVisibility(View.INVISIBLE);

        }

        /**
         * Touches are ignored until the video is prepared; returning false then leaves the event
         * to normal handling. A press keeps the bars up with no timeout, a release hides them
         * after 3 s, and a cancel hides them at once.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            Log.v("Control", "onTouch  " + event.getAction() + isPrepared());
            if(!isPrepared()){
                return false;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    showControls(0);
                    break;
                case MotionEvent.ACTION_UP:
                    // 显示界面一段时间之后隐藏
                    showControls(3000);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    hideControls();
                    break;
            }
            return true;
        }

        /**
         * 重置 控制界面显示状态
         */
        public void resetControlsVisibility() {
            // The bottom and top bars are always hidden. The background mask stays visible only
            // when the user has paused, so a paused video keeps its overlay. The thin bottom
            // progress bar is shown and the bars are marked hidden.
            smallBottom.setVisibility(View.INVISIBLE);

            if (!isPausedByUser()) {
                smallLayoutBg.setVisibility(View.INVISIBLE);
                bigLayoutBg.setVisibility(View.INVISIBLE);
            } else {
                smallLayoutBg.setVisibility(View.VISIBLE);
                bigLayoutBg.setVisibility(View.VISIBLE);
            }

            bigBottom.setVisibility(View.INVISIBLE);
            bigTopBar.setVisibility(View.INVISIBLE);
            // 显示小屏底部进度
            showBottomProgress();
            controlsVisible = false;
        }

        /**
         * 当前是否是全屏
         */
        boolean isLandscape() {
            // Compares the requested orientation, so it reflects what setFullScreen or
            // exitFullScreen asked for, not the device's physical rotation.
            return getActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }

        /**
         * 是否是用户按下暂停
         */
        public boolean isPausedByUser() {
            return pausedByUser;
        }

        public boolean isPrepared() {
            // VideoView reports a non-positive duration until the media is prepared, so a positive
            // value is used as the prepared test.
            return videoView.getDuration() > 0;
        }

        boolean isLoadingVisible() {
            return progressLayout.getVisibility() == View.VISIBLE;
        }

        /**
         * 根据播放状态刷新播放按钮状态
         */
        private void updatePlayButtons() {
            // Reads the player's actual state, so callers invoke this after any start or pause for
            // the icon to match.
            if (videoView.isPlaying()) {
                smallPlayImage.setImageResource(R.mipmap.video_icon_mv_stop_xiao);
                bigPlayImage.setImageResource(R.mipmap.video_icon_mv_stop_da);
            } else {
                smallPlayImage.setImageResource(R.mipmap.video_icon_mv_play_xiao);
                bigPlayImage.setImageResource(R.mipmap.video_icon_mv_play_da);
            }
        }

        private final View.OnClickListener panelClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.v("VideoFragment2", "mPanelClickListener onClick " + controlsVisible);
                // A tap on the mask toggles the bars; showing them schedules an auto-hide after 3
                // s.
                if (!controlsVisible) {
                    showControls(3000);
                } else {
                    hideControls();
                }
            }
        };

        public boolean isControlsVisible() {
            return controlsVisible;
        }

        public void showCompletePanel() {
            // Only makes the complete panel visible; the other layouts keep their state.
            completeLayout.setVisibility(View.VISIBLE);
        }

        public void showNoNetPanel() {
            // Pauses the video, marks it user-paused and stops both loops, then leaves only the
            // no-network panel visible. Both control layouts are hidden until refreshLayoutMode
            // runs again, for example from startVideo.
            controlsVisible = false;
            pausedByUser = true;
            videoView.pause();
            handler.removeCallbacks(progressRunnable);
            handler.removeCallbacks(updateRunnable);
            noNetLayout.setVisibility(View.VISIBLE);
            mobileLayout.setVisibility(View.INVISIBLE);
            bigLayout.setVisibility(View.INVISIBLE);
            smallLayout.setVisibility(View.INVISIBLE);
            completeLayout.setVisibility(View.INVISIBLE);
        }

        public void showMobilePanel() {

            // The video is paused only when prepared. The panel's background colour and button
            // shape differ between a prepared video and one that has not loaded yet.
            if (controls.isPrepared()) {//only prepared video
                videoView.pause();
                mobileLayout.setBackgroundColor(Color.parseColor("#45000000"));
                mobilePlayText.setBackgroundResource(R.drawable.video_shape_round_black_half_daub);
            } else {
                mobileLayout.setBackgroundColor(Color.parseColor("#000000"));
                mobilePlayText.setBackgroundResource(R.drawable.video_shape_round_white_half_daub);
            }

            controlsVisible = false;
            // Like the no-network panel, it marks the video user-paused and stops both loops.
            // Cancelling updateRunnable here also ends the per-second checks that could call this
            // again.
            pausedByUser = true;
            handler.removeCallbacks(progressRunnable);
            handler.removeCallbacks(updateRunnable);

            mobileLayout.setVisibility(View.VISIBLE);
            noNetLayout.setVisibility(View.INVISIBLE);
            bigLayout.setVisibility(View.INVISIBLE);
            smallLayout.setVisibility(View.INVISIBLE);
            completeLayout.setVisibility(View.INVISIBLE);
        }

        private final View.OnClickListener playClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle runs before the bars are shown, so showControls draws the icon for
                // the new state and starts a 3 s hide.
                togglePlayPause();
                showControls(3000);
            }
        };

        private void togglePlayPause() {
            // Keeps pausedByUser in step with the toggle, so the update loop and restartPlayback
            // know whether the pause came from the user.
            if (videoView.isPlaying()) {
                videoView.pause();
                setPausedByUser(true);
            } else {
                videoView.start();
                setPausedByUser(false);
            }
            updatePlayButtons();
        }

        private final View.OnClickListener fullScreenClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the orientation request changes, refreshLayoutMode swaps the layouts at
                // once, based on the new request.
                if (isLandscape()) {
                    exitFullScreen();
                } else {
                    setFullScreen();
                }
                refreshLayoutMode();
            }
        };

        private final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar bar) {
                Log.v("Control", "SeekBar  onStartTrackingTouch  " + bar);
                // A timeout of one hour keeps the bars up for the whole drag, and the progress
                // loop is stopped so it does not move the thumb.
                showControls(3600000);
                seeking = true;
                handler.removeCallbacks(progressRunnable);
            }
            public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
                Log.v("Control", "SeekBar  onProgressChanged  " + progress + fromuser);
                if (!fromuser) {
                    // We're not interested in programmatically generated changes to the progress bar's position.
                    return;
                }
                final int duration = videoView.getDuration();
                // Converts the 0 to 1000 progress to milliseconds. For example, a duration of
                // 240000 ms at progress 250 gives 240000 * 250 / 1000 = 60000 ms. The long cast
                // keeps the product from overflowing int for long videos, such as 3600000 * 1000.
                final int ms = (int) ((duration * (long) progress) / 1000);
                videoView.seekTo(ms);//进度调整，seekTo
                setCurrentTimeText(formatTime(ms));
                setCurrentTimeText(formatTime(ms));
                updateBottomProgressBar(ms, duration);
                // The hide countdown is cancelled on every drag step so the bars cannot disappear
                // mid-seek.
                handler.removeCallbacks(hideRunnable);
            }
            public void onStopTrackingTouch(SeekBar bar) {
                Log.v("Control", "SeekBar  onStopTrackingTouch  ");
                // seeking is cleared first so updateProgress reads the new position instead of
                // returning early; then the 3 s hide and the progress loop are restarted.
                seeking = false;
                updateProgress();
                updatePlayButtons();
                showControls(3000);
                handler.post(progressRunnable);

            }
        };

        private int updateProgress() {
            // Returns 0 without touching the UI while seeking. Otherwise it returns the current
            // position, which progressRunnable uses to align its next tick.
            if (videoView == null || seeking) {
                return 0;
            }
            final int currentPosition = videoView.getCurrentPosition();
            final int duration = videoView.getDuration();
            updateProgressBars(currentPosition, duration);
            setTotalTimeText(formatTime(duration));
            setCurrentTimeText(formatTime(currentPosition));
            return currentPosition;
        }

        private void updateProgressBars(int currentPosition, int duration) {
            // The primary progress is skipped when the duration is not positive, which avoids
            // dividing by zero. For example, 60000 of 240000 ms gives 250. The buffer percentage
            // of 0 to 100 is multiplied by 10 to fit the same 1000 scale.
            if (duration > 0) {
                final long pos = (1000L * currentPosition) / duration;
                bigSeekBar.setProgress((int) pos);
                smallSeekBar.setProgress((int) pos);
            }
            final int percent = videoView.getBufferPercentage();
            bigSeekBar.setSecondaryProgress(percent * 10);
            smallSeekBar.setSecondaryProgress(percent * 10);
            updateBottomProgressBar(currentPosition, duration);
        }

        private void updateBottomProgressBar(final int currentPosition, final int duration) {
            if (smallProgressBottom != null && duration > 0) {
                int pos = (int) (1000 * ((long) currentPosition) / duration);
                smallProgressBottom.setProgress(pos);
                final int percent = videoView.getBufferPercentage();
                Log.v("Control", "updateBottomProgressBar  percent1 "  + percent);
                // A reading of 100 while nothing has been recorded yet is displayed as 0 and not
                // stored; any other reading is shown and stored. For example, readings of 100, 40
                // and 100 give 0, 400 and 1000.
                if(bufferPercent == 0 && percent == 100){
                    smallProgressBottom.setSecondaryProgress(0);
                }else{
                    smallProgressBottom.setSecondaryProgress(percent * 10);
                    bufferPercent = percent;
                }

            }
        }

        private String formatTime(int timeMs) {
            // For example, 3725000 ms gives 3725 s, which formats as 1:02:05, and 65000 ms gives
            // 01:05; hours have no upper limit. A duration of -1 divides to 0 seconds and shows
            // 00:00.
            int totalSeconds = timeMs / 1000;
            final int seconds = totalSeconds % 60;
            final int minutes = (totalSeconds / 60) % 60;
            final int hours = totalSeconds / 3600;
            formatBuilder.setLength(0);
            if (hours > 0) {
                return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
            } else {
                return formatter.format("%02d:%02d", minutes, seconds).toString();
            }
        }

        /**
         * Scheduled by showControls with the chosen timeout and cancelled by hideControls and by
         * seek-bar drags.
         */
        private final Runnable hideRunnable = new Runnable() {
            @Override
            public void run() {
                hideControls();
            }
        };
        /**
         * Schedules the next run for the next whole second of playback: at position 12340 the
         * delay is 660 ms. It stops rescheduling once the video is not playing; showControls,
         * startVideo and the other callers restart it.
         */
        private final Runnable progressRunnable = new Runnable() {
            @Override
            public void run() {
                final int pos = updateProgress();
                if (videoView.isPlaying()) {
                    // 在下一个整秒时再次更新进度
                    handler.removeCallbacks(progressRunnable);
                    handler.postDelayed(progressRunnable, 1000 - (pos % 1000));
                }
            }
        };
        /**
         * Re-posts itself every 1000 ms before checking for the mobile panel, so that if the panel
         * appears, its removeCallbacks cancels the tick just posted and the loop ends.
         */
        private final Runnable updateRunnable = new Runnable() {
            @Override
            public void run() {
                syncPlaybackProgress();
                handler.removeCallbacks(updateRunnable);
                handler.postDelayed(updateRunnable, 1000);
                showMobilePanelIfNeeded();
            }
        };

        public void pausePlayer() {
            // Stops both loops and pauses, but leaves pausedByUser unchanged, so a later
            // restartPlayback after onResume starts playback again; a pending hideRunnable is not
            // removed.
            handler.removeCallbacks(progressRunnable);
            handler.removeCallbacks(updateRunnable);
            videoView.pause();
        }
    }

}
