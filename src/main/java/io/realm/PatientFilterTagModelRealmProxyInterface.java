/*
 * Declares Realm accessor pairs for one filter tag: uuid, name, int order, style and shortcut
 * codes, and a team id.
 */
package io.realm;

public interface PatientFilterTagModelRealmProxyInterface {
    public String realmGet$CH_tag_uuid();
    public void realmSet$CH_tag_uuid(String value);
    public String realmGet$CH_tag_name();
    public void realmSet$CH_tag_name(String value);
    public int realmGet$CH_tag_order();
    public void realmSet$CH_tag_order(int value);
    public int realmGet$CH_tag_style();
    public void realmSet$CH_tag_style(int value);
    public int realmGet$CH_tag_shortcut();
    public void realmSet$CH_tag_shortcut(int value);
    /**
     * The category uuid and name are stored on the tag as well as on the category that lists it,
     * so both sides need updating when a category changes.
     */
    public String realmGet$CH_category_uuid();
    public void realmSet$CH_category_uuid(String value);
    public String realmGet$CH_category_name();
    public void realmSet$CH_category_name(String value);
    public String realmGet$CH_team_id();
    public void realmSet$CH_team_id(String value);
}
