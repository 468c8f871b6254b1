/*
 * Carries one comment on an article as a Serializable bean: ids for the comment, its article and
 * its author, the text, a creation time kept as a String, the author's name and photo String, and
 * an int role. Each field is read and written only through its getter and setter, with no checks,
 * so unset Strings stay null and user_role stays 0.
 */
package com.ellelor.chronos.shortvideo.model;

import java.io.Serializable;

/**
 * 文章的一条评论
 */
public class ArticleCommentDetailModel implements Serializable {
    private String id;
    private String article_id;
    private String content;
    /**
     * Stored as given; nothing here parses or checks its format.
     */
    private String create_at;
    private String user_id;
    private String user_name;
    private String user_photo;
    private int user_role;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public int getUser_role() {
        return user_role;
    }

    public void setUser_role(int user_role) {
        this.user_role = user_role;
    }
}
