/*
 * Shows a searchable list of SelectGroupInfo rows with a search header above them, and leaves
 * paging and loading to BaseListFragment, which works with the adapter, view model and recycler
 * view built here. The view model is scoped to the host activity, so the activity and this
 * fragment share one instance. A search stores the keyword in it and starts a fresh load, and a
 * tapped row is set on its client-info live event.
 */
package com.pelnerex.dz.sdk.call.ui.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnerex.dz.sdk.call.R;
import com.pelnerex.dz.sdk.call.base.fragment.BaseListFragment;
import com.pelnerex.dz.sdk.call.base.list.LoadEvent;
import com.pelnerex.dz.sdk.call.bean.SelectGroupInfo;
import com.pelnerex.dz.sdk.call.ui.adapter.SelectSearchGroupAdapter;
import com.pelnerex.dz.sdk.call.ui.viewmodel.SelectSearchGroupViewModel;

import app.listener.SelectGroupItemClickListener;

/**
 * Searchable customer-group (company) list of the group picker; a picked row goes to the host activity
 * through the activity's view model.
 */
public class SelectGroupFragment extends BaseListFragment<SelectGroupInfo, SelectSearchGroupViewModel> {

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_select_search_list;
    }

    @Override
    public BaseQuickAdapter<SelectGroupInfo, ? extends BaseViewHolder> createAdapter() {
        SelectSearchGroupAdapter adapter = new SelectSearchGroupAdapter();
        // The click listener is given this fragment; onAdapterItemClick below takes the same
        // arguments as a BaseQuickAdapter item click.
        adapter.setOnItemClickListener(new SelectGroupItemClickListener(this));
        return adapter;
    }

    @Override
    public SelectSearchGroupViewModel createViewModel() {
        // Scoping to requireActivity rather than to the fragment is what lets the host activity
        // reach the same view model and its live event; requireActivity throws if the fragment is
        // not attached.
        return new ViewModelProvider(requireActivity()).get(SelectSearchGroupViewModel.class);
    }

    @Override
    public RecyclerView createRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_select_search_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return recyclerView;
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        // The search header becomes the adapter's header, so it sits above the first data row and
        // scrolls with the list.
        adapter.addHeaderView(addSearchHeaderView());
    }

    @Override
    public void doHeaderSearch(String keyword) {
        super.doHeaderSearch(keyword);
        // The keyword is handed to the view model before loadData runs, so the load that follows
        // starts with the new keyword already in place.
        viewModel.searchClient(keyword);
        showLoading();
        // Uses the init-or-retry event, not a load-more, so the results for the keyword are loaded
        // from the start with the loading view shown.
        loadData(LoadEvent.EVENT_LOAD_INIT_OR_RETRY);
    }

    public void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast holds because createAdapter builds a SelectSearchGroupAdapter whose items are
        // SelectGroupInfo.
        viewModel.getClientInfoLiveEvent().setValue((SelectGroupInfo) adapter.getItem(position));
    }
}
