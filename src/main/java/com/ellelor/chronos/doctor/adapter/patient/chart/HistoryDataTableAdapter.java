/*
 * Renders a day-by-day table of blood-glucose readings, one row per day counting back from a top
 * date, with eight time-slot cells in each row. setDatas stores a list of maps keyed by slot name
 * and takes the top date from the first row. getView binds each recycled row through a ViewHolder,
 * dates it as top date minus position days, and hands the cells to fillSingleData, which uses
 * bepaintBackground and fillDietAndMedicine. A tap on a cell reaches onClick, which reads the row
 * position from a tag written in getView, marks that reading selected and passes it to the host
 * activity. getCount stays zero until setDatas has stored both a list and a top date.
 */
package com.ellelor.chronos.doctor.adapter.patient.chart;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellelor.chronos.doctor.R;
import com.ellelor.chronos.doctor.activity.patient.chart.BloodSugarDataActivity;
import com.ellelor.chronos.doctor.activity.patient.chart.HistoryDataTableFragment;
import com.ellelor.chronos.doctor.model.patient.chart.DietInfoModel;
import com.ellelor.chronos.doctor.model.patient.chart.MeasureInfoModle;
import com.ellelor.chronos.doctor.util.FormatUtil;
import app.util.LogUtil2;

import io.realm.RealmList;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 历史数据表格适配器
 */
