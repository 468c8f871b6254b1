package com.ellelor.chronos.doctor.model.teacharticle;

import io.realm.RealmObject;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 文章搜索历史实体
 */
@Getter
@Setter
public class ArticlesSearchHistoryModel extends RealmObject {

    /**
     * Search history row. There is no primary key, so a repeated search by the same doctor is
     * stored as a separate row.
     */
    private String CH_Doctor_uuid;
    private String CH_search_content;
    private Date CH_search_date;

    @Override
    public String toString() {
        return "ArticlesSearchHistoryModel{CH_Doctor_uuid='" + CH_Doctor_uuid + "', CH_search_content='"
                + CH_search_content + "', CH_search_date=" + CH_search_date + "}";
    }
}
