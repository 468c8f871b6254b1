/*
 * Declares accessors for the twelve persisted properties of MessagePushModel, getters first and
 * then setters, both in the same sorted name order.
 */
package io.realm;

/**
 * Accessors of MessagePushModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_message_MessagePushModelRealmProxyInterface {
    public String realmGet$CH_content();

    /**
     * CH_create_time and CH_operation_time are typed String here, unlike the Date-typed
     * CH_create_time of MessageAllSendModel.
     */
    public String realmGet$CH_create_time();

    /**
     * CH_new_state, CH_operation_type and CH_user_role are the three int properties; the other
     * nine are String.
     */
    public int realmGet$CH_new_state();

    public String realmGet$CH_operation_alias();

    public String realmGet$CH_operation_time();

    public int realmGet$CH_operation_type();

    public String realmGet$CH_params();

    public String realmGet$CH_receive_user_uuid();

    public String realmGet$CH_title();

    public int realmGet$CH_user_role();

    public String realmGet$CH_user_uuid();

    public String realmGet$CH_uuid();

    public void realmSet$CH_content(String paramString);

    public void realmSet$CH_create_time(String paramString);

    public void realmSet$CH_new_state(int paramInt);

    public void realmSet$CH_operation_alias(String paramString);

    public void realmSet$CH_operation_time(String paramString);

    public void realmSet$CH_operation_type(int paramInt);

    public void realmSet$CH_params(String paramString);

    public void realmSet$CH_receive_user_uuid(String paramString);

    public void realmSet$CH_title(String paramString);

    public void realmSet$CH_user_role(int paramInt);

    public void realmSet$CH_user_uuid(String paramString);

    public void realmSet$CH_uuid(String paramString);
}
