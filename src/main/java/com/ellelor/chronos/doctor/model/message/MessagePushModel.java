/*
 * Stores one message-list item as a Realm object: the message and sender ids, sender role,
 * creation and operation times, operation type and alias, title, content, parameters, receiver id
 * and a state value. Both times are kept as plain Strings, so no parsing or format check happens
 * here. Public getters and setters delegate to realmGet$ and realmSet$ pairs, which alone touch
 * the fields. The constructor injects the proxy context before writing a default into every field.
 */
package com.ellelor.chronos.doctor.model.message;

import io.realm.RealmObject;
import io.realm.com_ellelor_chronos_doctor_model_message_MessagePushModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 消息列表各item的model
 */
public class MessagePushModel extends RealmObject implements com_ellelor_chronos_doctor_model_message_MessagePushModelRealmProxyInterface {
    /**
     * 该消息的 UUID
     */
    private String CH_uuid;
    /**
     * 发送消息用户的角色
     */
    private int CH_user_role;
    /**
     * 发送消息用户的 UUID
     * */
    private String CH_user_uuid;
    /**
     * 任务创建时间
     * */
    private String CH_create_time;
    /**
     * 任务操作时间
     * */
    private String CH_operation_time;
    /**
     * 任务操作类型
     * */
    private int CH_operation_type;
    /**
     * 消息主题
     * */
    private String CH_title;
    /**
     * 消息内容
     * */
    private String CH_content;
    /**
     * 参数
     * */
    private String CH_params;
    /**
     * 别名
     * */
    private String CH_operation_alias;
    /**
     * 接收用户的 UUID
     * */
    private String CH_receive_user_uuid;
    /**
     * 状态
     * */
    private int CH_new_state;

    public String getCH_content() {
        return realmGet$CH_content();
    }

    public void setCH_content(String CH_content) {
        realmSet$CH_content(CH_content);
    }

    /**
     * Returns the stored String as given; any parsing into a date is left to callers.
     */
    public String getCH_create_time() {
        return realmGet$CH_create_time();
    }

    public void setCH_create_time(String CH_create_time) {
        realmSet$CH_create_time(CH_create_time);
    }

    /**
     * Defaults to 0 from the constructor, unlike role and operation type, which default to -1.
     */
    public int getCH_new_state() {
        return realmGet$CH_new_state();
    }

    public void setCH_new_state(int CH_new_state) {
        realmSet$CH_new_state(CH_new_state);
    }

    public String getCH_operation_alias() {
        return realmGet$CH_operation_alias();
    }

    public void setCH_operation_alias(String CH_operation_alias) {
        realmSet$CH_operation_alias(CH_operation_alias);
    }

    public String getCH_operation_time() {
        return realmGet$CH_operation_time();
    }

    /**
     * Operation time is a String like the creation time and is not tied to it; setting one leaves
     * the other unchanged.
     */
    public void setCH_operation_time(String CH_operation_time) {
        realmSet$CH_operation_time(CH_operation_time);
    }

    /**
     * Returns -1 when never set, since the constructor writes -1.
     */
    public int getCH_operation_type() {
        return realmGet$CH_operation_type();
    }

    /**
     * Any int is accepted; no range is checked.
     */
    public void setCH_operation_type(int CH_operation_type) {
        realmSet$CH_operation_type(CH_operation_type);
    }

    /**
     * Returns the raw parameter string; this class never parses it.
     */
    public String getCH_params() {
        return realmGet$CH_params();
    }

    public void setCH_params(String CH_params) {
        realmSet$CH_params(CH_params);
    }

    public String getCH_receive_user_uuid() {
        return realmGet$CH_receive_user_uuid();
    }

    /**
     * The receiver id is held apart from the sender id in CH_user_uuid, and nothing here checks
     * either one.
     */
    public void setCH_receive_user_uuid(String CH_receive_user_uuid) {
        realmSet$CH_receive_user_uuid(CH_receive_user_uuid);
    }

    public String getCH_title() {
        return realmGet$CH_title();
    }

    public void setCH_title(String CH_title) {
        realmSet$CH_title(CH_title);
    }

    /**
     * Returns -1 until setCH_user_role is called.
     */
    public int getCH_user_role() {
        return realmGet$CH_user_role();
    }

    public void setCH_user_role(int CH_user_role) {
        realmSet$CH_user_role(CH_user_role);
    }

    public String getCH_user_uuid() {
        return realmGet$CH_user_uuid();
    }

    public void setCH_user_uuid(String CH_user_uuid) {
        realmSet$CH_user_uuid(CH_user_uuid);
    }

