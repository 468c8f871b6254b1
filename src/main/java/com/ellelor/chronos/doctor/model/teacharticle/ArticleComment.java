/*
 * A Realm row for one comment on an article, with Lombok accessors for its fields. Identity rests
 * on CH_uuid alone. equals and hashCode read it through realmGet$CH_uuid. Two comments with the
 * same uuid but different content or authors are therefore equal, and so are two comments whose
 * uuids are both null. toString reads every field through its realmGet$ method.
 */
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
     * Comment row stored in Realm. Lombok generates the accessors; only equality, hashing and
     * toString are written out here.
     */
    private String CH_uuid;
    private String CH_article_uuid; //文章uuid
    private String CH_user_role; //用户类型
    private String CH_user_uuid; //用户uuid
    private String CH_user_name; //用户姓名
    private String CH_content; //评论内容
    /**
     * Stored as a Date; toString prints it with Date.toString inside quotes, or 'null' when unset.
     */
    private Date CH_create_time; //评论时间
    private String CH_photo; //头像

    @Override
    public boolean equals(Object obj) {
        // Same reference returns true at once, without reading any field.
        if(this == obj){
            return true;
        }
        // Requires the exact same runtime class, not instanceof. An instance of a subclass is
        // never equal to a plain ArticleComment, even with the same uuid.
        if(obj == null || getClass() != obj.getClass()){
            return false;
        }

        ArticleComment articleComment = (ArticleComment) obj;
        // Null-safe uuid comparison. For example, "a" against "a" gives true, null against null
        // gives true, and null against "a" gives false.
        return (realmGet$CH_uuid() != null ? realmGet$CH_uuid().equals(articleComment.realmGet$CH_uuid()) : articleComment.realmGet$CH_uuid() == null);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal uuids give equal hashes, and a null uuid hashes to 0, so comments
        // without a uuid all share one bucket.
        return realmGet$CH_uuid() != null ? realmGet$CH_uuid().hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ArticleComment{CH_uuid='" + realmGet$CH_uuid() + "', CH_article_uuid='" + realmGet$CH_article_uuid()
                + "', CH_user_role='" + realmGet$CH_user_role() + "', CH_user_uuid='" + realmGet$CH_user_uuid()
                + "', CH_user_name='" + realmGet$CH_user_name() + "', CH_content='" + realmGet$CH_content()
                + "', CH_create_time='" + realmGet$CH_create_time() + "', CH_photo='" + realmGet$CH_photo() + "'}";
    }

    /**
     * Each realmGet$/realmSet$ pair below reads or assigns its field directly, with no null check.
     */
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    public void realmSet$CH_uuid(String value) {
        this.CH_uuid = value;
    }

    public String realmGet$CH_article_uuid() {
        return CH_article_uuid;
    }

    public void realmSet$CH_article_uuid(String value) {
        this.CH_article_uuid = value;
    }

    public String realmGet$CH_user_role() {
        return CH_user_role;
    }

    public void realmSet$CH_user_role(String value) {
        this.CH_user_role = value;
    }

    public String realmGet$CH_user_uuid() {
        return CH_user_uuid;
    }

    public void realmSet$CH_user_uuid(String value) {
        this.CH_user_uuid = value;
    }

    public String realmGet$CH_user_name() {
        return CH_user_name;
    }

    public void realmSet$CH_user_name(String value) {
        this.CH_user_name = value;
    }

    public String realmGet$CH_content() {
        return CH_content;
    }

    public void realmSet$CH_content(String value) {
        this.CH_content = value;
    }

    public Date realmGet$CH_create_time() {
        return CH_create_time;
    }

    public void realmSet$CH_create_time(Date value) {
        this.CH_create_time = value;
    }

    public String realmGet$CH_photo() {
        return CH_photo;
    }

    public void realmSet$CH_photo(String value) {
        this.CH_photo = value;
    }
}
