/*
 * Holds one self-test summary record as a Realm-storable object. It carries an id, three time
 * strings, a type code, a team id, overall high, normal and low counts with two averages and a
 * user count, and, for each of eight named periods, a user count plus high, normal and low counts.
 * Every public getter and setter forwards to the matching realmGet$ or realmSet$ accessor, and
 * toString reads through those same accessors. That lets a subclass implementing RealmObjectProxy
 * replace the accessors and serve stored values, while a plain instance just reads and writes its
 * own fields. No method here validates or derives a value; each setter keeps exactly what it is
 * given.
 */
package com.ellelor.chronos.doctor.model.workbench;

import io.realm.RealmObject;
import io.realm.SelfTestingModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * description：自测数据模型
 */

public class SelfTestingModel extends RealmObject implements SelfTestingModelRealmProxyInterface {


    /**
     * The record's id is the first value toString prints. Nothing in this class rejects a null,
     * empty or repeated id, so any uniqueness has to be kept by whoever creates the records.
     */
    private String _id;
    /**
     * The three time fields are kept as raw strings with no parsing or ordering check. A start
     * later than the end, an unparseable text or null are all stored as given and come back
     * unchanged from the getters.
     */
    private String CH_start_time;
    private String CH_end_time;
    private String CH_create_time;
    /**
     * CH_type is a bare int code that this class never interprets. A record whose type was never
     * set reads 0, which cannot be told apart from an explicit 0.
     */
    private int CH_type;
    /**
     * Team id is a reference field, so it stays null until setCH_team_id is called.
     */
    private String CH_team_id;
    /**
     * The overall counts default to 0, and nothing ties CH_total_count to the three band counts.
     * For example, total 10 with high 3, normal 5 and low 1 is stored unchanged even though 3 + 5
     * + 1 = 9, so a caller needing a consistent sum must check it itself.
     */
    private int CH_total_count;
    private int CH_high_count;
    private int CH_normal_count;
    private int CH_low_count;
    /**
     * The two averages are boxed Double, unlike the int counts, so they can be null. Assigning
     * getCH_before_avg() to a primitive double unboxes it and throws NullPointerException when no
     * value was ever set.
     */
    private Double CH_before_avg;
    private Double CH_after_avg;
    /**
     * Overall user count, an int defaulting to 0 and independent of the per-period user fields
     * below.
     */
    private int CH_user_count;
    /**
     * Each period group has four ints in the same order: user, high, normal, low. As with the
     * overall totals, no code here links a period's bands to its user count or to the overall
     * counts, and all four read 0 until set.
     */
    private int CH_Before_breakfast_user;
    private int CH_Before_breakfast_high;
    private int CH_Before_breakfast_normal;
    private int CH_Before_breakfast_low;
    /**
     * Second period group, same four-field layout and 0 defaults as the one above.
     */
    private int CH_After_breakfast_user;
    private int CH_After_breakfast_high;
    private int CH_After_breakfast_normal;
    private int CH_After_breakfast_low;
    /**
     * Third period group. Its getters and setters follow the same forwarding pattern as every
     * other field.
     */
    private int CH_Before_lunch_user;
    private int CH_Before_lunch_high;
    private int CH_Before_lunch_normal;
    private int CH_Before_lunch_low;
    /**
     * Fourth period group, same layout. Negative values are accepted because the int setters do no
     * range check.
     */
    private int CH_After_lunch_user;
    private int CH_After_lunch_high;
    private int CH_After_lunch_normal;
    private int CH_After_lunch_low;
    /**
     * Fifth period group, again user, high, normal, low in that order.
     */
    private int CH_Before_dinner_user;
    private int CH_Before_dinner_high;
    private int CH_Before_dinner_normal;
    private int CH_Before_dinner_low;
    /**
     * Sixth period group. Keeping the same order matters only for readability, since every field
     * has its own accessor pair.
     */
    private int CH_After_dinner_user;
    private int CH_After_dinner_high;
    private int CH_After_dinner_normal;
    private int CH_After_dinner_low;
    /**
     * Seventh period group, same four ints defaulting to 0.
     */
    private int CH_At_midnight_user;
    private int CH_At_midnight_high;
    private int CH_At_midnight_normal;
    private int CH_At_midnight_low;
    /**
     * Eighth and last period group, the final four entries toString prints before the flag.
     */
    private int CH_At_dawn_user;
    private int CH_At_dawn_high;
    private int CH_At_dawn_normal;
    private int CH_At_dawn_low;
    /**
     * CH_is_current is a boxed Boolean with three states: true, false and null when never set.
     * Using getCH_is_current() directly in an if unboxes it and throws NullPointerException on
     * null, whereas Boolean.TRUE.equals(getCH_is_current()) treats null as false.
     */
    private Boolean CH_is_current;

