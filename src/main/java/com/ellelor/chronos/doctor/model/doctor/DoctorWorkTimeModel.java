/*
 * Defines a Realm-persisted record with the same field layout as DoctorTelTimeTempModel: a String
 * CH_uuid, ints V and WT, and 21 day slots, seven weekdays with three slots each. Every public
 * getter and setter forwards to a realmGet$/realmSet$ pair. On an unmanaged instance that pair
 * reads and writes the private fields. A managed Realm proxy subclass overrides the pair to go to
 * the database. So callers should use the public accessors rather than the fields. The constructor
 * injects the proxy's object context before it writes the -1 defaults through realmSet$.
 */
package com.ellelor.chronos.doctor.model.doctor;

import io.realm.RealmObject;
import io.realm.com_ellelor_chronos_doctor_model_doctor_DoctorWorkTimeModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 医生端工作时间对象
 */
public class DoctorWorkTimeModel extends RealmObject implements com_ellelor_chronos_doctor_model_doctor_DoctorWorkTimeModelRealmProxyInterface {
    /**
     * These fields are only storage for an unmanaged object. A managed object keeps its values in
     * the database, so reading the fields directly on one does not give the stored values.
     */
    private String CH_uuid;

    /**
     * The ints hold Java's default 0 only until the constructor's setters run. After construction
     * every one of the 23 ints is -1.
     */
    private int V;
    private int WT;

    private int Mon1;
    private int Tue1;
    private int Wed1;
    private int Thu1;
    private int Fri1;
    private int Sat1;
    private int Sun1;

    private int Mon2;
    private int Tue2;
    private int Wed2;
    private int Thu2;
    private int Fri2;
    private int Sat2;
    private int Sun2;

    private int Mon3;
    private int Tue3;
    private int Wed3;
    private int Thu3;
    private int Fri3;
    private int Sat3;
    private int Sun3;

    /**
     * Realm needs a no-arg constructor to build instances, and callers use the same one. The
     * instanceof test is true only when this is a Realm proxy subclass. Its context must be
     * injected before the realmSet$ calls below, so the proxy's overridden setters have an object
     * context to write through.
     */
    public DoctorWorkTimeModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults go through realmSet$ instead of plain field assignment so that, on a proxy,
        // they reach the proxy's setters rather than only the unused local fields.
        realmSet$CH_uuid(null);
        realmSet$V(-1);
        realmSet$WT(-1);

