/*
 * Shows one follow-up visit card for a patient and opens that patient's order list when the order
 * row is tapped. newInstance packs every value into the argument bundle, onAttach copies the
 * values back into the fields, and initData binds the views. initData then picks one of two
 * layouts: a booked one, used when bookId is non-empty, with the visit name, booking date and a
 * regular or irregular badge, or an unbooked one with the note and a visit date. The patient
 * fields are read only later, when the order row is tapped. initData depends on onAttach having
 * filled the fields, so the bundle from newInstance must be set before the fragment is attached.
 */
package com.ellelor.chronos.doctor.activity.patient.weight;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.ellelor.chronos.doctor.order.ui.list.OrderListActivity;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;
import com.yuntongxun.kitsdk.utils.TextUtil;

import io.rong.callkit.R;

public class FuZhenCardFragment extends BaseMvcFragment {
    /**
     * The empty-string initial values hold only until onAttach overwrites every field with its
     * bundle value, so a null passed to newInstance ends up here as null.
     */
    private String status = "";     // 预约状态，如 join

    private String suggestedVisitDate = ""; // 建议复诊日期
    private String lastVisitDate = "";  // 上次复诊日期
    private String visitNote = "";  // 复诊备注
    private String visitName = "";  // 复诊安排 名称
    private String bookId = "";     // 复诊预约 id
    private String bookDate = "";   // 复诊预约上门 日期
    private String startDate = "";  // 复诊预约上门 开始
    private String endDate = "";    // 复诊预约上门 结束
    /**
     * Starts as true, but onAttach replaces it with getBoolean, which yields false if the
     * is_regular key is missing.
     */
    private boolean regular = true; // 是否规律
    private String patientUuid;     // 用户 uuid
    private int patientId;
    private String patientHead;
    private String patientSex;
    private String patientName;
    private int patientAge;

    private RelativeLayout bookedLayout;
    private RelativeLayout infoLayout;      // 复诊安排
    private RelativeLayout unbookedLayout;  // 复诊病历
    private RelativeLayout orderLayout;     // 复诊预约
    private TextView bookDateText;          // 有预约时 复诊预约上门事件
    private TextView visitNameText;         // 有预约时 复诊安排名称
    private TextView statusText;            // 全部没用到
    private ImageView regularIcon;
    private ImageView secondIcon;           // 全部没用到
    private TextView regularStatusText;     // 有预约时 规律
    private TextView subStatusText;         // 全部没用到
    private TextView noteText;              // 无预约时 复诊安排备注
    private TextView visitDateText;         // 无预约时 复诊安排 复诊日期
    private TextView lastVisitText;         // 无预约时 上次复诊日期