    /**
     * A plain new SelfTestingModel() is not a RealmObjectProxy, so the branch is skipped and the
     * object stays unmanaged, with every int at 0 and every reference field null. Only a subclass
     * that implements RealmObjectProxy has realm$injectObjectContext() run during construction.
     */
    public SelfTestingModel() {
        // The instanceof test lets one constructor serve both the plain model and a proxy
        // subclass. Without it the cast would throw ClassCastException for every ordinary
        // instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    /**
     * Public accessors never touch the field directly; they call realmGet$_id() so that an
     * override in a proxy subclass decides where the value comes from.
     */
    public String get_id() {
        return realmGet$_id();
    }

    /**
     * Goes through realmSet$_id for the same reason the getter goes through realmGet$_id: writes
     * on a proxy reach its storage instead of the local field.
     */
    public void set_id(String _id) {
        realmSet$_id(_id);
    }

    /**
     * Returns the start time string exactly as stored, or null if it was never set.
     */
    public String getCH_start_time() {
        return realmGet$CH_start_time();
    }

    /**
     * Stores the string as given, with no format or order check against the end time.
     */
    public void setCH_start_time(String CH_start_time) {
        realmSet$CH_start_time(CH_start_time);
    }

    /**
     * Returns the end time string unchanged, possibly null.
     */
    public String getCH_end_time() {
        return realmGet$CH_end_time();
    }

    public void setCH_end_time(String CH_end_time) {
        realmSet$CH_end_time(CH_end_time);
    }

    /**
     * Returns the creation time string unchanged, possibly null.
     */
    public String getCH_create_time() {
        return realmGet$CH_create_time();
    }

    public void setCH_create_time(String CH_create_time) {
        realmSet$CH_create_time(CH_create_time);
    }

    /**
     * Returns 0 for a record whose type was never set.
     */
    public int getCH_type() {
        return realmGet$CH_type();
    }

    public void setCH_type(int CH_type) {
        realmSet$CH_type(CH_type);
    }

    /**
     * Returns null until a team id has been set.
     */
    public String getCH_team_id() {
        return realmGet$CH_team_id();
    }

    public void setCH_team_id(String CH_team_id) {
        realmSet$CH_team_id(CH_team_id);
    }

    /**
     * Returns the stored total as is; it is not recomputed from the high, normal and low counts.
     */
    public int getCH_total_count() {
        return realmGet$CH_total_count();
    }

    public void setCH_total_count(int CH_total_count) {
        realmSet$CH_total_count(CH_total_count);
    }

    /**
     * Returns the overall high count, 0 by default.
     */
    public int getCH_high_count() {
        return realmGet$CH_high_count();
    }

    public void setCH_high_count(int CH_high_count) {
        realmSet$CH_high_count(CH_high_count);
    }

    /**
     * Returns the overall normal count, 0 by default.
     */
    public int getCH_normal_count() {
        return realmGet$CH_normal_count();
    }

    public void setCH_normal_count(int CH_normal_count) {
        realmSet$CH_normal_count(CH_normal_count);
    }

    /**
     * Returns the overall low count, 0 by default.
     */
    public int getCH_low_count() {
        return realmGet$CH_low_count();
    }

    public void setCH_low_count(int CH_low_count) {
        realmSet$CH_low_count(CH_low_count);
    }

    /**
     * Returns null, not 0.0, when the average was never set.
     */
    public Double getCH_before_avg() {
        return realmGet$CH_before_avg();
    }

    /**
     * Accepts null, which clears the average back to its unset state.
     */
    public void setCH_before_avg(Double CH_before_avg) {
        realmSet$CH_before_avg(CH_before_avg);
    }

    /**
     * Returns null, not 0.0, when the average was never set.
     */
    public Double getCH_after_avg() {
        return realmGet$CH_after_avg();
    }

    public void setCH_after_avg(Double CH_after_avg) {
        realmSet$CH_after_avg(CH_after_avg);
    }

    /**
     * Returns the overall user count as stored, with no link to the per-period user counts.
     */
    public int getCH_user_count() {
        return realmGet$CH_user_count();
    }

    public void setCH_user_count(int CH_user_count) {
        realmSet$CH_user_count(CH_user_count);
    }

    /**
     * The period getters and setters from here on all follow one pattern: each forwards to the
     * realmGet$ or realmSet$ of the same name. Adding a field means adding the field, both
     * accessor pairs and a toString entry, all with identical names.
     */
    public int getCH_Before_breakfast_user() {
        return realmGet$CH_Before_breakfast_user();
    }

    public void setCH_Before_breakfast_user(int CH_Before_breakfast_user) {
        realmSet$CH_Before_breakfast_user(CH_Before_breakfast_user);
    }

    public int getCH_Before_breakfast_high() {
        return realmGet$CH_Before_breakfast_high();
    }

    public void setCH_Before_breakfast_high(int CH_Before_breakfast_high) {
        realmSet$CH_Before_breakfast_high(CH_Before_breakfast_high);
    }

    public int getCH_Before_breakfast_normal() {
        return realmGet$CH_Before_breakfast_normal();
    }

    public void setCH_Before_breakfast_normal(int CH_Before_breakfast_normal) {
        realmSet$CH_Before_breakfast_normal(CH_Before_breakfast_normal);
    }

    public int getCH_Before_breakfast_low() {
        return realmGet$CH_Before_breakfast_low();
    }

    public void setCH_Before_breakfast_low(int CH_Before_breakfast_low) {
        realmSet$CH_Before_breakfast_low(CH_Before_breakfast_low);
    }

    /**
     * The next period's accessors behave the same way: reads return 0 until set, and writes store
     * any int.
     */
    public int getCH_After_breakfast_user() {
        return realmGet$CH_After_breakfast_user();
    }

    public void setCH_After_breakfast_user(int CH_After_breakfast_user) {
        realmSet$CH_After_breakfast_user(CH_After_breakfast_user);
    }

    public int getCH_After_breakfast_high() {
        return realmGet$CH_After_breakfast_high();
    }

    public void setCH_After_breakfast_high(int CH_After_breakfast_high) {
        realmSet$CH_After_breakfast_high(CH_After_breakfast_high);
    }

    public int getCH_After_breakfast_normal() {
        return realmGet$CH_After_breakfast_normal();
    }

    public void setCH_After_breakfast_normal(int CH_After_breakfast_normal) {
        realmSet$CH_After_breakfast_normal(CH_After_breakfast_normal);
    }

    public int getCH_After_breakfast_low() {
        return realmGet$CH_After_breakfast_low();
    }

    public void setCH_After_breakfast_low(int CH_After_breakfast_low) {
        realmSet$CH_After_breakfast_low(CH_After_breakfast_low);
    }

    /**
     * These period accessors forward in the same way. Each value is independent, so setting one
     * leaves the other three untouched.
     */
    public int getCH_Before_lunch_user() {
        return realmGet$CH_Before_lunch_user();
    }

    public void setCH_Before_lunch_user(int CH_Before_lunch_user) {
        realmSet$CH_Before_lunch_user(CH_Before_lunch_user);
    }

    public int getCH_Before_lunch_high() {
        return realmGet$CH_Before_lunch_high();
    }

    public void setCH_Before_lunch_high(int CH_Before_lunch_high) {
        realmSet$CH_Before_lunch_high(CH_Before_lunch_high);
    }

    public int getCH_Before_lunch_normal() {
        return realmGet$CH_Before_lunch_normal();
    }

    public void setCH_Before_lunch_normal(int CH_Before_lunch_normal) {
        realmSet$CH_Before_lunch_normal(CH_Before_lunch_normal);
    }

    public int getCH_Before_lunch_low() {
        return realmGet$CH_Before_lunch_low();
    }

    public void setCH_Before_lunch_low(int CH_Before_lunch_low) {
        realmSet$CH_Before_lunch_low(CH_Before_lunch_low);
    }

    public int getCH_After_lunch_user() {
        return realmGet$CH_After_lunch_user();
    }

    public void setCH_After_lunch_user(int CH_After_lunch_user) {
        realmSet$CH_After_lunch_user(CH_After_lunch_user);
    }

    public int getCH_After_lunch_high() {
        return realmGet$CH_After_lunch_high();
    }

    public void setCH_After_lunch_high(int CH_After_lunch_high) {
        realmSet$CH_After_lunch_high(CH_After_lunch_high);
    }

    public int getCH_After_lunch_normal() {
        return realmGet$CH_After_lunch_normal();
    }

    public void setCH_After_lunch_normal(int CH_After_lunch_normal) {
        realmSet$CH_After_lunch_normal(CH_After_lunch_normal);
    }

    public int getCH_After_lunch_low() {
        return realmGet$CH_After_lunch_low();
    }

    public void setCH_After_lunch_low(int CH_After_lunch_low) {
        realmSet$CH_After_lunch_low(CH_After_lunch_low);
    }

    /**
     * These period accessors forward in the same way and perform no cross-field update.
     */
    public int getCH_Before_dinner_user() {
        return realmGet$CH_Before_dinner_user();
    }

    public void setCH_Before_dinner_user(int CH_Before_dinner_user) {
        realmSet$CH_Before_dinner_user(CH_Before_dinner_user);
    }

    public int getCH_Before_dinner_high() {
        return realmGet$CH_Before_dinner_high();
    }

    public void setCH_Before_dinner_high(int CH_Before_dinner_high) {
        realmSet$CH_Before_dinner_high(CH_Before_dinner_high);
    }

    public int getCH_Before_dinner_normal() {
        return realmGet$CH_Before_dinner_normal();
    }

    public void setCH_Before_dinner_normal(int CH_Before_dinner_normal) {
        realmSet$CH_Before_dinner_normal(CH_Before_dinner_normal);
    }

    public int getCH_Before_dinner_low() {
        return realmGet$CH_Before_dinner_low();
    }

    public void setCH_Before_dinner_low(int CH_Before_dinner_low) {
        realmSet$CH_Before_dinner_low(CH_Before_dinner_low);
    }

    public int getCH_After_dinner_user() {
        return realmGet$CH_After_dinner_user();
    }

    public void setCH_After_dinner_user(int CH_After_dinner_user) {
        realmSet$CH_After_dinner_user(CH_After_dinner_user);
    }

    public int getCH_After_dinner_high() {
        return realmGet$CH_After_dinner_high();
    }

    public void setCH_After_dinner_high(int CH_After_dinner_high) {
        realmSet$CH_After_dinner_high(CH_After_dinner_high);
    }

    public int getCH_After_dinner_normal() {
        return realmGet$CH_After_dinner_normal();
    }

    public void setCH_After_dinner_normal(int CH_After_dinner_normal) {
        realmSet$CH_After_dinner_normal(CH_After_dinner_normal);
    }

    public int getCH_After_dinner_low() {
        return realmGet$CH_After_dinner_low();
    }

    public void setCH_After_dinner_low(int CH_After_dinner_low) {
        realmSet$CH_After_dinner_low(CH_After_dinner_low);
    }

    /**
     * These period accessors forward in the same way, and so does the final group below them.
     */
    public int getCH_At_midnight_user() {
        return realmGet$CH_At_midnight_user();
    }

    public void setCH_At_midnight_user(int CH_At_midnight_user) {
        realmSet$CH_At_midnight_user(CH_At_midnight_user);
    }

    public int getCH_At_midnight_high() {
        return realmGet$CH_At_midnight_high();
    }

    public void setCH_At_midnight_high(int CH_At_midnight_high) {
        realmSet$CH_At_midnight_high(CH_At_midnight_high);
    }

    public int getCH_At_midnight_normal() {
        return realmGet$CH_At_midnight_normal();
    }

    public void setCH_At_midnight_normal(int CH_At_midnight_normal) {
        realmSet$CH_At_midnight_normal(CH_At_midnight_normal);
    }

    public int getCH_At_midnight_low() {
        return realmGet$CH_At_midnight_low();
    }

    public void setCH_At_midnight_low(int CH_At_midnight_low) {
        realmSet$CH_At_midnight_low(CH_At_midnight_low);
    }

    public int getCH_At_dawn_user() {
        return realmGet$CH_At_dawn_user();
    }

    public void setCH_At_dawn_user(int CH_At_dawn_user) {
        realmSet$CH_At_dawn_user(CH_At_dawn_user);
    }

    public int getCH_At_dawn_high() {
        return realmGet$CH_At_dawn_high();
    }

    public void setCH_At_dawn_high(int CH_At_dawn_high) {
        realmSet$CH_At_dawn_high(CH_At_dawn_high);
    }

    public int getCH_At_dawn_normal() {
        return realmGet$CH_At_dawn_normal();
    }

    public void setCH_At_dawn_normal(int CH_At_dawn_normal) {
        realmSet$CH_At_dawn_normal(CH_At_dawn_normal);
    }

    public int getCH_At_dawn_low() {
        return realmGet$CH_At_dawn_low();
    }

    public void setCH_At_dawn_low(int CH_At_dawn_low) {
        realmSet$CH_At_dawn_low(CH_At_dawn_low);
    }

    /**
     * Returns the boxed flag, so callers see null when it was never set.
     */
    public Boolean getCH_is_current() {
        return realmGet$CH_is_current();
    }

    /**
     * Accepts null as well as true and false; null restores the unset state.
     */
    public void setCH_is_current(Boolean CH_is_current) {
        realmSet$CH_is_current(CH_is_current);
    }

    /**
     * Builds the text from realmGet$ calls rather than from the fields, so a proxy's override is
     * what gets printed.
     */
    @Override
    public String toString() {
        // String concatenation renders a null string, average or flag as the text null. String
        // values are wrapped in single quotes and numbers are not. For example, an unmanaged
        // object with only _id set to "a" prints as SelfTestingModel{_id='a',
        // CH_start_time='null', ... CH_type=0, ... CH_is_current=null}.
        return "SelfTestingModel{" +
                "_id='" + realmGet$_id() + '\'' +
                ", CH_start_time='" + realmGet$CH_start_time() + '\'' +
                ", CH_end_time='" + realmGet$CH_end_time() + '\'' +
                ", CH_create_time='" + realmGet$CH_create_time() + '\'' +
                ", CH_type=" + realmGet$CH_type() +
                ", CH_team_id='" + realmGet$CH_team_id() + '\'' +
                ", CH_total_count=" + realmGet$CH_total_count() +
                ", CH_high_count=" + realmGet$CH_high_count() +
                ", CH_normal_count=" + realmGet$CH_normal_count() +
                ", CH_low_count=" + realmGet$CH_low_count() +
                ", CH_before_avg=" + realmGet$CH_before_avg() +
                ", CH_after_avg=" + realmGet$CH_after_avg() +
                ", CH_user_count=" + realmGet$CH_user_count() +
                ", CH_Before_breakfast_user=" + realmGet$CH_Before_breakfast_user() +
                ", CH_Before_breakfast_high=" + realmGet$CH_Before_breakfast_high() +
                ", CH_Before_breakfast_normal=" + realmGet$CH_Before_breakfast_normal() +
                ", CH_Before_breakfast_low=" + realmGet$CH_Before_breakfast_low() +
                ", CH_After_breakfast_user=" + realmGet$CH_After_breakfast_user() +
                ", CH_After_breakfast_high=" + realmGet$CH_After_breakfast_high() +
                ", CH_After_breakfast_normal=" + realmGet$CH_After_breakfast_normal() +
                ", CH_After_breakfast_low=" + realmGet$CH_After_breakfast_low() +
                ", CH_Before_lunch_user=" + realmGet$CH_Before_lunch_user() +
                ", CH_Before_lunch_high=" + realmGet$CH_Before_lunch_high() +
                ", CH_Before_lunch_normal=" + realmGet$CH_Before_lunch_normal() +
                ", CH_Before_lunch_low=" + realmGet$CH_Before_lunch_low() +
                ", CH_After_lunch_user=" + realmGet$CH_After_lunch_user() +
                ", CH_After_lunch_high=" + realmGet$CH_After_lunch_high() +
                ", CH_After_lunch_normal=" + realmGet$CH_After_lunch_normal() +
                ", CH_After_lunch_low=" + realmGet$CH_After_lunch_low() +
                ", CH_Before_dinner_user=" + realmGet$CH_Before_dinner_user() +
                ", CH_Before_dinner_high=" + realmGet$CH_Before_dinner_high() +
                ", CH_Before_dinner_normal=" + realmGet$CH_Before_dinner_normal() +
                ", CH_Before_dinner_low=" + realmGet$CH_Before_dinner_low() +
                ", CH_After_dinner_user=" + realmGet$CH_After_dinner_user() +
                ", CH_After_dinner_high=" + realmGet$CH_After_dinner_high() +
                ", CH_After_dinner_normal=" + realmGet$CH_After_dinner_normal() +
                ", CH_After_dinner_low=" + realmGet$CH_After_dinner_low() +
                ", CH_At_midnight_user=" + realmGet$CH_At_midnight_user() +
                ", CH_At_midnight_high=" + realmGet$CH_At_midnight_high() +
                ", CH_At_midnight_normal=" + realmGet$CH_At_midnight_normal() +
                ", CH_At_midnight_low=" + realmGet$CH_At_midnight_low() +
                ", CH_At_dawn_user=" + realmGet$CH_At_dawn_user() +
                ", CH_At_dawn_high=" + realmGet$CH_At_dawn_high() +
                ", CH_At_dawn_normal=" + realmGet$CH_At_dawn_normal() +
                ", CH_At_dawn_low=" + realmGet$CH_At_dawn_low() +
                ", CH_is_current=" + realmGet$CH_is_current() +
                '}';
    }

    /**
     * From here to the end are the base accessors. On a plain instance they read and write the
     * private fields directly with no checks or conversion. They are sorted by field name in
     * character order, so uppercase names come before lowercase ones and _id comes last.
     */
    @Override
    public int realmGet$CH_After_breakfast_high() {
        return CH_After_breakfast_high;
    }

    /**
     * Plain assignment, so a negative or out-of-range count is kept as given.
     */
    public void realmSet$CH_After_breakfast_high(int CH_After_breakfast_high) {
        this.CH_After_breakfast_high = CH_After_breakfast_high;
    }

    @Override
    public int realmGet$CH_After_breakfast_low() {
        return CH_After_breakfast_low;
    }

    public void realmSet$CH_After_breakfast_low(int CH_After_breakfast_low) {
        this.CH_After_breakfast_low = CH_After_breakfast_low;
    }

    @Override
    public int realmGet$CH_After_breakfast_normal() {
        return CH_After_breakfast_normal;
    }

    public void realmSet$CH_After_breakfast_normal(int CH_After_breakfast_normal) {
        this.CH_After_breakfast_normal = CH_After_breakfast_normal;
    }

    @Override
    public int realmGet$CH_After_breakfast_user() {
        return CH_After_breakfast_user;
    }

    public void realmSet$CH_After_breakfast_user(int CH_After_breakfast_user) {
        this.CH_After_breakfast_user = CH_After_breakfast_user;
    }

    /**
     * The next accessor pairs follow the same plain read and plain assignment.
     */
    @Override
    public int realmGet$CH_After_dinner_high() {
        return CH_After_dinner_high;
    }

    public void realmSet$CH_After_dinner_high(int CH_After_dinner_high) {
        this.CH_After_dinner_high = CH_After_dinner_high;
    }

    @Override
    public int realmGet$CH_After_dinner_low() {
        return CH_After_dinner_low;
    }

    public void realmSet$CH_After_dinner_low(int CH_After_dinner_low) {
        this.CH_After_dinner_low = CH_After_dinner_low;
    }

    @Override
    public int realmGet$CH_After_dinner_normal() {
        return CH_After_dinner_normal;
    }

    public void realmSet$CH_After_dinner_normal(int CH_After_dinner_normal) {
        this.CH_After_dinner_normal = CH_After_dinner_normal;
    }

    @Override
    public int realmGet$CH_After_dinner_user() {
        return CH_After_dinner_user;
    }

    public void realmSet$CH_After_dinner_user(int CH_After_dinner_user) {
        this.CH_After_dinner_user = CH_After_dinner_user;
    }

    @Override
    public int realmGet$CH_After_lunch_high() {
        return CH_After_lunch_high;
    }

    public void realmSet$CH_After_lunch_high(int CH_After_lunch_high) {
        this.CH_After_lunch_high = CH_After_lunch_high;
    }

    @Override
    public int realmGet$CH_After_lunch_low() {
        return CH_After_lunch_low;
    }

    public void realmSet$CH_After_lunch_low(int CH_After_lunch_low) {
        this.CH_After_lunch_low = CH_After_lunch_low;
    }

    @Override
    public int realmGet$CH_After_lunch_normal() {
        return CH_After_lunch_normal;
    }

    public void realmSet$CH_After_lunch_normal(int CH_After_lunch_normal) {
        this.CH_After_lunch_normal = CH_After_lunch_normal;
    }

    @Override
    public int realmGet$CH_After_lunch_user() {
        return CH_After_lunch_user;
    }

    public void realmSet$CH_After_lunch_user(int CH_After_lunch_user) {
        this.CH_After_lunch_user = CH_After_lunch_user;
    }

    /**
     * The next accessor pairs follow the same plain read and plain assignment.
     */
    @Override
    public int realmGet$CH_At_dawn_high() {
        return CH_At_dawn_high;
    }

    public void realmSet$CH_At_dawn_high(int CH_At_dawn_high) {
        this.CH_At_dawn_high = CH_At_dawn_high;
    }

    @Override
    public int realmGet$CH_At_dawn_low() {
        return CH_At_dawn_low;
    }

    public void realmSet$CH_At_dawn_low(int CH_At_dawn_low) {
        this.CH_At_dawn_low = CH_At_dawn_low;
    }

    @Override
    public int realmGet$CH_At_dawn_normal() {
        return CH_At_dawn_normal;
    }

    public void realmSet$CH_At_dawn_normal(int CH_At_dawn_normal) {
        this.CH_At_dawn_normal = CH_At_dawn_normal;
    }

    @Override
    public int realmGet$CH_At_dawn_user() {
        return CH_At_dawn_user;
    }

    public void realmSet$CH_At_dawn_user(int CH_At_dawn_user) {
        this.CH_At_dawn_user = CH_At_dawn_user;
    }

    @Override
    public int realmGet$CH_At_midnight_high() {
        return CH_At_midnight_high;
    }

    public void realmSet$CH_At_midnight_high(int CH_At_midnight_high) {
        this.CH_At_midnight_high = CH_At_midnight_high;
    }

    @Override
    public int realmGet$CH_At_midnight_low() {
        return CH_At_midnight_low;
    }

    public void realmSet$CH_At_midnight_low(int CH_At_midnight_low) {
        this.CH_At_midnight_low = CH_At_midnight_low;
    }

    @Override
    public int realmGet$CH_At_midnight_normal() {
        return CH_At_midnight_normal;
    }

    public void realmSet$CH_At_midnight_normal(int CH_At_midnight_normal) {
        this.CH_At_midnight_normal = CH_At_midnight_normal;
    }

    @Override
    public int realmGet$CH_At_midnight_user() {
        return CH_At_midnight_user;
    }

    public void realmSet$CH_At_midnight_user(int CH_At_midnight_user) {
        this.CH_At_midnight_user = CH_At_midnight_user;
    }

    /**
     * The next accessor pairs follow the same plain read and plain assignment.
     */
    @Override
    public int realmGet$CH_Before_breakfast_high() {
        return CH_Before_breakfast_high;
    }

    public void realmSet$CH_Before_breakfast_high(int CH_Before_breakfast_high) {
        this.CH_Before_breakfast_high = CH_Before_breakfast_high;
    }

    @Override
    public int realmGet$CH_Before_breakfast_low() {
        return CH_Before_breakfast_low;
    }

    public void realmSet$CH_Before_breakfast_low(int CH_Before_breakfast_low) {
        this.CH_Before_breakfast_low = CH_Before_breakfast_low;
    }

    @Override
    public int realmGet$CH_Before_breakfast_normal() {
        return CH_Before_breakfast_normal;
    }

    public void realmSet$CH_Before_breakfast_normal(int CH_Before_breakfast_normal) {
        this.CH_Before_breakfast_normal = CH_Before_breakfast_normal;
    }

    @Override
    public int realmGet$CH_Before_breakfast_user() {
        return CH_Before_breakfast_user;
    }

    public void realmSet$CH_Before_breakfast_user(int CH_Before_breakfast_user) {
        this.CH_Before_breakfast_user = CH_Before_breakfast_user;
    }

    @Override
    public int realmGet$CH_Before_dinner_high() {
        return CH_Before_dinner_high;
    }

    public void realmSet$CH_Before_dinner_high(int CH_Before_dinner_high) {
        this.CH_Before_dinner_high = CH_Before_dinner_high;
    }

    @Override
    public int realmGet$CH_Before_dinner_low() {
        return CH_Before_dinner_low;
    }

    public void realmSet$CH_Before_dinner_low(int CH_Before_dinner_low) {
        this.CH_Before_dinner_low = CH_Before_dinner_low;
    }

    @Override
    public int realmGet$CH_Before_dinner_normal() {
        return CH_Before_dinner_normal;
    }

    public void realmSet$CH_Before_dinner_normal(int CH_Before_dinner_normal) {
        this.CH_Before_dinner_normal = CH_Before_dinner_normal;
    }

    @Override
    public int realmGet$CH_Before_dinner_user() {
        return CH_Before_dinner_user;
    }

    public void realmSet$CH_Before_dinner_user(int CH_Before_dinner_user) {
        this.CH_Before_dinner_user = CH_Before_dinner_user;
    }

    @Override
    public int realmGet$CH_Before_lunch_high() {
        return CH_Before_lunch_high;
    }

    public void realmSet$CH_Before_lunch_high(int CH_Before_lunch_high) {
        this.CH_Before_lunch_high = CH_Before_lunch_high;
    }

    @Override
    public int realmGet$CH_Before_lunch_low() {
        return CH_Before_lunch_low;
    }

    public void realmSet$CH_Before_lunch_low(int CH_Before_lunch_low) {
        this.CH_Before_lunch_low = CH_Before_lunch_low;
    }

    @Override
    public int realmGet$CH_Before_lunch_normal() {
        return CH_Before_lunch_normal;
    }

    public void realmSet$CH_Before_lunch_normal(int CH_Before_lunch_normal) {
        this.CH_Before_lunch_normal = CH_Before_lunch_normal;
    }

    @Override
    public int realmGet$CH_Before_lunch_user() {
        return CH_Before_lunch_user;
    }

    public void realmSet$CH_Before_lunch_user(int CH_Before_lunch_user) {
        this.CH_Before_lunch_user = CH_Before_lunch_user;
    }

    /**
     * Returns the boxed field, so null passes through to getCH_after_avg and into toString.
     */
    @Override
    public Double realmGet$CH_after_avg() {
        return CH_after_avg;
    }

    /**
     * Plain assignment of the boxed value; null is stored as null.
     */
    public void realmSet$CH_after_avg(Double CH_after_avg) {
        this.CH_after_avg = CH_after_avg;
    }

    @Override
    public Double realmGet$CH_before_avg() {
        return CH_before_avg;
    }

    public void realmSet$CH_before_avg(Double CH_before_avg) {
        this.CH_before_avg = CH_before_avg;
    }

    /**
     * Returns the stored string with no formatting applied.
     */
    @Override
    public String realmGet$CH_create_time() {
        return CH_create_time;
    }

    public void realmSet$CH_create_time(String CH_create_time) {
        this.CH_create_time = CH_create_time;
    }

    @Override
    public String realmGet$CH_end_time() {
        return CH_end_time;
    }

    public void realmSet$CH_end_time(String CH_end_time) {
        this.CH_end_time = CH_end_time;
    }

    @Override
    public int realmGet$CH_high_count() {
        return CH_high_count;
    }

    public void realmSet$CH_high_count(int CH_high_count) {
        this.CH_high_count = CH_high_count;
    }

    /**
     * Returns the boxed flag field directly, so null means it was never set.
     */
    @Override
    public Boolean realmGet$CH_is_current() {
        return CH_is_current;
    }

    public void realmSet$CH_is_current(Boolean CH_is_current) {
        this.CH_is_current = CH_is_current;
    }

    @Override
    public int realmGet$CH_low_count() {
        return CH_low_count;
    }

    public void realmSet$CH_low_count(int CH_low_count) {
        this.CH_low_count = CH_low_count;
    }

    @Override
    public int realmGet$CH_normal_count() {
        return CH_normal_count;
    }

    public void realmSet$CH_normal_count(int CH_normal_count) {
        this.CH_normal_count = CH_normal_count;
    }

    @Override
    public String realmGet$CH_start_time() {
        return CH_start_time;
    }

    public void realmSet$CH_start_time(String CH_start_time) {
        this.CH_start_time = CH_start_time;
    }

    @Override
    public String realmGet$CH_team_id() {
        return CH_team_id;
    }

    public void realmSet$CH_team_id(String CH_team_id) {
        this.CH_team_id = CH_team_id;
    }

    /**
     * Returns the stored total with no recalculation from the band counts.
     */
    @Override
    public int realmGet$CH_total_count() {
        return CH_total_count;
    }

    public void realmSet$CH_total_count(int CH_total_count) {
        this.CH_total_count = CH_total_count;
    }

    @Override
    public int realmGet$CH_type() {
        return CH_type;
    }

    public void realmSet$CH_type(int CH_type) {
        this.CH_type = CH_type;
    }

    @Override
    public int realmGet$CH_user_count() {
        return CH_user_count;
    }

    public void realmSet$CH_user_count(int CH_user_count) {
        this.CH_user_count = CH_user_count;
    }

    /**
     * Returns the private id field, the same value toString prints first on a plain instance.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    /**
     * Plain assignment, so null or a repeated id is stored without complaint.
     */
    public void realmSet$_id(String _id) {
        this._id = _id;
    }
}
