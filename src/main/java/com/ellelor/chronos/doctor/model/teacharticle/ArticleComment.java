package com.ellelor.chronos.doctor.model.teacharticle;

import io.realm.RealmObject;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 文章评论数据
 */
@Getter
@Setter
public class ArticleComment extends RealmObject {

    /**
     * Comment row stored in Realm. Lombok generates the accessors; only equality and toString are
     * written out here.
     */
    private String CH_uuid;
    private String CH_article_uuid; //文章uuid
    private String CH_user_role; //用户类型
    private String CH_user_uuid; //用户uuid
    private String CH_user_name; //用户姓名
    private String CH_content; //评论内容
    private Date CH_create_time; //评论时间
    private String CH_photo; //头像

    @Override
    public boolean equals(Object obj) {
        // Identity is CH_uuid alone. Two comments that both have a null CH_uuid count as equal.
        if(this == obj){
            return true;
        }
        // Managed Realm objects are proxy subclasses, so a managed copy and an unmanaged copy of
        // the same comment fail this class check.
        if(obj == null || getClass() != obj.getClass()){
            return false;
        }

        ArticleComment articleComment = (ArticleComment) obj;
        return (this.CH_uuid != null ? CH_uuid.equals(articleComment.CH_uuid) : articleComment.CH_uuid == null);
    }

    @Override
    public String toString() {
        return "ArticleComment{CH_uuid='" + CH_uuid + "', CH_article_uuid='" + CH_article_uuid
                + "', CH_user_role='" + CH_user_role + "', CH_user_uuid='" + CH_user_uuid
                + "', CH_user_name='" + CH_user_name + "', CH_content='" + CH_content
                + "', CH_create_time='" + CH_create_time + "', CH_photo='" + CH_photo + "'}";
    }
}
