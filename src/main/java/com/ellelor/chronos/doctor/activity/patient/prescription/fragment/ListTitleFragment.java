/*
 * Shows medications grouped by type under sticky section headers in a RecyclerView and forwards a
 * tapped medication to a callback. newInstance filters the caller's list and orders it by type.
 * onCreateView creates the RecyclerView with a vertical layout manager. onActivityCreated, which
 * the lifecycle runs after onCreateView, regroups the list, attaches the adapter and click
 * listener, and installs the sticky header decoration. The RecyclerView's tag remembers the last
 * adapter, so a repeated onActivityCreated on the same view swaps the decoration instead of adding
 * a second one.
 */
package com.ellelor.chronos.doctor.activity.patient.prescription.fragment;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.AppInfo;
import app.medication.MedicationItemCallback;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.prescription.MedicationHistoryListActivity;
import com.ellelor.chronos.doctor.activity.patient.prescription.adapter.MedicationTypeListAdapter;
import com.ellelor.chronos.doctor.model.patient.prescription.NewMedicationtItemModel;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import app.util.EventBusHelper;

import io.rong.imkit.utils.CharacterParser;

import java.util.ArrayList;
import java.util.List;

public class ListTitleFragment extends Fragment {

    private List<NewMedicationtItemModel> sourceList;
    private List<NewMedicationtItemModel> displayList;

    private MedicationTypeListAdapter adapter;
    private StickyRecyclerHeadersDecoration headerDecoration;
    private RecyclerView recyclerView;

    private FrameLayout contentLayout;
    private int viewType = 0;
    private CharacterParser charParser;
    private LayoutInflater layoutInflater = null;

    private String keyword = "";
    SharedPreferences preferences = null;

    private MedicationItemCallback selectListener;
    private boolean visible = true;
    private boolean loaded = false;

    //左右晃动内容布局，3秒后再次发送同一消息
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 111) {
                // Shakes by four density units, e.g. 8px at density 2.0. It then re-posts the same
                // message three seconds later, first removing any pending copy so only one repeat
                // is queued.
                float offset = AppInfo.instance.getDensity() * 4.0F;
                ObjectAnimator animator = ObjectAnimator.ofFloat(contentLayout, "translationX",
                        new float[]{0.0F, offset, 0.0F, offset});
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(1150L);
                animator.start();
                handler.removeMessages(111);
                handler.sendEmptyMessageDelayed(111, 3000L);
            }
        }
    };

    public static ListTitleFragment newInstance(List<NewMedicationtItemModel> list, MedicationItemCallback callback){
        // The list is grouped here and again in onActivityCreated. The second pass gives the same
        // order, because a grouped list holds only types 1 to 5, already in order.
        ListTitleFragment fragment = new ListTitleFragment();
        fragment.sourceList = groupByType(list);
        fragment.selectListener = callback;
        return fragment;
    }

    //按类型1到5依次排列药品，其它类型不保留
    public static List<NewMedicationtItemModel> groupByType(List<NewMedicationtItemModel> list) {
        // Items are kept as the same objects, not copied, and keep their input order within a
        // type. For input types [3, 1, 7, 1], the result is the two type-1 items in their original
        // order, then the type-3 item; the type-7 item is dropped. A null list throws inside the
        // try, so the exception is printed and null is returned.
        try {
            List<NewMedicationtItemModel> medicationItemModels = new ArrayList<NewMedicationtItemModel>();
            List<NewMedicationtItemModel> medicationItemModels_1 = new ArrayList<NewMedicationtItemModel>();
            List<NewMedicationtItemModel> medicationItemModels_2 = new ArrayList<NewMedicationtItemModel>();
            List<NewMedicationtItemModel> medicationItemModels_3 = new ArrayList<NewMedicationtItemModel>();
            List<NewMedicationtItemModel> medicationItemModels_4 = new ArrayList<NewMedicationtItemModel>();
            List<NewMedicationtItemModel> medicationItemModels_5 = new ArrayList<NewMedicationtItemModel>();
            for (int i = 0; i<list.size(); i++){
                if (list.get(i).getCH_type() == 1){
                    medicationItemModels_1.add(list.get(i));
                }else if (list.get(i).getCH_type() == 2){
                    medicationItemModels_2.add(list.get(i));
                }else if (list.get(i).getCH_type() == 3){
                    medicationItemModels_3.add(list.get(i));
                }else if (list.get(i).getCH_type() == 4){
                    medicationItemModels_4.add(list.get(i));
                }else if (list.get(i).getCH_type() == 5){
                    medicationItemModels_5.add(list.get(i));
                }
            }

            for (NewMedicationtItemModel item : medicationItemModels_1){
                medicationItemModels.add(item);
            }

            for (NewMedicationtItemModel item : medicationItemModels_2){
                medicationItemModels.add(item);
            }

            for (NewMedicationtItemModel item : medicationItemModels_3){
                medicationItemModels.add(item);
            }

            for (NewMedicationtItemModel item : medicationItemModels_4){
                medicationItemModels.add(item);
            }

            for (NewMedicationtItemModel item : medicationItemModels_5){
                medicationItemModels.add(item);
            }
            return medicationItemModels;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Rebuilds the display list from sourceList. If the fragment was not created through
        // newInstance, sourceList is null, grouping returns null, and nothing is attached.
        displayList = groupByType(sourceList);

        if (displayList == null || displayList.size() == 0){
            return;
        }

        // The cast requires the host activity to be MedicationHistoryListActivity; any other host
        // throws ClassCastException here.
        adapter = new MedicationTypeListAdapter((MedicationHistoryListActivity) getActivity(), R.layout.layout_medication_title, displayList, 0);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new MedicationTypeListAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(NewMedicationtItemModel medicationModel, View view, int position) {
                // selectListener is assigned only in newInstance.
                selectListener.onMedicationItem(medicationModel);
            }
        });
        // The tag holds the adapter from an earlier call on this same RecyclerView. When it is
        // present, the decoration kept in headerDecoration is removed before a new one bound to
        // the new adapter is added, so headers are not drawn twice.
        Object tag_ = recyclerView.getTag();
        if (tag_ != null && tag_ instanceof MedicationTypeListAdapter){
            recyclerView.removeItemDecoration(headerDecoration);
            headerDecoration = new StickyRecyclerHeadersDecoration(adapter);
            recyclerView.addItemDecoration(headerDecoration);
        }else {
            headerDecoration = new StickyRecyclerHeadersDecoration(adapter);
            recyclerView.addItemDecoration(headerDecoration);
        }
        // Stores the current adapter as the marker checked above on the next call.
        recyclerView.setTag(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        charParser = CharacterParser.getInstance();

        layoutInflater = getActivity().getLayoutInflater();
        ViewGroup layout = (ViewGroup) layoutInflater.inflate(R.layout.fragment_medication_type_list, null);

        recyclerView = (RecyclerView)layout.findViewById(R.id.rv_medication_type_list);
        // A vertical, non-reversed layout draws items top to bottom in the grouped type order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);

        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }
}
