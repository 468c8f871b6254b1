/*
 * Drives a 32-cell grid of eight per row for picking time slots. The first row is a corner cell
 * and seven weekday names, and each of three further rows is a range title followed by seven day
 * cells. Each day cell maps, through the position switches in getSlotValue and setSlotValue, to
 * one getter/setter pair on tempModel, where 1 means selected and 0 not. A tap toggles that value,
 * repaints the cell or the whole grid, and shows footerView only while tempModel differs from
 * timeModel. getTempModel hands the edited model back to the caller.
 */
package com.ellelor.chronos.doctor.adapter.schedule;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ellelor.chronos.doctor.adapter.recycleview.BaseQuickAdapter;
import com.ellelor.chronos.doctor.adapter.recycleview.BaseViewHolder;
import com.ellelor.chronos.doctor.common.IHealthApp;
import com.ellelor.chronos.doctor.model.doctor.DoctorTelTimeModel;
import com.ellelor.chronos.doctor.model.doctor.DoctorTelTimeTempModel;

import io.rong.callkit.R;

import java.util.ArrayList;
import java.util.List;

public class SchedulePhoneSettingAdapter extends BaseQuickAdapter<String, RecyclerView.ViewHolder> {

    private int weekLayoutId;
    private int timeLayoutId;
    private int firstLayoutId;
    private Activity activity;
    /**
     * Only compared with tempModel, to decide whether footerView shows.
     */
    private DoctorTelTimeModel timeModel;
    /**
     * Working model changed by every tap; grid positions 9-15, 17-23 and 25-31 map to its fields.
     */
    private DoctorTelTimeTempModel tempModel;
    private View footerView;

    /**
     * layout needs at least three ids, in the order weekday cell, time cell, corner cell; fewer
     * throws ArrayIndexOutOfBoundsException. layout[0] also goes to the superclass as its default
     * layout.
     */
    public SchedulePhoneSettingAdapter(Activity activity, DoctorTelTimeTempModel tempModel, View footerView, DoctorTelTimeModel timeModel, int... layout) {
        super(activity, layout[0], createDefaultSlots());
        this.tempModel = tempModel;
        this.activity = activity;
        this.footerView = footerView;
        this.timeModel = timeModel;
        this.weekLayoutId = layout[0];
        this.timeLayoutId = layout[1];
        this.firstLayoutId = layout[2];
    }

    /**
     * Toggles one day cell. While tempModel reports empty, the whole grid is redrawn, because
     * position 9 shows a prompt background only in that state and it must appear or vanish.
     * Otherwise just this holder is repainted.
     */
    private void refreshItem(int pos, TextViewHolder holder) {
        if (getSlotValue(pos) == 1) {
            //====已经选择=====
            setSlotValue(pos, 0);
            holder.setBackgroundColor(R.id.text_content, ContextCompat.getColor(activity, R.color.white));
            holder.setVisibility(R.id.img_right, View.INVISIBLE);
            // Checked after the value is cleared, so the full redraw runs when this deselection
            // leaves the model empty.
            if (tempModel.isEmpty()) {
                //更新之前的 selection 状态
                this.notifyDataSetChanged();
            }
        } else {
            // Checked before the value is set, so the full redraw runs when this is the first
            // selection and the prompt on position 9 must go.
            if (tempModel.isEmpty()) {
                setSlotValue(pos, 1);
                this.notifyDataSetChanged();
            } else {
                setSlotValue(pos, 1);
                holder.setVisibility(R.id.img_right, View.VISIBLE);
                holder.setBackgroundColor(R.id.text_content, ContextCompat.getColor(activity, R.color.predefine_color_main));
            }
        }

        //处理footerView
        if (timeModel.equals(tempModel)) {
            this.footerView.setVisibility(View.INVISIBLE);
        } else {
            this.footerView.setVisibility(View.VISIBLE);
        }
    }

    public DoctorTelTimeTempModel getTempModel() {
        return tempModel;
    }

    public static List<String> createDefaultSlots() {
        List<String> list = new ArrayList<>();
        // Four rows of one leading cell plus seven day cells: 4 × 8 = 32. The binding in this
        // class reads positions, not these strings.
        int SIZE = 1 + 7 + 1 + 7 + 1 + 7 + 1 + 7;
        for (int i = 0; i < SIZE; i++) {
            list.add("1");
        }
        return list;
    }

