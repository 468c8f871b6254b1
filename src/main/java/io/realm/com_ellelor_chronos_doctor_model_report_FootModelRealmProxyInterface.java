/*
 * Joins per-test report records into one foot record. CH_abi uses FootABIModel, whose proxy above
 * stores a date and two floats; CH_feel and CH_view_touch use the FoodFeel and FoodTouch models.
 * The disability flags are primitive booleans, so unlike the three references they have no null
 * state.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.report.FoodFeelModel;
import com.ellelor.chronos.doctor.model.report.FoodTouchModel;
import com.ellelor.chronos.doctor.model.report.FootABIModel;

/**
 * Accessors of FootModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_report_FootModelRealmProxyInterface {
    public FootABIModel realmGet$CH_abi();

    public FoodFeelModel realmGet$CH_feel();

    public boolean realmGet$CH_left_disability();

    public boolean realmGet$CH_right_disability();

    public FoodTouchModel realmGet$CH_view_touch();

    public void realmSet$CH_abi(FootABIModel CH_abi);

    public void realmSet$CH_feel(FoodFeelModel CH_feel);

    public void realmSet$CH_left_disability(boolean CH_left_disability);

    public void realmSet$CH_right_disability(boolean CH_right_disability);

    public void realmSet$CH_view_touch(FoodTouchModel CH_view_touch);
}
