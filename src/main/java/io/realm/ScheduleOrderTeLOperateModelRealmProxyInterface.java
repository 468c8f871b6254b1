/*
 * Declares Realm accessor pairs for one operation entry: an id, an int operation code, a Date
 * time, operator id and name, a role string and a message. Such entries appear in the scheduled
 * order model's operation list.
 */
package io.realm;

import java.util.Date;

public interface ScheduleOrderTeLOperateModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$CH_operation();
    public void realmSet$CH_operation(int value);
    public Date realmGet$CH_time();
    public void realmSet$CH_time(Date value);
    public String realmGet$CH_operator();
    public void realmSet$CH_operator(String value);
    public String realmGet$CH_operator_name();
    public void realmSet$CH_operator_name(String value);
    public String realmGet$CH_role();
    public void realmSet$CH_role(String value);
    public String realmGet$CH_message();
    public void realmSet$CH_message(String value);
}
