/*
 * Tests the app's list adapters through small subclasses. They cover paging through the load-more
 * row, data positions shifted by header and footer rows, and the choice between bindHeader and
 * bindItem in section lists. Some tests create and bind holders directly on the adapter. Others
 * attach the adapter to a laid-out RecyclerView, because positions only mean something once rows
 * are attached.
 */
package com.ellelor.chronos.doctor.adapter.recycleview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import manager.DoctorManager;

@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Serves only as the parent for holders created outside a RecyclerView.
     */
    private final ViewGroup parent = new FrameLayout(context);

    /** Rows bound by convert(helper, item, position), as the app's list adapters do. */
    static class NamesAdapter extends BaseQuickAdapter<String, RecyclerView.ViewHolder> {
        /**
         * Records "position:item" for each convert call in call order, so tests can check which
         * position each item was given.
         */
        final List<String> bound = new ArrayList<>();

        NamesAdapter(Context context, List<String> data) {
            // Layout id 0 is passed because onCreateDefViewHolder builds its TextView in code
            // rather than inflating one.
            super(context, 0, data);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return new ContentViewHolder(new TextView(parent.getContext()));
        }

        @Override
        protected void convert(BaseViewHolder helper, String item, int position) {
            bound.add(position + ":" + item);
        }
    }

    /**
     * Creates a holder of the row's own view type before binding, so the load-more row gets its
     * own holder rather than a data one.
     */
    private void bind(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
    }

    @Test
    public void loadMoreRowAsksForTheNextPageOnceUntilThePageHasLoaded() {
        NamesAdapter adapter = new NamesAdapter(context, new ArrayList<>(Arrays.asList("a", "b", "c")));
        int[] requests = {0};
        adapter.setOnLoadMoreListener(() -> requests[0]++);
        // Enabling load-more adds one trailing row: 3 data rows plus 1 makes 4.
        adapter.loadMoreComplete(true, false);
        assertEquals(4, adapter.getItemCount());

        bind(adapter, 3);
        // Binding the load-more row a second time must not fire again while the first request is
        // still pending.
        bind(adapter, 3);
        assertEquals(1, requests[0]);

        adapter.getData().add("d");
        // After "d" is added and the page marked complete, the load-more row moves to position 4,
        // and binding it there asks for the next page again.
        adapter.loadMoreComplete(true, false);
        bind(adapter, 4);
        assertEquals(2, requests[0]);

        // Turning load-more off removes the trailing row and leaves only the 4 data rows.
        adapter.loadMoreComplete(false, false);
        assertEquals(4, adapter.getItemCount());
    }

    @Test
    public void headerAndFooterRowsShiftDataRowsToTheirItems() {
        NamesAdapter adapter = new NamesAdapter(context, new ArrayList<>(Arrays.asList("a", "b")));
        adapter.addHeaderView(new TextView(context));
        adapter.addFooterView(new TextView(context));
        // 2 data rows plus one header and one footer make 4.
        assertEquals(4, adapter.getItemCount());

        // a detached holder reports -1 as layout position, so bind through a RecyclerView
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1000, 2000);

        // convert sees data positions 0 and 1, not adapter positions 1 and 2, and is never called
        // for the header or footer.
        assertEquals(Arrays.asList("0:a", "1:b"), adapter.bound);
    }

    static class Row extends DoctorManager {
        final String name;

        Row(String name, boolean head) {
            this.name = name;
            // isSectionHead is inherited from DoctorManager and decides whether a row is bound as
            // a head or as an item.
            this.isSectionHead = head;
        }
    }

    @Test
    public void sectionHeadsAreBoundAsHeadersAndOtherRowsAsItems() {
        List<String> bound = new ArrayList<>();
        BaseSectionQuickAdapter<Row> adapter = new BaseSectionQuickAdapter<Row>() {
            @Override
            protected BaseViewHolder createDefViewHolder(ViewGroup parent, int viewType) {
                // One view type gets a SectionHeadViewHolder and every other type a
                // ContentViewHolder.
                return viewType == 0x04 ? new SectionHeadViewHolder(new TextView(parent.getContext()))
                        : new ContentViewHolder(new TextView(parent.getContext()));
            }

            @Override
            protected void bindItem(BaseViewHolder helper, Row item, int position) {
                bound.add("item " + item.name);
            }

            @Override
            protected void bindHeader(BaseViewHolder viewHolder, Row item) {
                bound.add("head " + item.name);
            }
        };
        List<Row> rows = Arrays.asList(new Row("A", true), new Row("a1", false), new Row("B", true));
        // The same rows go both into sectionItems and into the adapter's data, so both lists share
        // indices.
        adapter.sectionItems = rows;
        adapter.setNewData(new ArrayList<Object>(rows));

        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1000, 2000);

        // The list order is kept, and the head flag alone picks bindHeader or bindItem.
        assertEquals(Arrays.asList("head A", "item a1", "head B"), bound);
    }
}