        // Each of these three rows sets one slot index for all seven days: this row slot 1, the
        // next slot 2, the last slot 3.
        realmSet$Mon1(-1);realmSet$Tue1(-1);realmSet$Wed1(-1);realmSet$Thu1(-1);realmSet$Fri1(-1);realmSet$Sat1(-1);realmSet$Sun1(-1);
        realmSet$Mon2(-1);realmSet$Tue2(-1);realmSet$Wed2(-1);realmSet$Thu2(-1);realmSet$Fri2(-1);realmSet$Sat2(-1);realmSet$Sun2(-1);
        realmSet$Mon3(-1);realmSet$Tue3(-1);realmSet$Wed3(-1);realmSet$Thu3(-1);realmSet$Fri3(-1);realmSet$Sat3(-1);realmSet$Sun3(-1);
    }

    /**
     * Every public accessor from here down delegates to its realmGet$ or realmSet$ counterpart,
     * with no checks or conversions. A setter stores any int, not just -1 or 1, and a getter
     * returns whatever is stored.
     */
    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }


    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }


    /**
     * V and WT follow the same delegation pattern as the slots. Their defaults come from the
     * constructor, not from field initializers.
     */
    public int getV() {
        return realmGet$V();
    }

    public void setV(int v) {
        realmSet$V(v);
    }

    public int getWT() {
        return realmGet$WT();
    }

    public void setWT(int WT) {
        realmSet$WT(WT);
    }

    public int getMon1() {
        return realmGet$Mon1();
    }

    public void setMon1(int mon1) {
        realmSet$Mon1(mon1);
    }

    public int getTue1() {
        return realmGet$Tue1();
    }

    public void setTue1(int tue1) {
        realmSet$Tue1(tue1);
    }

    public int getWed1() {
        return realmGet$Wed1();
    }

    public void setWed1(int wed1) {
        realmSet$Wed1(wed1);
    }

    public int getThu1() {
        return realmGet$Thu1();
    }

    public void setThu1(int thu1) {
        realmSet$Thu1(thu1);
    }

    public int getFri1() {
        return realmGet$Fri1();
    }

    public void setFri1(int fri1) {
        realmSet$Fri1(fri1);
    }

    public int getSat1() {
        return realmGet$Sat1();
    }

    public void setSat1(int sat1) {
        realmSet$Sat1(sat1);
    }

    public int getSun1() {
        return realmGet$Sun1();
    }

    public void setSun1(int sun1) {
        realmSet$Sun1(sun1);
    }

    /**
     * Slot-2 accessors. The pattern is identical to slot 1, and each day's field is independent of
     * the others.
     */
    public int getMon2() {
        return realmGet$Mon2();
    }

    public void setMon2(int mon2) {
        realmSet$Mon2(mon2);
    }

    public int getTue2() {
        return realmGet$Tue2();
    }

    public void setTue2(int tue2) {
        realmSet$Tue2(tue2);
    }

    public int getWed2() {
        return realmGet$Wed2();
    }

    public void setWed2(int wed2) {
        realmSet$Wed2(wed2);
    }

    public int getThu2() {
        return realmGet$Thu2();
    }

    public void setThu2(int thu2) {
        realmSet$Thu2(thu2);
    }

    public int getFri2() {
        return realmGet$Fri2();
    }

    public void setFri2(int fri2) {
        realmSet$Fri2(fri2);
    }

    public int getSat2() {
        return realmGet$Sat2();
    }

    public void setSat2(int sat2) {
        realmSet$Sat2(sat2);
    }

    public int getSun2() {
        return realmGet$Sun2();
    }

    public void setSun2(int sun2) {
        realmSet$Sun2(sun2);
    }

    /**
     * Slot-3 accessors, the last of the 21. Adding a slot means adding a field, a public pair, a
     * realmGet$/realmSet$ pair, a constructor default and a toString entry.
     */
    public int getMon3() {
        return realmGet$Mon3();
    }

    public void setMon3(int mon3) {
        realmSet$Mon3(mon3);
    }

    public int getTue3() {
        return realmGet$Tue3();
    }

    public void setTue3(int tue3) {
        realmSet$Tue3(tue3);
    }

    public int getWed3() {
        return realmGet$Wed3();
    }

    public void setWed3(int wed3) {
        realmSet$Wed3(wed3);
    }

    public int getThu3() {
        return realmGet$Thu3();
    }

    public void setThu3(int thu3) {
        realmSet$Thu3(thu3);
    }

    public int getFri3() {
        return realmGet$Fri3();
    }

    public void setFri3(int fri3) {
        realmSet$Fri3(fri3);
    }

    public int getSat3() {
        return realmGet$Sat3();
    }

    public void setSat3(int sat3) {
        realmSet$Sat3(sat3);
    }

    public int getSun3() {
        return realmGet$Sun3();
    }

    public void setSun3(int sun3) {
        realmSet$Sun3(sun3);
    }

    @Override
    public String realmGet$CH_uuid() {
        return this.CH_uuid;
    }

    public void realmSet$CH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    @Override
    public int realmGet$V() {
        return this.V;
    }

    public void realmSet$V(int v) {
        this.V = v;
    }

    @Override
    public int realmGet$WT() {
        return this.WT;
    }

    public void realmSet$WT(int WT) {
        this.WT = WT;
    }

    @Override
    public int realmGet$Mon1() {
        return this.Mon1;
    }

    public void realmSet$Mon1(int mon1) {
        this.Mon1 = mon1;
    }

    @Override
    public int realmGet$Tue1() {
        return this.Tue1;
    }

    public void realmSet$Tue1(int tue1) {
        this.Tue1 = tue1;
    }

    @Override
    public int realmGet$Wed1() {
        return this.Wed1;
    }

    public void realmSet$Wed1(int wed1) {
        this.Wed1 = wed1;
    }

    @Override
    public int realmGet$Thu1() {
        return this.Thu1;
    }

    public void realmSet$Thu1(int thu1) {
        this.Thu1 = thu1;
    }

    @Override
    public int realmGet$Fri1() {
        return this.Fri1;
    }

    public void realmSet$Fri1(int fri1) {
        this.Fri1 = fri1;
    }

    @Override
    public int realmGet$Sat1() {
        return this.Sat1;
    }

    public void realmSet$Sat1(int sat1) {
        this.Sat1 = sat1;
    }

    @Override
    public int realmGet$Sun1() {
        return this.Sun1;
    }

    public void realmSet$Sun1(int sun1) {
        this.Sun1 = sun1;
    }

    @Override
    public int realmGet$Mon2() {
        return this.Mon2;
    }

    public void realmSet$Mon2(int mon2) {
        this.Mon2 = mon2;
    }

    @Override
    public int realmGet$Tue2() {
        return this.Tue2;
    }

    public void realmSet$Tue2(int tue2) {
        this.Tue2 = tue2;
    }

    @Override
    public int realmGet$Wed2() {
        return this.Wed2;
    }

    public void realmSet$Wed2(int wed2) {
        this.Wed2 = wed2;
    }

    @Override
    public int realmGet$Thu2() {
        return this.Thu2;
    }

    public void realmSet$Thu2(int thu2) {
        this.Thu2 = thu2;
    }

    @Override
    public int realmGet$Fri2() {
        return this.Fri2;
    }

    public void realmSet$Fri2(int fri2) {
        this.Fri2 = fri2;
    }

    @Override
    public int realmGet$Sat2() {
        return this.Sat2;
    }

    public void realmSet$Sat2(int sat2) {
        this.Sat2 = sat2;
    }

    @Override
    public int realmGet$Sun2() {
        return this.Sun2;
    }

    public void realmSet$Sun2(int sun2) {
        this.Sun2 = sun2;
    }

    /**
     * Like every pair above, these touch only the local fields on an unmanaged instance. A managed
     * proxy replaces them with database reads and writes.
     */
    @Override
    public int realmGet$Mon3() {
        return this.Mon3;
    }

    public void realmSet$Mon3(int mon3) {
        this.Mon3 = mon3;
    }

    @Override
    public int realmGet$Tue3() {
        return this.Tue3;
    }

    public void realmSet$Tue3(int tue3) {
        this.Tue3 = tue3;
    }

    @Override
    public int realmGet$Wed3() {
        return this.Wed3;
    }

    public void realmSet$Wed3(int wed3) {
        this.Wed3 = wed3;
    }

    @Override
    public int realmGet$Thu3() {
        return this.Thu3;
    }

    public void realmSet$Thu3(int thu3) {
        this.Thu3 = thu3;
    }

    @Override
    public int realmGet$Fri3() {
        return this.Fri3;
    }

    public void realmSet$Fri3(int fri3) {
        this.Fri3 = fri3;
    }

    @Override
    public int realmGet$Sat3() {
        return this.Sat3;
    }

    public void realmSet$Sat3(int sat3) {
        this.Sat3 = sat3;
    }

    @Override
    public int realmGet$Sun3() {
        return this.Sun3;
    }

    public void realmSet$Sun3(int sun3) {
        this.Sun3 = sun3;
    }

    /**
     * Builds the text through realmGet$ calls, so a managed instance prints its stored values
     * rather than its unused fields. The string begins with the label DoctorTelTimeModel and lists
     * V, WT and the 21 slots, slot 1 of each day first. CH_uuid is not included.
     */
    @Override
    public String toString() {
        return "DoctorTelTimeModel{" +
                "V=" + realmGet$V() +
                ", WT=" + realmGet$WT() +
                ", Mon1=" + realmGet$Mon1() +
                ", Tue1=" + realmGet$Tue1() +
                ", Wed1=" + realmGet$Wed1() +
                ", Thu1=" + realmGet$Thu1() +
                ", Fri1=" + realmGet$Fri1() +
                ", Sat1=" + realmGet$Sat1() +
                ", Sun1=" + realmGet$Sun1() +
                ", Mon2=" + realmGet$Mon2() +
                ", Tue2=" + realmGet$Tue2() +
                ", Wed2=" + realmGet$Wed2() +
                ", Thu2=" + realmGet$Thu2() +
                ", Fri2=" + realmGet$Fri2() +
                ", Sat2=" + realmGet$Sat2() +
                ", Sun2=" + realmGet$Sun2() +
                ", Mon3=" + realmGet$Mon3() +
                ", Tue3=" + realmGet$Tue3() +
                ", Wed3=" + realmGet$Wed3() +
                ", Thu3=" + realmGet$Thu3() +
                ", Fri3=" + realmGet$Fri3() +
                ", Sat3=" + realmGet$Sat3() +
                ", Sun3=" + realmGet$Sun3() +
                '}';
    }
}
