/*
 * Holds five separate int flags for a patient's check and treatment status. Each flag is 0 until
 * its setter runs, and every getter or setter touches only its own field. Serializable allows the
 * object to be written with Java serialization.
 */
package com.ellelor.chronos.doctor.model.pasthistory;

import java.io.Serializable;

/**
 * 检查独立类
 */
@SuppressWarnings("serial")
public class CareModel implements Serializable {

    private int CH_is_care=0;//是否定期检查
    private int CH_is_intervene=0;//是否干预

    /**
     * The three treatment flags are separate fields, so more than one can be set at once. No
     * setter checks its value, so any int, negative included, is stored as given.
     */
    private int CH_is_drug=0;//口服
    private int CH_is_insulin=0;//胰岛素
    private int CH_is_herbal=0;//中药


    public int getCH_is_care() {
        return CH_is_care;
    }

    public void setCH_is_care(int cH_is_care) {
        CH_is_care = cH_is_care;
    }

    public int getCH_is_intervene() {
        return CH_is_intervene;
    }

    public void setCH_is_intervene(int cH_is_intervene) {
        CH_is_intervene = cH_is_intervene;
    }

    public int getCH_is_drug() {
        return CH_is_drug;
    }

    public void setCH_is_drug(int cH_is_drug) {
        CH_is_drug = cH_is_drug;
    }

    public int getCH_is_insulin() {
        return CH_is_insulin;
    }

    public void setCH_is_insulin(int cH_is_insulin) {
        CH_is_insulin = cH_is_insulin;
    }

    public int getCH_is_herbal() {
        return CH_is_herbal;
    }

    public void setCH_is_herbal(int cH_is_herbal) {
        CH_is_herbal = cH_is_herbal;
    }

}
