/*
 * Holds a weekly grid of int flags, seven weekdays with three numbered slots each, plus a String
 * CH_uuid and the ints V and WT, all as plain fields so the object can be serialized. Every int
 * starts at -1 and CH_uuid at null. copy overwrites all 24 values from a DoctorTelTimeModel
 * through its getters. The getters and setters read and write single fields. isEmpty reports
 * whether no slot holds exactly 1.
 */
package com.ellelor.chronos.doctor.model.doctor;

import java.io.Serializable;

public class DoctorTelTimeTempModel implements Serializable {
    /**
     * Stays null until setCH_uuid or copy assigns it; nothing here checks it.
     */
    private String CH_uuid = null;


    /**
     * V and WT start at -1 like the slots and are copied and printed, but isEmpty never looks at
     * them, so they cannot make an object non-empty.
     */
    private int V = -1;
    private int WT = -1;

    /**
     * Slot fields are named by day plus slot index 1 to 3. Only the exact value 1 counts as set
     * for isEmpty, so the default -1, and also 0 or 2, all count as unset.
     */
    private int Mon1 = -1;
    private int Tue1 = -1;
    private int Wed1 = -1;
    private int Thu1 = -1;
    private int Fri1 = -1;
    private int Sat1 = -1;
    private int Sun1 = -1;

    private int Mon2 = -1;
    private int Tue2 = -1;
    private int Wed2 = -1;
    private int Thu2 = -1;
    private int Fri2 = -1;
    private int Sat2 = -1;
    private int Sun2 = -1;

    private int Mon3 = -1;
    private int Tue3 = -1;
    private int Wed3 = -1;
    private int Thu3 = -1;
    private int Fri3 = -1;
    private int Sat3 = -1;
    private int Sun3 = -1;



    /**
     * Replaces every field of this object with the source's values, -1 and null included, so no
     * earlier state survives. data must be non-null, because its getters are called with no check
     * and a null source throws before anything is written. Every setter targets its own field, so
     * the day-by-day order of the calls does not change the result.
     */
    public void copy(DoctorTelTimeModel data) {
         setCH_uuid(data.getCH_uuid());
         setV(data.getV());
         setWT(data.getWT());

         setMon1(data.getMon1());
         setMon2(data.getMon2());
         setMon3(data.getMon3());

         setTue1(data.getTue1());
         setTue2(data.getTue2());
         setTue3(data.getTue3());

         setWed1(data.getWed1());
         setWed2(data.getWed2());
         setWed3(data.getWed3());

         setThu1(data.getThu1());
         setThu2(data.getThu2());
         setThu3(data.getThu3());

         setFri1(data.getFri1());
         setFri2(data.getFri2());
         setFri3(data.getFri3());

         setSat1(data.getSat1());
         setSat2(data.getSat2());
         setSat3(data.getSat3());

         setSun1(data.getSun1());
         setSun2(data.getSun2());
         setSun3(data.getSun3());
    }


    public String getCH_uuid() {
        return CH_uuid;
    }

    public int getFri1() {
        return Fri1;
    }

    public int getFri2() {
        return Fri2;
    }

    public int getFri3() {
        return Fri3;
    }

    public int getMon1() {
        return Mon1;
    }

    public int getMon2() {
        return Mon2;
    }

    public int getMon3() {
        return Mon3;
    }

    public int getSat1() {
        return Sat1;
    }

    public int getSat2() {
        return Sat2;
    }

    public int getSat3() {
        return Sat3;
    }

    public int getSun1() {
        return Sun1;
    }

    public int getSun2() {
        return Sun2;
    }

    public int getSun3() {
        return Sun3;
    }

    public int getThu1() {
        return Thu1;
    }

    public int getThu2() {
        return Thu2;
    }

    public int getThu3() {
        return Thu3;
    }

    public int getTue1() {
        return Tue1;
    }

    public int getTue2() {
        return Tue2;
    }

    public int getTue3() {
        return Tue3;
    }

    public int getV() {
        return V;
    }

    public int getWT() {
        return WT;
    }

    public int getWed1() {
        return Wed1;
    }

    public int getWed2() {
        return Wed2;
    }

    public int getWed3() {
        return Wed3;
    }

