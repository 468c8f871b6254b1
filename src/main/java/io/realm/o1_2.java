package io.realm;

/**
 * Only getters are declared, so nothing can write these fields through this interface.
 */
public interface o1_2 {
    public String realmGet$CH_uuid();
    public String realmGet$CH_operation_alias();
    public String realmGet$CH_operation_time();
    public String realmGet$CH_user_uuid();
    public String realmGet$CH_receive_user_uuid();
    public String realmGet$CH_title();
    public String realmGet$CH_content();
    public String realmGet$CH_create_time();
    public String realmGet$CH_params();
    public int realmGet$CH_operation_type();
    public int realmGet$CH_user_role();
    public int realmGet$CH_new_state();
}
