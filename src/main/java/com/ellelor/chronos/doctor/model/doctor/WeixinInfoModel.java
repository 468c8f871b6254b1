/*
 * Stores one account profile as a Realm-persistable object: an id, a CH_uuid link, an openid, a
 * nickname, a numeric sex code and a head image URL. Every public accessor delegates to a
 * realmGet$ or realmSet$ method, so an overriding proxy controls where values live. The
 * constructor resets all six values through those setters after injecting the proxy context, and
 * toString reports them through the same getters.
 */
package com.ellelor.chronos.doctor.model.doctor;

import io.realm.RealmObject;
import io.realm.WeixinInfoModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WeixinInfoModel extends RealmObject implements WeixinInfoModelRealmProxyInterface {

    private String CH_uuid;

    private String id;
    private String CH_wx_nickname;
    private String CH_wx_headimgurl;
    private String CH_wx_openid;
    private int CH_wx_sex;

    /**
     * Context injection comes first so the six realmSet$ calls after it go through a proxy's
     * context; the strings start null and CH_wx_sex starts at 0.
     */
    public WeixinInfoModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(null);
        realmSet$CH_uuid(null);
        realmSet$CH_wx_openid(null);
        realmSet$CH_wx_nickname(null);
        realmSet$CH_wx_sex(0);
        realmSet$CH_wx_headimgurl(null);
    }

    public String getCH_uuid() {
        return realmGet$CH_uuid();
    }

    public String getCH_wx_headimgurl() {
        return realmGet$CH_wx_headimgurl();
    }

    public String getCH_wx_nickname() {
        return realmGet$CH_wx_nickname();
    }

    public String getCH_wx_openid() {
        return realmGet$CH_wx_openid();
    }

    /**
     * Returns the raw int with no mapping of codes to meanings; 0 is also the constructor default,
     * so an unset value and a stored 0 look the same.
     */
    public int getCH_wx_sex() {
        return realmGet$CH_wx_sex();
    }

    public String getId() {
        return realmGet$id();
    }

    public void setCH_uuid(String CH_uuid) {
        realmSet$CH_uuid(CH_uuid);
    }

    public void setCH_wx_headimgurl(String CH_wx_headimgurl) {
        realmSet$CH_wx_headimgurl(CH_wx_headimgurl);
    }

    public void setCH_wx_nickname(String CH_wx_nickname) {
        realmSet$CH_wx_nickname(CH_wx_nickname);
    }

    public void setCH_wx_openid(String CH_wx_openid) {
        realmSet$CH_wx_openid(CH_wx_openid);
    }

    public void setCH_wx_sex(int CH_wx_sex) {
        realmSet$CH_wx_sex(CH_wx_sex);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    @Override
    public String realmGet$CH_uuid() {
        return CH_uuid;
    }

    @Override
    public String realmGet$CH_wx_headimgurl() {
        return CH_wx_headimgurl;
    }

    @Override
    public String realmGet$CH_wx_nickname() {
        return CH_wx_nickname;
    }

    @Override
    public String realmGet$CH_wx_openid() {
        return CH_wx_openid;
    }

    @Override
    public int realmGet$CH_wx_sex() {
        return CH_wx_sex;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    /**
     * These setters write the field directly and are the only place the six backing fields change.
     */
    public void realmSet$CH_uuid(String CH_uuid) {
        this.CH_uuid = CH_uuid;
    }

    public void realmSet$CH_wx_headimgurl(String CH_wx_headimgurl) {
        this.CH_wx_headimgurl = CH_wx_headimgurl;
    }

    public void realmSet$CH_wx_nickname(String CH_wx_nickname) {
        this.CH_wx_nickname = CH_wx_nickname;
    }

    public void realmSet$CH_wx_openid(String CH_wx_openid) {
        this.CH_wx_openid = CH_wx_openid;
    }

    public void realmSet$CH_wx_sex(int CH_wx_sex) {
        this.CH_wx_sex = CH_wx_sex;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    /**
     * The sex code is wrapped in quotes like the strings, so 1 prints as CH_wx_sex='1', and any
     * null string prints as 'null'.
     */
    @Override
    public String toString() {
        return "WeixinInfoModel{" + "id='" + realmGet$id() + '\'' + ", CH_uuid='" + realmGet$CH_uuid() + '\'' + ", CH_wx_openid='" + realmGet$CH_wx_openid()
                    + '\'' + ", CH_wx_nickname='" + realmGet$CH_wx_nickname() + '\'' + ", CH_wx_sex='" + realmGet$CH_wx_sex()
                    + '\'' + ", CH_wx_headimgurl='" + realmGet$CH_wx_headimgurl() + '\'' + '}';
    }
}
