/*
 * Builds the workbench home tab and routes taps on its rows to the matching screens. initView sets
 * the content layout, fills the shared title bar and registers five row views with this fragment
 * as their click listener. onClick then filters out rapid repeat taps and starts one activity per
 * row id. The data, cache and network callbacks inherited from the base fragment are left empty,
 * so the tab loads nothing of its own.
 */
package com.ellelor.chronos.doctor.activity.workbench;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.accound.article.TeachArticleActivity;
import com.ellelor.chronos.doctor.activity.schedule.ScheduleSettingFragment;
import com.ellelor.chronos.doctor.activity.workbench.booking.BookingListActivity;
import com.ellelor.chronos.doctor.activity.workbench.diet.DietRemarkMvpActivityRefactor;
import com.ellelor.chronos.doctor.activity.workbench.reply.ReplyActivity;
import com.ellelor.chronos.doctor.activity.workbench.selftesting.SelfTestingActivity;
import com.ellelor.chronos.doctor.common.BaseInnerProgressFragment;
import com.ellelor.chronos.doctor.util.UnCompleteFunction;

/**
 * 待办事项
 */

public class WorkBenchFragment extends BaseInnerProgressFragment {
	

    /**
     * Takes no arguments, so every instance starts from the same state and builds its views in
     * initView.
     */
    public static WorkBenchFragment newInstance() {
        return new WorkBenchFragment();
    }

    /**
     * Row views kept as fields. The diet row is used only inside initView, so it stays a local
     * variable.
     */
    private View rl_workbench_measure_statistics;
    private View rl_workbench_teach_article;
    private View rl_workbench_quick_reply;
    private View rl_workbench_booking;

    @Override
    public void handleMessageData(int what, int arg1, int arg2, Object o, Message msg) {

    }

    @Override
    protected void initView() {

        // The layout has to be set before the lookups below, because they search this content
        // view.
        setContentLayout(R.layout.fragment_workbench);

        initProgressViews();

        TextView txt_fragment_name = (TextView) findViewById(R.id.txt_title);
        ImageView img_title_right = (ImageView) findViewById(R.id.img_title_right);
        // The icon is assigned but the view is INVISIBLE. It still takes its space in the title
        // bar, keeping the title where it would sit with the icon shown.
        img_title_right.setImageResource(R.mipmap.icon_schedule_setting);
        img_title_right.setVisibility(View.INVISIBLE);
        txt_fragment_name.setText(R.string.txt_navigation_home_workbench);

        rl_workbench_measure_statistics = findViewById(R.id.rl_workbench_measure_statistics);
        rl_workbench_teach_article = findViewById(R.id.rl_workbench_teach_article);
        rl_workbench_quick_reply = findViewById(R.id.rl_workbench_quick_reply);
        rl_workbench_booking = findViewById(R.id.rl_workbench_booking);
        View rl_workbench_diet = findViewById(R.id.rl_workbench_diet);

        // Every row shares this fragment as its listener, so onClick tells them apart only by view
        // id.
        rl_workbench_teach_article.setOnClickListener(this);
        rl_workbench_measure_statistics.setOnClickListener(this);
        rl_workbench_quick_reply.setOnClickListener(this);
        rl_workbench_booking.setOnClickListener(this);
        rl_workbench_diet.setOnClickListener(this);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isHidden()) {
        } else {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isHidden()) {
        } else {
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCacheResult(int type, int what) {

    }

    @Override
    protected void onSuccess(int type, Object o) {

    }

    @Override
    protected void onFailure(int type, int what) {

    }

    @Override
    protected void onServerError(int type, int what, String message) {

    }

    @Override
    public void onClick(View view) {
        // Drops any click within 300 ms of the last accepted one, so a quick double tap opens one
        // screen. lastClickTime moves only when a click is accepted.
        if (System.currentTimeMillis() - lastClickTime < 300) {
            return;
        } else {
            lastClickTime = System.currentTimeMillis();
        }

        // Ids not listed fall to default and are ignored. Each row case starts its activity from
        // the hosting activity returned by getActivity().
        switch (view.getId()) {
            case R.id.img_title_right:
                addFragment(ScheduleSettingFragment.newInstance(), R.id.home_other_body, true, true);
                break;
            case R.id.btn_schedule_order_phone:
                UnCompleteFunction.showDialog(getActivity());
                break;

            case R.id.btn_schedule_order_up:
                UnCompleteFunction.showDialog(getActivity());
                break;
            case R.id.rl_workbench_measure_statistics:
                // intent is declared in this case, and its scope covers the whole switch block, so
                // the later cases assign it rather than declaring it again.
                Intent intent = new Intent(getActivity(), SelfTestingActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_workbench_teach_article:
                intent = new Intent(getActivity(), TeachArticleActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_workbench_booking:
                intent = new Intent(getActivity(), BookingListActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_workbench_diet:
                intent = new Intent(getActivity(), DietRemarkMvpActivityRefactor.class);
                startActivity(intent);
                break;
            case R.id.rl_workbench_quick_reply:
                intent = new Intent(getActivity(), ReplyActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
