/*
 * Declares accessors only: left and right both use FoodTouchSingleModel, whose three int and one
 * String accessors come in the next interface, beside one date on the enclosing record.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.report.FoodTouchSingleModel;
import java.util.Date;

/**
 * Accessors of FoodTouchModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_report_FoodTouchModelRealmProxyInterface {
    public Date realmGet$CH_date();

    public FoodTouchSingleModel realmGet$CH_left();

    public FoodTouchSingleModel realmGet$CH_right();

    public void realmSet$CH_date(Date CH_date);

    public void realmSet$CH_left(FoodTouchSingleModel CH_left);

    public void realmSet$CH_right(FoodTouchSingleModel CH_right);
}
