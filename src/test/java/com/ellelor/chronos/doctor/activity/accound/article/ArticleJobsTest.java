package com.ellelor.chronos.doctor.activity.accound.article;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.message.patientallsend.GroupSendActivity;
import com.ellelor.chronos.doctor.activity.workbench.activities.AllActivitiesFragment;
import com.ellelor.chronos.doctor.db.DBDoctorsManager;
import com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.Backends;
import backend.Store;
import orders5.Session;

import static orders5.Session.closeAll;
import static orders5.Session.login;
import static orders5.Session.open;
import static orders5.Session.started;
import static orders5.Session.tap;
import static orders5.Session.until;
import static orders5.Session.untilShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The article library and activities (J98–J103, J105) through their screens, 13800000001 signed in. */
@RunWith(RobolectricTestRunner.class)
public class ArticleJobsTest {

    @Before
    public void signIn() throws Exception {
        login();
    }

    @After
    public void close() throws Exception {
        // a window left open (a dialog of a destroyed screen) breaks the teardown of later tests
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        closeAll();
        backend.Screens.settle();
    }

    /** J98/J105: the library shows a tab per type with its articles, and the activities tab, below the tabs, the activities a row each; a typed tab's row opens its article. */
    @Test
    public void libraryShowsTypesArticlesAndActivities() throws Exception {
        TeachArticleActivity library = open(TeachArticleActivity.class);
        untilShows(library, "饮食指导");
        untilShows(library, "低血糖的识别与处理");
        untilShows(library, "控糖训练营");
        until(() -> library.findViewById(R.id.viewpager).getHeight() > 0
                && ((RecyclerView) library.findViewById(R.id.recyclerView_weightlist)).getChildCount() > 1);
        tap(library.findViewById(R.id.edit_search)); // J101: the search box opens the search at the first tap
        assertEquals(SearchArticleActivity.class.getName(), started(library).getComponent().getClassName());

        // the 饮食指导 page (a swipe to it) shows its list, whose row opens the article
        ((ViewPager) library.findViewById(R.id.viewpager)).setCurrentItem(4, false);
        RecyclerView diet = library.getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof TypeArticlesListFragment).findFirst().get().requireView().findViewById(R.id.recycler_view);
        until(() -> diet.getChildCount() > 0);
        tap(diet.getChildAt(0));
        assertEquals("art-0002", started(library).getStringExtra("article_id"));
    }

    /** J98: a type list the app can't read closes the library's loading dialog and says the load failed. */
    @Test
    public void unreadableTypesCloseTheLoadingAndSaySo() throws Exception {
        Store store = Backends.running().store();
        store.add("article_types", com.google.gson.JsonParser.parseString("{\"id\": [1], \"name\": \"坏类型\"}").getAsJsonObject());
        try {
            open(TeachArticleActivity.class);
            until(() -> "数据加载失败".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        } finally {
            store.remove("article_types", "name", "坏类型");
        }
    }

    /** J105: the activities tab, in send mode, comes back in send mode when the library is made again (a rotation). */
    @Test
    public void activitiesTabKeepsSendModeWhenRecreated() throws Exception {
        ActivityController<TeachArticleActivity> library = Robolectric.buildActivity(TeachArticleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeachArticleActivity.class).putExtra("is_send_mode", true)).setup();
        try {
            untilShows(library.get(), "控糖训练营");
            library.recreate();
            Fragment page = library.get().getSupportFragmentManager().getFragments().stream()
                    .filter(fragment -> fragment instanceof AllActivitiesFragment).findFirst().get();
            assertTrue(page.requireArguments().getBoolean("extra_is_send_mode"));
        } finally {
            library.pause().stop().destroy();
        }
    }

    /** J99: collecting an article and taking it back say that each succeeded. */
    @Test
    public void articleCollectAndUncollectSaySucceeded() throws Exception {
        ArticleDetailActivity detail = open(ArticleDetailActivity.class, new Intent().putExtra("article_id", "art-0002"));
        Field field = ArticleDetailActivity.class.getDeclaredField("webView");
        field.setAccessible(true);
        WebView page = (WebView) field.get(detail);
        until(() -> "https://articles.example/art-0002.html".equals(shadowOf(page).getLastLoadedUrl()));
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        tap(detail.findViewById(R.id.img_teach_article_detail_collect));
        until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(detail.findViewById(R.id.img_teach_article_detail_collect));
        until(() -> "取消收藏成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** J99: an article opens with its page; collecting it and a comment written in the dialog are stored; share opens the sharing. */
    @Test
    public void articleDetailCollectsAndTakesAComment() throws Exception {
        ArticleDetailActivity detail = open(ArticleDetailActivity.class, new Intent().putExtra("article_id", "art-0002"));
        Field field = ArticleDetailActivity.class.getDeclaredField("webView");
        field.setAccessible(true);
        WebView page = (WebView) field.get(detail);
        until(() -> "https://articles.example/art-0002.html".equals(shadowOf(page).getLastLoadedUrl()));
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        tap(detail.findViewById(R.id.img_teach_article_detail_collect));
        Store store = Backends.running().store();
        until(() -> store.find("article_collects", "article_id", "art-0002") != null);
        until(() -> !ShadowDialog.getLatestDialog().isShowing());

        tap(detail.findViewById(R.id.img_teach_article_detail_comment_bg));
        Dialog comment = ShadowDialog.getLatestDialog();
        ((EditText) comment.findViewById(R.id.edt_teach_article_detail_comment)).setText("讲得很清楚，已转给患者");
        comment.findViewById(R.id.txt_teach_article_comment_send).performClick();
        until(() -> store.find("article_comments", "content", "讲得很清楚，已转给患者") != null);
        // the new comment shows its time as the others do (yyyy-MM-dd HH:mm)
        untilShows(detail, "讲得很清楚，已转给患者");
        assertTrue(Session.shows(detail), Session.shows(detail).matches(".*讲得很清楚，已转给患者 \\| \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d.*"));
        tap(detail.findViewById(R.id.img_teach_article_detail_share));
        assertEquals(ArticleShareActivity.class.getName(), started(detail).getComponent().getClassName());
    }

    /** J100: sharing an article sends it to patients (the group send) or copies its link. */
    @Test
    public void shareCopiesTheLink() throws Exception {
        ArticleShareActivity share = open(ArticleShareActivity.class, new Intent()
                .putExtra("article_title", "低血糖的识别与处理").putExtra("article_url", "https://articles.example/art-0002.html")
                .putExtra("article_uuid", "art-0002"));
        tap(share.findViewById(R.id.id_7f090773));
        assertEquals(GroupSendActivity.class.getName(), started(share).getComponent().getClassName());
        tap(share.findViewById(R.id.id_7f090772));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://articles.example/art-0002.html", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** J101: a search shows the articles whose title holds the words, a result opens its article, and the search screen opened again lists it. */
    @Test
    public void searchShowsMatchingArticles() throws Exception {
        SearchArticleActivity search = open(SearchArticleActivity.class);
        EditText input = search.findViewById(R.id.sraech_content_edit);
        input.setText("主食");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        untilShows(search, "控糖饮食的主食选择");
        tap(((RecyclerView) search.findViewById(R.id.send_recycleview)).getChildAt(0));
        assertEquals(ArticleDetailActivity.class.getName(), started(search).getComponent().getClassName());
        untilShows(open(SearchArticleActivity.class), "| 主食");
    }

    /** J102: the collection's add button opens the form; an article added by a reachable URL is stored by the server and kept on the phone. */
    @Test
    public void articleAddedByUrl() throws Exception {
        CollectArticleActivity collection = open(CollectArticleActivity.class);
        collection.findViewById(R.id.fl_subscription).performClick();
        AddArticleActivity add = open(AddArticleActivity.class, started(collection));
        String url = Backends.running().url() + "user/article/get_article_types";
        ((EditText) add.findViewById(R.id.url)).setText(url);
        ((EditText) add.findViewById(butterknife.R.id.title)).setText("糖友的运动处方");
        add.findViewById(R.id.submit).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_confirm).performClick();
        Store store = Backends.running().store();
        until(() -> store.find("my_articles", "CH_title", "糖友的运动处方") != null);
        until(add::isFinishing);
    }

    /** J103: with an article that failed to publish, the screen shows its list page (not covered by the empty notice) instead of the empty view. */
    @Test
    public void failedArticlesAreListed() throws Exception {
        MyArticlesModel failed = new MyArticlesModel();
        failed.setCH_uuid("my-fail-1");
        failed.setCH_title("未能发布的文章");
        failed.setCH_state(2);
        DBDoctorsManager.getInstance().insertArticle(failed);
        FailedArticlesActivity list = open(FailedArticlesActivity.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.viewpager).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.ll_noData).getVisibility());
        assertTrue("the list has the page", list.findViewById(R.id.recycler_view).getHeight() > 0);
    }
}
