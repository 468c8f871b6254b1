/*
 * Declares a matching realmGet$ and realmSet$ pair for each of eleven fields, with each setter
 * taking the same type its getter returns, so an implementation reads and writes one stored value
 * per field name.
 */
package io.realm;

/**
 * Accessors of PatientFilterTagModel, as Realm's annotation processor generates them.
 */
public interface PatientFilterTagModelProxyInterface {
    public String realmGet$CH_category_name();

    public String realmGet$CH_category_uuid();

    public String realmGet$CH_tag_name();

    /**
     * The order is a primitive int, so unlike the String accessors it can never be null.
     */
    public int realmGet$CH_tag_order();

    public String realmGet$CH_tag_uuid();

    public String realmGet$CH_team_id();

    public String realmGet$id();

    /**
     * This flag and quick_mode are primitive booleans, so neither can be null.
     */
    public boolean realmGet$isMassSend();

    public boolean realmGet$quick_mode();

    public String realmGet$sort();

    public String realmGet$style();

    public void realmSet$CH_category_name(String CH_category_name);

    public void realmSet$CH_category_uuid(String CH_category_uuid);

    public void realmSet$CH_tag_name(String CH_tag_name);

    public void realmSet$CH_tag_order(int CH_tag_order);

    public void realmSet$CH_tag_uuid(String CH_tag_uuid);

    public void realmSet$CH_team_id(String CH_team_id);

    public void realmSet$id(String id);

    public void realmSet$isMassSend(boolean isMassSend);

    public void realmSet$quick_mode(boolean quick_mode);

    public void realmSet$sort(String sort);

    public void realmSet$style(String style);
}
