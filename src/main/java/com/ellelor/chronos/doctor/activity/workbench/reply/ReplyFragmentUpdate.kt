/*
 * Shows quick-reply categories as tabs over a swipeable pager, with one list page per category and
 * a leading "全部" page. initData tints the status bar and calls loadTags. loadTags wires the back
 * and add buttons and fetches the categories. The result goes through handleTagList into setTags,
 * which builds the tab titles and then calls setupViewPager to build the page fragments. The tags
 * and titles lists are shared between these steps, so setTags must fill tags before setupViewPager
 * reads it.
 */
package com.ellelor.chronos.doctor.activity.workbench.reply

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.model.setting.QuickReplyTagModelNew
import com.ellelor.chronos.doctor.view.EnhanceTabLayout
import com.ellelor.chronos.patient.base.base.PageState
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment
import com.ellelor.chronos.patient.base.base.page.IPageStateView

import api.doctor.DoctorRepository

import io.reactivex.disposables.Disposable

import app.util.StatusBarUtil

class ReplyFragmentUpdate : BaseMvcFragment(), ViewPager.OnPageChangeListener {

    /**
     * Holds the category list as fetched, with a "全部" entry that setTags inserts at index 0. Page
     * i of the pager belongs to tags[i].
     */
    private var tags: ArrayList<QuickReplyTagModelNew>? = null
    private var titles: ArrayList<String>? = null
    private var pagerAdapter: PagerAdapter? = null
    /**
     * Holds the inverse of the "is_account_manager" argument. Each page fragment receives it as
     * the second newInstance argument.
     */
    private var notAccountManager = false

    override fun initPageStateView(): IPageStateView? {
        return null
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_reply_update
    }

    override fun initData() {
        //设置状态栏的颜色加入
        StatusBarUtil.setStatusBarColorWithMode(
            activity,
            ContextCompat.getColor(
                activity!!,
                io.rong.callkit.R.color.predefine_body_gray
            ),
            1,
            0
        )
        //Tab数据加入
        this.loadTags()

    }

    fun loadTags() {
        arguments?.let {
            // getBoolean returns false for a missing key, so a missing flag makes
            // notAccountManager true.
            notAccountManager = !it.getBoolean("is_account_manager")
        }
        titles = ArrayList()
        titles!!.clear()
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackClicked(it)
        }

