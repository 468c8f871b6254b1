/*
 * Shows one patient's diet records in a paged list with sticky headers, and lets the user narrow
 * them by meal type and by a recent date range through a slide-in filter panel. initData2 reads
 * the patient id from the intent, builds the adapter and sends the first request. requestDiet and
 * requestDietFiltered store the cursor in pageCursor and send request code 2; onRequestSuccess
 * then replaces the list when the cursor is empty, or appends a page otherwise. Taps inside the
 * panel change only the checked flags and selectedRange, and confirming turns them into mealTypes
 * and startDate, which load-more and onResume reuse. Opening the panel snapshots the range choice,
 * so closing it without confirming restores that choice.
 */
package com.ellelor.chronos.doctor.activity.patient.chart;

import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.adapter.patient.chart.DietHistoryAdapter;
import com.ellelor.chronos.doctor.common.BasicActivity;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.NewBasicModel;
import com.ellelor.chronos.doctor.model.patient.NewPatientModel;
import com.ellelor.chronos.doctor.model.patient.diet.NewDietItemModel;
import com.ellelor.chronos.doctor.model.patient.diet.NewDietListModel;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.umeng.analytics.MobclickAgent;

import app.util.EventBusHelper;
import app.util.FormatUtil;
import app.util.LogUtil2;
import app.util.DialogHelper;
import app.util.ToastUtil2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.AppInfo;

import com.ellelor.chronos.doctor.network.NetManager;

