/*
 * Shows the list of articles that failed to publish. initData2 queries the local doctor database
 * and, if it returns any rows, puts a single list fragment in the view pager; otherwise it hides
 * the pager and shows the empty-state layout. initData2 relies on the pager and empty layout found
 * in initViews. The back arrow closes the screen.
 */
package com.ellelor.chronos.doctor.activity.accound.article;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.db.DBDoctorsManager;
import com.ellelor.chronos.doctor.model.teacharticle.MyArticlesModel;
import com.ellelor.chronos.patient.base.base.BaseFragmentAdapter;

import io.realm.RealmResults;
import io.rong.sight.R;

import java.util.ArrayList;
import java.util.List;

public class FailedArticlesActivity extends BasicActivity {

    /**
     * Only used to decide between the list and the empty state; the list fragment is built from
     * its own arguments, not from these results.
     */
    private RealmResults<MyArticlesModel> articles = null;

    private TextView titleView = null;
    private ImageView backButton = null;
    private ViewPager viewPager = null;
    private List<Fragment> fragments = new ArrayList<>();

    private LinearLayout emptyLayout = null;


    @Override
    public void handleWhat(int msgWhat, int what, int status, Object o, Message message) {

    }

    @Override
    protected void initViews() {
        setContentView(R.layout.activity_failed_articles);
        viewPager = (ViewPager) this.findViewById(R.id.viewpager);;
        titleView = (TextView) this.findViewById(R.id.tv_toolbar);
        titleView.setText(getString(R.string.all_failedToPublish));
        backButton = (ImageView) this.findViewById(R.id.minus);
        emptyLayout = (LinearLayout) this.findViewById(R.id.ll_noData);
        // Starts hidden; initData2 decides whether it is shown.
        emptyLayout.setVisibility(View.GONE);
        backButton.setOnClickListener(this);
    }

    @Override
    public void initData2() {
        // A null result and an empty result both lead to the empty-state branch.
        articles = DBDoctorsManager.getInstance().getMyFailArticles(2);
        if (articles != null && articles.size() > 0) {
            // The pager holds exactly this one fragment, so there is a single page.
            fragments.add(ListFragment.newInstance(-1, false));
            BaseFragmentAdapter mAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments);
            viewPager.setAdapter(mAdapter);
            viewPager.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onNoNetwork(int i, int i1) {

    }

    @Override
    protected void onRequestFailed(int i, int i1) {

    }

    @Override
    protected void onRequestSuccess(int i, Object o) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back arrow is the only view this screen registers itself as click listener on.
            case R.id.minus:
                finish();
                break;

        }
    }
}
