/*
 * Pager adapter that gives a ViewPager its fragments and optional page titles by position. The
 * two-argument constructor only stores the list and leaves the titles null. The three-argument
 * constructor goes through setFragments, which removes the fragments the adapter currently holds
 * from the FragmentManager, installs the new list and refreshes the pager.
 */
package com.ellelor.chronos.patient.base.base

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class BaseFragmentAdapter : FragmentPagerAdapter {

    private var fragmentList: List<out Fragment>? = ArrayList()
    private var mTitles: List<String>? = null

    override fun getCount(): Int {
        return fragmentList!!.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList!![position]
    }

    /**
     * Without titles, as with the two-argument constructor, every page title is the empty string.
     * With titles, position must be inside the titles list.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return if (mTitles != null) {
            mTitles!![position]
        } else {
            ""
        }
    }

    constructor(fm: FragmentManager, fragmentList: List<out Fragment>) : super(fm) {
        this.fragmentList = fragmentList
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    constructor(
        fm: FragmentManager,
        fragmentList: List<out Fragment>,
        mTitles: List<String>
    ) : super(fm) {
        this.mTitles = mTitles
        setFragments(fm, fragmentList, mTitles)
    }

    @SuppressLint("CommitTransaction")
    @RequiresApi(api = Build.VERSION_CODES.N)
    private fun setFragments(
        manager: FragmentManager,
        fragmentList: List<out Fragment>,
        mTitles: List<String>
    ) {
        this.mTitles = mTitles
        if (this.fragmentList != null) {
            val ft = manager.beginTransaction()
            for (f in this.fragmentList!!) {
                ft.remove(f)
            }
            ft.commitAllowingStateLoss()
            // Runs the removals at once, so the manager no longer holds the old fragments when
            // notifyDataSetChanged makes the pager ask for items again.
            manager.executePendingTransactions()
        }
        this.fragmentList = fragmentList
        notifyDataSetChanged()
    }
}
