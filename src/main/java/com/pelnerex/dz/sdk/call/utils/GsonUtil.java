/*
 * Serializes and parses JSON through one shared default Gson, which each method creates on first
 * use if the field is still null.
 */
package com.pelnerex.dz.sdk.call.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class GsonUtil {

    /**
     * Public and mutable, so a Gson assigned here changes how every later call serializes and
     * parses.
     */
    public static Gson gson = null;

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (gson == null) {
            gson = new GsonBuilder()
                    .create();
        }
        return gson.fromJson(json, clazz);
    }

    public static String toJson(Object bean) {
        if (gson == null) {
            gson = new GsonBuilder()
                    .create();
        }
        return gson.toJson(bean);
    }

    public static <T> T fromJson(String json, Type type) {
        if (gson == null) {
            gson = new GsonBuilder()
                    .create();
        }
        return gson.fromJson(json, type);
    }
}
