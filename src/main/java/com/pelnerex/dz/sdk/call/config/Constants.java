/*
 * Holds string keys and a fixed flag. DzSP.clear rereads the value stored under
 * PRODUCTION_ENV_DOMAIN and writes it back, so that key survives a full preference wipe.
 */
package com.pelnerex.dz.sdk.call.config;

public class Constants {


    public static final String HOME_ACTIVITY_CLASS_NAME = "home_activity_class_name";
    public static final String DID_OUTBOUND_NUMBER = "showNumber";
    public static final String ENTERPRISE_TENANT = "dynamicDomain";
    public static final String PRODUCTION_ENV_DOMAIN = "productEnvDomain";


    /**
     *
     * 是否打开H5的Debug日志输出功能
     *
     */
    public static final Boolean OPEN_H5_LOG = Boolean.FALSE;

}