public class DietHistoryActivity extends BasicActivity
        {
    /**
     * Tapping this text clears every filter and reloads the first page, the same as the reset
     * button.
     */
    private TextView retryText;
    /**
     * Made visible when a first-page request fails or a response leaves the adapter empty, and
     * hidden again only when a response brings at least one item.
     */
    private RelativeLayout emptyLayout;
    /**
     * Holds only the items of the most recent response, not the whole list, so a request-code-5
     * result can only replace an item from the last page loaded.
     */
    private List<NewDietItemModel> dietItems;
    private NewPatientModel patient;
    /**
     * These three values only tag which range row is chosen; confirm maps them to 7, 14 and 30
     * days back. They must stay final with constant initialisers, because the confirm switch uses
     * them as case labels.
     */
    private final int rangeWeek = 5;
    private final int rangeTwoWeeks = 6;
    private final int rangeMonth = 7;

    private RecyclerView recyclerView = null;
    private DietHistoryAdapter adapter = null;

    private View filterMask = null;
    private View filterPanel = null;
    private Calendar calendar = Calendar.getInstance();

    /**
     * Read from the "extra_uuid" intent extra; the activity finishes at once when it is empty, and
     * every request sends it.
     */
    private String patientUuid = null;

    private Dialog loadingDialog = null;

    /**
     * Each option row is a RelativeLayout whose child 0 holds the check mark and whose child 1 is
     * the TextView label; the repaint code reads them by position, so the layout must keep that
     * order.
     */
    private RelativeLayout breakfastOption = null;
    private RelativeLayout lunchOption = null;
    private RelativeLayout dinnerOption = null;
    private RelativeLayout extraDishOption = null;
    private RelativeLayout nightExtraOption = null;

    private ImageView filterIcon = null;

    private RelativeLayout weekOption = null;
    private RelativeLayout twoWeeksOption = null;
    private RelativeLayout monthOption = null;

    /**
     * -1 means no date range; otherwise it is rangeWeek, rangeTwoWeeks or rangeMonth. Range taps
     * change it while the panel is open.
     */
    private int selectedRange = -1;
    /**
     * Copy of selectedRange taken each time the panel opens; hideFilterPanel writes it back when
     * the panel is closed without confirming.
     */
    private int savedRangeIndex = -1;

    private View selectedMealView = null;

    /**
     * savedRangeView is the row highlighted when the panel opened; selectedRangeView is the row
     * highlighted now, or null when no range is chosen.
     */
    private View savedRangeView = null;
    private View selectedRangeView = null;

    private boolean resumedOnce = false;

    /**
     * An empty string marks a first-page request; otherwise it holds the id of the last loaded
     * item. The success and failure handlers read it to decide whether to replace the list or
     * append to it, so it must not be null.
     */
    private String pageCursor = "";
    /**
     * Page size sent with every diet request.
     */
    private int pageSize = 20;

    private StickyRecyclerHeadersDecoration headerDecoration;

    /* 过滤类型 早中晚饭,额外添加 */
    private boolean breakfastChecked = false;
    private boolean lunchChecked = false;
    private boolean dinnerChecked = false;
    private boolean extraDishChecked = false;

    /**
     * The night-extra option is not added to the meal tag string; it sets nightExtraFilter
     * instead, which switches requests to the variant that passes a boolean.
     */
    private boolean nightExtraChecked = false;

    /* 过滤类型提交 给后台的字符串,需要通过多选转成逗号隔开的字符串 */
    private String mealTypes = null;

    /* 日期过滤提交 */
    private String startDate = null;

    private int savedMealIndex = -1;

    /**
     * Set to true once any response contains items, and no shown code sets it back; until then the
     * filter icon shows a toast instead of opening the panel.
     */
    private boolean hasData = false;

    /**
     * While true, load-more, confirm and onResume all send requestDietFiltered rather than
     * requestDiet.
     */
    private boolean nightExtraFilter;// 夜间加餐

    /**
     * Id of the list item that a request-code-5 response replaces.
     */
    private String targetId = "";
    /**
     * Message what 1 calls resetData and closes the loading dialog; all other message codes are
     * ignored.
     */
    @Override
    public void handleWhat(int what, int arg1, int arg2, Object obj, Message msg) {
        if (what == 1) {
            resetData();
            DialogHelper.dismissDialog(loadingDialog);
        }
    }

    /**
     * Closes the panel without applying anything. The icon state depends on the range that was
     * saved when the panel opened and on the live meal flags. Range taps made while the panel was
     * open are undone when the animation ends. Meal toggles stay in their flags, so they show
     * again next time and take effect at the next confirm.
     */
    private void hideFilterPanel() {
        // The icon shows the "selected" state when a range was saved as the panel opened or a meal
        // option is checked, not from the current range taps.
        if (savedRangeIndex == -1 && !(breakfastChecked || lunchChecked || dinnerChecked
                || extraDishChecked || nightExtraChecked)) {
            filterIcon.setImageResource(
                    R.mipmap.icon_filter_normal);
        } else {
            filterIcon.setImageResource(
                    R.mipmap.icon_filter_select);
        }

        // Clearing the mask listener stops taps on the mask from starting a second hide while this
        // one runs; the open branch in onClick sets the listener again.
        filterMask.setOnClickListener(null);
        final Animation hideAnimation =
                AnimationUtils.loadAnimation(context, R.anim.hide);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                filterMask.setVisibility(View.INVISIBLE);

                // The range choice is restored only when the animation ends, so the panel keeps
                // showing the user's taps while it slides away.
                selectedRangeView = savedRangeView;
                selectedRange = savedRangeIndex;

                // All three range rows are cleared first, and then only the saved one is
                // highlighted, so at most one range row ever shows as chosen.
                RelativeLayout[] rangeOptions =
                        {weekOption, twoWeeksOption, monthOption};
                for (int i = 0; i < 3; i++) {
                    RelativeLayout option = rangeOptions[i];
                    option.setBackgroundResource(
                            R.drawable.bg_rect_normal_border_empty_fill_4radius);
                    option.getChildAt(0).setBackgroundResource(0);
                    ((TextView) option.getChildAt(1)).setTextColor(
                            ContextCompat.getColor(context,
                                    R.color.predefine_font_assistant));
                }

                if (savedRangeIndex != -1 && savedRangeView != null) {
                    savedRangeView.setBackgroundResource(
                            R.drawable.bg_rect_normal_border_blue_fill_4radius);
                    ((RelativeLayout) savedRangeView).getChildAt(0)
                            .setBackgroundResource(R.mipmap.icon_choosed);
                    ((TextView) ((RelativeLayout) savedRangeView).getChildAt(1))
                            .setTextColor(ContextCompat.getColor(context,
                                    R.color.predefine_color_main));
                }

                // Meal rows are repainted from their current flags. The two arrays are parallel,
                // so their entries must stay in the same order.
                RelativeLayout[] mealOptions = {breakfastOption, lunchOption,
                        dinnerOption, extraDishOption, nightExtraOption};
                boolean[] mealChecked = {breakfastChecked, lunchChecked,
                        dinnerChecked, extraDishChecked, nightExtraChecked};
                for (int i = 0; i < 5; i++) {
                    RelativeLayout option = mealOptions[i];
                    option.setBackgroundResource(mealChecked[i]
                            ? R.drawable.bg_rect_normal_border_blue_fill_4radius
                            : R.drawable.bg_rect_normal_border_empty_fill_4radius);
                    option.getChildAt(0).setBackgroundResource(
                            mealChecked[i] ? R.mipmap.icon_choosed : 0);
                    ((TextView) option.getChildAt(1)).setTextColor(
                            ContextCompat.getColor(context, mealChecked[i]
                                    ? R.color.predefine_color_main
                                    : R.color.predefine_font_assistant));
                }

                if (savedMealIndex != -1 && selectedMealView != null) {
                    selectedMealView.setBackgroundResource(
                            R.drawable.bg_rect_normal_border_blue_fill_4radius);
                    ((RelativeLayout) selectedMealView).getChildAt(0)
                            .setBackgroundResource(R.mipmap.icon_choosed);
                    ((TextView) ((RelativeLayout) selectedMealView).getChildAt(
                            1)).setTextColor(
                            ContextCompat.getColor(context,
                                    R.color.predefine_color_main));
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The listener above does all the state work; this call only starts the hide animation on
        // the panel.
        filterPanel.startAnimation(hideAnimation);
    }

    private void resetData() {

    }

    /**
     * Returns the current time moved back by the given number of calendar days, formatted with the
     * pattern in the device's default time zone. For 7, it is today's clock time on the date a
     * week earlier, so the window starts at the current time of day rather than at midnight.
     */
    private String formatDaysAgo(int day) {
        SimpleDateFormat dateFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        // Calendar.add with a negative amount rolls back across month and year boundaries, so 30
        // days back from early in a month lands in the previous month.
        calendar.add(Calendar.DATE, (-1) * day);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Maps layout ids to filter rows: option0, 1, 2, 5 and 6 are the meal rows, and option3, 4 and
     * 7 are the week, two-week and month rows. All of them route their clicks to onClick.
     */
    private void bindViews() {
        breakfastOption = (RelativeLayout) findViewById(R.id.option0_bg);
        lunchOption = (RelativeLayout) findViewById(R.id.option1_bg);
        dinnerOption = (RelativeLayout) findViewById(R.id.option2_bg);
        extraDishOption = (RelativeLayout) findViewById(R.id.option5_bg);
        nightExtraOption = (RelativeLayout) findViewById(R.id.option6_bg);

        weekOption = (RelativeLayout) findViewById(R.id.option3_bg);
        twoWeeksOption = (RelativeLayout) findViewById(R.id.option4_bg);
        monthOption = (RelativeLayout) findViewById(R.id.option7_bg);
        filterPanel = findViewById(R.id.filter_panel);

        findViewById(R.id.reset_btn).setOnClickListener(this);
        findViewById(R.id.confirm_btn).setOnClickListener(this);

        // filterMask is assigned in initViews before this method runs, so this method must run
        // after that lookup or this line throws.
        filterMask.setOnClickListener(this);
        breakfastOption.setOnClickListener(this);
        lunchOption.setOnClickListener(this);
        dinnerOption.setOnClickListener(this);

        extraDishOption.setOnClickListener(this);
        nightExtraOption.setOnClickListener(this);

        weekOption.setOnClickListener(this);
        twoWeeksOption.setOnClickListener(this);
        monthOption.setOnClickListener(this);
    }

    /**
     * Replaces the item at the given position and redraws the whole list. It touches the adapter,
     * so it must run on the UI thread.
     */
    private void updateItem(int position, NewDietItemModel newDietItemModel) {
        dietItems.set(position, newDietItemModel);
        adapter.notifyDataSetChanged();
    }

    /**
     * Posts updateItem to the UI thread, so it can be called from the worker thread started in the
     * case-5 handler.
     */
    private void updateItemOnUiThread(int position, NewDietItemModel newDietItemModel) {
        runOnUiThread(() -> updateItem(position, newDietItemModel));
    }

    /**
     * Flips the flag of the tapped meal row and repaints only that row. No request is sent until
     * confirm builds mealTypes from the flags.
     */
    private void toggleMealFilter(View view) {
        if (view.getId() == R.id.option0_bg) {
            if (breakfastChecked) {
                // 取消选中
                breakfastChecked = false;
                breakfastOption.setBackgroundResource(
                        R.drawable.bg_rect_normal_border_empty_fill_4radius);
                breakfastOption.getChildAt(0).setBackgroundResource(0);
                ((TextView) breakfastOption.getChildAt(1)).setTextColor(
                        ContextCompat.getColor(AppInfo.instance.getContext(),
                                R.color.predefine_font_assistant));
            } else {
                // 选中
                breakfastChecked = true;
                breakfastOption.setBackgroundResource(
                        R.drawable.bg_rect_normal_border_blue_fill_4radius);
                breakfastOption.getChildAt(0)
                        .setBackgroundResource(R.mipmap.icon_choosed);
                ((TextView) breakfastOption.getChildAt(1)).setTextColor(
                        ContextCompat.getColor(AppInfo.instance.getContext(),
                                R.color.predefine_color_main));
            }
        } else if (view.getId() == R.id.option1_bg) {
            if (lunchChecked) {
                // 取消选中
                lunchChecked = false;
                lunchOption.setBackgroundResource(
                        R.drawable.bg_rect_normal_border_empty_fill_4radius);
                lunchOption.getChildAt(0).setBackgroundResource(0);
                ((TextView) lunchOption.getChildAt(1)).setTextColor(
                        ContextCompat.getColor(AppInfo.instance.getContext(),
                                R.color.predefine_font_assistant));
            } else {
                // 选中
                lunchChecked = true;
                lunchOption.setBackgroundResource(
                        R.drawable.bg_rect_normal_border_blue_fill_4radius);
                lunchOption.getChildAt(0)
                        .setBackgroundResource(R.mipmap.icon_choosed);
                ((TextView) lunchOption.getChildAt(1)).setTextColor(
                        ContextCompat.getColor(AppInfo.instance.getContext(),
                                R.color.predefine_color_main));
            }
        } else if (view.getId() == R.id.option2_bg) {
            if (dinnerChecked) {
                // 取消选中
                dinnerChecked = false;
                dinnerOption.setBackgroundResource(
                        R.drawable.bg_rect_normal_border_empty_fill_4radius);
                dinnerOption.getChildAt(0).setBackgroundResource(0);
                ((TextView) dinnerOption.getChildAt(1)).setTextColor(
                        ContextCompat.getColor(AppInfo.instance.getContext(),
                                R.color.predefine_font_assistant));
            } else {
                // 选中
                dinnerChecked = true;
                dinnerOption.setBackgroundResource(
                        R.drawable.bg_rect_normal_border_blue_fill_4radius);
                dinnerOption.getChildAt(0)
                        .setBackgroundResource(R.mipmap.icon_choosed);
                ((TextView) dinnerOption.getChildAt(1)).setTextColor(
                        ContextCompat.getColor(AppInfo.instance.getContext(),
                                R.color.predefine_color_main));
            }

        } else if (view.getId() == R.id.option5_bg) {
            if (extraDishChecked) {
                // 取消选中
                extraDishChecked = false;
                extraDishOption.setBackgroundResource(
                        R.drawable.bg_rect_normal_border_empty_fill_4radius);
                extraDishOption.getChildAt(0).setBackgroundResource(0);
                ((TextView) extraDishOption.getChildAt(1)).setTextColor(
                        ContextCompat.getColor(AppInfo.instance.getContext(),
                                R.color.predefine_font_assistant));
            } else {
                // 选中
                extraDishChecked = true;
                extraDishOption.setBackgroundResource(
                        R.drawable.bg_rect_normal_border_blue_fill_4radius);
                extraDishOption.getChildAt(0)
                        .setBackgroundResource(R.mipmap.icon_choosed);
                ((TextView) extraDishOption.getChildAt(1)).setTextColor(
                        ContextCompat.getColor(AppInfo.instance.getContext(),
                                R.color.predefine_color_main));
            }
        } else if (view.getId() == R.id.option6_bg) {
            // Unlike the other rows, this one also flips nightExtraFilter immediately, so
            // load-more and onResume switch request variants even before confirm is pressed.
            if (nightExtraChecked) {
                nightExtraChecked = false;
                nightExtraFilter =false;
                nightExtraOption.setBackgroundResource(
                        R.drawable.bg_rect_normal_border_empty_fill_4radius);
                nightExtraOption.getChildAt(0).setBackgroundResource(0);
                ((TextView) nightExtraOption.getChildAt(1)).setTextColor(
                        ContextCompat.getColor(AppInfo.instance.getContext(),
                                R.color.predefine_font_assistant));
            } else {
                // 选中
                nightExtraChecked = true;
                nightExtraFilter =true;
                nightExtraOption.setBackgroundResource(
                        R.drawable.bg_rect_normal_border_blue_fill_4radius);
                nightExtraOption.getChildAt(0)
                        .setBackgroundResource(R.mipmap.icon_choosed);
                ((TextView) nightExtraOption.getChildAt(1)).setTextColor(
                        ContextCompat.getColor(AppInfo.instance.getContext(),
                                R.color.predefine_color_main));
            }
        }
    }

    /**
     * Toggles the date range. Tapping the chosen row again clears it, and tapping another row
     * replaces it. For example, with week chosen (5), tapping option4 gives 6, and tapping option4
     * again gives -1 with no row highlighted.
     */
    private void selectRange(View view) {
        if (view.getId() == R.id.option3_bg) {
            if (selectedRange == rangeWeek) {
                selectedRange = -1;
            } else {
                selectedRange = rangeWeek;
            }
        } else if (view.getId() == R.id.option4_bg) {
            if (selectedRange == rangeTwoWeeks) {
                selectedRange = -1;
            } else {
                selectedRange = rangeTwoWeeks;
            }
        } else if (view.getId() == R.id.option7_bg) {
            if (selectedRange == rangeMonth) {
                selectedRange = -1;
            } else {
                selectedRange = rangeMonth;
            }
        }

        // Every range row is cleared before the tapped one is painted, which keeps the
        // single-choice look.
        RelativeLayout[] rangeOptions = {weekOption, twoWeeksOption,
                monthOption};

        for (int i = 0; i < 3; i++) {
            RelativeLayout option = rangeOptions[i];
            option.setBackgroundResource(
                    R.drawable.bg_rect_normal_border_empty_fill_4radius);
            option.getChildAt(0).setBackgroundResource(0);
            ((TextView) option.getChildAt(1)).setTextColor(
                    ContextCompat.getColor(AppInfo.instance.getContext(),
                            R.color.predefine_font_assistant));
        }

        // With no range chosen, all rows stay plain and no view is remembered.
        if (selectedRange == -1) {
            selectedRangeView = null;
            return;
        }

        // Only the three range rows reach this method, and they are RelativeLayouts, so this cast
        // holds.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        view.setBackgroundResource(
                R.drawable.bg_rect_normal_border_blue_fill_4radius);
        relativeLayout.getChildAt(0)
                .setBackgroundResource(R.mipmap.icon_choosed);
        ((TextView) relativeLayout.getChildAt(1)).setTextColor(
                ContextCompat.getColor(context, R.color.predefine_color_main));

        selectedRangeView = view;
    }

    /**
     * The cursor is stored before the request is sent, because the response handlers compare
     * pageCursor with "" to decide between replacing and appending. Results come back under
     * request code 2, and the last getDiets argument is null here.
     */
    private void requestDiet(String cursor,String tags,String startDate) {
        pageCursor = cursor;
        requestCachedModel(2, NetManager.getInstance()
                .getGatewayApi()
                .getDiets(patientUuid, cursor, pageSize,tags,startDate,null)
        );
    }
    /**
     * Same as requestDiet, except that the night-extra flag goes into the last getDiets argument.
     */
    private void requestDietFiltered(String cursor,String tags,String startDate,boolean nightExtraFliter) {
        pageCursor = cursor;
        requestCachedModel(2, NetManager.getInstance()
                .getGatewayApi()
                .getDiets(patientUuid, cursor, pageSize,tags,startDate,nightExtraFliter)
        );
    }

    /**
     * Runs after each success except a matched case-5 update. It only shows the empty layout when
     * the adapter has no items and never hides it; onRequestSuccess does the hiding.
     */
    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        if (adapter.getItemCount() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears every meal flag, the night-extra filter and the built filter strings, then requests
     * the first page with no filters before repainting. The response arrives later, so it may land
     * after the repaint.
     */
    private void resetFilter(boolean showAnimation) {
        mealTypes = null;
        startDate = null;
        breakfastChecked = false;
        lunchChecked = false;
        dinnerChecked = false;
        extraDishChecked = false;
        nightExtraChecked = false;
        nightExtraFilter = false;
        requestDiet("", null, null);

        RelativeLayout[] allOptions = {breakfastOption,
                lunchOption, dinnerOption, extraDishOption, nightExtraOption,
                weekOption, twoWeeksOption, monthOption};
        // All eight rows are repainted plain: five meal rows and three range rows.
        for (int i = 0; i < 8; i++) {
            RelativeLayout option = allOptions[i];
            option.setBackgroundResource(
                    R.drawable.bg_rect_normal_border_empty_fill_4radius);
            option.getChildAt(0).setBackgroundResource(0);
            ((TextView) option.getChildAt(1)).setTextColor(
                    ContextCompat.getColor(context,
                            R.color.predefine_font_assistant));
        }

        selectedRangeView = null;
        selectedRange = -1;

        // The panel is hidden at once. The mask is hidden only in the animation's end callback, so
        // when showAnimation is false the mask keeps its current visibility.
        filterPanel.setVisibility(View.INVISIBLE);
        filterIcon.setImageResource(
                R.mipmap.icon_filter_normal);

        final Animation hideAnimation = AnimationUtils.loadAnimation(
                AppInfo.instance.getContext(), R.anim.hide);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                filterMask.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        if (showAnimation) {
            filterPanel.startAnimation(hideAnimation);
        }
    }

    /**
     * Sets the layout, wires the title bar and the filter icon, and looks up the views that
     * bindViews and the handlers need. The title bar ids come from a library's R class, not the
     * app's.
     */
    @Override
    protected void initViews() {
        setContentView(R.layout.layout_diet_history);
        ((TextView) findViewById(io.rong.callkit.R.id.txt_include_title_title)).setText(
                R.string.title_diet_history);
        findViewById(io.rong.callkit.R.id.img_include_title_back).setOnClickListener(
                this);

        recyclerView = (RecyclerView) findViewById(R.id.diet_history_rv);
        filterPanel = findViewById(R.id.filter_panel);
        filterIcon = (ImageView) findViewById(R.id.filter_icon);
        filterMask = findViewById(R.id.filter_mask);
        retryText = findViewById(R.id.retry_text);
        emptyLayout = findViewById(R.id.empty_layout);
        retryText.setOnClickListener(this);
        filterIcon.setOnClickListener(this);

        // Must come after filterMask is looked up above, because bindViews sets a listener on it.
        bindViews();
    }

    /**
     * Registers for events, reads the patient id and model from the intent, and shows the loading
     * dialog. It then builds the adapter with load-more and sticky headers, and requests the first
     * page without filters.
     */
    @Override
    public void initData2() {
        //注册订阅
        EventBusHelper.registerIfNeeded(this);
        patientUuid = getIntent().getStringExtra("extra_uuid");
        patient = getIntent().getParcelableExtra("patient");
        // Without a patient id no request is made; finish is called and the rest of the setup is
        // skipped.
        if (TextUtils.isEmpty(patientUuid)) {
            finish();
            return;
        }

        loadingDialog = DialogHelper.showLoadingDialog(this);
        resetData();


        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                        false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new DietHistoryAdapter(this, R.layout.item_diet_history,
                patient,patientUuid);
        // Load-more uses the id of the last item in the adapter as the next cursor and reuses the
        // filters last confirmed. For example, after 20 items the twentieth item's id is sent with
        // page size 20.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With no data there is no cursor to continue from, so load-more is ended instead.
                if (adapter.getData() == null || adapter.getData()
                        .isEmpty()) {
                    adapter.loadMoreEnd();
                    return;
                }
                String newCursor = adapter.getData()
                        .get(adapter.getData()
                                .size() - 1)
                        .getId();
                if(nightExtraFilter){
                    requestDietFiltered(newCursor, mealTypes,
                            startDate,nightExtraFilter);
                }else{
                    requestDiet(newCursor, mealTypes, startDate);
                }
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);

        // The sticky header decoration gets its headers from the same adapter, so it must be
        // created after the adapter.
        headerDecoration = new StickyRecyclerHeadersDecoration(adapter);
        recyclerView.addItemDecoration(headerDecoration);

        // An empty cursor marks this as a first-page request, so its result replaces the adapter's
        // data.
        requestDiet("", null,null);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * A lack of network does nothing here: the loading dialog stays up and the list is left as it
     * is.
     */
    @Override
    protected void onNoNetwork(int requestCode, int errorCode) {
        // 没网
    }

    /**
     * For diet requests, a failed next page shows the adapter's load-more failure state, and a
     * failed first page shows the empty layout.
     */
    @Override
    protected void onRequestFailed(int requestCode, int errorCode) {
        if (requestCode == 2) {
            DialogHelper.dismissDialog(loadingDialog);
            if (!pageCursor.equals("")) {
                adapter.loadMoreFail();
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onRequestSuccess(int requestCode, Object responseModel) {
        switch (requestCode) {
            case 2:
                DialogHelper.dismissDialog(loadingDialog);
                try {
                    // A wrong response type or a null list throws inside the try, and the catch
                    // below only prints the stack trace. In that case the adapter keeps its
                    // previous data.
                    NewDietListModel dietListModel =
                            (NewDietListModel) ((NewBasicModel) responseModel)
                                    .getData();
                    dietItems = dietListModel.getList();
                    // One parsed date per item, in the same order, is passed to the adapter
                    // alongside the items.
                    List<Date> days = new ArrayList<>();
                    // An empty page neither hides the empty layout nor resets hasData.
                    if(dietItems.size() >0 ){
                        hasData =true;
                        emptyLayout.setVisibility(View.GONE);
                    }
                    for (int i = 0, length = dietItems.size(); i < length; i++) {
                        days.add(FormatUtil.parseDateTime(dietItems.get(i).getDined_at()));
                    }

                    // An empty cursor means a first page or a new filter, so the data is replaced;
                    // any other cursor appends the page.
                    if (pageCursor.equals("")) {
                        adapter.setData(dietItems, days);
                    } else {
                        adapter.addData(dietItems, days);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Replaces the item whose id equals targetId. The return skips dismissLoading when an
            // item matches, and dismissLoading still runs when none matches.
            case 5:
                // 更改列表中的一条数据
                NewDietItemModel itemModel =
                        (NewDietItemModel) ((NewBasicModel) responseModel)
                                .getData();
                for (int i = 0; i < dietItems.size(); i++) {
                    if (targetId.equals(dietItems.get(i).getId())) {
                        LogUtil2.logInfoWithTag("hss","有相同的id为："+targetId+"位置："+i);
                        int position = i;
                        // The position is copied into an effectively final local for the lambda. A
                        // new thread posts the update back to the UI thread through runOnUiThread.
                        new Thread(() -> updateItemOnUiThread(position, itemModel)).start();
                        return;
                    }
                }
                break;
        }

        dismissLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Central click dispatcher for the title bar, the filter panel buttons, the filter rows, the
     * mask and the retry text.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_title_left:
                finish();
                break;
            case R.id.img_include_title_back:
                finish();
                break;
            case R.id.reset_btn:
                resetFilter(true);
                break;
            case R.id.reset_btn_no_anim:
                resetFilter(false);
                break;
            // Confirm hides the panel at once and sets the icon from the live selection. It builds
            // the filter strings and sends a first-page request only after the hide animation
            // ends.
            case R.id.confirm_btn:
                filterPanel.setVisibility(View.INVISIBLE);


                // This uses the live selectedRange, while hideFilterPanel uses the range saved
                // when the panel opened.
                if (!(breakfastChecked || lunchChecked || dinnerChecked ||
                        extraDishChecked|| nightExtraChecked) &&
                        selectedRange == -1) {
                    filterIcon.setImageResource(
                            R.mipmap.icon_filter_normal);
                } else {
                    filterIcon.setImageResource(
                            R.mipmap.icon_filter_select);
                }

                Animation hideAnimation = AnimationUtils.loadAnimation(
                        AppInfo.instance.getContext(), R.anim.hide);
                hideAnimation.setAnimationListener(
                        new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                filterMask.setVisibility(View.GONE);

                                // Each tag is appended with a leading comma, and that first comma
                                // is removed below. For example, breakfast and dinner give
                                // ",breakfast,dinner", which becomes "breakfast,dinner". The
                                // extra-dish row adds three tags at once.
                                StringBuilder tagBuilder = new StringBuilder();
                                mealTypes = "";
                                if (breakfastChecked) {
                                    tagBuilder.append(",breakfast");
                                }

                                if (lunchChecked) {
                                    tagBuilder.append(",lunch");
                                }

                                if (dinnerChecked) {
                                    tagBuilder.append(",dinner");
                                }

                                if (extraDishChecked) {
                                    tagBuilder.append(
                                            ",morning_extra_dish,afternoon_extra_dish,night_extra_dish");
                                }

                                // The night-extra flag is only ever turned on here; it is not
                                // added to the tag string.
                                if(nightExtraChecked){
                                    nightExtraFilter = true;
                                }
                                mealTypes = tagBuilder.toString();

                                if (!TextUtils.isEmpty(mealTypes)) {
                                    // 把最前面的逗号去掉
                                    mealTypes = mealTypes.substring(1);
                                }

                                // Each range becomes a start date-time counted back from the
                                // moment of confirming; with no range, no start date is sent.
                                switch (selectedRange) {
                                    case rangeWeek:
                                        startDate = formatDaysAgo(7);
                                        break;
                                    case rangeTwoWeeks:
                                        startDate = formatDaysAgo(14);
                                        break;
                                    case rangeMonth:
                                        startDate = formatDaysAgo(30);
                                        break;
                                    default:
                                        startDate = null;
                                        break;
                                }

                                // An empty tag string becomes null, so a confirm with no meal
                                // chosen sends the same tags argument as an unfiltered request.
                                if(TextUtils.isEmpty(mealTypes)){
                                    mealTypes = null;
                                }
                                if(nightExtraFilter){
                                    requestDietFiltered("", mealTypes, startDate,nightExtraFilter);
                                }else{
                                    requestDiet("", mealTypes, startDate);
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                // 隐藏动画


                filterPanel.startAnimation(hideAnimation);
                break;
            // Logs an analytics event and then toggles the panel. The panel cannot open until some
            // response has brought items.
            case R.id.filter_icon:
                MobclickAgent.onEvent(context,
                        "EVENT_PATIENTLIST_DETAILS_MEAL_FILTER");

                if (!hasData) {
                    ToastUtil2.showShortToast(getString(R.string.filter_disable));
                    break;
                }

                if (filterMask.getVisibility() == View.VISIBLE) {
                    hideFilterPanel();
                } else {
                    // The current range is snapshotted so that closing without confirming can
                    // restore it.
                    savedRangeView = selectedRangeView;
                    savedRangeIndex = selectedRange;
                    filterMask.setVisibility(View.VISIBLE);
                    filterIcon.setImageResource(
                            R.mipmap.icon_filter_select);
                    filterPanel.setVisibility(View.VISIBLE);
                    Animation showAnimation =
                            AnimationUtils.loadAnimation(this, R.anim.show);
                    filterPanel.startAnimation(showAnimation);
                    // The mask listener is set again here because hideFilterPanel clears it.
                    filterMask.setOnClickListener(this);
                }
                break;
            // A tap outside the panel closes it without applying anything, the same as tapping the
            // icon while the panel is open.
            case R.id.filter_mask:
                hideFilterPanel();
                break;
            case R.id.option0_bg:
            case R.id.option1_bg:
            case R.id.option2_bg:
            case R.id.option5_bg:
            case R.id.option6_bg:
                toggleMealFilter(view);
                break;
            case R.id.option3_bg:
            case R.id.option4_bg:
            case R.id.option7_bg:
                selectRange(view);
                break;
            // Retry clears all filters and reloads the first page with the hide animation.
            case R.id.retry_text:
                resetFilter(true);
                break;
        }
    }

    /**
     * Unregisters from the event bus registered in initData2.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister2(this);

    }

    /**
     * Ends the analytics page that onResume starts; both use the same page-name string.
     */
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(IHealthApp.getInstance()
                .getAppContext()
                .getResources()
                .getString(R.string.page_diet_history));

    }

    /**
     * Starts the analytics page and then reloads the first page with the last confirmed filters
     * every time the activity resumes. The new result replaces whatever the list showed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(IHealthApp.getInstance()
                .getAppContext()
                .getResources()
                .getString(R.string.page_diet_history));
        if (!resumedOnce) {
            resetData();
            resumedOnce = false;
        }
        // Uses the same variant choice as load-more, so a night-extra selection carries over into
        // the reload.
        if(nightExtraFilter){
            requestDietFiltered("", mealTypes, startDate,nightExtraFilter);
        }else{
            requestDiet("", mealTypes, startDate);
        }

    }

}
