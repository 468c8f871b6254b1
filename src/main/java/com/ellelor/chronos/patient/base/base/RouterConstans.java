/*
 * Route path strings, kept as interface constants, under which screens are registered and
 * navigated to.
 */
package com.ellelor.chronos.patient.base.base;

/**
 * 路由跳转
 *
 */
public interface RouterConstans {

    String ROUTER_PATH_PayServiceManager = "/app/PayServiceManager";

    String ROUTER_PATH_PATIENT_DETAIL_ACTIVITY = "/app/PatientDetailsActivity";

    String ROUTER_PATH_GROUPSENDACTIVITY= "/app/GroupSendActivity";
}
