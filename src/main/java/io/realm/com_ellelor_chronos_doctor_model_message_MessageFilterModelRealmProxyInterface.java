/*
 * Declares accessors for the eight persisted properties of MessageFilterModel, all getters first
 * and then the setters, both in the same name order.
 */
package io.realm;

import com.ellelor.chronos.doctor.model.message.MessageFilterTagModel;

/**
 * Accessors of MessageFilterModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_message_MessageFilterModelRealmProxyInterface {
    public String realmGet$CH_category_name();

    public int realmGet$CH_category_order();

    public String realmGet$CH_category_uuid();

    /**
     * filters is a RealmList of MessageFilterTagModel, whose accessors
     * MessageFilterTagModelRealmProxyInterface declares; it is the only collection property here.
     */
    public RealmList<MessageFilterTagModel> realmGet$filters();

    public String realmGet$id();

    /**
     * isMassSend and mulit are the two boolean properties.
     */
    public boolean realmGet$isMassSend();

    public boolean realmGet$mulit();

    public String realmGet$original_group();

    public void realmSet$CH_category_name(String paramString);

    public void realmSet$CH_category_order(int paramInt);

    public void realmSet$CH_category_uuid(String paramString);

    public void realmSet$filters(RealmList<MessageFilterTagModel> paramRealmList);

    public void realmSet$id(String paramString);

    public void realmSet$isMassSend(boolean paramBoolean);

    public void realmSet$mulit(boolean paramBoolean);

    public void realmSet$original_group(String paramString);
}