    /**
     * 设置对应位置的值，返回设置的值
     */
    public int setSlotValue(int pos, int value) {
        // Rows start at 8, 16 and 24, so day cells are row start + 1 (Monday) to row start + 7
        // (Sunday); e.g. 19 = 16 + 3 is Wednesday in the second row.
        switch (pos) {
            case 9:
                tempModel.setMon1(value);
                break;
            case 10:
                tempModel.setTue1(value);
                break;
            case 11:
                tempModel.setWed1(value);
                break;
            case 12:
                tempModel.setThu1(value);
                break;
            case 13:
                tempModel.setFri1(value);
                break;
            case 14:
                tempModel.setSat1(value);
                break;
            case 15:
                tempModel.setSun1(value);
                break;
            case 17:
                tempModel.setMon2(value);
                break;
            case 18:
                tempModel.setTue2(value);
                break;
            case 19:
                tempModel.setWed2(value);
                break;
            case 20:
                tempModel.setThu2(value);
                break;
            case 21:
                tempModel.setFri2(value);
                break;
            case 22:
                tempModel.setSat2(value);
                break;
            case 23:
                tempModel.setSun2(value);
                break;
            case 25:
                tempModel.setMon3(value);
                break;
            case 26:
                tempModel.setTue3(value);
                break;
            case 27:
                tempModel.setWed3(value);
                break;
            case 28:
                tempModel.setThu3(value);
                break;
            case 29:
                tempModel.setFri3(value);
                break;
            case 30:
                tempModel.setSat3(value);
                break;
            case 31:
                tempModel.setSun3(value);
                break;
            // Corner, weekday and range-title positions store nothing, yet the given value is
            // still returned.
            default:
                break;
        }
        return value;
    }

    /**
     * 获取值
     */
    public int getSlotValue(int pos) {
        int value = 0;
        switch (pos) {  //0 为非选择时间不做选择 ， 1为正常的预约时间可以勾选
            case 9:
                //mon
                value = tempModel.getMon1();
                break;
            case 10:
                //tue
                value = tempModel.getTue1();
                break;
            case 11:
                //wed
                value = tempModel.getWed1();
                break;
            case 12:
                //thu
                value = tempModel.getThu1();
                break;
            case 13:
                //fri
                value = tempModel.getFri1();
                break;
            case 14:
                //sat
                value = tempModel.getSat1();
                break;
            case 15:
                //sun
                value = tempModel.getSun1();
                break;

            case 17:
                //mon
                value = tempModel.getMon2();
                break;
            case 18:
                //tue
                value = tempModel.getTue2();
                break;
            case 19:
                //wed
                value = tempModel.getWed2();
                break;
            case 20:
                //thu
                value = tempModel.getThu2();
                break;
            case 21:
                //fri
                value = tempModel.getFri2();
                break;
            case 22:
                //sat
                value = tempModel.getSat2();
                break;
            case 23:
                //sun
                value = tempModel.getSun2();
                break;

            case 25:
                //mon
                value = tempModel.getMon3();
                break;
            case 26:
                //tue
                value = tempModel.getTue3();
                break;
            case 27:
                //wed
                value = tempModel.getWed3();
                break;
            case 28:
                //thu
                value = tempModel.getThu3();
                break;
            case 29:
                //fri
                value = tempModel.getFri3();
                break;
            case 30:
                //sat
                value = tempModel.getSat3();
                break;
            case 31:
                //sun
                value = tempModel.getSun3();
                break;
            // Positions with no slot read as 0, i.e. unselected.
            default:
                break;

        }
        return value;
    }

    /**
     * Empty because onBindViewHolder is overridden here without calling the superclass and binds
     * every cell itself.
     */
    @Override
    protected void convert(BaseViewHolder helper, String item, final int position) {
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Position 0 is type 2 (corner), 1-7 are type 3 (weekday names), and everything from 8 on
        // is type 1; e.g. 8 → 1 and 5 → 3.
        return position == 0 ? 2 : (position > 0 && position <= 7) ? 3 : 1;
    }

