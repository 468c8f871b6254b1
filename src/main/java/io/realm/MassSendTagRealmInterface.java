/*
 * Declares read accessors for a tag record. Seven are strings, one is an int order, and two are
 * boolean flags (quick_mode and isMassSend). No setters are declared, so implementers only need to
 * expose stored values.
 */
package io.realm;

public interface MassSendTagRealmInterface {
    public String realmGet$id();
    public String realmGet$CH_category_name();
    public String realmGet$CH_category_uuid();
    public String realmGet$CH_tag_name();
    public String realmGet$CH_tag_uuid();
    public String realmGet$CH_team_id();
    public int realmGet$CH_tag_order();
    public boolean realmGet$quick_mode();
    public String realmGet$style();
    public boolean realmGet$isMassSend();
}
