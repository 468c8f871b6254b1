/*
 * Accessor contract for a dated record that holds two EyegroundSingleModel objects, one in CH_left
 * and one in CH_right. Each field can be both read and written.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.report.EyegroundSingleModel;

import java.util.Date;

public interface com_ellelor_chronos_doctor_model_report_EyegroundModelRealmProxyInterface {
    public Date realmGet$CH_date();
    public EyegroundSingleModel realmGet$CH_left();
    public EyegroundSingleModel realmGet$CH_right();
    public void realmSet$CH_date(Date CH_date);
    public void realmSet$CH_left(EyegroundSingleModel CH_left);
    public void realmSet$CH_right(EyegroundSingleModel CH_right);
}
