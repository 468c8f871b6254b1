/*
 * Declares paired read and write accessors for a doctor record of eleven fields, nine strings and
 * two booleans, with getters listed first and setters after in the same field order.
 */
package io.realm;

/**
 * Accessors of NewDoctorModel, as Realm's annotation processor generates them.
 */
public interface NewDoctorModelRealmProxyInterface {
    public String realmGet$department();

    public String realmGet$introduction();

    /**
     * Returns a primitive boolean, so unlike the string getters it has no null value to report.
     */
    public boolean realmGet$is_default_response_doctor();

    public boolean realmGet$is_master();

    public String realmGet$name();

    public String realmGet$photo();

    public String realmGet$ry_uuid();

    public String realmGet$sex();

    public String realmGet$skill();

    public String realmGet$title();

    public String realmGet$uuid();

    public void realmSet$department(String department);

    public void realmSet$introduction(String introduction);

    /**
     * Takes a primitive boolean, so it cannot be passed null.
     */
    public void realmSet$is_default_response_doctor(boolean is_default_response_doctor);

    public void realmSet$is_master(boolean is_master);

    public void realmSet$name(String name);

    public void realmSet$photo(String photo);

    public void realmSet$ry_uuid(String ry_uuid);

    public void realmSet$sex(String sex);

    public void realmSet$skill(String skill);

    public void realmSet$title(String title);

    public void realmSet$uuid(String uuid);
}
