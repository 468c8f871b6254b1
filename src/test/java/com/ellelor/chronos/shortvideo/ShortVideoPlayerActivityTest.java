/*
 * Launches ShortVideoPlayerActivity the way a caller does, either with a JSON list and a start
 * position or with one video id. Each test starts TestBackend, opens a bare FragmentActivity as
 * the caller, and turns the intent it fired into a real player through started. Checks read the
 * backend Store (play counts, likes, collects, comments) and the views, polling through
 * TestBackend.waitFor because answers arrive off the main thread. Private helpers find the playing
 * VideoView's URI, the mount binding for a given title, the Comment2Fragment's view and its
 * comment count.
 */
package com.ellelor.chronos.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.shortvideo.databinding.ModuleShortvideoViewMountBinding;
import com.ellelor.chronos.shortvideo.model.ShortVideoModel;
import com.ellelor.chronos.shortvideo.ui.player.ShortVideoPlayerActivity;
import com.ellelor.chronos.shortvideo.ui.player.mount.Comment2Fragment;
import com.ellelor.chronos.shortvideo.widget.VideoMountView;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Store;
import orders5.Session;
import debug.java.MainShortVideoApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainShortVideoApplication.class)
public class ShortVideoPlayerActivityTest {

    /** Opened from a list at its second video, the player plays that one; a swipe plays (and counts) the next. */
    @Test
    public void opensAtTheChosenVideoAndSwipesToTheNext() throws Exception {
        Store store = TestBackend.start();
        // The count is read before launch, so the check after the swipe is relative: a stored 7
        // must reach 8.
        int plays = plays(store, "sv-0003");
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        String list = new Gson().toJson(List.of(video("sv-0001"), video("sv-0002"), video("sv-0003")));
        // The list goes in as JSON, and the test expects its second entry, sv-0002, to play first.
        ShortVideoPlayerActivity.launchFromList(null, "王建国", "doc-0001", 1, host, 1, list, true, "cat-diet");
        ShortVideoPlayerActivity player = started(host);

        // The expected URI comes from url, the same helper that video used to build the list, so
        // both strings match exactly.
        TestBackend.waitFor(() -> playing(player).equals(url("sv-0002")));
        swipeUp(player.findViewById(R.id.video_rv));
        // The next video's URI and its raised play count must both hold in the same poll.
        TestBackend.waitFor(() -> playing(player).equals(url("sv-0003")) && plays(store, "sv-0003") == plays + 1);
    }