        requireView().findViewById<ImageView>(R.id.icon_add).setOnClickListener {
            onAddClicked(it)
        }
        // The four callbacks are next, error, complete and onSubscribe. onSubscribe hands the
        // Disposable to onPrePage through handlePre before any data arrives.
        val disposable = DoctorRepository.getQuickReplyCategories()
            .subscribe({
                @Suppress("UNCHECKED_CAST")
                handleTagList(it as ArrayList<QuickReplyTagModelNew>?)
            }, { throwable ->
                handleError(throwable)
            }, {
                handleComplete()
            }, {
                handlePre(it)
            })
        compositeDisposable.add(disposable)
    }

    private fun handleTagList(list: ArrayList<QuickReplyTagModelNew>?) {
        // A null or empty result shows the EMPTY state and builds no tabs or pages.
        if (list != null && list.isNotEmpty()) {
            completePageLoading(PageState.SUCCESS)
            setTags(list)
        } else {
            completePageLoading(PageState.EMPTY)
        }
    }

    private fun handleError(e: Throwable) {
        onErrorPage(e)
    }

    private fun handlePre(disposable: Disposable) {
        onPrePage(disposable)
    }

    private fun handleComplete() {
        onCompletePage()
    }

    private fun onBackClicked(view: View) {
        requireActivity().finish()
    }

    private fun onAddClicked(view: View) {
        addFragment(ReplyAddFragment.newInstance(), R.id.fl_container, true, true)

    }

    /**
     * Adds through the activity's supportFragmentManager, so the fragment goes into the activity's
     * containerViewId rather than under this fragment's child manager. A null fragment throws at
     * the !! below. With needBackStack the transaction goes on the back stack, so Back reverses
     * it.
     */
    fun addFragment(
        fragment: Fragment?,
        containerViewId: Int,
        needAnimation: Boolean,
        needBackStack: Boolean
    ) {
        val fMgr =
            requireActivity().supportFragmentManager
                .beginTransaction()
        if (needAnimation) {
            // The order is enter, exit, popEnter, popExit, so the same slide pair plays on push
            // and on pop.
            fMgr.setCustomAnimations(
                R.anim.fragment_slide_left_enter, R.anim.fragment_slide_right_exit,
                R.anim.fragment_slide_left_enter, R.anim.fragment_slide_right_exit
            )
        }
        fMgr.add(containerViewId, fragment!!)
            .also {
                if (needBackStack) {
                    it.addToBackStack(null).commit()
                } else {
                    it.commit()
                }
            }

    }

    /**
     * Stores the given list itself rather than a copy and inserts "全部" into it, so the caller's
     * list is changed too. For example, categories [A, B] become tags [全部 (uuid 0), A, B] and
     * titles [全部, A, B], which gives three tabs and three pages.
     */
    fun setTags(it: ArrayList<QuickReplyTagModelNew>) {
        // 参数复位
        if (tags != null && tags!!.size > 0) {
            tags!!.clear()
        }
        if (titles != null && titles!!.size > 0) {
            titles!!.clear()
        }

        // 全部
        this.tags = it
        val replyModel = QuickReplyTagModelNew()
        replyModel.setCH_name("全部")
        replyModel.setCH_uuid(0)
        // uuid 0 becomes the "全部" page's category id. It is also the id a ReplySortListFragment
        // keeps when no id argument is given.
        it.add(0, replyModel)
        0.until(it.size).forEach { index ->
            titles?.add(it[index].getCH_name())
        }
        val enhanceTabLayout = requireView().findViewById<EnhanceTabLayout>(R.id.enhance_tab_layout)

        for (m in 0 until titles!!.size) {
            enhanceTabLayout.addTab(titles?.get(m), false)
        }
        val viewpager= requireView().findViewById<ViewPager>(R.id.viewpager)

        // This listener moves the tab indicator along with swipes, and setupWithViewPager below
        // links tab clicks to pages.
        viewpager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                enhanceTabLayout.tabLayout
            )
        )
        enhanceTabLayout.setupWithViewPager(viewpager)
        setupViewPager()
    }

    fun setupViewPager() {
        val fragments = ArrayList<Fragment>()
        // Builds one page per tag in tags order, so page index matches tab index.
        for (it in 0 until tags!!.size) {
            val sortListFragment = ReplySortListFragment()
            val frag =
                sortListFragment.newInstance(
                    this.tags?.get(it)?.getCH_uuid()!!,
                    notAccountManager
                )
            if (frag != null) {
                fragments.add(frag)
            }
        }
        this.pagerAdapter = PagerAdapter(
            childFragmentManager,
            fragments
        )

        val viewpager=requireView().findViewById<ViewPager>(R.id.viewpager)
        viewpager.adapter=pagerAdapter
        // Keeps up to 15 pages on each side of the current one alive. With at most 16 tags, no
        // page is destroyed and reloaded while swiping.
        viewpager.offscreenPageLimit = 15
        viewpager.addOnPageChangeListener(this)
        viewpager.addOnPageChangeListener(this)
         requireView().findViewById<EnhanceTabLayout>(R.id.enhance_tab_layout).addTabSelectedListener(TabSelectionListener())
    }



    /**
     * Serves the prebuilt fragments by position, and getCount follows the list size. Changes to
     * the list after it is handed over need notifyDataSetChanged.
     */
    class PagerAdapter(
        fm: FragmentManager,
        private val fragmentsList: ArrayList<Fragment>
    ) :
        FragmentPagerAdapter(
            fm
        ) {
        override fun getCount(): Int {
            return fragmentsList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentsList[position]
        }
    }

    class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.position
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    }

    /**
     * Page callbacks take no action here, because tab syncing comes from the TabLayout listeners
     * attached in setTags.
     */
    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
