/*
 * Wraps a single ArticleModel under record, with Lombok accessors; being Serializable relies on
 * ArticleModel being Serializable too.
 */
package com.ellelor.chronos.doctor.model.teacharticle;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/*
    获取文章详情Model
 */
@Getter
@Setter
public class ArticleDetailModel implements Serializable {

    private ArticleModel record;

    @Override
    public String toString() {
        return "ArticleDetailModel{record=" + record + "}";
    }
}
