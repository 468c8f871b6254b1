/*
 * Holds one group notice and moves it to and from database rows. buildContentValues writes the
 * fields under column names, and setCursor fills them back by column index. The typed constructor
 * gives a new notice an id and an audit type. The no-argument constructor leaves every field at
 * its default for setCursor or the setters to fill.
 */
package com.yuntongxun.kitsdk.beans;

import android.content.ContentValues;
import android.database.Cursor;

import com.yuntongxun.kitsdk.utils.DemoUtils;

public class DemoGroupNotice {
    private String id;
    private String sender;
    /**
     * Written as a long into dateCreated; only setDateCreate and setCursor assign it, so a newly
     * built notice keeps 0 until one of them runs.
     */
    private long dateCreate;
    private String admin;
    /**
     * Stored in the type column and set by the typed constructor.
     */
    private int auditType;
    private int confirm;
    private int version;

    private String declared;
    private String groupId;
    private String groupName;
    private String member;
    private String nickName;
    private String content;
    private int isRead;


    public DemoGroupNotice() {


    }

    public DemoGroupNotice(int type) {
        // The id is DemoUtils.md5 of the current time in milliseconds as a decimal string, so two
        // notices created in the same millisecond get the same id.
        this.setId(DemoUtils.md5((System.currentTimeMillis() + "")));
        this.setAuditType(type);
    }

    /**
     * Content is written under verifymsg and the id under notice_id, and sender is not written.
     * dateCreated, isRead, confirm, type and version go in as numbers.
     */
    public ContentValues buildContentValues() {
        ContentValues values = new ContentValues();
        values.put("declared", this.getDeclared());
        values.put("verifymsg", this.content);
        values.put("notice_id", this.getId());
        values.put("groupId", this.getGroupId());
        values.put("admin", this.getAdmin());
        values.put("member", this.getMember());
        values.put("isRead", this.isRead);
        values.put("confirm", this.getConfirm());
        values.put("dateCreated", this.getDateCreate());
        values.put("type", this.getAuditType());
        values.put("nickName", this.getNickName());
        values.put("groupName", this.getGroupName());
        values.put("version", this.getVersion());
        return values;
    }

    public String getAdmin() {
        return admin;
    }

    public int getAuditType() {
        return auditType;
    }

    public int getConfirm() {
        return confirm;
    }

    public String getContent() {
        return content;
    }

    public long getDateCreate() {
        return dateCreate;
    }

    public String getDeclared() {
        return declared;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getMember() {
        return member;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSender() {
        return sender;
    }

    public int getVersion() {
        return version;
    }

    public void setAdmin(String admin) {
        this.admin = admin;
    }

    public void setAuditType(int auditType) {
        this.auditType = auditType;
    }

    public void setConfirm(int confirm) {
        this.confirm = confirm;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Reads eleven columns by position only, so the query must select id, content, admin, confirm,
     * groupId, member, dateCreated, groupName, nickName, type and declared in that order. isRead,
     * version and sender are left unchanged.
     */
    public void setCursor(Cursor cursor) {
        this.setId(cursor.getString(0));
        this.content = cursor.getString(1);
        this.setAdmin(cursor.getString(2));
        this.setConfirm(cursor.getInt(3));
        this.setGroupId(cursor.getString(4));
        this.setMember(cursor.getString(5));
        this.setDateCreate(cursor.getLong(6));
        this.setGroupName(cursor.getString(7));
        this.setNickName(cursor.getString(8));
        this.setAuditType(cursor.getInt(9));
        this.setDeclared(cursor.getString(10));
    }

    public void setDateCreate(long dateCreate) {
        this.dateCreate = dateCreate;
    }

    public void setDeclared(String declared) {
        this.declared = declared;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Lists every field, including sender, which the row mapping never stores.
     */
    @Override
    public String toString() {
        return "DemoGroupNotice{" +
                "id='" + id + '\'' +
                ", sender='" + sender + '\'' +
                ", dateCreate=" + dateCreate +
                ", admin='" + admin + '\'' +
                ", auditType=" + auditType +
                ", confirm=" + confirm +
                ", version=" + version +
                ", declared='" + declared + '\'' +
                ", groupId='" + groupId + '\'' +
                ", groupName='" + groupName + '\'' +
                ", member='" + member + '\'' +
                ", nickName='" + nickName + '\'' +
                ", content='" + content + '\'' +
                ", isRead=" + isRead +
                '}';
    }
}