    /**
     * Walks the 21 slot fields Monday to Sunday and slot 1 to 3 within each day, and returns false
     * at the first one equal to 1. Example: a fresh object, with all slots at -1, returns true.
     * With Wed2 set to 1 it returns false at the eighth check (Mon1, Mon2, Mon3, Tue1, Tue2, Tue3,
     * Wed1, Wed2). With every slot set to 0 it still returns true.
     */
    public boolean isEmpty() {
        if (Mon1 == 1) {
            return false;
        }
        if (Mon2 == 1) {
            return false;
        }
        if (Mon3 == 1) {
            return false;
        }

        if (Tue1 == 1) {
            return false;
        }
        if (Tue2 == 1) {
            return false;
        }
        if (Tue3 == 1) {
            return false;
        }

        if (Wed1 == 1) {
            return false;
        }
        if (Wed2 == 1) {
            return false;
        }
        if (Wed3 == 1) {
            return false;
        }

        if (Thu1 == 1) {
            return false;
        }
        if (Thu2 == 1) {
            return false;
        }
        if (Thu3 == 1) {
            return false;
        }

        if (Fri1 == 1) {
            return false;
        }
        if (Fri2 == 1) {
            return false;
        }
        if (Fri3 == 1) {
            return false;
        }

        if (Sat1 == 1) {
            return false;
        }
        if (Sat2 == 1) {
            return false;
        }
        if (Sat3 == 1) {
            return false;
        }

        if (Sun1 == 1) {
            return false;
        }
        if (Sun2 == 1) {
            return false;
        }
        if (Sun3 == 1) {
            return false;
        }

        // Reached only when none of the 21 checks found a 1, which includes the all-default state.
        return true;
    }

    public void setCH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public void setFri1(int fri1) {
        Fri1 = fri1;
    }

    public void setFri2(int fri2) {
        Fri2 = fri2;
    }

    public void setFri3(int fri3) {
        Fri3 = fri3;
    }

    public void setMon1(int mon1) {
        Mon1 = mon1;
    }

    public void setMon2(int mon2) {
        Mon2 = mon2;
    }

    public void setMon3(int mon3) {
        Mon3 = mon3;
    }

    public void setSat1(int sat1) {
        Sat1 = sat1;
    }

    public void setSat2(int sat2) {
        Sat2 = sat2;
    }

    public void setSat3(int sat3) {
        Sat3 = sat3;
    }

    public void setSun1(int sun1) {
        Sun1 = sun1;
    }

    public void setSun2(int sun2) {
        Sun2 = sun2;
    }

    public void setSun3(int sun3) {
        Sun3 = sun3;
    }

    public void setThu1(int thu1) {
        Thu1 = thu1;
    }

    public void setThu2(int thu2) {
        Thu2 = thu2;
    }

    public void setThu3(int thu3) {
        Thu3 = thu3;
    }

    public void setTue1(int tue1) {
        Tue1 = tue1;
    }

    public void setTue2(int tue2) {
        Tue2 = tue2;
    }

    public void setTue3(int tue3) {
        Tue3 = tue3;
    }

    public void setV(int v) {
        V = v;
    }

    public void setWT(int WT) {
        this.WT = WT;
    }

    public void setWed1(int wed1) {
        Wed1 = wed1;
    }

    public void setWed2(int wed2) {
        Wed2 = wed2;
    }

    public void setWed3(int wed3) {
        Wed3 = wed3;
    }

    /**
     * Lists every field, with slot 1 of each day first and then slot 2 and slot 3. CH_uuid is
     * wrapped in single quotes, so a null id prints as 'null'.
     */
    @Override
    public String toString() {
        return "DoctorTelTimeTempModel{" +
                "CH_uuid='" + CH_uuid + '\'' +
                ", V=" + V +
                ", WT=" + WT +
                ", Mon1=" + Mon1 +
                ", Tue1=" + Tue1 +
                ", Wed1=" + Wed1 +
                ", Thu1=" + Thu1 +
                ", Fri1=" + Fri1 +
                ", Sat1=" + Sat1 +
                ", Sun1=" + Sun1 +
                ", Mon2=" + Mon2 +
                ", Tue2=" + Tue2 +
                ", Wed2=" + Wed2 +
                ", Thu2=" + Thu2 +
                ", Fri2=" + Fri2 +
                ", Sat2=" + Sat2 +
                ", Sun2=" + Sun2 +
                ", Mon3=" + Mon3 +
                ", Tue3=" + Tue3 +
                ", Wed3=" + Wed3 +
                ", Thu3=" + Thu3 +
                ", Fri3=" + Fri3 +
                ", Sat3=" + Sat3 +
                ", Sun3=" + Sun3 +
                '}';
    }
}
