/*
 * Declares Realm accessor pairs for a self-testing summary over a period bounded by the String
 * fields CH_start_time and CH_end_time, tied to a team id and an int type. For each of eight time
 * slots (before and after breakfast, lunch and dinner, plus midnight and dawn) it keeps int counts
 * labelled normal, high, low and user. Overall total, user, normal, high and low counts sit beside
 * these. Two averages and a current flag use boxed types.
 */
package io.realm;

public interface SelfTestingModelRealmProxyInterface {
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$CH_create_time();
    public void realmSet$CH_create_time(String value);
    public String realmGet$CH_team_id();
    public void realmSet$CH_team_id(String value);
    public int realmGet$CH_type();
    public void realmSet$CH_type(int value);
    /**
     * Slot counts are primitive int, so they always read as a number even when never set. Nothing
     * in this interface ties a slot's normal, high and low counts to its user count or to the
     * totals.
     */
    public int realmGet$CH_Before_breakfast_normal();
    public void realmSet$CH_Before_breakfast_normal(int value);
    public int realmGet$CH_Before_breakfast_high();
    public void realmSet$CH_Before_breakfast_high(int value);
    public int realmGet$CH_Before_breakfast_low();
    public void realmSet$CH_Before_breakfast_low(int value);
    public int realmGet$CH_After_breakfast_normal();
    public void realmSet$CH_After_breakfast_normal(int value);
    public int realmGet$CH_After_breakfast_high();
    public void realmSet$CH_After_breakfast_high(int value);
    public int realmGet$CH_After_breakfast_low();
    public void realmSet$CH_After_breakfast_low(int value);
    public int realmGet$CH_Before_lunch_normal();
    public void realmSet$CH_Before_lunch_normal(int value);
    public int realmGet$CH_After_lunch_normal();
    public void realmSet$CH_After_lunch_normal(int value);
    public int realmGet$CH_Before_lunch_high();
    public void realmSet$CH_Before_lunch_high(int value);
    public int realmGet$CH_Before_lunch_low();
    public void realmSet$CH_Before_lunch_low(int value);
    public int realmGet$CH_After_lunch_high();
    public void realmSet$CH_After_lunch_high(int value);
    public int realmGet$CH_After_lunch_low();
    public void realmSet$CH_After_lunch_low(int value);
    public int realmGet$CH_Before_dinner_normal();
    public void realmSet$CH_Before_dinner_normal(int value);
    public int realmGet$CH_After_dinner_normal();
    public void realmSet$CH_After_dinner_normal(int value);
    public int realmGet$CH_Before_dinner_high();
    public void realmSet$CH_Before_dinner_high(int value);
    public int realmGet$CH_Before_dinner_low();
    public void realmSet$CH_Before_dinner_low(int value);
    public int realmGet$CH_After_dinner_high();
    public void realmSet$CH_After_dinner_high(int value);
    public int realmGet$CH_After_dinner_low();
    public void realmSet$CH_After_dinner_low(int value);
    public int realmGet$CH_At_midnight_normal();
    public void realmSet$CH_At_midnight_normal(int value);
    public int realmGet$CH_At_dawn_normal();
    public void realmSet$CH_At_dawn_normal(int value);
    public int realmGet$CH_At_midnight_high();
    public void realmSet$CH_At_midnight_high(int value);
    public int realmGet$CH_At_midnight_low();
    public void realmSet$CH_At_midnight_low(int value);
    public int realmGet$CH_At_dawn_high();
    public void realmSet$CH_At_dawn_high(int value);
    public int realmGet$CH_At_dawn_low();
    public void realmSet$CH_At_dawn_low(int value);
    /**
     * CH_after_avg and CH_before_avg are boxed Double, so they can hold null, and unboxing a null
     * into a double throws NullPointerException.
     */
    public Double realmGet$CH_after_avg();
    public void realmSet$CH_after_avg(Double value);
    public Double realmGet$CH_before_avg();
    public void realmSet$CH_before_avg(Double value);
    /**
     * The period bounds are Strings, not Dates, so comparing or sorting periods by them is textual
     * and depends on the format the writer used.
     */
    public String realmGet$CH_start_time();
    public void realmSet$CH_start_time(String value);
    public String realmGet$CH_end_time();
    public void realmSet$CH_end_time(String value);
    /**
     * The _user accessors add a fourth count per slot, matched by CH_user_count among the totals.
     */
    public int realmGet$CH_Before_breakfast_user();
    public void realmSet$CH_Before_breakfast_user(int value);
    public int realmGet$CH_After_breakfast_user();
    public void realmSet$CH_After_breakfast_user(int value);
    public int realmGet$CH_Before_lunch_user();
    public void realmSet$CH_Before_lunch_user(int value);
    public int realmGet$CH_After_lunch_user();
    public void realmSet$CH_After_lunch_user(int value);
    public int realmGet$CH_Before_dinner_user();
    public void realmSet$CH_Before_dinner_user(int value);
    public int realmGet$CH_After_dinner_user();
    public void realmSet$CH_After_dinner_user(int value);
    public int realmGet$CH_At_midnight_user();
    public void realmSet$CH_At_midnight_user(int value);
    public int realmGet$CH_At_dawn_user();
    public void realmSet$CH_At_dawn_user(int value);
    /**
     * These totals are stored apart from the per-slot counts, so after any slot count changes, the
     * matching total must be set as well for the two to stay in step.
     */
    public int realmGet$CH_total_count();
    public void realmSet$CH_total_count(int value);
    public int realmGet$CH_user_count();
    public void realmSet$CH_user_count(int value);
    public int realmGet$CH_normal_count();
    public void realmSet$CH_normal_count(int value);
    public int realmGet$CH_high_count();
    public void realmSet$CH_high_count(int value);
    public int realmGet$CH_low_count();
    public void realmSet$CH_low_count(int value);
    /**
     * CH_is_current is a boxed Boolean with three states: true, false and null. Testing a null
     * value directly in an if throws NullPointerException on unboxing.
     */
    public Boolean realmGet$CH_is_current();
    public void realmSet$CH_is_current(Boolean value);
}
