package io.realm;

import com.ellelor.chronos.doctor.model.report.EyegroundModel;
import com.ellelor.chronos.doctor.model.report.SightModel;

/**
 * Accessors of EyeModel, as Realm's annotation processor generates them.
 */
public interface n4_2 {
    public boolean realmGet$CH_left_disability();

    public void realmSet$CH_left_disability(boolean CH_left_disability);

    public boolean realmGet$CH_right_disability();

    public void realmSet$CH_right_disability(boolean CH_right_disability);

    public SightModel realmGet$CH_sight();

    public void realmSet$CH_sight(SightModel CH_sight);

    public EyegroundModel realmGet$CH_eyeground();

    public void realmSet$CH_eyeground(EyegroundModel CH_eyeground);
}