    /** Reaching the list's last video loads the next page, whose videos all go in after the list. */
    @Test
    public void nextPageGoesInAfterTheList() throws Exception {
        TestBackend.start();
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        String list = new Gson().toJson(List.of(video("sv-0001"), video("sv-0002")));
        ShortVideoPlayerActivity.launchFromList(null, "王建国", "doc-0001", 0, host, 0, list, true, "cat-sport");
        ShortVideoPlayerActivity player = started(host);
        RecyclerView pager = player.findViewById(R.id.video_rv);
        TestBackend.waitFor(() -> playing(player).equals(url("sv-0001")));
        List<String> inserted = new ArrayList<>();
        // The observer is registered only after the first video plays, so inserts made while the
        // list loads are not recorded.
        pager.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start + "+" + count);
            }
        });

        swipeUp(pager);
        TestBackend.waitFor(() -> !inserted.isEmpty());
        // "2+2" means inserting at position 2, right after the two listed videos, with 2 items
        // from the next page; a list of three would give a start of 3.
        assertEquals(List.of("2+2"), inserted);
    }

    /** Tapping like, then collect, on a video stores both for the signed-in doctor; the back arrow closes the player. */
    @Test
    public void likeAndCollectAreStored() throws Exception {
        Store store = TestBackend.start();
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // Opens a single video by id instead of a list.
        ShortVideoPlayerActivity.launch(host, null, "王建国", "doc-0001", "sv-0004", false, false);
        ShortVideoPlayerActivity player = started(host);
        ModuleShortvideoViewMountBinding mount = mount(player, "饭后散步十五分钟");

        mount.playIcon.performClick();
        // In this mount, playIcon is the like control and its count shows in durationText; the
        // wait covers the server's answer.
        TestBackend.waitFor(() -> "1".contentEquals(mount.durationText.getText()));
        // titleIcon is the collect control, and titleText shows its count.
        mount.titleIcon.performClick();
        TestBackend.waitFor(() -> "1".contentEquals(mount.titleText.getText()));
        // Like and collect rows are keyed video id, slash, doctor id, so this video's entry is
        // sv-0004/doc-0001.
        assertEquals("doc-0001", Store.text(store.find("short_video_likes", "id", "sv-0004/doc-0001"), "doctor_uuid"));
        assertEquals("doc-0001", Store.text(store.find("short_video_collects", "id", "sv-0004/doc-0001"), "doctor_uuid"));
        Session.tap(player.findViewById(R.id.video_back_img));
        assertTrue(player.isFinishing());
    }

    /** A comment written in the comment sheet (its entry tapped) is posted and shows at the top of the sheet with its time. */
    @Test
    public void addedCommentShowsInTheSheet() throws Exception {
        Store store = TestBackend.start();
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        ShortVideoPlayerActivity.launch(host, null, "王建国", "doc-0001", "sv-0005", false, false);
        ShortVideoPlayerActivity player = started(host);
        // closeIcon on the mount opens the comment sheet; this video starts with no comments.
        mount(player, "运动前要测血糖").closeIcon.performClick();
        TestBackend.waitFor(() -> sheet(player) != null && "0条评论".contentEquals(count(player)));

        Session.tap(sheet(player).findViewById(R.id.btn_teach_article_detail_comment));
        // The comment entry opens a plain Dialog, reached as the latest dialog that was shown.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edt_teach_article_detail_comment)).setText("运动前后都要监测");
        input.findViewById(R.id.txt_teach_article_comment_send).performClick();

        // The sheet is looked up again instead of keeping an earlier view reference.
        RecyclerView comments = sheet(player).findViewById(R.id.rv_teach_article_detail);
        TestBackend.waitFor(() -> "运动前后都要监测".contentEquals(firstComment(comments)));
        assertEquals("1条评论", count(player).toString());
        // its time reads as the others' (yyyy-MM-dd HH:mm)
        TextView time = comments.getChildAt(0).findViewById(R.id.txt_item_teach_article_comment_time);
        // The pattern needs a four-digit year and two-digit month, day, hour and minute with no
        // seconds; the message shows the actual text when it fails.
        assertTrue(time.getText().toString(), time.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // get(0) throws if no comment for sv-0005 was stored, so a missing post fails here too.
        assertEquals("运动前后都要监测", Store.text(store.where("short_video_comments",
                comment -> "sv-0005".equals(Store.text(comment, "article_id"))).get(0), "content"));
    }

    /** The comment sheet closed as soon as it opens shows the video's comments when opened again. */
    @Test
    public void commentSheetClosedAtOnceOpensAgain() throws Exception {
        TestBackend.start();
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        ShortVideoPlayerActivity.launch(host, null, "王建国", "doc-0001", "sv-0001", false, false);
        ShortVideoPlayerActivity player = started(host);
        ModuleShortvideoViewMountBinding mount = mount(player, "控糖饮食：主食怎么吃");
        mount.closeIcon.performClick();
        TestBackend.waitFor(() -> sheet(player) != null);
        sheet(player).findViewById(R.id.image_delete).performClick();
        // Idling lets the dismissal finish before the sheet is opened again.
        shadowOf(Looper.getMainLooper()).idle();

        mount.closeIcon.performClick();
        // A count of one for sv-0001 shows that the reopened sheet loaded the video's comments
        // again.
        TestBackend.waitFor(() -> sheet(player) != null && "1条评论".contentEquals(count(player)));
    }

    /** A comment sent just before the comment sheet is closed is stored and counted on the video's mount. */
    @Test
    public void commentSentAsTheSheetClosesIsCounted() throws Exception {
        Store store = TestBackend.start();
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        ShortVideoPlayerActivity.launch(host, null, "王建国", "doc-0001", "sv-0002", false, false);
        ShortVideoPlayerActivity player = started(host);
        ModuleShortvideoViewMountBinding mount = mount(player, "餐后血糖高怎么办");
        mount.closeIcon.performClick();
        TestBackend.waitFor(() -> sheet(player) != null && "0条评论".contentEquals(count(player)));

        Session.tap(sheet(player).findViewById(R.id.btn_teach_article_detail_comment));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edt_teach_article_detail_comment)).setText("餐后两小时再测一次");
        input.findViewById(R.id.txt_teach_article_comment_send).performClick();
        // The sheet is closed straight after sending, without waiting for the post's answer.
        sheet(player).findViewById(R.id.image_delete).performClick();

        // The count on the mount's subtitleText, not the sheet's, must reach 1.
        TestBackend.waitFor(() -> "1".contentEquals(mount.subtitleText.getText()));
        assertEquals("餐后两小时再测一次", Store.text(store.where("short_video_comments",
                comment -> "sv-0002".equals(Store.text(comment, "article_id"))).get(0), "content"));
    }

    /** A finger drawn up the pager and lifted while moving. */
    private static void swipeUp(RecyclerView pager) {
        // Starts three quarters down the pager, moves 50 px up every 10 ms for five steps, and
        // lifts at 50 ms; on an 800 px pager the finger goes from 600 to 350. Lifting while moving
        // gives the pager a velocity.
        long t = SystemClock.uptimeMillis();
        float x = pager.getWidth() / 2f;
        int y = pager.getHeight() * 3 / 4;
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 50, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y - 250, 0));
    }

    private static ShortVideoPlayerActivity started(FragmentActivity host) {
        // Rebuilds the intent the host fired into a player that is set up through resume; it
        // relies on a launch having just happened.
        return Robolectric.buildActivity(ShortVideoPlayerActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
    }

    /** The mount (title, like, comment, collect, share) of the video on screen, once it shows the title. */
    private static ModuleShortvideoViewMountBinding mount(ShortVideoPlayerActivity player, String title)
            throws InterruptedException {
        // The wait covers both the mount's existence and its title, so the returned binding
        // belongs to the intended video and not to a previous one.
        TestBackend.waitFor(() -> player.findViewById(R.id.video_mount_layout) != null
                && title.contentEquals(((VideoMountView) player.findViewById(R.id.video_mount_layout)).getBinding().tipText.getText()));
        return ((VideoMountView) player.findViewById(R.id.video_mount_layout)).getBinding();
    }

    /**
     * Returns the view of the first Comment2Fragment found, or null while none is attached, which
     * callers poll on.
     */
    private static View sheet(ShortVideoPlayerActivity player) {
        for (Fragment fragment : player.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Comment2Fragment) {
                return fragment.getView();
            }
        }
        return null;
    }

    private static CharSequence firstComment(RecyclerView comments) {
        // Gives an empty string when there are no rows or the row lacks a content view, so polling
        // never throws.
        TextView content = comments.getChildCount() == 0 ? null
                : comments.getChildAt(0).findViewById(R.id.txt_item_teach_article_comment_content);
        return content == null ? "" : content.getText();
    }

    private static CharSequence count(ShortVideoPlayerActivity player) {
        // Throws if no sheet is attached, so callers check sheet first in the same condition.
        return ((TextView) sheet(player).findViewById(R.id.testNum)).getText();
    }

    private static String playing(ShortVideoPlayerActivity player) {
        VideoView view = player.findViewById(R.id.videoView);
        // Gives an empty string while no VideoView exists; String.valueOf turns a missing URI into
        // "null", which still never equals a url result.
        return view == null ? "" : String.valueOf(shadowOf(view).getVideoURIString());
    }

    private static int plays(Store store, String id) {
        // Reads the stored click_count as an int and throws if the video id is not stored.
        return store.find("short_videos", "id", id).get("click_count").getAsInt();
    }

    /**
     * Sets only the id and the URL, which is all the player is checked against here.
     */
    private static ShortVideoModel.RecordsBean video(String id) {
        ShortVideoModel.RecordsBean video = new ShortVideoModel.RecordsBean();
        video.setId(id);
        video.setMicro_video_url(url(id));
        return video;
    }

    /**
     * The same id always gives the same URL, so expected and launched values compare equal.
     */
    private static String url(String id) {
        return "https://media.example/short/" + id + ".mp4";
    }
}
