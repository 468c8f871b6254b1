/*
 * Shows a patient's basic profile as text: gender, age, disease type and disease course.
 * newInstance packs five values into the argument bundle, and onAttach copies them into fields.
 * initView looks up the four text views, and initData turns the fields into display text. initData
 * therefore needs both onAttach and initView to have run first; a value missing from the bundle
 * reads as 0.
 */
package com.ellelor.chronos.health.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.ellelor.chronos.health.R;
import com.ellelor.chronos.patient.base.base.mvc.BaseMvcFragment;
import com.ellelor.chronos.patient.base.base.page.IPageStateView;

import java.util.Calendar;

import org.jetbrains.annotations.Nullable;

public class BasicInfoFragment extends BaseMvcFragment {

    private String uuid;
    /**
     * 糖尿病类型
     */
    private int type;

    /**
     * 性别
     */
    private int sex;

    /**
     * 患病史
     */
    private int history;

    /**
     * 年龄
     */
    private int age;

    /**
     * 性别
     */
    private TextView genderTxt;

    /**
     * 年龄
     */
    private TextView ageTxt;

    /**
     * 糖尿病类型
     */
    private TextView diseaseTypeTxt;

    /**
     * 患病史
     */
    private TextView diseaseCourseTxt;


    /**
     * Keys written here must match the ones read in onAttach; the parameters come in the order
     * sex, age, type, history, which differs from the order the bundle is filled in.
     */
    public static BasicInfoFragment newInstance(String uuid, int sex, int age, int type, int history) {
        Bundle args = new Bundle();
        args.putString("uuid", uuid);
        args.putInt("type", type);
        args.putInt("sex", sex);
        args.putInt("history", history);
        args.putInt("age", age);

        BasicInfoFragment fragment = new BasicInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        this.genderTxt = (TextView) this.findViewById(R.id.gender_txt);
        this.ageTxt = (TextView) this.findViewById(R.id.age_txt);
        this.diseaseTypeTxt = (TextView) this.findViewById(R.id.disease_type_txt);
        this.diseaseCourseTxt = (TextView) this.findViewById(R.id.disease_course_txt);
    }

    @Override
    public void initData() {
        // Only 1 selects module_health__mail; 0, which is the default when the argument is
        // missing, and any other value select module_health__femail.
        if (this.sex == 1) {
            this.genderTxt.setText(this.getString(R.string.module_health__mail));
        } else {
            this.genderTxt.setText(this.getString(R.string.module_health__femail));
        }

        // Age is shown as a plain number, so a missing age shows 0.
        this.ageTxt.setText(age + "");

        // Values 1 to 5 each pick their own string, with 4 and 5 mapped to the type_5 and type_6
        // resources; 0 and every other value fall through to type_4.
        switch (this.type) {
            case 1:
                this.diseaseTypeTxt.setText(this.getString(R.string.module_health_type_1));
                break;
            case 2:
                this.diseaseTypeTxt.setText(this.getString(R.string.module_health_type_2));
                break;
            case 3:
                this.diseaseTypeTxt.setText(this.getString(R.string.module_health_type_3));
                break;
            case 4:
                this.diseaseTypeTxt.setText(this.getString(R.string.module_health_type_5));
                break;
            case 5:
                this.diseaseTypeTxt.setText(this.getString(R.string.module_health_type_6));
                break;

            default:
                this.diseaseTypeTxt.setText(this.getString(R.string.module_health_type_4));
                break;
        }

        //显示患病起始年份，不早于今年时显示 -
        Calendar calendar = Calendar.getInstance();
        int year1 = calendar.get(Calendar.YEAR);
        int year2 = this.history;

        // year1 - year equals history, so the text is history followed by 年 whenever history is
        // earlier than the current year. A history of 0 passes the check and shows 0年, while a
        // history equal to or after the current year shows -.
        int year = year1 - year2;
        if (year > 0) {
            this.diseaseCourseTxt.setText((year1 - year) + "年");
        } else {
            this.diseaseCourseTxt.setText("-");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_health_fragment_basicinfo;
    }

    @Nullable
    @Override
    public IPageStateView initPageStateView() {
        return null;
    }
    @Override
    public void onAttach(@Nullable Context context) {
        super.onAttach(context);

        // Without arguments the fields keep their 0 and null defaults, and initData renders those.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.uuid = bundle.getString("uuid");
            this.type = bundle.getInt("type", 0);
            this.sex = bundle.getInt("sex", 0);
            this.history = bundle.getInt("history", 0);
            this.age = bundle.getInt("age", 0);
        }

    }
}
