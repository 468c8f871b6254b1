/*
 * Declares a proxy's read and write accessors for two boolean flags and two linked objects, one
 * EyegroundModel and one SightModel; each realmGet$ reads a stored value and each realmSet$ writes
 * one.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.report.EyegroundModel;
import com.ellelor.chronos.doctor.model.report.SightModel;

public interface EyegroundSightRealmInterface {

    boolean realmGet$CH_left_disability();

    void realmSet$CH_left_disability(boolean CH_left_disability);

    boolean realmGet$CH_right_disability();

    void realmSet$CH_right_disability(boolean CH_right_disability);

    EyegroundModel realmGet$CH_eyeground();

    void realmSet$CH_eyeground(EyegroundModel CH_eyeground);

    SightModel realmGet$CH_sight();

    void realmSet$CH_sight(SightModel CH_sight);
}
