/*
 * Shows one category's quick replies as a list and serves as a page of the reply pager. initData
 * registers for EventBus, reads the category id and the isFromIM flag from the arguments, and
 * calls loadList. A ReplyRefreshListEvent reloads the list. loadList fetches through
 * DoctorRepository and passes the result to handleListResult, which picks the SUCCESS or EMPTY
 * state and fills the RecyclerView through showList. The EventBus registration made in initData is
 * undone in onDestroy.
 */
package com.ellelor.chronos.doctor.activity.workbench.reply

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ellelor.chronos.doctor.R
import com.ellelor.chronos.doctor.adapter.workbench.ReplyItemListAdapter
import com.ellelor.chronos.doctor.model.event.ReplyRefreshListEvent
import com.ellelor.chronos.doctor.model.setting.QuicKReplyListModel
import com.ellelor.chronos.doctor.model.setting.QuickReplyModelNew
import com.ellelor.chronos.patient.base.base.PageState
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment
import com.ellelor.chronos.patient.base.base.page.IPageStateView
import com.ellelor.chronos.patient.base.widget.MultipleStatusView

import api.doctor.DoctorRepository

import io.reactivex.disposables.Disposable

import app.util.EventBusHelper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReplySortListFragment : BaseMvcFragment() {

    /**
     * Starts at 0 and stays 0 when CH_uuid is missing, since getInt returns 0 then. 0 is also the
     * id given to the "全部" page.
     */
    private var categoryId: Int? = 0
    private var isFromIm = false
    private lateinit var manager: LinearLayoutManager

    /**
     * Runs on the main thread, so loadList may touch views. Every registered page reloads on each
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(replyRefreshListEvent: ReplyRefreshListEvent) {
        loadList()
    }

    /**
     * Returns null until the view exists.
     */
    override fun initPageStateView(): IPageStateView? {
        return view?.findViewById<MultipleStatusView>(R.id.multipleStatusView)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_reply_item_list;
    }

    override fun initData() {
        EventBusHelper.registerIfNeeded(this)
        //初始化数据
        arguments?.let {
            categoryId = it.getInt("CH_uuid")
            isFromIm = it.getBoolean("isFromIM")
        }
        this.loadList()
    }

    /**
     * Builds a fresh fragment and never uses the receiver, so any instance can act as the factory.
     * It never returns null despite the nullable type. The keys must match those read in initData.
     */
    fun newInstance(categoryId: Int, isFromIm: Boolean): ReplySortListFragment? {
        //实例化
        val replySortFragment =
            ReplySortListFragment()
        val bundle = Bundle()
        bundle.putInt("CH_uuid", categoryId)
        bundle.putBoolean("isFromIM", isFromIm)
        replySortFragment.arguments = bundle
        return replySortFragment
    }

    fun loadList() {
        //加载列表
        val sDisposable = DoctorRepository.getQuickReplies(this.categoryId!!)
            .subscribe({
                handleListResult(it!!)
            }, { throwable ->
                handleListError(throwable)
            }, {
                handleComplete()
            }, {
                handlePre(it)
            })
        compositeDisposable.add(sDisposable)
    }

    private fun handleListResult(listModel: QuicKReplyListModel) {
        val list = listModel.list
        // rel_bg is visible only when there are replies. It is hidden for a null or empty list.
        if (list != null && list.isNotEmpty()) {
            completePageLoading(PageState.SUCCESS)
            requireView().findViewById<RelativeLayout>(R.id.rel_bg).visibility = View.VISIBLE

            showList(list)
        } else {
            completePageLoading(PageState.EMPTY)
            requireView().findViewById<RelativeLayout>(R.id.rel_bg).visibility = View.GONE

        }
    }

    private fun handleListError(e: Throwable) {
        onErrorPage(e)
    }

    private fun handlePre(disposable: Disposable) {
        onPrePage(disposable)
    }

    private fun handleComplete() {
        onCompletePage()
    }

    /**
     * Each call sets a new layout manager and a new adapter, so a reload replaces the whole list
     * instead of updating it.
     */
    fun showList(list: ArrayList<QuickReplyModelNew>) {
        manager = LinearLayoutManager(
            requireView().findViewById<RecyclerView>(R.id.recyclerView_list).context
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView_list).layoutManager =
            manager
        requireView().findViewById<RecyclerView>(R.id.recyclerView_list).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView_list).isFocusable = false
        if (list.isNotEmpty()) {
            //设置Adapter
            val adapter =
                ReplyItemListAdapter(activity, list, this.isFromIm)
            requireView().findViewById<RecyclerView>(R.id.recyclerView_list).adapter = adapter
        }
    }

    /**
     * Pairs with registerIfNeeded in initData.
     */
    override fun onDestroy() {
        EventBusHelper.unregister2(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