    @Override
    protected BaseViewHolder createDefViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 or 2 gets the weekday layout, so type 3 needs no branch of its
        // own.
        if (viewType == 0x01) {
            //需要进行对比和设置
            return new TextViewHolder(getItemView(this.timeLayoutId, parent));
        } else if (viewType == 0x02) {
            return new TextViewFirstHolder(getItemView(this.firstLayoutId, parent));
        } else {
            return new TextViewWeekHolder(getItemView(this.weekLayoutId, parent));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TextViewHolder) {
            // Range-title cells share the time-cell holder, so recycled holders are reset here:
            // check hidden, white background and the click listener removed.
            if (position == 8 || position == 16 || position == 24) {
                ((TextViewHolder) holder).setTextRes(R.id.text_title, getHeaderTitleRes(position));
                ((TextViewHolder) holder).setVisibility(R.id.text_title, View.VISIBLE);
                ((TextViewHolder) holder).setVisibility(R.id.img_right, View.INVISIBLE);
                ((TextViewHolder) holder).setBackgroundColor(R.id.text_content,
                        ContextCompat.getColor(activity, R.color.white));
                ((TextViewHolder) holder).convertView.setOnClickListener(null);
            } else {
                ((TextViewHolder) holder).setVisibility(R.id.text_title, View.INVISIBLE);
                // 1 draws a selected cell with the main colour and the check image.
                if (getSlotValue(position) == 1) {
                    ((TextViewHolder) holder).setBackgroundColor(R.id.text_content,
                            ContextCompat.getColor(activity, R.color.predefine_color_main));
                    ((TextViewHolder) holder).setVisibility(R.id.img_right, View.VISIBLE);
                } else {
                    //如果是周起始则 此处不用设置为可选择
                    if (position == 9 && tempModel.isEmpty()) {
                        ((TextViewHolder) holder).setBackgroundRes(R.id.text_content, R.mipmap.icon_schedule_setting_phone_prompt);
                        ((TextViewHolder) holder).setVisibility(R.id.img_right, View.INVISIBLE);
                    } else {
                        ((TextViewHolder) holder).setVisibility(R.id.img_right, View.INVISIBLE);
                        ((TextViewHolder) holder).setBackgroundColor(R.id.text_content,
                                ContextCompat.getColor(activity, R.color.white));
                    }
                }
                ((TextViewHolder) holder).convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position captured at bind time, which stays valid because the
                        // grid never adds or removes cells.
                        refreshItem(position, (TextViewHolder) holder);
                    }
                });
            }
        }

        // Weekday holders sit only at positions 1-7, so getWeekdayNameRes sees just those values.
        if (holder instanceof TextViewWeekHolder) {
            ((TextViewWeekHolder) holder).setTextRes(R.id.id_7f0905a3, getWeekdayNameRes(position));
        }
    }

    public int getWeekdayNameRes(int position) {
        switch (position) {
            case 2:
                return R.string.str_week_three;
            case 3:
                return R.string.str_week_four;
            case 4:
                return R.string.str_week_five;
            case 5:
                return R.string.str_week_six;
            case 6:
                return R.string.str_week_day;
            case 7:
                return R.string.str_week_saturday;
            // Every other position, including 1, falls back to str_week_one.
            default:
                return R.string.str_week_one;
        }
    }

    /**
     * Left empty: no cell in this grid is bound through the header path.
     */
    @Override
    protected void convertHeader(BaseViewHolder helper, String item) {

    }

    public class TextViewWeekHolder extends BaseViewHolder {
        public TextViewWeekHolder(View view) {
            super(view.getContext(), view);
        }
    }

    public class TextViewFirstHolder extends BaseViewHolder {
        public TextViewFirstHolder(View view) {
            super(view.getContext(), view);
        }
    }

    public class TextViewHolder extends BaseViewHolder {
        public TextViewHolder(View view) {
            super(view.getContext(), view);
            //预约设置界面使用
            int allDpValue = (int) (74.5 * IHealthApp.getInstance().getDensity());
            // Width is a third of the screen after 74.5 dp is taken away; e.g. density 2 and a
            // 1080 px screen give (1080 − 149) / 3 = 310 px, with the fraction cut off by integer
            // division.
            int width = (IHealthApp.getInstance().getScreenWidth() - allDpValue) / 3;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    /**
     * Only positions 8, 16 and 24 get range titles; any other position returns str_week_one.
     */
    public int getHeaderTitleRes(int position) {
        switch (position) {
            case 8:
                return R.string.str_mgr_schedule_setting_0000_0800;
            case 16:
                return R.string.str_mgr_schedule_setting_0801_1600;
            case 24:
                return R.string.str_mgr_schedule_setting_1601_2400;
            default:
                return R.string.str_week_one;
        }
    }

}
