/*
 * Declares Realm accessor pairs for a quick-reply tag with ids, a name, an owner uuid, an int type
 * and a long version_model. As in the reply model, its add time is stored as a String.
 */
package io.realm;

public interface QuickReplyTagModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public String realmGet$CH_name();
    public void realmSet$CH_name(String value);
    public String realmGet$CH_add_time();
    public void realmSet$CH_add_time(String value);
    public String realmGet$CH_owner_uuid();
    public void realmSet$CH_owner_uuid(String value);
    public int realmGet$CH_type();
    public void realmSet$CH_type(int value);
    public long realmGet$version_model();
    public void realmSet$version_model(long value);
}
