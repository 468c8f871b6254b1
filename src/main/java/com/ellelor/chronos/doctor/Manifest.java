/*
 * Holds app permission names as string constants, grouped in a nested permission class so other
 * code can refer to them.
 */
package com.ellelor.chronos.doctor;

public final class Manifest {
    public static final class permission {
        /**
         * 权限声明
         */
        public static final String INCOMING_CALL = "com.ellelor.chronos.doctor.permission.INCOMING_CALL";
        public static final String RECEIVE_MSG = "com.ellelor.chronos.doctor.permission.RECEIVE_MSG";
    }
}
