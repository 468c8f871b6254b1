/*
 * Stores one system message record: the outer object carries the id, the read flag and the
 * creation time, and the nested SystemMessage carries the title and the body. Both classes
 * implement Serializable, so a record and its nested message serialize together. Every field has a
 * plain getter and setter, and none of them checks anything.
 */
package com.ellelor.chronos.doctor.model.message;

import java.io.Serializable;

/**
 * 一条系统消息: id, 是否已读 (0 未读, 1 已读), 创建时间和消息内容 (标题, 正文)
 */
public class NewMessageModel implements Serializable {
    private int id;
    /**
     * Kept as an int rather than a boolean, so values other than 0 and 1 are stored as given.
     */
    private int is_read;
    /**
     * Kept as a plain string; no date parsing or formatting happens here.
     */
    private String created_at;
    /**
     * Null until setSystem is called, so callers reading the title or content must check for it
     * first.
     */
    private SystemMessage system;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public SystemMessage getSystem() {
        return system;
    }

    public void setSystem(SystemMessage system) {
        this.system = system;
    }

    /**
     * 系统消息的标题和正文
     */
    public static class SystemMessage implements Serializable {
        /**
         * Both strings are null until set, and no empty default is supplied.
         */
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
