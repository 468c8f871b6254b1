/*
 * Shows a medication list sorted alphabetically, with a letter sidebar for jumping between
 * sections, and reports the tapped medication to a callback. newInstance stores a copied list and
 * the callback. onCreateView then builds the views and wires the sidebar, footer and click
 * listeners. onActivityCreated, which the fragment lifecycle runs after onCreateView, copies the
 * list again, sorts it with the comparator made in onCreateView and attaches the adapter. The
 * sidebar and click listeners read the adapter field, so they depend on onActivityCreated having
 * created it from a non-empty list.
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
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.AppInfo;
import app.medication.MedicationItemCallback;
import app.prescription.MedicationSortAdapter;

import com.ellelor.chronos.doctor.model.patient.prescription.NewMedicationtItemModel;
import com.ellelor.chronos.doctor.view.MedicationNameComparator;
import com.ellelor.chronos.doctor.view.SideBar;

import app.util.EventBusHelper;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListSortFragment extends Fragment{

    private List<NewMedicationtItemModel> medicationList;

    private ListView listView;
    private SideBar sideBar;
    private TextView letterHint;
    private MedicationSortAdapter adapter;
    private MedicationNameComparator sortComparator;

    private FrameLayout contentLayout;
    private View footerView;
    private LayoutInflater layoutInflater = null;
    private boolean isLoaded = false;

    private String keyword = "";
    SharedPreferences preferences = null;

    private MedicationItemCallback selectListener;

    //左右晃动内容布局，3秒后再次发送同一消息
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 111) {
                // The offset is four density units in pixels, e.g. 8px at density 2.0. The
                // keyframes 0, offset, 0, offset move the layout right, back, and right again, so
                // it ends shifted by the offset.
                float offset = AppInfo.instance.getDensity() * 4.0F;
                ObjectAnimator animator = ObjectAnimator.ofFloat(contentLayout, "translationX",
                        new float[]{0.0F, offset, 0.0F, offset});
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(1150L);
                animator.start();
                // Removing pending 111 messages before posting again keeps at most one repeat
                // queued, so repeated triggers do not stack into faster shaking.
                handler.removeMessages(111);
                handler.sendEmptyMessageDelayed(111, 3000L);
            }
        }
    };

    public static ListSortFragment newInstance(List<NewMedicationtItemModel> list, MedicationItemCallback callback){
        // The list is copied here and copied again in onActivityCreated. A fragment created
        // without this factory has a null list and shows nothing.
        ListSortFragment fragment = new ListSortFragment();
        fragment.medicationList = buildSortedList(list);
        fragment.selectListener = callback;
        return fragment;
    }

    //复制药品列表，并为每个药品设置排序首字母
    public static List<NewMedicationtItemModel> buildSortedList(List<NewMedicationtItemModel> list) {
        // Builds new model objects that carry only the copied fields plus a sort letter, so
        // sorting never reorders or changes the caller's items. Any exception, such as the
        // NullPointerException from a null list, is printed and becomes a null return, which
        // onActivityCreated treats like an empty list.
        try {
            List<NewMedicationtItemModel> medicationItemModels = new ArrayList<NewMedicationtItemModel>();
            for (int i = 0; i<list.size(); i++){

                NewMedicationtItemModel medicationModel = new NewMedicationtItemModel();
                medicationModel.setCH_display_name(list.get(i).getCH_display_name());
                medicationModel.setCH_display_unit(list.get(i).getCH_display_unit());
                medicationModel.setCH_specification_unit(list.get(i).getCH_specification_unit());
                medicationModel.setCH_type(list.get(i).getCH_type());
                medicationModel.setCH_category(list.get(i).getCH_category());
                medicationModel.setCH_specification(list.get(i).getCH_specification());
                medicationModel.setCH_alias(list.get(i).getCH_alias());
                medicationModel.setFull_name(list.get(i).getFull_name());
                String sortString = MedicationNameComparator.toSortLetters(list.get(i).getCH_display_name()).substring(0, 1).toUpperCase();    //取药品名称拼音的首字母并转成大写
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    medicationModel.setMedication_SortLetters(sortString.toUpperCase());   //获取药品名称首字母也就是排序字母
                } else {
                    // Any first character outside A–Z goes under "#". For example, a sort string
                    // starting with "3" gives "#", while one starting with "b" is uppercased to
                    // "B".
                    medicationModel.setMedication_SortLetters("#");
                }

                medicationModel.setId(list.get(i).getId());
                medicationModel.setDosage(list.get(i).getDosage());
                //把复制出的药品添加到medicationItemModels List中
                medicationItemModels.add(medicationModel);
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
        // Re-copies the list stored by newInstance and recomputes the sort letters. The copy
        // replaces the field, so the adapter below holds these new objects.
        medicationList = buildSortedList(medicationList);

        // A null or empty list returns before the content layout and sidebar are made visible here
        // and before any adapter is created.
        if (medicationList == null || medicationList.size() == 0){
            return;
        }
        contentLayout.setVisibility(View.VISIBLE);

        //按药品名称排序
        Collections.sort(medicationList, sortComparator);
        adapter = new MedicationSortAdapter(getActivity(), medicationList);
        listView.setAdapter(adapter);

        sideBar.setVisibility(View.VISIBLE);
        adapter.setSortChangeListener(new MedicationSortAdapter.SortChangeListener() {});
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        layoutInflater = getActivity().getLayoutInflater();
        // The null parent means the root's layout_ attributes are not applied against a container.
        ViewGroup layout = (ViewGroup) layoutInflater.inflate(R.layout.fragment_medication_search, null);

        contentLayout = (FrameLayout) layout.findViewById(R.id.fl_content);

        //实例化拼音比较器
        sortComparator = new MedicationNameComparator();
        //汉字转换成拼音的索引列英文字母表的控件
        sideBar = (SideBar) layout.findViewById(R.id.sidrbar_medication);
        letterHint = (TextView) layout.findViewById(R.id.tv_dialog);
        sideBar.setTextView(letterHint);

        //设置索引右侧栏触摸监听
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // getPositionForSection returns -1 when no item starts with that letter, so
                // touching such a letter leaves the list where it is.
                if (position != -1) {
                    listView.setSelection(position);
                }
            }
        });

        listView = (ListView) layout.findViewById(R.id.solublecake_sort_listview);

        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.common_list_footer, null);
        // The footer takes the position right after the last medication.
        listView.addFooterView(footerView);

        //列表点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The footer row's position equals adapter.getCount(), e.g. 5 for five
                // medications, so this check ignores taps on it. A null adapter means no list was
                // loaded.
                if (adapter == null || i >= adapter.getCount()) {
                    return;
                }
                NewMedicationtItemModel medicationModel = (NewMedicationtItemModel) adapter.getItem(i);
                // The callback receives the adapter's sorted copy, not the object from the
                // caller's original list.
                selectListener.onMedicationItem(medicationModel);

            }
        });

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
