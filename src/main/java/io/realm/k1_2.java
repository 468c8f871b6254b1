package io.realm;

import com.ellelor.chronos.doctor.model.message.MessageFilterTagModel;

/**
 * filters is returned as a RealmList of MessageFilterTagModel, not as a copy of a plain list.
 */
public interface k1_2 {

    String realmGet$CH_category_name();

    int realmGet$CH_category_order();

    String realmGet$CH_category_uuid();

    RealmList<MessageFilterTagModel> realmGet$filters();

    String realmGet$id();

    boolean realmGet$isMassSend();

    boolean realmGet$mulit();

    String realmGet$original_group();
}