    /**
     * Null until setCH_uuid is called.
     */
    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    /**
     * Context injection comes first so that, for a proxy, the default writes below run with the
     * context already in place.
     */
    public MessagePushModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every string field gets null, role and operation type get -1, and state gets 0; writing
        // these through realmSet$ instead of relying on Java's defaults matters most for the two
        // -1 values.
        realmSet$CH_uuid(null);
        realmSet$CH_user_role(-1);
        realmSet$CH_user_uuid(null);
        realmSet$CH_create_time(null);
        realmSet$CH_operation_time(null);
        realmSet$CH_operation_type(-1);
        realmSet$CH_title(null);
        realmSet$CH_content(null);
        realmSet$CH_params(null);
        realmSet$CH_operation_alias(null);
        realmSet$CH_receive_user_uuid(null);
        // State is the only int field left at 0 rather than -1.
        realmSet$CH_new_state(0);
    }

    /**
     * Quotes string fields and leaves ints bare; because concatenation turns null into the text
     * null, an unset title prints as CH_title='null' and an unset role as CH_user_role=-1.
     */
    @Override
    public String toString() {
        return "MessagePushModel{" +
                "CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", CH_user_role=" + realmGet$CH_user_role() +
                ", CH_user_uuid='" + realmGet$CH_user_uuid() + '\'' +
                ", CH_create_time='" + realmGet$CH_create_time() + '\'' +
                ", CH_operation_time='" + realmGet$CH_operation_time() + '\'' +
                ", CH_operation_type=" + realmGet$CH_operation_type() +
                ", CH_title='" + realmGet$CH_title() + '\'' +
                ", CH_content='" + realmGet$CH_content() + '\'' +
                ", CH_params='" + realmGet$CH_params() + '\'' +
                ", CH_operation_alias='" + realmGet$CH_operation_alias() + '\'' +
                ", CH_receive_user_uuid='" + realmGet$CH_receive_user_uuid() + '\'' +
                ", CH_new_state=" + realmGet$CH_new_state() +
                '}';
    }

    /**
     * The realmGet$ methods below return their fields directly with no checks.
     */
    @Override
    public String realmGet$CH_content() {
        return this.CH_content;
    }

    @Override
    public String realmGet$CH_create_time() {
        return this.CH_create_time;
    }

    @Override
    public int realmGet$CH_new_state() {
        return this.CH_new_state;
    }

    @Override
    public String realmGet$CH_operation_alias() {
        return this.CH_operation_alias;
    }

    @Override
    public String realmGet$CH_operation_time() {
        return this.CH_operation_time;
    }

    @Override
    public int realmGet$CH_operation_type() {
        return this.CH_operation_type;
    }

    @Override
    public String realmGet$CH_params() {
        return this.CH_params;
    }

    @Override
    public String realmGet$CH_receive_user_uuid() {
        return this.CH_receive_user_uuid;
    }

    @Override
    public String realmGet$CH_title() {
        return this.CH_title;
    }

    @Override
    public int realmGet$CH_user_role() {
        return this.CH_user_role;
    }

    @Override
    public String realmGet$CH_user_uuid() {
        return this.CH_user_uuid;
    }

    @Override
    public String realmGet$CH_uuid() {
        return this.CH_uuid;
    }

    /**
     * The realmSet$ methods below store their arguments directly, so null strings and any int are
     * accepted, and a later call overwrites an earlier one.
     */
    public void realmSet$CH_content(String paramString) {
        this.CH_content = paramString;
    }

    public void realmSet$CH_create_time(String paramString) {
        this.CH_create_time = paramString;
    }

    public void realmSet$CH_new_state(int paramInt) {
        this.CH_new_state = paramInt;
    }

    public void realmSet$CH_operation_alias(String paramString) {
        this.CH_operation_alias = paramString;
    }

    public void realmSet$CH_operation_time(String paramString) {
        this.CH_operation_time = paramString;
    }

    public void realmSet$CH_operation_type(int paramInt) {
        this.CH_operation_type = paramInt;
    }

    public void realmSet$CH_params(String paramString) {
        this.CH_params = paramString;
    }

    public void realmSet$CH_receive_user_uuid(String paramString) {
        this.CH_receive_user_uuid = paramString;
    }

    public void realmSet$CH_title(String paramString) {
        this.CH_title = paramString;
    }

    public void realmSet$CH_user_role(int paramInt) {
        this.CH_user_role = paramInt;
    }

    public void realmSet$CH_user_uuid(String paramString) {
        this.CH_user_uuid = paramString;
    }

    public void realmSet$CH_uuid(String paramString) {
        this.CH_uuid = paramString;
    }
}
