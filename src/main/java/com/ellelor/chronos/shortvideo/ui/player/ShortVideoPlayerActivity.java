/*
 * Runs the short-video player screen. Launcher packs intent extras for either single-video or list
 * playback, and the static methods pass their arguments on to it. The activity gives its base
 * class a layout, a new PlayerViewModel and the binding variable id. During initData it overwrites
 * the window's system-UI flags and attaches itself to ActivityHelper. A main-thread
 * CollectAnimEvent makes it load a raw Lottie animation into the bound view, play it once and then
 * hide the view. The loading subscription goes into the base class's composite disposable.
 */
package com.ellelor.chronos.shortvideo.ui.player;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import binding.ShortVideoPlayerBinding;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.ellelor.chronos.patient.base.base.mvvm.BaseMvmActivity;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.ellelor.chronos.shortvideo.R;

import databinding.BindingIds;

import disposable.Releasable;

import event.CollectAnimEvent;

import app.util.DisposableUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import reactive.ValueSource;

import scheduler.AppSchedulers;

import subscribe.Subscriber;

import utils.ActivityHelper;

public final class ShortVideoPlayerActivity extends BaseMvmActivity<ShortVideoPlayerBinding, PlayerViewModel> {
    /**
     * Intent extra keys written by Launcher. The code that reads these extras must use the same
     * strings, so keep the values unchanged.
     */
    private static final String SHORT_VIDEO_CURRENT_PAGE_NUMBER = "short_vide_cur_page_number";
    // 短视频单独播放 - id
    private static final String SHORT_VIDEO_ID = "short_video_id";

    // 短视频 列表播放 - 播放列表数据
    private static final String SHORT_VIDEO_LIST = "short_video_play_list";
    // 短视频是否从列表跳转
    private static final String SHORT_VIDEO_IS_FROM_LIST = "short_vide_is_from_list";
    // 是否从消息拉取发起的拉列表
    private static final String SHORT_VIDEO_IS_FROM_MESSAGE_COLLECTION_IM = "short_vide_is_from_message_collection_im";

    // 短视频 列表播放 - 当前播放位置下标
    private static final String SHORT_VIDEO_POSITION = "short_vide_position";
    // 列表播放 - 类型ID
    private static final String SHORT_VIDEO_TYPE_ID = "short_vide_type_id";

    // 是否采用滑动播放模式
    private static final String SHORT_VIDEO_SCROLL_PLAY_MODE = "short_video_scroll_play_mode";
    // 滑动播放 - user_name
    private static final String SHORT_VIDEO_SCROLL_USER_NAME = "short_video_scroll_user_name";
    // 滑动播放 - user_id
    private static final String SHORT_VIDEO_SCROLL_USER_ID = "short_video_scroll_user_id";
    // 滑动播放 - 医生头像
    private static final String SHORT_VIDEO_SCROLL_DOCTOR_PHOTO = "short_video_scroll_doctor_photo";

    /**
     * Static shortcut that passes every argument, unchanged and in the same order, to the shared
     * Launcher.
     */
    public static void startSingleVideo(Context activity, String headurl, String user_name, String user_id, String id, boolean isShortVideo, boolean isFromMessage)
    {
        launcher.startSingleVideo(activity, headurl, user_name, user_id, id, isShortVideo, isFromMessage);
    }

    /**
     * Passes its arguments in the same order to Launcher.startVideoList, so str arrives under the
     * play-list key.
     */
    public static void launchFromList(String user_photo, String User_name, String userId_account,
                                      int curPageNumber, Context activity, int position, String str, boolean isPgm, String typeid)
    {
        launcher.startVideoList(user_photo, User_name, userId_account, curPageNumber, activity, position, str, isPgm, typeid);
    }


    /**
     * The one shared Launcher. Its private constructor means no other instance can be created.
     */
    public static final Launcher launcher = new Launcher();

    /**
     * Base-class hook, left without a body here.
     */
    @Override
    public void start()
    {
    }

    public final static class Launcher {
        private Launcher()
        {

        }

        /**
         * Builds an explicit intent for single-video playback. It stores isShortVideo under the
         * scroll-play-mode key and headurl under the doctor-photo key. It sets no list, position,
         * page or type extras.
         */
        public final void startSingleVideo(Context activity, String headurl, String user_name, String user_id, String id, boolean isShortVideo, boolean isFromMessage)
        {
            Intent intent = new Intent(activity, ShortVideoPlayerActivity.class);
            intent.putExtra(SHORT_VIDEO_ID, id);
            intent.putExtra(SHORT_VIDEO_SCROLL_PLAY_MODE, isShortVideo);
            intent.putExtra(SHORT_VIDEO_SCROLL_USER_NAME, user_name);
            intent.putExtra(SHORT_VIDEO_SCROLL_USER_ID, user_id);
            intent.putExtra(SHORT_VIDEO_SCROLL_DOCTOR_PHOTO, headurl);
            intent.putExtra(SHORT_VIDEO_IS_FROM_MESSAGE_COLLECTION_IM, isFromMessage);
            activity.startActivity(intent);
        }