public class HistoryDataTableAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * Asked to reload its data when rendering hits a Realm object that is no longer valid; it may
     * be null, and then the error is only logged.
     */
    private HistoryDataTableFragment fragment = null;//绑定此适配器的Fragment
    private LayoutInflater inflater = null;//用于转换layout的类
    /**
     * A shared scratch calendar; getView resets it to top_date on every call before shifting it,
     * so no date carries over from one row to the next.
     */
    private Calendar calendar = null;//用于储存数据的日期时间
    /**
     * One map per row, with row 0 as the top date; keys are the eight slot names used in
     * fillSingleData and onClick, and a missing key or a null map shows as blank cells.
     */
    private List<HashMap<String, MeasureInfoModle>> datas = null;//表格数据
    /**
     * The date of row 0, found in setDatas; each row below it is one day earlier.
     */
    private Date top_date = null;//表格顶部的日期
    /**
     * These hold color resource ids, not color values, because they are passed to
     * setBackgroundResource for the cell background chosen by level.
     */
    private int color_heig = 0;//高血糖颜色
    private int color_normal = 0;//正常血糖颜色
    private int color_low = 0;//低血糖颜色
    /**
     * The deep variants color the count badge, so it stands out from the lighter cell background
     * of the same level.
     */
    private final int color_heig_deep;//高血糖颜色deep
    private final int color_normal_deep;//正常血糖颜色deep
    private final int color_low_deep;//低血糖颜色deep
    /**
     * Example: the fifth of March is shown as 03-05.
     */
    private SimpleDateFormat TIME_MONTH_DAY = new SimpleDateFormat("MM-dd", Locale.getDefault());//日期格式(月日)
    /**
     * Receives the tapped reading through showTableMeasureDataView.
     */
    private BloodSugarDataActivity context = null;//上下文Activity
    /**
     * Example: a reading of 5.66 is shown as 5.7, and 7 is shown as 7.0.
     */
    private final DecimalFormat df = new DecimalFormat("0.0");//血糖保留小数点后一位
    /**
     * The row whose readings were last marked selected; it starts at row 0 and is cleared before
     * the next selection is made.
     */
    private int old_position = 0;//旧的表格按下的坐标缓存

    /**
     * 构造方法
     *
     * @param fragment fragment
     * @param context  上下文
     */
    public HistoryDataTableAdapter(HistoryDataTableFragment fragment, Activity context) {
        inflater = LayoutInflater.from(context);//用于转换layout的类
        calendar = Calendar.getInstance();
        //浅色
        color_heig = R.color.predefine_color_assist_yellow;
        color_normal = R.color.predefine_color_assist_green;
        color_low = R.color.predefine_color_assist_red;
        //深色
        color_heig_deep = R.color.predefine_color_assist_yellow_deep;
        color_normal_deep = R.color.predefine_color_assist_green_deep;
        color_low_deep = R.color.predefine_color_assist_red_deep;
        // The Activity given to the constructor must be a BloodSugarDataActivity, or this cast
        // throws ClassCastException.
        this.context = (BloodSugarDataActivity) context;
        this.fragment = fragment;
    }

    /**
     * Returning zero keeps the list from calling getItem and getView while datas or top_date is
     * still null.
     */
    @Override
    public int getCount() {
        //日期不为空，数据不为空才可以计算
        if (top_date != null && datas != null) {
            return datas.size();
        }
        return 0;
    }

    /**
     * Entries may be null; fillSingleData treats a null map as a day with no readings.
     */
    @Override
    public HashMap<String, MeasureInfoModle> getItem(int position) {
        return datas.get(position);
    }

    /**
     * The position doubles as the id, so ids point to different days after each setDatas call.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HashMap<String, MeasureInfoModle> map = getItem(position);//当前的数据
        // View lookups and click listeners are set up once per inflated row; a recycled row reuses
        // the holder kept in its plain tag.
        if (convertView == null) {
            // Inflated with attachToRoot false so the list can attach the row itself.
            convertView = inflater.inflate(R.layout.listitem_historydatatable, parent, false);
            ViewHolder holder = new ViewHolder();
            //赋值
            holder.date = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_date);
            holder.week = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_week);
            holder.beforebreakfast = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_beforebreakfast);
            holder.afterbreakfast = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_afterbreakfast);
            holder.beforelunch = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_beforelunch);
            holder.afterlunch = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_afterlunch);
            holder.beforesupper = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_beforesupper);
            holder.aftersupper = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_aftersupper);
            holder.atbedtime = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_atbedtime);
            holder.weehours = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_weehours);
            //赋值个数
            holder.beforebreakfast_top = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_beforebreakfast_top);
            holder.afterbreakfast_top = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_afterbreakfast_top);
            holder.beforelunch_top = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_beforelunch_top);
            holder.afterlunch_top = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_afterlunch_top);
            holder.beforesupper_top = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_beforesupper_top);
            holder.aftersupper_top = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_aftersupper_top);
            holder.atbedtime_top = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_atbedtime_top);
            holder.weehours_top = (TextView) convertView.findViewById(R.id.txt_listitem_historydatatable_weehours_top);
            //饮食
            holder.beforebreakfast_diet = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_beforebreakfast_diet);
            holder.afterbreakfast_diet = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_afterbreakfast_diet);
            holder.beforelunch_diet = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_beforelunch_diet);
            holder.afterlunch_diet = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_afterlunch_diet);
            holder.beforesupper_diet = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_beforesupper_diet);
            holder.aftersupper_diet = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_aftersupper_diet);
            holder.atbedtime_diet = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_atbedtime_diet);
            holder.weehours_diet = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_weehours_diet);
            //赋值药物
            holder.beforebreakfast_medicine = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_beforebreakfast_medicine);
            holder.afterbreakfast_medicine = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_afterbreakfast_medicine);
            holder.beforelunch_medicine = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_beforelunch_medicine);
            holder.afterlunch_medicine = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_afterlunch_medicine);
            holder.beforesupper_medicine = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_beforesupper_medicine);
            holder.aftersupper_medicine = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_aftersupper_medicine);
            holder.atbedtime_medicine = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_atbedtime_medicine);
            holder.weehours_medicine = (ImageView) convertView.findViewById(R.id.img_listitem_historydatatable_weehours_medicine);
            //赋值背景
            holder.bg_beforebreakfast = convertView.findViewById(R.id.view_listitem_historydatatable_beforebreakfast);
            holder.bg_afterbreakfast = convertView.findViewById(R.id.view_listitem_historydatatable_afterbreakfast);
            holder.bg_beforelunch = convertView.findViewById(R.id.view_listitem_historydatatable_beforelunch);
            holder.bg_afterlunch = convertView.findViewById(R.id.view_listitem_historydatatable_afterlunch);
            holder.bg_beforesupper = convertView.findViewById(R.id.view_listitem_historydatatable_beforesupper);
            holder.bg_aftersupper = convertView.findViewById(R.id.view_listitem_historydatatable_aftersupper);
            holder.bg_atbedtime = convertView.findViewById(R.id.view_listitem_historydatatable_atbedtime);
            holder.bg_weehours = convertView.findViewById(R.id.view_listitem_historydatatable_weehours);
            //正方形的背景
            holder.root_beforebreakfast = convertView.findViewById(R.id.rl_listitem_historydatatable_beforebreakfast);
            holder.root_afterbreakfast = convertView.findViewById(R.id.rl_listitem_historydatatable_afterbreakfast);
            holder.root_beforelunch = convertView.findViewById(R.id.rl_listitem_historydatatable_beforelunch);
            holder.root_afterlunch = convertView.findViewById(R.id.rl_listitem_historydatatable_afterlunch);
            holder.root_beforesupper = convertView.findViewById(R.id.rl_listitem_historydatatable_beforesupper);
            holder.root_aftersupper = convertView.findViewById(R.id.rl_listitem_historydatatable_aftersupper);
            holder.root_atbedtime = convertView.findViewById(R.id.rl_listitem_historydatatable_atbedtime);
            holder.root_weehours = convertView.findViewById(R.id.rl_listitem_historydatatable_weehours);
            //最后一条
            holder.last_view = convertView.findViewById(R.id.view_listitem_historydata_lastview);
            //设置点击事件
            holder.root_beforebreakfast.setOnClickListener(this);
            holder.root_afterbreakfast.setOnClickListener(this);
            holder.root_beforelunch.setOnClickListener(this);
            holder.root_afterlunch.setOnClickListener(this);
            holder.root_beforesupper.setOnClickListener(this);
            holder.root_aftersupper.setOnClickListener(this);
            holder.root_atbedtime.setOnClickListener(this);
            holder.root_weehours.setOnClickListener(this);
            //保存
            convertView.setTag(holder);
        }
        // Rewritten on every bind because a recycled row may now show another position; onClick
        // reads this keyed tag from the row two parents above the tapped cell.
        convertView.setTag(R.id.tag_first, position);
        final ViewHolder holder = (ViewHolder) convertView.getTag();
        //赋值itme的时间
        calendar.setTime(top_date);
        calendar.add(Calendar.DATE, -position);
        holder.date.setText(TIME_MONTH_DAY.format(calendar.getTime()));
        // DAY_OF_WEEK runs from Calendar.SUNDAY (1) to Calendar.SATURDAY (7); FormatUtil.getWeek
        // turns that number into the label.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        String week_string = FormatUtil.getWeek(week);
        holder.week.setText(week_string);
        // A failure here leaves the row partly bound, but the view is still returned so the list
        // can keep drawing.
        try {
            //赋值并渲染
            fillSingleData(map, holder);
        } catch (Exception e) {
            LogUtil2.e("表格页面，渲染失败", e.getMessage());
            //返回数据发生更新，再次查询
            if (e instanceof IllegalStateException &&
                    "Object is no longer valid to operate on. Was it deleted by another thread?".equals(e.getMessage())) {
                if (fragment != null) {
                    fragment.updateData();
                }
            }
        }
        //最后一条
        if (position == getCount() - 1) {
            holder.last_view.setVisibility(View.VISIBLE);
        } else {
            holder.last_view.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * 设置数据
     */
    public void setDatas(List<HashMap<String, MeasureInfoModle>> datas, Date end_date) {
        // If either argument is null the call does nothing and the old data stays; end_date is
        // used only in this check, because the top date comes from the readings.
        if (datas != null && end_date != null) {
            this.datas = datas;
            //获得顶部时间
            if (datas.size() > 0) {
                for (Map.Entry<String, MeasureInfoModle> item : datas.get(0).entrySet()) {
                    if (item != null) {
                        MeasureInfoModle time = item.getValue();
                        if (time.getCH_m_date() != null) {
                            top_date = time.getCH_m_date();
                            break;
                        }
                    }
                }
            }
            // Tells the list that the old data is no longer valid, so it redraws against the new
            // list.
            notifyDataSetInvalidated();
        }
    }

    /**
     * 赋值单个
     */
    private void fillSingleData(HashMap<String, MeasureInfoModle> map, ViewHolder holder) {
        //隐藏
        //赋值个数
        holder.beforebreakfast_top.setVisibility(View.GONE);
        // Badges, icons and padding are reset first because the holder may come from a recycled
        // row that showed another day; each filled slot turns its own badge and icons back on.
        holder.afterbreakfast_top.setVisibility(View.GONE);
        holder.beforelunch_top.setVisibility(View.GONE);
        holder.afterlunch_top.setVisibility(View.GONE);
        holder.beforesupper_top.setVisibility(View.GONE);
        holder.aftersupper_top.setVisibility(View.GONE);
        holder.atbedtime_top.setVisibility(View.GONE);
        holder.weehours_top.setVisibility(View.GONE);
        //饮食
        holder.beforebreakfast_diet.setVisibility(View.GONE);
        holder.afterbreakfast_diet.setVisibility(View.GONE);
        holder.beforelunch_diet.setVisibility(View.GONE);
        holder.afterlunch_diet.setVisibility(View.GONE);
        holder.beforesupper_diet.setVisibility(View.GONE);
        holder.aftersupper_diet.setVisibility(View.GONE);
        holder.atbedtime_diet.setVisibility(View.GONE);
        holder.weehours_diet.setVisibility(View.GONE);
        //药物
        holder.beforebreakfast_medicine.setVisibility(View.GONE);
        holder.afterbreakfast_medicine.setVisibility(View.GONE);
        holder.beforelunch_medicine.setVisibility(View.GONE);
        holder.afterlunch_medicine.setVisibility(View.GONE);
        holder.beforesupper_medicine.setVisibility(View.GONE);
        holder.aftersupper_medicine.setVisibility(View.GONE);
        holder.atbedtime_medicine.setVisibility(View.GONE);
        holder.weehours_medicine.setVisibility(View.GONE);
        //设置行间隔
        holder.root_beforebreakfast.setPadding(0, 0, 0, 0);
        holder.root_afterbreakfast.setPadding(0, 0, 0, 0);
        holder.root_beforelunch.setPadding(0, 0, 0, 0);
        holder.root_afterlunch.setPadding(0, 0, 0, 0);
        holder.root_beforesupper.setPadding(0, 0, 0, 0);
        holder.root_aftersupper.setPadding(0, 0, 0, 0);
        holder.root_atbedtime.setPadding(0, 0, 0, 0);
        holder.root_weehours.setPadding(0, 0, 0, 0);
        // A null map means the day has no readings: every cell is blanked, painted white and its
        // text background removed.
        if (map == null) {
            holder.beforebreakfast.setText("");
            holder.afterbreakfast.setText("");
            holder.beforelunch.setText("");
            holder.afterlunch.setText("");
            holder.beforesupper.setText("");
            holder.aftersupper.setText("");
            holder.atbedtime.setText("");
            holder.weehours.setText("");
            //背景白色
            holder.bg_beforebreakfast.setBackgroundResource(android.R.color.white);
            holder.bg_afterbreakfast.setBackgroundResource(android.R.color.white);
            holder.bg_beforelunch.setBackgroundResource(android.R.color.white);
            holder.bg_afterlunch.setBackgroundResource(android.R.color.white);
            holder.bg_beforesupper.setBackgroundResource(android.R.color.white);
            holder.bg_aftersupper.setBackgroundResource(android.R.color.white);
            holder.bg_atbedtime.setBackgroundResource(android.R.color.white);
            holder.bg_weehours.setBackgroundResource(android.R.color.white);
            //去掉强调
            holder.beforebreakfast.setBackgroundResource(0);
            holder.afterbreakfast.setBackgroundResource(0);
            holder.beforelunch.setBackgroundResource(0);
            holder.afterlunch.setBackgroundResource(0);
            holder.beforesupper.setBackgroundResource(0);
            holder.aftersupper.setBackgroundResource(0);
            holder.atbedtime.setBackgroundResource(0);
            holder.weehours.setBackgroundResource(0);
        } else {
            MeasureInfoModle data;
            // Each slot follows the same pattern: a missing key blanks the cell; otherwise the
            // cell shows the value to one decimal, is colored by level, gets a count badge, and
            // has its diet and medicine icons set. Before_dinner and After_dinner fill the supper
            // cells, At_midnight fills the bedtime cell and At_dawn fills the wee-hours cell.
            data = map.get("Before_breakfast");
            if (data == null) {
                holder.beforebreakfast.setText("");
                holder.bg_beforebreakfast.setBackgroundResource(android.R.color.white);
                holder.beforebreakfast.setBackgroundResource(0);
            } else {
                // getTable_size becomes the number on the count badge, which bepaintBackground
                // shows only above 1.
                int num = data.getTable_size();
                holder.beforebreakfast.setText(df.format(data.getCH_bg()));
                //背景颜色
                bepaintBackground(holder.bg_beforebreakfast, data.getCH_level(), holder.beforebreakfast_top, num);
                //饮食/药物
                fillDietAndMedicine(data.is_dose, holder.beforebreakfast_medicine, data.getCH_diet_info(), holder.beforebreakfast_diet);
            }
            data = map.get("After_breakfast");
            if (data == null) {
                holder.afterbreakfast.setText("");
                holder.bg_afterbreakfast.setBackgroundResource(android.R.color.white);
                holder.afterbreakfast.setBackgroundResource(0);
            } else {
                int num = data.getTable_size();
                holder.afterbreakfast.setText(df.format(data.getCH_bg()));
                //背景颜色
                bepaintBackground(holder.bg_afterbreakfast, data.getCH_level(), holder.afterbreakfast_top, num);
                //饮食/药物
                fillDietAndMedicine(data.is_dose, holder.afterbreakfast_medicine, data.getCH_diet_info(), holder.afterbreakfast_diet);
            }
            data = map.get("Before_lunch");
            if (data == null) {
                holder.beforelunch.setText("");
                holder.bg_beforelunch.setBackgroundResource(android.R.color.white);
                holder.beforelunch.setBackgroundResource(0);
            } else {
                int num = data.getTable_size();
                holder.beforelunch.setText(df.format(data.getCH_bg()));
                //背景颜色
                bepaintBackground(holder.bg_beforelunch, data.getCH_level(), holder.beforelunch_top, num);
                //饮食/药物
                fillDietAndMedicine(data.is_dose, holder.beforelunch_medicine, data.getCH_diet_info(), holder.beforelunch_diet);
            }
            data = map.get("After_lunch");
            if (data == null) {
                holder.afterlunch.setText("");
                holder.bg_afterlunch.setBackgroundResource(android.R.color.white);
                holder.afterlunch.setBackgroundResource(0);
            } else {
                int num = data.getTable_size();
                holder.afterlunch.setText(df.format(data.getCH_bg()));
                //背景颜色
                bepaintBackground(holder.bg_afterlunch, data.getCH_level(), holder.afterlunch_top, num);
                //饮食/药物
                fillDietAndMedicine(data.is_dose, holder.afterlunch_medicine, data.getCH_diet_info(), holder.afterlunch_diet);
            }
            data = map.get("Before_dinner");
            if (data == null) {
                holder.beforesupper.setText("");
                holder.bg_beforesupper.setBackgroundResource(android.R.color.white);
                holder.beforesupper.setBackgroundResource(0);
            } else {
                int num = data.getTable_size();
                holder.beforesupper.setText(df.format(data.getCH_bg()));
                //背景颜色
                bepaintBackground(holder.bg_beforesupper, data.getCH_level(), holder.beforesupper_top, num);
                //饮食/药物
                fillDietAndMedicine(data.is_dose, holder.beforesupper_medicine, data.getCH_diet_info(), holder.beforesupper_diet);
            }
            data = map.get("After_dinner");
            if (data == null) {
                holder.aftersupper.setText("");
                holder.bg_aftersupper.setBackgroundResource(android.R.color.white);
                holder.aftersupper.setBackgroundResource(0);
            } else {
                int num = data.getTable_size();
                holder.aftersupper.setText(df.format(data.getCH_bg()));
                //背景颜色
                bepaintBackground(holder.bg_aftersupper, data.getCH_level(), holder.aftersupper_top, num);
                //饮食/药物
                fillDietAndMedicine(data.is_dose, holder.aftersupper_medicine, data.getCH_diet_info(), holder.aftersupper_diet);
            }
            data = map.get("At_midnight");
            if (data == null) {
                holder.atbedtime.setText("");
                holder.bg_atbedtime.setBackgroundResource(android.R.color.white);
                holder.atbedtime.setBackgroundResource(0);
            } else {
                int num = data.getTable_size();
                holder.atbedtime.setText(df.format(data.getCH_bg()));
                //背景颜色
                bepaintBackground(holder.bg_atbedtime, data.getCH_level(), holder.atbedtime_top, num);
                //饮食/药物
                fillDietAndMedicine(data.is_dose, holder.atbedtime_medicine, data.getCH_diet_info(), holder.atbedtime_diet);
            }
            data = map.get("At_dawn");
            if (data == null) {
                holder.weehours.setText("");
                holder.bg_weehours.setBackgroundResource(android.R.color.white);
                holder.weehours.setBackgroundResource(0);
            } else {
                int num = data.getTable_size();
                holder.weehours.setText(df.format(data.getCH_bg()));
                //背景颜色
                bepaintBackground(holder.bg_weehours, data.getCH_level(), holder.weehours_top, num);
                //饮食/药物
                fillDietAndMedicine(data.is_dose, holder.weehours_medicine, data.getCH_diet_info(), holder.weehours_diet);
            }
        }
    }

    /**
     * 赋值药物和饮食
     */
    private void fillDietAndMedicine(boolean is_dose, ImageView medicine, RealmList<DietInfoModel> diets, ImageView diet_icon) {
        // The diet icon shows only for a diet list that is non-null and non-empty; the medicine
        // icon follows is_dose alone.
        if (diets != null && diets.size() > 0) {
            diet_icon.setVisibility(View.VISIBLE);
        } else {
            diet_icon.setVisibility(View.GONE);
        }
        if (is_dose) {
            medicine.setVisibility(View.VISIBLE);
        } else {
            medicine.setVisibility(View.GONE);
        }
    }

    /**
     * 描绘背景
     *
     * @param view  目标view
     * @param level 血糖等级
     * @param tv    血糖数量的标记
     * @param num   数量
     */
    private void bepaintBackground(View view, int level, TextView tv, int num) {
        // Example: num 3 shows a badge reading 3; a num of 1, 0 or below leaves the badge hidden,
        // although its text is still set.
        tv.setText(String.valueOf(num));//赋值数量
        //数量大于1时显示多余一次的次数
        if (num > 1) {
            tv.setVisibility(View.VISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
        //赋值背景
        switch (level) {
            // Level 2 paints the normal pair and level 3 the high pair; any other level, including
            // 0, 1 or an out-of-range value, falls through to the low pair.
            case 2:
                view.setBackgroundResource(color_normal);
                tv.setBackgroundResource(color_normal_deep);
                break;
            case 3:
                view.setBackgroundResource(color_heig);
                tv.setBackgroundResource(color_heig_deep);
                break;
            default:
                view.setBackgroundResource(color_low);
                tv.setBackgroundResource(color_low_deep);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Any exception, such as a missing tag, an out-of-range position or a null row map, is
        // swallowed, so a tap that cannot be resolved does nothing.
        try {
            // This relies on the layout nesting: the tapped cell root sits two levels below the
            // row view that getView tagged with its position.
            int position = (int) ((View) (v.getParent().getParent())).getTag(R.id.tag_first);
            String current_key;
            // The keys must match those read in fillSingleData; any id other than the first seven,
            // including the wee-hours cell, maps to At_dawn.
            switch (v.getId()) {
                case R.id.rl_listitem_historydatatable_beforebreakfast:
                    current_key = "Before_breakfast";
                    break;
                case R.id.rl_listitem_historydatatable_afterbreakfast:
                    current_key = "After_breakfast";
                    break;
                case R.id.rl_listitem_historydatatable_beforelunch:
                    current_key = "Before_lunch";
                    break;
                case R.id.rl_listitem_historydatatable_afterlunch:
                    current_key = "After_lunch";
                    break;
                case R.id.rl_listitem_historydatatable_beforesupper:
                    current_key = "Before_dinner";
                    break;
                case R.id.rl_listitem_historydatatable_aftersupper:
                    current_key = "After_dinner";
                    break;
                case R.id.rl_listitem_historydatatable_atbedtime:
                    current_key = "At_midnight";
                    break;
                default:
                    current_key = "At_dawn";
                    break;
            }
            // Taps on empty slots are ignored, so only a cell that has a reading changes the
            // selection or calls back.
            if (datas.get(position).get(current_key) != null) {//点中的数据不为空
                // The size check covers a list that became shorter after setDatas; every reading
                // in the previous row is cleared, not only the one that was selected.
                if (old_position < datas.size() && datas.get(old_position) != null) {
                    //先取消选中状态
                    for (Map.Entry<String, MeasureInfoModle> item : datas.get(old_position).entrySet()) {
                        item.getValue().is_select = false;
                    }
                }
                //选中当前按下的
                datas.get(position).get(current_key).is_select = true;
                // Saved so that the next tap knows which row to clear.
                old_position = position;//替换旧坐标缓存
                // Asks the list to rebind the visible rows after the selection flags change.
                notifyDataSetChanged();
                //回调
                context.showTableMeasureDataView(datas.get(position).get(current_key));
            }
        } catch (Exception e) {
            //点击区域无数据
        }
    }

    /**
     * Caches view lookups for one row; each of the eight slots has a value text, a background, a
     * clickable square root, a count badge, a diet icon and a medicine icon.
     */
    private class ViewHolder {
        TextView date = null;//时间;
        TextView week = null;//星期;
        TextView beforebreakfast = null;//早餐前;
        TextView afterbreakfast = null;//早餐后;
        TextView beforelunch = null;//午餐前;
        TextView afterlunch = null;//午餐后;
        TextView beforesupper = null;//晚餐前;
        TextView aftersupper = null;//晚餐后;
        TextView atbedtime = null;//睡前;
        TextView weehours = null;//凌晨;
        /**
         * Painted by bepaintBackground according to level, or set to white when the slot has no
         * reading.
         */
        View bg_beforebreakfast = null;
        View bg_afterbreakfast = null;
        View bg_beforelunch = null;
        View bg_afterlunch = null;
        View bg_beforesupper = null;
        View bg_aftersupper = null;
        View bg_atbedtime = null;
        View bg_weehours = null;
        //正方形的颜色
        View root_beforebreakfast = null;
        View root_afterbreakfast = null;
        View root_beforelunch = null;
        View root_afterlunch = null;
        View root_beforesupper = null;
        View root_aftersupper = null;
        View root_atbedtime = null;
        View root_weehours = null;
        //最后一条
        View last_view = null;
        //赋值个数
        TextView beforebreakfast_top = null;
        TextView afterbreakfast_top = null;
        TextView beforelunch_top = null;
        TextView afterlunch_top = null;
        TextView beforesupper_top = null;
        TextView aftersupper_top = null;
        TextView atbedtime_top = null;
        TextView weehours_top = null;
        //饮食
        ImageView beforebreakfast_diet = null;
        ImageView afterbreakfast_diet = null;
        ImageView beforelunch_diet = null;
        ImageView afterlunch_diet = null;
        ImageView beforesupper_diet = null;
        ImageView aftersupper_diet = null;
        ImageView atbedtime_diet = null;
        ImageView weehours_diet = null;
        //药物
        ImageView beforebreakfast_medicine = null;
        ImageView afterbreakfast_medicine = null;
        ImageView beforelunch_medicine = null;
        ImageView afterlunch_medicine = null;
        ImageView beforesupper_medicine = null;
        ImageView aftersupper_medicine = null;
        ImageView atbedtime_medicine = null;
        ImageView weehours_medicine = null;
    }
}
