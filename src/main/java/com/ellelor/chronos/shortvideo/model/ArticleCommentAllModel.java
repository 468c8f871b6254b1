/*
 * Models a paged comment listing whose page holds a Records wrapper, which in turn carries a list
 * of ReplyComment objects and its own total. Each ReplyComment can hold further replies in
 * reply_comments, so comments form a tree that is also linked by parent_id and root_id. All three
 * types only hold values: data goes in through setters and comes out through getters, with no
 * checks and no derived values.
 */
package com.ellelor.chronos.shortvideo.model;

import java.util.ArrayList;

public class ArticleCommentAllModel {

    /**
     * Wraps the comment list one level down and stays null until set, so callers must check it
     * before calling getRecords() on it.
     */
    private Records records;

    /**
     * These int page fields read 0 when never set, so an unset value cannot be told apart from an
     * explicit zero.
     */
    private int page_no;//": 0,
    private int page_size;//": 0,
    private int records_count;//": 0,

    public int getPage_no() {
        return page_no;
    }

    public int getPage_size() {
        return page_size;
    }

    public Records getRecords() {
        return records;
    }

    public int getRecords_count() {
        return records_count;
    }

    public void setPage_no(int page_no) {
        this.page_no = page_no;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setRecords(Records records) {
        this.records = records;
    }

    public void setRecords_count(int records_count) {
        this.records_count = records_count;
    }

    /**
     * Declared without static, so each Records instance is tied to an enclosing
     * ArticleCommentAllModel, and code that creates one directly must write outer.new Records().
     * Its total_count is kept apart from the outer records_count, and nothing here keeps the two
     * equal.
     */
    public class Records{
        /**
         * Both accessor signatures require the concrete ArrayList type; the field is null until
         * setRecords is called.
         */
        private ArrayList<ReplyComment> records;
        private int total_count; //总条数

        public ArrayList<ReplyComment> getRecords() {
            return records;
        }

        public int getTotal_count() {
            return total_count;
        }

        public void setRecords(ArrayList<ReplyComment> records) {
            this.records = records;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }
    }


    //评论回复对象
    public static class ReplyComment{
        /**
         * ReplyComment is static, so it can be built without an outer instance; the fields below
         * are its whole state and are filled only through setters.
         */
        private String article_id;//": "",        文章id
        private String content;//": "",        评论内容
        private String create_at;//": "",        创建时间
        private String id;//": "",        评论id
        /**
         * Boolean wrapper rather than boolean, so this field and is_like can be null when unset;
         * unboxing a null result, as in if (c.getIs_delete()), throws NullPointerException.
         */
        private Boolean is_delete;//": true,        是否删除点赞，true-已删除 false-未删除
        private Boolean is_like;//": true,        时候点赞，true：已点赞；false：未点赞
        private int like_count;//": 0,        点赞数据
        private String parent_id;//": "",        父id
        /**
         * Holds the same type, so one comment carries its child replies as a nested list; it is
         * null when no list was set, so code walking the tree must stop on null as well as on an
         * empty list.
         */
        private ArrayList<ReplyComment> reply_comments;//":null,        子评论列表
        private String root_id;//": "",        根id
        private String source;//": "",        数据源
        private String to_user_id;//": "",        要回复的人的id
        /**
         * Kept as int, not boolean, and its accessor isTo_user_is_vip also returns int, so callers
         * must compare the number instead of testing it as a flag.
         */
        private int to_user_is_vip;//        要回复的人是否是v
        private String to_user_name;//": "",        要回复的人的昵称
        private String to_user_photo;//": "",        要回复的人的头像
        private String user_id;//": "",        发表评论的人的id
        private int user_is_vip;//        发表评论的人是否是VIP
        private String user_name;//": "",        发表评论的人的昵称
        private String user_photo;//": "",        发表评论的人的头像
        /**
         * Reads 0 when never set, the same as like_count.
         */
        private int user_role;//": 0        发表评论的人的角色

        public String getArticle_id() {
            return article_id;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_at() {
            return create_at;
        }

        public String getId() {
            return id;
        }

        public Boolean getIs_delete() {
            return is_delete;
        }

        public Boolean getIs_like() {
            return is_like;
        }

        public int getLike_count() {
            return like_count;
        }

        public String getParent_id() {
            return parent_id;
        }

        public ArrayList<ReplyComment> getReply_comments() {
            return reply_comments;
        }

        public String getRoot_id() {
            return root_id;
        }

        public String getSource() {
            return source;
        }

        public String getTo_user_id() {
            return to_user_id;
        }

        public String getTo_user_name() {
            return to_user_name;
        }

        public String getTo_user_photo() {
            return to_user_photo;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public int getUser_role() {
            return user_role;
        }

        /**
         * Returns the raw int despite the is prefix; the same holds for isUser_is_vip below.
         */
        public int isTo_user_is_vip() {
            return to_user_is_vip;
        }

        public int isUser_is_vip() {
            return user_is_vip;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_delete(Boolean is_delete) {
            this.is_delete = is_delete;
        }

        public void setIs_like(Boolean is_like) {
            this.is_like = is_like;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        /**
         * Stores the caller's list reference itself, so later changes the caller makes to that
         * list show up in this comment's children.
         */
        public void setReply_comments(ArrayList<ReplyComment> reply_comments) {
            this.reply_comments = reply_comments;
        }

        public void setRoot_id(String root_id) {
            this.root_id = root_id;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTo_user_id(String to_user_id) {
            this.to_user_id = to_user_id;
        }

        public void setTo_user_is_vip(int to_user_is_vip) {
            this.to_user_is_vip = to_user_is_vip;
        }

        public void setTo_user_name(String to_user_name) {
            this.to_user_name = to_user_name;
        }

        public void setTo_user_photo(String to_user_photo) {
            this.to_user_photo = to_user_photo;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_is_vip(int user_is_vip) {
            this.user_is_vip = user_is_vip;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }

        public void setUser_role(int user_role) {
            this.user_role = user_role;
        }
    }
}