    /**
     * Each key written here must match the one read in onAttach; a key renamed on one side leaves
     * the field as null, 0 or false instead of failing.
     */
    public static FuZhenCardFragment newInstance(String status, String visitDate, String lastVisitDate,
                                                 String note, String bookId, String bookDate,
                                                 String startDate, String endDate, boolean regular, String visitName, String uuid,
                                                 int id, String head, String sex, int age, String name) {
        Bundle args = new Bundle();
        args.putString("status", status);
        args.putString("sug_visit_date", visitDate);
        args.putString("last_visit_date", lastVisitDate);
        args.putString("visit_note", note);
        args.putString("visit_book_id", bookId);
        args.putString("visit_book_date", bookDate);
        args.putString("start", startDate);
        args.putString("end", endDate);
        args.putBoolean("is_regular", regular);
        args.putString("visit_name", visitName);
        args.putString("uuid", uuid);
        args.putInt("id", id);
        args.putString("patient_head", head);
        args.putString("sex", sex);
        args.putString("name", name);
        args.putInt("age", age);
        // The fragment manager keeps a fragment's arguments across recreation, so these values
        // survive a configuration change, which constructor parameters would not.
        FuZhenCardFragment fragment = new FuZhenCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_fu_zhen_card;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void initData() {
        bookedLayout = (RelativeLayout) findViewById(R.id.layout_visit_booked);
        unbookedLayout = (RelativeLayout) findViewById(R.id.layout_visit_unbooked);
        bookDateText = (TextView) findViewById(R.id.txt_visit_book_date);
        visitNameText = (TextView) findViewById(R.id.txt_visit_name);
        statusText = (TextView) findViewById(R.id.txt_visit_status);
        regularIcon = (ImageView) findViewById(R.id.img_visit_regular);
        secondIcon = (ImageView) findViewById(R.id.img_selected);
        regularStatusText = (TextView) findViewById(R.id.txt_visit_regular_status);
        subStatusText = (TextView) findViewById(R.id.txt_visit_regular_sub_status);
        infoLayout = (RelativeLayout) findViewById(R.id.layout_visit_info);
        orderLayout = (RelativeLayout) findViewById(R.id.layout_visit_order);
        noteText = (TextView) findViewById(R.id.txt_visit_note);
        visitDateText = (TextView) findViewById(R.id.txt_sug_visit_date);
        lastVisitText = (TextView) findViewById(R.id.txt_last_visit_date);

        // Registered in both states, so the order list can be opened whether or not a visit is
        // booked.
        orderLayout.setOnClickListener(this::openOrderList);

        // The booking id alone decides the layout: for example, bookId "" with status "join" takes
        // the unbooked branch and shows bookDate as the visit date.
        if (!TextUtil.isEmpty(bookId)) {
            bookedLayout.setVisibility(View.VISIBLE);
            unbookedLayout.setVisibility(View.GONE);
            visitNameText.setText(visitName);
            bookDateText.setText(bookDate);
            // 有预约
            if (regular) {
                // 规律
                regularIcon.setImageResource(R.drawable.img_visit_regular);
                // The icon, label and color change together, and both branches set all three, so
                // the badge always matches the regular flag.
                regularStatusText.setText("规律");
                regularStatusText.setTextColor(Color.parseColor("#07B29E"));
            } else {
                // 不规律
                regularIcon.setImageResource(R.drawable.img_visit_irregular);
                regularStatusText.setText("不规律");
                regularStatusText.setTextColor(Color.parseColor("#F66074"));
            }
        } else {
            // Each branch sets the visibility of both layouts, so exactly one of them is shown
            // whatever the layout file declares.
            bookedLayout.setVisibility(View.GONE);
            unbookedLayout.setVisibility(View.VISIBLE);
            noteText.setText(visitNote);
            // equals is called on status, so newInstance must receive a non-null status.
            if (status.equals("join")) {
                // For a joined status, the booking date fills the visit-date slot and the
                // last-visit line is hidden.
                visitDateText.setText(bookDate);
                lastVisitText.setVisibility(View.GONE);
            } else {
                // Visibility is set explicitly so this branch does not depend on the view's prior
                // state; with lastVisitDate "" the line reads "(上次复诊)".
                lastVisitText.setVisibility(View.VISIBLE);
                visitDateText.setText(suggestedVisitDate);
                lastVisitText.setText("(上次复诊" + lastVisitDate + ")");
            }
        }
    }

    /**
     * Builds the intent from the patient fields captured in onAttach, under extra_ keys that
     * differ from the argument keys, plus a fixed type of 2 and a source tag; requireActivity
     * throws IllegalStateException if the fragment is detached.
     */
    private void openOrderList(View view) {
        Intent intent = new Intent(requireActivity(), OrderListActivity.class);
        intent.putExtra("extra_uuid", patientUuid);
        intent.putExtra("extra_id", patientId);
        intent.putExtra("extra_photo", patientHead);
        intent.putExtra("extra_sex", patientSex);
        intent.putExtra("extra_age", patientAge);
        intent.putExtra("extra_name", patientName);
        intent.putExtra("extra_type", 2);
        intent.putExtra("FromWhichActivity", "PatientDetailsActivity");
        startActivity(intent);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // super.onAttach runs first, and then the fields are reloaded from the bundle on every
        // attach; getArguments is null for an instance not built through newInstance, and the
        // first getString call would then throw.
        super.onAttach(context);
        status = getArguments().getString("status");
        suggestedVisitDate = getArguments().getString("sug_visit_date");
        lastVisitDate = getArguments().getString("last_visit_date");
        visitNote = getArguments().getString("visit_note");
        bookId = getArguments().getString("visit_book_id");
        bookDate = getArguments().getString("visit_book_date");
        startDate = getArguments().getString("start");
        endDate = getArguments().getString("end");
        regular = getArguments().getBoolean("is_regular");
        visitName = getArguments().getString("visit_name");
        patientUuid = getArguments().getString("uuid");
        patientId = getArguments().getInt("id");
        patientHead = getArguments().getString("patient_head");
        patientSex = getArguments().getString("sex");
        patientName = getArguments().getString("name");
        patientAge = getArguments().getInt("age");
    }
}
