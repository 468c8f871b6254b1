/*
 * Declares Realm accessor pairs for a quick-reply record: ids, owner and category uuids, text
 * content, an int type and a long version_model. Its add and change times are Strings, not Dates,
 * so any ordering by them is textual.
 */
package io.realm;

public interface QuickReplyModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public String realmGet$CH_add_time();
    public void realmSet$CH_add_time(String value);
    public String realmGet$CH_change_time();
    public void realmSet$CH_change_time(String value);
    public String realmGet$CH_content();
    public void realmSet$CH_content(String value);
    public String realmGet$CH_owner_uuid();
    public void realmSet$CH_owner_uuid(String value);
    public int realmGet$CH_type();
    public void realmSet$CH_type(int value);
    public String realmGet$CH_category_uuid();
    public void realmSet$CH_category_uuid(String value);
    public long realmGet$version_model();
    public void realmSet$version_model(long value);
}
