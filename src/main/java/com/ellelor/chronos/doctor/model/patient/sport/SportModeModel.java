/*
 * Stores one sport mode, a type number with alias, icon and version_model, as a Realm object. Each
 * public getter and setter goes through a realmGet$ or realmSet$ method of
 * SportModeModelRealmProxyInterface instead of touching the field. A proxy subclass that
 * implements RealmObjectProxy can override those methods and redirect the reads and writes away
 * from the plain fields. The constructor injects the Realm object context before it sets any
 * default.
 */
package com.ellelor.chronos.doctor.model.patient.sport;

import io.realm.RealmObject;
import io.realm.SportModeModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * 运动方式模型
 */

public class SportModeModel extends RealmObject implements SportModeModelRealmProxyInterface {
    @Override
    public String toString() {
        // Builds the text through the realmGet$ accessors, so on a proxy it shows the values those
        // accessors return, not the plain fields.
        return "SportModeModel{" +
                "type=" + realmGet$type() +
                ", alias='" + realmGet$alias() + '\'' +
                ", icon='" + realmGet$icon() + '\'' +
                ", version_model=" + realmGet$version_model() +
                '}';
    }

    private int type;
    private String alias;
    private String icon;
    /**
     * Public, so code that reads or writes the field directly skips the realmGet$ and realmSet$
     * methods that the public accessors use.
     */
    public long version_model;

    /**
     * The context is injected first so the default values set next already go through a proxy's
     * accessors. version_model is not set here and keeps the Java default of 0.
     */
    public SportModeModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$type(0);
        realmSet$alias(null);
        realmSet$icon(null);
    }

    public String getAlias() {
        return realmGet$alias();
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public int getType() {
        return realmGet$type();
    }

    public long getVersion_model() {
        return realmGet$version_model();
    }

    @Override
    public String realmGet$alias() {
        return alias;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public long realmGet$version_model() {
        return version_model;
    }

    public void realmSet$alias(String alias) {
        this.alias = alias;
    }

    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    public void realmSet$type(int type) {
        this.type = type;
    }

    public void realmSet$version_model(long version_model) {
        this.version_model = version_model;
    }

    public void setAlias(String alias) {
        realmSet$alias(alias);
    }

    public void setIcon(String icon) {
        realmSet$icon(icon);
    }

    public void setType(int type) {
        realmSet$type(type);
    }

    public void setVersion_model(long version_model) {
        realmSet$version_model(version_model);
    }
}
