/*
 * Declares Realm accessor pairs for a weekly table carrying a CH_uuid string, three int slots for
 * each of the seven day prefixes Mon through Sun, and two more ints, V and WT. Its members match
 * DoctorWorkTimeModelRealmProxyInterface exactly, but the two interfaces share no supertype.
 */
package io.realm;

public interface DoctorTelTimeModelRealmProxyInterface {
    String realmGet$CH_uuid();
    int realmGet$Mon1();
    int realmGet$Mon2();
    int realmGet$Mon3();
    int realmGet$Tue1();
    int realmGet$Tue2();
    int realmGet$Tue3();
    int realmGet$Wed1();
    int realmGet$Wed2();
    int realmGet$Wed3();
    int realmGet$Thu1();
    int realmGet$Thu2();
    int realmGet$Thu3();
    int realmGet$Fri1();
    int realmGet$Fri2();
    int realmGet$Fri3();
    int realmGet$Sat1();
    int realmGet$Sat2();
    int realmGet$Sat3();
    int realmGet$Sun1();
    int realmGet$Sun2();
    int realmGet$Sun3();
    int realmGet$V();
    int realmGet$WT();

    /**
     * Each setter pairs with the getter of the same suffix, so a slot copied by name between this
     * and the work-time interface lines up one for one.
     */
    void realmSet$CH_uuid(String value);
    void realmSet$Mon1(int value);
    void realmSet$Mon2(int value);
    void realmSet$Mon3(int value);
    void realmSet$Tue1(int value);
    void realmSet$Tue2(int value);
    void realmSet$Tue3(int value);
    void realmSet$Wed1(int value);
    void realmSet$Wed2(int value);
    void realmSet$Wed3(int value);
    void realmSet$Thu1(int value);
    void realmSet$Thu2(int value);
    void realmSet$Thu3(int value);
    void realmSet$Fri1(int value);
    void realmSet$Fri2(int value);
    void realmSet$Fri3(int value);
    void realmSet$Sat1(int value);
    void realmSet$Sat2(int value);
    void realmSet$Sat3(int value);
    void realmSet$Sun1(int value);
    void realmSet$Sun2(int value);
    void realmSet$Sun3(int value);
    void realmSet$V(int value);
    void realmSet$WT(int value);
}
