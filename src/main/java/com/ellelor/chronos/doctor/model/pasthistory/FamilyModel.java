/*
 * Gathers family disease history: an int count plus ten RelativeModel slots, one per relation,
 * each null until set. Getters return the stored object itself, so changing a returned
 * RelativeModel changes this record. If one RelativeModel is passed to two setters, both slots
 * share that single object.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

/**
 * 家族遗传病史
 */
@SuppressWarnings("serial")
public class FamilyModel {

    /**
     * CH_total is set on its own and is never computed from the relative slots. It can hold any
     * int even when all ten slots are null.
     */
    private int CH_total=0;//直系人数

    /**
     * Each slot defaults to null, so a getter result must be null-checked before its flags are
     * read. For example, on a new object getCH_father().getCH_diabetes() throws
     * NullPointerException.
     */
    private RelativeModel CH_father=null;//父亲
    private RelativeModel CH_mother=null;//母亲
    private RelativeModel CH_brother=null;//子女/兄弟姐妹
    private RelativeModel CH_spouse=null;//配偶

    private RelativeModel CH_grandfather=null;//爷爷
    private RelativeModel CH_grandmother=null;//奶奶
    /**
     * CH_grandfather2 and CH_grandmother2 are slots independent of CH_grandfather and
     * CH_grandmother, and nothing copies values between them.
     */
    private RelativeModel CH_grandfather2=null;//外公
    private RelativeModel CH_grandmother2=null;//外婆

    /**
     * CH_uncle and CH_aunt each hold a single RelativeModel, so one object's flags stand for every
     * relative assigned to that slot.
     */
    private RelativeModel CH_uncle=null;//叔叔/姑姑/舅舅
    private RelativeModel CH_aunt=null;//伯父/伯母/阿姨

    public int getCH_total() {
        return CH_total;
    }

    public void setCH_total(int cH_total) {
        CH_total = cH_total;
    }

    public RelativeModel getCH_father() {
        return CH_father;
    }

    public void setCH_father(RelativeModel cH_father) {
        CH_father = cH_father;
    }

    public RelativeModel getCH_mother() {
        return CH_mother;
    }

    public void setCH_mother(RelativeModel cH_mother) {
        CH_mother = cH_mother;
    }

    public RelativeModel getCH_brother() {
        return CH_brother;
    }

    public void setCH_brother(RelativeModel cH_brother) {
        CH_brother = cH_brother;
    }

    public RelativeModel getCH_spouse() {
        return CH_spouse;
    }

    public void setCH_spouse(RelativeModel cH_spouse) {
        CH_spouse = cH_spouse;
    }

    public RelativeModel getCH_grandfather() {
        return CH_grandfather;
    }

    public void setCH_grandfather(RelativeModel cH_grandfather) {
        CH_grandfather = cH_grandfather;
    }

    public RelativeModel getCH_grandmother() {
        return CH_grandmother;
    }

    public void setCH_grandmother(RelativeModel cH_grandmother) {
        CH_grandmother = cH_grandmother;
    }

    public RelativeModel getCH_grandfather2() {
        return CH_grandfather2;
    }

    public void setCH_grandfather2(RelativeModel cH_grandfather2) {
        CH_grandfather2 = cH_grandfather2;
    }

    public RelativeModel getCH_grandmother2() {
        return CH_grandmother2;
    }

    public void setCH_grandmother2(RelativeModel cH_grandmother2) {
        CH_grandmother2 = cH_grandmother2;
    }

    public RelativeModel getCH_uncle() {
        return CH_uncle;
    }

    public void setCH_uncle(RelativeModel cH_uncle) {
        CH_uncle = cH_uncle;
    }

    public RelativeModel getCH_aunt() {
        return CH_aunt;
    }

    public void setCH_aunt(RelativeModel cH_aunt) {
        CH_aunt = cH_aunt;
    }

}
