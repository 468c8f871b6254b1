package com.ellelor.chronos.doctor.model.teacharticle;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

/**
 * 文章分类实体
 */
@Getter
@Setter
public class ArticleTypeModel extends RealmObject {

    /**
     * Realm-stored article category. Lombok does not generate a setter that is already written
     * out, so the chaining setVersion_model below takes its place.
     */
    private int id;
    private String CH_uuid;
    private String CH_name;
    private String CH_date;
    /**
     * Starts at 0 for each new instance.
     */
    public long version_model=0;

    public ArticleTypeModel setVersion_model(long version_model) {
        this.version_model = version_model;
        return this;
    }
}
