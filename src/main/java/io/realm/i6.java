package io.realm;

/**
 * Getters of a model type with eight time-of-day groups, each exposing user, low, normal and high
 * counts. CH_before_avg, CH_after_avg and CH_is_current are boxed and may return null; every int
 * getter always yields a value.
 */
public interface i6 {
    public String realmGet$_id();
    public String realmGet$CH_team_id();
    public int realmGet$CH_type();
    public String realmGet$CH_start_time();
    public String realmGet$CH_end_time();
    public Double realmGet$CH_before_avg();
    public Double realmGet$CH_after_avg();
    public int realmGet$CH_user_count();
    public int realmGet$CH_total_count();
    public int realmGet$CH_low_count();
    public int realmGet$CH_high_count();
    public int realmGet$CH_normal_count();
    public Boolean realmGet$CH_is_current();
    public int realmGet$CH_At_dawn_user();
    public int realmGet$CH_At_dawn_low();
    public int realmGet$CH_At_dawn_normal();
    public int realmGet$CH_At_dawn_high();
    public int realmGet$CH_At_midnight_user();
    public int realmGet$CH_At_midnight_low();
    public int realmGet$CH_At_midnight_normal();
    public int realmGet$CH_At_midnight_high();
    public int realmGet$CH_Before_breakfast_user();
    public int realmGet$CH_Before_breakfast_low();
    public int realmGet$CH_Before_breakfast_normal();
    public int realmGet$CH_Before_breakfast_high();
    public int realmGet$CH_After_breakfast_user();
    public int realmGet$CH_After_breakfast_low();
    public int realmGet$CH_After_breakfast_normal();
    public int realmGet$CH_After_breakfast_high();
    public int realmGet$CH_Before_lunch_user();
    public int realmGet$CH_Before_lunch_low();
    public int realmGet$CH_Before_lunch_normal();
    public int realmGet$CH_Before_lunch_high();
    public int realmGet$CH_After_lunch_user();
    public int realmGet$CH_After_lunch_low();
    public int realmGet$CH_After_lunch_normal();
    public int realmGet$CH_After_lunch_high();
    public int realmGet$CH_Before_dinner_user();
    public int realmGet$CH_Before_dinner_low();
    public int realmGet$CH_Before_dinner_normal();
    public int realmGet$CH_Before_dinner_high();
    public int realmGet$CH_After_dinner_user();
    public int realmGet$CH_After_dinner_low();
    public int realmGet$CH_After_dinner_normal();
    public int realmGet$CH_After_dinner_high();
    public String realmGet$CH_create_time();

    public void realmSet$CH_After_breakfast_high(int CH_After_breakfast_high);

    public void realmSet$CH_After_breakfast_low(int CH_After_breakfast_low);

    public void realmSet$CH_After_breakfast_normal(int CH_After_breakfast_normal);

    public void realmSet$CH_After_breakfast_user(int CH_After_breakfast_user);

    public void realmSet$CH_After_dinner_high(int CH_After_dinner_high);

    public void realmSet$CH_After_dinner_low(int CH_After_dinner_low);

    public void realmSet$CH_After_dinner_normal(int CH_After_dinner_normal);

    public void realmSet$CH_After_dinner_user(int CH_After_dinner_user);

    public void realmSet$CH_After_lunch_high(int CH_After_lunch_high);

    public void realmSet$CH_After_lunch_low(int CH_After_lunch_low);

    public void realmSet$CH_After_lunch_normal(int CH_After_lunch_normal);

    public void realmSet$CH_After_lunch_user(int CH_After_lunch_user);

    public void realmSet$CH_At_dawn_high(int CH_At_dawn_high);

    public void realmSet$CH_At_dawn_low(int CH_At_dawn_low);

    public void realmSet$CH_At_dawn_normal(int CH_At_dawn_normal);

    public void realmSet$CH_At_dawn_user(int CH_At_dawn_user);

    public void realmSet$CH_At_midnight_high(int CH_At_midnight_high);

    public void realmSet$CH_At_midnight_low(int CH_At_midnight_low);

    public void realmSet$CH_At_midnight_normal(int CH_At_midnight_normal);

    public void realmSet$CH_At_midnight_user(int CH_At_midnight_user);

    public void realmSet$CH_Before_breakfast_high(int CH_Before_breakfast_high);

    public void realmSet$CH_Before_breakfast_low(int CH_Before_breakfast_low);

    public void realmSet$CH_Before_breakfast_normal(int CH_Before_breakfast_normal);

    public void realmSet$CH_Before_breakfast_user(int CH_Before_breakfast_user);

    public void realmSet$CH_Before_dinner_high(int CH_Before_dinner_high);

    public void realmSet$CH_Before_dinner_low(int CH_Before_dinner_low);

    public void realmSet$CH_Before_dinner_normal(int CH_Before_dinner_normal);

    public void realmSet$CH_Before_dinner_user(int CH_Before_dinner_user);

    public void realmSet$CH_Before_lunch_high(int CH_Before_lunch_high);

    public void realmSet$CH_Before_lunch_low(int CH_Before_lunch_low);

    public void realmSet$CH_Before_lunch_normal(int CH_Before_lunch_normal);

    public void realmSet$CH_Before_lunch_user(int CH_Before_lunch_user);

    public void realmSet$CH_after_avg(Double CH_after_avg);

    public void realmSet$CH_before_avg(Double CH_before_avg);

    public void realmSet$CH_create_time(String CH_create_time);

    public void realmSet$CH_end_time(String CH_end_time);

    public void realmSet$CH_high_count(int CH_high_count);

    public void realmSet$CH_is_current(Boolean CH_is_current);

    public void realmSet$CH_low_count(int CH_low_count);

    public void realmSet$CH_normal_count(int CH_normal_count);

    public void realmSet$CH_start_time(String CH_start_time);

    public void realmSet$CH_team_id(String CH_team_id);

    public void realmSet$CH_total_count(int CH_total_count);

    public void realmSet$CH_type(int CH_type);

    public void realmSet$CH_user_count(int CH_user_count);

    public void realmSet$_id(String _id);
}
