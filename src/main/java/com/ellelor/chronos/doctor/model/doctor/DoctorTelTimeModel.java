/*
 * Stores one schedule record as a Realm object: an id string, two ints V and WT, and twenty-one
 * int slots laid out as three rows of seven weekdays (Mon1 to Sun1, Mon2 to Sun2, Mon3 to Sun3).
 * The constructor starts every int at -1 and the id at null, and copy pulls the ints over from a
 * DoctorTelTimeTempModel. equals compares field by field against either this class or
 * DoctorTelTimeTempModel, and hashCode mixes the same twenty-four values. All reads and writes go
 * through the realmGet$/realmSet$ pairs, so the code works on plain and Realm-managed instances
 * alike.
 */
package com.ellelor.chronos.doctor.model.doctor;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.DoctorTelTimeModelRealmProxyInterface;

/**
 * 医生排班表
 */
public class DoctorTelTimeModel extends RealmObject implements DoctorTelTimeModelRealmProxyInterface {
    /**
     * The only non-int field; both equals branches compare it null-safely, hashCode counts it as 0
     * when it is null, and copy never touches it.
     */
    private String CH_uuid; // 排班id
    /**
     * V and WT come before the weekday slots in equals, hashCode and copy, and start at -1 like
     * every other int.
     */
    private int V;//号源
    private int WT; //起号
    /**
     * First row of seven weekday slots; rows 2 and 3 below repeat the same Monday-to-Sunday
     * layout, and every method lists the slots row by row except copy, which walks them day by
     * day.
     */
    private int Mon1;
    private int Tue1;
    private int Wed1;
    private int Thu1;
    private int Fri1;
    private int Sat1;
    private int Sun1;
    /**
     * Second row of the same seven-day layout; each slot is copied, compared and hashed on its
     * own, with no link to the same day in other rows.
     */
    private int Mon2;
    private int Tue2;
    private int Wed2;
    private int Thu2;
    private int Fri2;
    private int Sat2;
    private int Sun2;
    /**
     * Third and last row; together the three rows give the twenty-one slots that equals and
     * hashCode walk.
     */
    private int Mon3;
    private int Tue3;
    private int Wed3;
    private int Thu3;
    private int Fri3;
    private int Sat3;
    private int Sun3;

