package io.realm;

import com.ellelor.chronos.doctor.model.report.FoodTouchSingleModel;

import java.util.Date;

/**
 * CH_date and both food sides can each be read and written.
 */
public interface s4_2 {

    Date realmGet$CH_date();

    FoodTouchSingleModel realmGet$CH_left();

    FoodTouchSingleModel realmGet$CH_right();

    void realmSet$CH_date(Date value);

    void realmSet$CH_left(FoodTouchSingleModel value);

    void realmSet$CH_right(FoodTouchSingleModel value);

}
