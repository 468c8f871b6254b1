/*
 * Declares the getter and setter pair for each persisted property of DoctorWorkTimeModel: one
 * String, CH_uuid, and 23 ints, which are V, WT and Mon1 through Sun3. Each realmGet$ reads a
 * property and the matching realmSet$ right after it writes that property, so the interface holds
 * 48 methods for 24 properties.
 */
package io.realm;

/**
 * Accessors of DoctorWorkTimeModel, as Realm's annotation processor generates them.
 */
public interface com_ellelor_chronos_doctor_model_doctor_DoctorWorkTimeModelRealmProxyInterface {
    /**
     * CH_uuid is the only reference-typed property here; every other accessor takes or returns a
     * primitive int, so none of them can carry null.
     */
    public String realmGet$CH_uuid();

    public void realmSet$CH_uuid(String CH_uuid);

    public int realmGet$V();

    public void realmSet$V(int v);

    public int realmGet$WT();

    public void realmSet$WT(int WT);

    /**
     * The 1, 2 and 3 sets each repeat the same seven names in the same order, giving 21 int
     * properties in all.
     */
    public int realmGet$Mon1();

    public void realmSet$Mon1(int mon1);

    public int realmGet$Tue1();

    public void realmSet$Tue1(int tue1);

    public int realmGet$Wed1();

    public void realmSet$Wed1(int wed1);

    public int realmGet$Thu1();

    public void realmSet$Thu1(int thu1);

    public int realmGet$Fri1();

    public void realmSet$Fri1(int fri1);

    public int realmGet$Sat1();

    public void realmSet$Sat1(int sat1);

    public int realmGet$Sun1();

    public void realmSet$Sun1(int sun1);

    public int realmGet$Mon2();

    public void realmSet$Mon2(int mon2);

    public int realmGet$Tue2();

    public void realmSet$Tue2(int tue2);

    public int realmGet$Wed2();

    public void realmSet$Wed2(int wed2);

    public int realmGet$Thu2();

    public void realmSet$Thu2(int thu2);

    public int realmGet$Fri2();

    public void realmSet$Fri2(int fri2);

    public int realmGet$Sat2();

    public void realmSet$Sat2(int sat2);

    public int realmGet$Sun2();

    public void realmSet$Sun2(int sun2);

    public int realmGet$Mon3();

    public void realmSet$Mon3(int mon3);

    public int realmGet$Tue3();

    public void realmSet$Tue3(int tue3);

    public int realmGet$Wed3();

    public void realmSet$Wed3(int wed3);

    public int realmGet$Thu3();

    public void realmSet$Thu3(int thu3);

    public int realmGet$Fri3();

    public void realmSet$Fri3(int fri3);

    public int realmGet$Sat3();

    public void realmSet$Sat3(int sat3);

    public int realmGet$Sun3();

    public void realmSet$Sun3(int sun3);
}
