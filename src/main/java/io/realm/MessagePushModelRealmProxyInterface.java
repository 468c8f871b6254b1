/*
 * Declares Realm accessor pairs for a stored push message. It holds sender and receiver uuids, the
 * user role, a title and content, and an operation with its time, alias, type and parameters. It
 * also holds a new-state int and a creation time.
 */
package io.realm;

public interface MessagePushModelRealmProxyInterface {
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public String realmGet$CH_user_uuid();
    public void realmSet$CH_user_uuid(String value);
    public int realmGet$CH_user_role();
    public void realmSet$CH_user_role(int value);
    public String realmGet$CH_title();
    public void realmSet$CH_title(String value);
    public String realmGet$CH_content();
    public void realmSet$CH_content(String value);
    /**
     * Times here are strings, not Date, so ordering by them depends on the string format.
     */
    public String realmGet$CH_operation_time();
    public void realmSet$CH_operation_time(String value);
    public String realmGet$CH_operation_alias();
    public void realmSet$CH_operation_alias(String value);
    public int realmGet$CH_operation_type();
    public void realmSet$CH_operation_type(int value);
    public String realmGet$CH_params();
    public void realmSet$CH_params(String value);
    public int realmGet$CH_new_state();
    public void realmSet$CH_new_state(int value);
    public String realmGet$CH_receive_user_uuid();
    public void realmSet$CH_receive_user_uuid(String value);
    public String realmGet$CH_create_time();
    public void realmSet$CH_create_time(String value);
}
