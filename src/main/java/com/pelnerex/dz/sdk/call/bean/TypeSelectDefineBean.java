package com.pelnerex.dz.sdk.call.bean;

import java.util.List;

/**
 * A choice field's type definition: its options, each a stored key and a shown value.
 */
public class TypeSelectDefineBean {
    public List<OptionsBean> options;

    public List<OptionsBean> getOptions() {
        return options;
    }

    public static class OptionsBean {
        public String key;
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
