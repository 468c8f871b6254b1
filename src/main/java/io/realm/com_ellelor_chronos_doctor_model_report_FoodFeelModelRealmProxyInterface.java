/*
 * Same shape as the eyeground record: a Date plus CH_left and CH_right, here typed
 * FoodFeelSingleModel, each with a getter and a setter.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.report.FoodFeelSingleModel;

import java.util.Date;

public interface com_ellelor_chronos_doctor_model_report_FoodFeelModelRealmProxyInterface {
    public Date realmGet$CH_date();
    public FoodFeelSingleModel realmGet$CH_left();
    public FoodFeelSingleModel realmGet$CH_right();
    public void realmSet$CH_date(Date CH_date);
    public void realmSet$CH_left(FoodFeelSingleModel CH_left);
    public void realmSet$CH_right(FoodFeelSingleModel CH_right);
}
