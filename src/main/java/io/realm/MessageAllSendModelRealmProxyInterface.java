/*
 * Declares Realm accessor pairs for a message sent to many patients at once. Its recipients are
 * strings of groups, ids and names rather than linked objects, stored next to a count, a message
 * type, a voice duration and a file path.
 */
package io.realm;

import java.util.Date;

public interface MessageAllSendModelRealmProxyInterface {
    public Date realmGet$CH_create_time();
    public void realmSet$CH_create_time(Date value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    /**
     * The patient count is stored apart from the id string, so it has to be kept in step with it
     * when either changes.
     */
    public int realmGet$CH_patient_num();
    public void realmSet$CH_patient_num(int value);
    public int realmGet$CH_message_type();
    public void realmSet$CH_message_type(int value);
    public int realmGet$voice_during();
    public void realmSet$voice_during(int value);
    public String realmGet$CH_file_path();
    public void realmSet$CH_file_path(String value);
    public String realmGet$CH_patient_groups();
    public void realmSet$CH_patient_groups(String value);
    public String realmGet$CH_patient_ids();
    public void realmSet$CH_patient_ids(String value);
    public String realmGet$CH_patient_names();
    public void realmSet$CH_patient_names(String value);
    public String realmGet$CH_title();
    public void realmSet$CH_title(String value);
    public String realmGet$CH_text();
    public void realmSet$CH_text(String value);
}