    /**
     * The proxy context must be injected before the realmSet$ calls that follow, because on a
     * managed instance those calls go through the proxy rather than to the fields.
     */
    public DoctorTelTimeModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults are set explicitly, id null and every int -1 instead of Java's 0, so two fresh
        // objects are equal to each other but not to one whose slots were set to 0.
        realmSet$CH_uuid(null);
        realmSet$V(-1);
        realmSet$WT(-1);
        realmSet$Mon1(-1);
        realmSet$Tue1(-1);
        realmSet$Wed1(-1);
        realmSet$Thu1(-1);
        realmSet$Fri1(-1);
        realmSet$Sat1(-1);
        realmSet$Sun1(-1);
        realmSet$Mon2(-1);
        realmSet$Tue2(-1);
        realmSet$Wed2(-1);
        realmSet$Thu2(-1);
        realmSet$Fri2(-1);
        realmSet$Sat2(-1);
        realmSet$Sun2(-1);
        realmSet$Mon3(-1);
        realmSet$Tue3(-1);
        realmSet$Wed3(-1);
        realmSet$Thu3(-1);
        realmSet$Fri3(-1);
        realmSet$Sat3(-1);
        realmSet$Sun3(-1);
    }
    /**
     * Overwrites V, WT and all twenty-one slots with model's values, slot for slot, and leaves
     * CH_uuid as it was; a null model throws NullPointerException on the first getter call, before
     * anything is written. Afterwards equals(model) is true only when the two ids were already
     * equal or both null. On a managed instance each set call is a database write, so the call
     * must run inside a Realm write transaction.
     */
    public void copy(DoctorTelTimeTempModel model){
        setV(model.getV());
        setWT(model.getWT());
        setMon1(model.getMon1());
        setMon2(model.getMon2());
        setMon3(model.getMon3());
        setTue1(model.getTue1());
        setTue2(model.getTue2());
        setTue3(model.getTue3());
        setWed1(model.getWed1());
        setWed2(model.getWed2());
        setWed3(model.getWed3());
        setThu1(model.getThu1());
        setThu2(model.getThu2());
        setThu3(model.getThu3());
        setFri1(model.getFri1());
        setFri2(model.getFri2());
        setFri3(model.getFri3());
        setSat1(model.getSat1());
        setSat2(model.getSat2());
        setSat3(model.getSat3());
        setSun1(model.getSun1());
        setSun2(model.getSun2());
        setSun3(model.getSun3());
    }
    /**
     * Accepts two types: another DoctorTelTimeModel, read through its realmGet$ methods, or a
     * DoctorTelTimeTempModel, read through its public getters; anything else returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof DoctorTelTimeModel) {
            DoctorTelTimeModel doctorTelTimeModel = (DoctorTelTimeModel) o;
            // Ints are compared first and the method returns at the first mismatch, so the id
            // string is compared only when all twenty-three ints agree.
            if (this.realmGet$V() != doctorTelTimeModel.realmGet$V()) return false;
            if (this.realmGet$WT() != doctorTelTimeModel.realmGet$WT()) return false;
            if (this.realmGet$Mon1() != doctorTelTimeModel.realmGet$Mon1()) return false;
            if (this.realmGet$Tue1() != doctorTelTimeModel.realmGet$Tue1()) return false;
            if (this.realmGet$Wed1() != doctorTelTimeModel.realmGet$Wed1()) return false;
            if (this.realmGet$Thu1() != doctorTelTimeModel.realmGet$Thu1()) return false;
            if (this.realmGet$Fri1() != doctorTelTimeModel.realmGet$Fri1()) return false;
            if (this.realmGet$Sat1() != doctorTelTimeModel.realmGet$Sat1()) return false;
            if (this.realmGet$Sun1() != doctorTelTimeModel.realmGet$Sun1()) return false;
            if (this.realmGet$Mon2() != doctorTelTimeModel.realmGet$Mon2()) return false;
            if (this.realmGet$Tue2() != doctorTelTimeModel.realmGet$Tue2()) return false;
            if (this.realmGet$Wed2() != doctorTelTimeModel.realmGet$Wed2()) return false;
            if (this.realmGet$Thu2() != doctorTelTimeModel.realmGet$Thu2()) return false;
            if (this.realmGet$Fri2() != doctorTelTimeModel.realmGet$Fri2()) return false;
            if (this.realmGet$Sat2() != doctorTelTimeModel.realmGet$Sat2()) return false;
            if (this.realmGet$Sun2() != doctorTelTimeModel.realmGet$Sun2()) return false;
            if (this.realmGet$Mon3() != doctorTelTimeModel.realmGet$Mon3()) return false;
            if (this.realmGet$Tue3() != doctorTelTimeModel.realmGet$Tue3()) return false;
            if (this.realmGet$Wed3() != doctorTelTimeModel.realmGet$Wed3()) return false;
            if (this.realmGet$Thu3() != doctorTelTimeModel.realmGet$Thu3()) return false;
            if (this.realmGet$Fri3() != doctorTelTimeModel.realmGet$Fri3()) return false;
            if (this.realmGet$Sat3() != doctorTelTimeModel.realmGet$Sat3()) return false;
            if (this.realmGet$Sun3() != doctorTelTimeModel.realmGet$Sun3()) return false;
            // Null-safe id check: two null ids count as equal, and a null id never equals a
            // non-null one.
            return this.realmGet$CH_uuid() != null ? this.realmGet$CH_uuid().equals(doctorTelTimeModel.realmGet$CH_uuid()) : doctorTelTimeModel.realmGet$CH_uuid() == null;
        }else if (o instanceof DoctorTelTimeTempModel){
            DoctorTelTimeTempModel doctorTelTimeModel = (DoctorTelTimeTempModel) o;
            if (this.realmGet$V() != doctorTelTimeModel.getV()) return false;
            if (this.realmGet$WT() != doctorTelTimeModel.getWT()) return false;
            if (this.realmGet$Mon1() != doctorTelTimeModel.getMon1()) return false;
            if (this.realmGet$Tue1() != doctorTelTimeModel.getTue1()) return false;
            if (this.realmGet$Wed1() != doctorTelTimeModel.getWed1()) return false;
            if (this.realmGet$Thu1() != doctorTelTimeModel.getThu1()) return false;
            if (this.realmGet$Fri1() != doctorTelTimeModel.getFri1()) return false;
            if (this.realmGet$Sat1() != doctorTelTimeModel.getSat1()) return false;
            if (this.realmGet$Sun1() != doctorTelTimeModel.getSun1()) return false;
            if (this.realmGet$Mon2() != doctorTelTimeModel.getMon2()) return false;
            if (this.realmGet$Tue2() != doctorTelTimeModel.getTue2()) return false;
            if (this.realmGet$Wed2() != doctorTelTimeModel.getWed2()) return false;
            if (this.realmGet$Thu2() != doctorTelTimeModel.getThu2()) return false;
            if (this.realmGet$Fri2() != doctorTelTimeModel.getFri2()) return false;
            if (this.realmGet$Sat2() != doctorTelTimeModel.getSat2()) return false;
            if (this.realmGet$Sun2() != doctorTelTimeModel.getSun2()) return false;
            if (this.realmGet$Mon3() != doctorTelTimeModel.getMon3()) return false;
            if (this.realmGet$Tue3() != doctorTelTimeModel.getTue3()) return false;
            if (this.realmGet$Wed3() != doctorTelTimeModel.getWed3()) return false;
            if (this.realmGet$Thu3() != doctorTelTimeModel.getThu3()) return false;
            if (this.realmGet$Fri3() != doctorTelTimeModel.getFri3()) return false;
            if (this.realmGet$Sat3() != doctorTelTimeModel.getSat3()) return false;
            if (this.realmGet$Sun3() != doctorTelTimeModel.getSun3()) return false;
            return this.realmGet$CH_uuid() != null ? this.realmGet$CH_uuid().equals(doctorTelTimeModel.getCH_uuid()) : doctorTelTimeModel.getCH_uuid() == null;
        }
        // Reached for null, since instanceof is false for it, and for any other type.
        return false;

    }

    /**
     * Getters and setters below only forward to the realmGet$/realmSet$ pairs, so callers get the
     * proxy-backed value on managed instances.
     */
    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public int getFri1() {
        return realmGet$Fri1();
    }

    public int getFri2() {
        return realmGet$Fri2();
    }

    public int getFri3() {
        return realmGet$Fri3();
    }

    public int getMon1() {
        return realmGet$Mon1();
    }

    public int getMon2() {
        return realmGet$Mon2();
    }

    public int getMon3() {
        return realmGet$Mon3();
    }

    public int getSat1() {
        return realmGet$Sat1();
    }

    public int getSat2() {
        return realmGet$Sat2();
    }

    public int getSat3() {
        return realmGet$Sat3();
    }

    public int getSun1() {
        return realmGet$Sun1();
    }

    public int getSun2() {
        return realmGet$Sun2();
    }

    public int getSun3() {
        return realmGet$Sun3();
    }

    public int getThu1() {
        return realmGet$Thu1();
    }

    public int getThu2() {
        return realmGet$Thu2();
    }

    public int getThu3() {
        return realmGet$Thu3();
    }

    public int getTue1() {
        return realmGet$Tue1();
    }

    public int getTue2() {
        return realmGet$Tue2();
    }

    public int getTue3() {
        return realmGet$Tue3();
    }

    /**
     * Returns -1, not 0, on an instance whose V was never set, because of the constructor default.
     */
    public int getV() {
        return realmGet$V();
    }

    public int getWT() {
        return realmGet$WT();
    }

    public int getWed1() {
        return realmGet$Wed1();
    }

    public int getWed2() {
        return realmGet$Wed2();
    }

    public int getWed3() {
        return realmGet$Wed3();
    }

    /**
     * Setting the id changes the results of both equals and hashCode, so an instance should not be
     * re-keyed while it sits in a HashSet or as a HashMap key.
     */
    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public void setV(int V) {
        realmSet$V(V);
    }

    public void setWT(int WT) {
        realmSet$WT(WT);
    }

    public void setMon1(int Mon1) {
        realmSet$Mon1(Mon1);
    }

    public void setMon2(int Mon2) {
        realmSet$Mon2(Mon2);
    }

    public void setMon3(int Mon3) {
        realmSet$Mon3(Mon3);
    }

    public void setTue1(int Tue1) {
        realmSet$Tue1(Tue1);
    }

    public void setTue2(int Tue2) {
        realmSet$Tue2(Tue2);
    }

    public void setTue3(int Tue3) {
        realmSet$Tue3(Tue3);
    }

    public void setWed1(int Wed1) {
        realmSet$Wed1(Wed1);
    }

    public void setWed2(int Wed2) {
        realmSet$Wed2(Wed2);
    }

    public void setWed3(int Wed3) {
        realmSet$Wed3(Wed3);
    }

    public void setThu1(int Thu1) {
        realmSet$Thu1(Thu1);
    }

    public void setThu2(int Thu2) {
        realmSet$Thu2(Thu2);
    }

    public void setThu3(int Thu3) {
        realmSet$Thu3(Thu3);
    }

    public void setFri1(int Fri1) {
        realmSet$Fri1(Fri1);
    }

    public void setFri2(int Fri2) {
        realmSet$Fri2(Fri2);
    }

    public void setFri3(int Fri3) {
        realmSet$Fri3(Fri3);
    }

    public void setSat1(int Sat1) {
        realmSet$Sat1(Sat1);
    }

    public void setSat2(int Sat2) {
        realmSet$Sat2(Sat2);
    }

    public void setSat3(int Sat3) {
        realmSet$Sat3(Sat3);
    }

    public void setSun1(int Sun1) {
        realmSet$Sun1(Sun1);
    }

    public void setSun2(int Sun2) {
        realmSet$Sun2(Sun2);
    }

    public void setSun3(int Sun3) {
        realmSet$Sun3(Sun3);
    }

    /**
     * Starts from the id's hash (0 when null) and folds in each int as result = 31 * result +
     * value, in the same order as equals; int overflow wraps silently. For a fresh object (id
     * null, all -1) the running value is 0, then -1 after V, 31 * -1 - 1 = -32 after WT, 31 * -32
     * - 1 = -993 after Mon1, and so on through Sun3.
     */
    @Override
    public int hashCode() {
        int result = realmGet$CH_uuid() != null ? realmGet$CH_uuid().hashCode() : 0;
        // Every int joins the hash, so two DoctorTelTimeModel instances that equals reports as
        // equal always get the same hash.
        result = 31 * result + realmGet$V();
        result = 31 * result + realmGet$WT();
        result = 31 * result + realmGet$Mon1();
        result = 31 * result + realmGet$Tue1();
        result = 31 * result + realmGet$Wed1();
        result = 31 * result + realmGet$Thu1();
        result = 31 * result + realmGet$Fri1();
        result = 31 * result + realmGet$Sat1();
        result = 31 * result + realmGet$Sun1();
        result = 31 * result + realmGet$Mon2();
        result = 31 * result + realmGet$Tue2();
        result = 31 * result + realmGet$Wed2();
        result = 31 * result + realmGet$Thu2();
        result = 31 * result + realmGet$Fri2();
        result = 31 * result + realmGet$Sat2();
        result = 31 * result + realmGet$Sun2();
        result = 31 * result + realmGet$Mon3();
        result = 31 * result + realmGet$Tue3();
        result = 31 * result + realmGet$Wed3();
        result = 31 * result + realmGet$Thu3();
        result = 31 * result + realmGet$Fri3();
        result = 31 * result + realmGet$Sat3();
        result = 31 * result + realmGet$Sun3();
        return result;
    }

    /**
     * From here each realmGet$/realmSet$ pair reads or writes its private field directly; Realm's
     * proxy subclass overrides them for managed objects, and the rest of the class reaches the
     * fields only through them.
     */
    @Override
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    @Override
    public void realmSet$CH_uuid(String CH_uuid) {
        this.CH_uuid =  CH_uuid;
    }

    /**
     * V and WT accessors do no range checks; any value, including the -1 default, is stored as
     * given.
     */
    @Override
    public int realmGet$V() {
        return V;
    }

    @Override
    public void realmSet$V(int V) {
        this.V = V;
    }

    @Override
    public int realmGet$WT() {
        return WT;
    }

    @Override
    public void realmSet$WT(int WT) {
        this.WT = WT;
    }

    @Override
    public int realmGet$Mon1() {
        return Mon1;
    }

    @Override
    public void realmSet$Mon1(int Mon1) {
        this.Mon1 = Mon1;
    }

    @Override
    public int realmGet$Tue1() {
        return Tue1;
    }

    @Override
    public void realmSet$Tue1(int Tue1) {
        this.Tue1 = Tue1;
    }

    @Override
    public int realmGet$Wed1() {
        return Wed1;
    }

    @Override
    public void realmSet$Wed1(int Wed1) {
        this.Wed1 = Wed1;
    }

    @Override
    public int realmGet$Thu1() {
        return Thu1;
    }

    @Override
    public void realmSet$Thu1(int Thu1) {
        this.Thu1 = Thu1;
    }

    @Override
    public int realmGet$Fri1() {
        return Fri1;
    }

    @Override
    public void realmSet$Fri1(int Fri1) {
        this.Fri1 = Fri1;
    }

    @Override
    public int realmGet$Sat1() {
        return Sat1;
    }

    @Override
    public void realmSet$Sat1(int Sat1) {
        this.Sat1 = Sat1;
    }

    @Override
    public int realmGet$Sun1() {
        return Sun1;
    }

    @Override
    public void realmSet$Sun1(int Sun1) {
        this.Sun1 = Sun1;
    }

    @Override
    public int realmGet$Mon2() {
        return Mon2;
    }

    @Override
    public void realmSet$Mon2(int Mon2) {
        this.Mon2 = Mon2;
    }

    @Override
    public int realmGet$Tue2() {
        return Tue2;
    }

    @Override
    public void realmSet$Tue2(int Tue2) {
        this.Tue2 = Tue2;
    }

    @Override
    public int realmGet$Wed2() {
        return Wed2;
    }

    @Override
    public void realmSet$Wed2(int Wed2) {
        this.Wed2 = Wed2;
    }

    @Override
    public int realmGet$Thu2() {
        return Thu2;
    }

    @Override
    public void realmSet$Thu2(int Thu2) {
        this.Thu2 = Thu2;
    }

    @Override
    public int realmGet$Fri2() {
        return Fri2;
    }

    @Override
    public void realmSet$Fri2(int Fri2) {
        this.Fri2 = Fri2;
    }

    @Override
    public int realmGet$Sat2() {
        return Sat2;
    }

    @Override
    public void realmSet$Sat2(int Sat2) {
        this.Sat2 = Sat2;
    }

    @Override
    public int realmGet$Sun2() {
        return Sun2;
    }

    @Override
    public void realmSet$Sun2(int Sun2) {
        this.Sun2 = Sun2;
    }

    @Override
    public int realmGet$Mon3() {
        return Mon3;
    }

    @Override
    public void realmSet$Mon3(int Mon3) {
        this.Mon3 = Mon3;
    }

    @Override
    public int realmGet$Tue3() {
        return Tue3;
    }

    @Override
    public void realmSet$Tue3(int Tue3) {
        this.Tue3 = Tue3;
    }

    @Override
    public int realmGet$Wed3() {
        return Wed3;
    }

    @Override
    public void realmSet$Wed3(int Wed3) {
        this.Wed3 = Wed3;
    }

    @Override
    public int realmGet$Thu3() {
        return Thu3;
    }

    @Override
    public void realmSet$Thu3(int Thu3) {
        this.Thu3 = Thu3;
    }

    @Override
    public int realmGet$Fri3() {
        return Fri3;
    }

    @Override
    public void realmSet$Fri3(int Fri3) {
        this.Fri3 = Fri3;
    }

    @Override
    public int realmGet$Sat3() {
        return Sat3;
    }

    @Override
    public void realmSet$Sat3(int Sat3) {
        this.Sat3 = Sat3;
    }

    /**
     * Sun3 is the last slot; a new int field must be added in the same places as the others: a
     * constructor default, copy, both equals branches, hashCode, toString and an accessor pair
     * here.
     */
    @Override
    public int realmGet$Sun3() {
        return Sun3;
    }

    @Override
    public void realmSet$Sun3(int Sun3) {
        this.Sun3 = Sun3;
    }

    /**
     * Lists the id and all twenty-three ints; WT appears under the label W, so log searches should
     * look for W=.
     */
    @Override
    public String toString() {
        return "DoctorTelTimeModel{" +
                "CH_uuid='" + realmGet$CH_uuid() + '\'' +
                ", V=" + realmGet$V() +
                ", W=" + realmGet$WT() +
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
