package com.ellelor.chronos.doctor.activity.accound.article;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.data.DataRepository;
import com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel;

import io.realm.s5;
import io.rong.sight.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the articles that failed to publish. It shows a single list page when the query returns
 * any, and the empty layout otherwise.
 */
public class FailedArticlesActivity extends BasicActivity {

    private s5<MyArticlesModel> articles = null;

    private TextView titleView = null;
    private ImageView backButton = null;
    private ViewPager viewPager = null;
    private List<Fragment> fragments = new ArrayList<>();

    private LinearLayout emptyLayout = null;


    @Override
    public void handleMessage(int msgWhat, int what, int status, Object o, Message message) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_failed_articles);
        viewPager = (ViewPager) this.findViewById(R.id.viewpager);;
        titleView = (TextView) this.findViewById(R.id.tv_toolbar);
        titleView.setText(getString(R.string.all_failedToPublish));
        backButton = (ImageView) this.findViewById(R.id.minus);
        emptyLayout = (LinearLayout) this.findViewById(R.id.ll_noData);
        // The empty layout starts hidden. loadData shows it only when the query returns nothing.
        emptyLayout.setVisibility(View.GONE);
        backButton.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        articles = DataRepository.getInstance().queryArticles(2);
        // A null result and an empty result are both treated as no data.
        if (articles != null && articles.size() > 0) {
            fragments.add(ArticleListFragment.newInstance(-1, false));
            // The adapter is built from the fragments field, which only this method fills.
            ArticleFragmentAdapter mAdapter = new ArticleFragmentAdapter(getSupportFragmentManager(), fragments, null);
            viewPager.setAdapter(mAdapter);
            viewPager.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onSuccess(int i, int i1) {

    }

    @Override
    protected void onFailure(int i, int i1) {

    }

    @Override
    protected void onResult(int i, Object o) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The toolbar's back icon closes the screen.
            case R.id.minus:
                finish();
                break;

        }
    }
}