        /**
         * Starts list playback. The whole play list travels as the one string str, and isPgm is
         * stored under the from-list key. The name, id and photo keys are the same ones
         * startSingleVideo writes.
         */
        public final void startVideoList(String user_photo, String User_name, String userId_account,
                                         int curPageNumber, Context activity, int position, String str, boolean isPgm, String typeid)
        {
            Intent intent = new Intent(activity, ShortVideoPlayerActivity.class);
            intent.putExtra(SHORT_VIDEO_LIST, str);
            intent.putExtra(SHORT_VIDEO_POSITION, position);
            intent.putExtra(SHORT_VIDEO_IS_FROM_LIST, isPgm);
            intent.putExtra(SHORT_VIDEO_TYPE_ID, typeid);
            intent.putExtra(SHORT_VIDEO_CURRENT_PAGE_NUMBER, curPageNumber);
            intent.putExtra(SHORT_VIDEO_SCROLL_USER_NAME, User_name);
            intent.putExtra(SHORT_VIDEO_SCROLL_USER_ID, userId_account);
            intent.putExtra(SHORT_VIDEO_SCROLL_DOCTOR_PHOTO, user_photo);
            activity.startActivity(intent);
        }

    }

    /**
     * View cache keyed by view id. _$_findCachedViewById fills it on demand and
     * _$_clearFindViewByIdCache empties it.
     */
    public Map<Integer, View> cachedViews;

    public ShortVideoPlayerActivity()
    {
        super();
        cachedViews = new LinkedHashMap<Integer, View>();
    }

    /**
     * Makes the Lottie view visible, sets path as its image assets folder, then loads and plays
     * the raw resource. It returns early while the binding is still null.
     */
    private void playLottieAnimation(String path, int int_anim_link_login)
    {
        if (getMBinding() == null)
            return;
        getMBinding().lottieView.setVisibility(View.VISIBLE);
        getMBinding().lottieView.setImageAssetsFolder(path);

        // 动画播放结束后隐藏
        getMBinding().lottieView.addAnimatorUpdateListener((animation -> {
            // The fraction reaches 1.0 at the end of a run. Removing all update listeners there
            // stops one listener per call from building up, and then the view is hidden.
            if (animation.getAnimatedFraction() == 1.0F) {
                getMBinding().lottieView.removeAllUpdateListeners();
                getMBinding().lottieView.setVisibility(View.INVISIBLE);
            }

        }));

        // fromRawResSync runs on the calling thread, so the composition is already parsed before
        // just wraps the result.
        Releasable disposable = ValueSource.just(LottieCompositionFactory.fromRawResSync(getActivity(), int_anim_link_login))
                .onScheduler(AppSchedulers.INSTANCE.mainThread())
                .subscribe(lottieComposition -> {
                    LottieComposition drawable = (LottieComposition) lottieComposition.getValue();
                    // getValue is null when Lottie could not load the resource. In that case
                    // nothing plays, the end-of-run listener never fires, and the view stays
                    // visible.
                    if (drawable != null) {

                        getMBinding().lottieView.setComposition(drawable);
                        getMBinding().lottieView.playAnimation();
                    }
                });
        DisposableUtil.addTo(disposable, getCompositeDisposable());
    }

    @Override
    public void _$_clearFindViewByIdCache()
    {
        cachedViews.clear();
    }

    @Override
    public View _$_findCachedViewById(int id)
    {
        View view;
        Map<Integer, View> map = this.cachedViews;
        view = map.get(Integer.valueOf(id));
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * 获取布局layout
     */
    @Override
    public int getLayoutId(Bundle savedInstanceState) {

        return R.layout.module_shortvideo_activity_player;
    }

    /**
     * Assigns 2050 (2048 | 2) to systemUiVisibility, which replaces any flags the attributes
     * already held. The new attributes are then written back to the window.
     */
    protected final void hideBottomUIMenu()
    {
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.systemUiVisibility = 2048 | 2; //隐藏导航栏
        window.setAttributes(attributes);
    }

    /**
     * 初始化页面
     */
    @Override
    public void initData() {
        hideBottomUIMenu();
        ActivityHelper.attach(this);
    }

    /**
     * 初始化viewModel
     */
    @Override
    public PlayerViewModel initViewModel() {
        // Builds a new view model with the application context each time the base class asks for
        // one.
        Application application = this.getApplication();
        return new PlayerViewModel(application);
    }

    /**
     * 需要更新的variable的id
     */
    @Override
    public int initVariableId() {
        // Id of the data-binding variable that receives the view model in the layout.
        return BindingIds.viewModel;
    }

    /**
     * 页面状态切换时，用于替换content
     */
    @org.jetbrains.annotations.Nullable
    @Override
    public IPageStateView initPageStateView()
    {
        // Supplies no replacement view for page states and returns null, which the annotation
        // allows.
        return null;
    }

    /**
     * Runs on the main thread for each CollectAnimEvent. It passes an empty images-folder path and
     * the event's raw animation resource id.
     */
    @Subscriber(threadMode = ThreadMode.MAIN)
    public final void onMessageEventCollectAnim(CollectAnimEvent myEvent)
    {
        playLottieAnimation("", myEvent.getAnimRes());
    }
}
