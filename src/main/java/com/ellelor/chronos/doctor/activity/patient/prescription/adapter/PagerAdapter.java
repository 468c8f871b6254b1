/*
 * Serves a caller-owned list of fragments to a pager, one page per list entry.
 */
package com.ellelor.chronos.doctor.activity.patient.prescription.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Description :  适配器
 */

public class PagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;

    public PagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        // Keeps the caller's list itself; getCount and getItem read it on each call, so the pager
        // must be notified after the list changes.
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
