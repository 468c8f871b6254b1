/*
 * Declares a getter and a setter for each of the ten GroupMemberModel properties, twenty methods
 * in no fixed order. The types match the proxy's schema: is_vip and is_master are boolean,
 * version_model is long, and the other seven are String.
 */
package io.realm;

/**
 * Accessors of GroupMemberModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_doctor_GroupMemberModelRealmProxyInterface {
    /**
     * Getters and setters are interleaved, so adding or removing a property means finding both of
     * its names.
     */
    public String realmGet$uuid();

    public boolean realmGet$is_vip();

    public void realmSet$is_vip(boolean is_vip);

    public String realmGet$title();

    public void realmSet$name(String name);

    public boolean realmGet$is_master();

    public String realmGet$photo();

    public String realmGet$sex();

    public void realmSet$sex(String sex);

    public void realmSet$type(String type);

    public long realmGet$version_model();

    public void realmSet$status(String status);

    public void realmSet$uuid(String uuid);

    public void realmSet$photo(String photo);

    public void realmSet$title(String title);

    public void realmSet$version_model(long version_model);

    public String realmGet$status();

    public void realmSet$is_master(boolean is_master);

    public String realmGet$type();

    public String realmGet$name();
}
