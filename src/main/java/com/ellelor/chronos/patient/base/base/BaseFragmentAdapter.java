/*
 * A pager adapter that serves a list of fragments, with optional page titles, by index. The
 * three-argument constructor goes through setFragments. That method removes any fragments the
 * adapter already holds from the FragmentManager, runs the removal at once, swaps in the new list
 * and notifies the pager.
 */
package com.ellelor.chronos.patient.base.base;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class BaseFragmentAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> fragmentList;
    private List<String> mTitles;

    public BaseFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragmentList) {
        super(fm);
        new ArrayList<String>();
        // With this constructor mTitles stays null, so every page title is an empty string.
        this.fragmentList = fragmentList;
    }


    public BaseFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, List<String> mTitles) {
        super(fm);
        // Starting from an empty list means the removal pass in setFragments has nothing to remove
        // on first setup.
        this.fragmentList = new ArrayList<>();
        this.mTitles = mTitles;
        setFragments(fm, fragmentList, mTitles);
    }

    @SuppressLint("CommitTransaction")
    private final void setFragments(FragmentManager fm, List<? extends Fragment> fragmentList, List<String> mTitles) {
        this.mTitles = mTitles;
        if (this.fragmentList != null) {
            FragmentTransaction ft = fm.beginTransaction();
            List<? extends Fragment> list = this.fragmentList;
            if (list != null) {
                for (Fragment f : list) {
                    ft.remove(f);
                }
            }
            ft.commitAllowingStateLoss();
            // executePendingTransactions runs the removal now, so old fragments are detached
            // before the pager asks getItem for the new ones.
            fm.executePendingTransactions();
        }
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        List<? extends Fragment> list = this.fragmentList;
        // The list must not be null here. Valid positions for getItem are 0 to size minus one.
        return list.size();
    }

    @Override
    public Fragment getItem(int position) {
        List<? extends Fragment> list = this.fragmentList;
        return list.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CharSequence title;
        if (this.mTitles != null) {
            List<String> list = this.mTitles;
            // Titles are looked up by page index, so the title list needs at least as many entries
            // as there are fragments.
            title = list.get(position);
        } else {
            title = "";
        }
        return title;
    }
}
