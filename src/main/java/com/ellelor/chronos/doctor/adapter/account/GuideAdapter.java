/*
 * Builds the three pages of a first-launch guide and hands them to a view pager. The constructor
 * inflates each page once and keeps it in a list. The pager then adds and removes those same views
 * as pages come and go. Only the last page has a button wired up: it opens login, finishes the
 * guide and records that the first start is over.
 */
package com.ellelor.chronos.doctor.adapter.account;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.login.LoginActivity;
import com.ellelor.chronos.doctor.common.BasicActivity;

import app.util.DoctorSpManager;

import java.util.ArrayList;

public class GuideAdapter extends PagerAdapter {
    ArrayList<View> pageViews = null;

    public GuideAdapter(final BasicActivity activity, LayoutInflater inflater) {
        pageViews = new ArrayList<View>();
        View guide1,guide2,guide3;
        guide1=inflater.inflate(R.layout.layout_7f0c039b, null, false);
        pageViews.add(guide1);

        guide2=inflater.inflate(R.layout.layout_7f0c039d, null, false);
        pageViews.add(guide2);

        guide3=inflater.inflate(R.layout.layout_7f0c039c, null, false);
        // 最后一页进入登录，并记录已不是首次启动
        guide3.findViewById(R.id.id_7f0901be).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                // commit writes the flag synchronously, after the activity has already been asked
                // to finish.
                DoctorSpManager
                        .getInstance().getPreferences().edit().putBoolean("first_start", false).commit();
            }
        });

        pageViews.add(guide3);
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The inflated view itself is returned as the page key, which is why isViewFromObject
        // compares by identity.
        container.addView(pageViews.get(position));
        return pageViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pageViews.get(position));
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        if (arg0 == arg1) {
            return true;
        } else {
            return false;
        }
    }

}
