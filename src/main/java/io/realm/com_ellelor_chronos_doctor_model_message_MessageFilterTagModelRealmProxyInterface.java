/*
 * Declares accessors for the ten persisted properties of MessageFilterTagModel, getters first and
 * then setters, both in the same sorted name order.
 */
package io.realm;

/**
 * Accessors of MessageFilterTagModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_message_MessageFilterTagModelRealmProxyInterface {
    public String realmGet$CH_category_name();

    /**
     * CH_category_name, CH_category_uuid, id and isMassSend share names and types with accessors
     * of MessageFilterModel.
     */
    public String realmGet$CH_category_uuid();

    public String realmGet$CH_tag_name();

    /**
     * CH_tag_order is the only int property; quick_mode and isMassSend are boolean and the rest
     * are String.
     */
    public int realmGet$CH_tag_order();

    public String realmGet$CH_tag_uuid();

    public String realmGet$CH_team_id();

    public String realmGet$id();

    public boolean realmGet$isMassSend();

    public boolean realmGet$quick_mode();

    public String realmGet$style();

    public void realmSet$CH_category_name(String paramString);

    public void realmSet$CH_category_uuid(String paramString);

    public void realmSet$CH_tag_name(String paramString);

    public void realmSet$CH_tag_order(int paramInt);

    public void realmSet$CH_tag_uuid(String paramString);

    public void realmSet$CH_team_id(String paramString);

    public void realmSet$id(String paramString);

    public void realmSet$isMassSend(boolean paramBoolean);

    public void realmSet$quick_mode(boolean paramBoolean);

    public void realmSet$style(String paramString);
}
