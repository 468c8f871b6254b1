/*
 * Orders patients by sortKey using plain String comparison, except that the key "#" always sorts
 * after every other key.
 */
package com.ellelor.chronos.doctor.util;

import com.ellelor.chronos.doctor.model.patient.PatientModel;

import java.util.Comparator;

/**
 * 根据拼音来排列ListView里面的数据类
 */
public class PinyinComparator implements Comparator<PatientModel> {

    @Override
    public int compare(PatientModel o1, PatientModel o2) {
        // Two "#" keys compare equal. A null sortKey on either side throws NullPointerException.
        if (o2.getSortKey().equals("#")) {
            return o1.getSortKey().equals("#") ? 0 : -1;
        }
        else if(o1.getSortKey().equals("#")) {
            return 1;
        }else {
            return o1.getSortKey().compareTo(o2.getSortKey());
        }

    }

}
