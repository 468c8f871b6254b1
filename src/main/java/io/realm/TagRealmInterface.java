/*
 * Declares read-only access to a tag stored in Realm through eleven getters: CH_tag_order as int,
 * two boolean flags, and the rest as String.
 */
package io.realm;

public interface TagRealmInterface {

    public String realmGet$CH_tag_uuid();
    public String realmGet$CH_category_uuid();
    public String realmGet$CH_category_name();
    public String realmGet$CH_team_id();
    public String realmGet$CH_tag_name();
    public int realmGet$CH_tag_order();
    public String realmGet$sort();
    public String realmGet$style();
    public String realmGet$id();
    public boolean realmGet$isMassSend();
    public boolean realmGet$quick_mode();
}
