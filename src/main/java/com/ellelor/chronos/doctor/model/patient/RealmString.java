/*
 * Wraps one string value and a string index as a Realm object. The accessors delegate to
 * realmGet$/realmSet$, so a managed proxy reads and writes its stored row.
 */
package com.ellelor.chronos.doctor.model.patient;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmStringProxyInterface;

public class RealmString extends RealmObject implements RealmStringProxyInterface {
    private String string;
    private String index;

    /**
     * Only injects the proxy context. Unlike the other Realm models here, it assigns no defaults,
     * so both fields start null on a plain instance.
     */
    public RealmString() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getIndex() {
        return realmGet$index();
    }

    public String getString() {
        return realmGet$string();
    }

    public void setIndex(String index) {
        realmSet$index(index);
    }

    public void setString(String string) {
        realmSet$string(string);
    }

    @Override
    public String realmGet$index() {
        return index;
    }

    public void realmSet$index(String index) {
        this.index = index;
    }

    @Override
    public String realmGet$string() {
        return string;
    }

    public void realmSet$string(String string) {
        this.string = string;
    }
}
