/*
 * Declares realmGet$ and realmSet$ accessor pairs for six fields, five of type String and one of
 * type int.
 */
package io.realm;

public interface WeixinInfoModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$CH_uuid();
    public void realmSet$CH_uuid(String value);
    public String realmGet$CH_wx_openid();
    public void realmSet$CH_wx_openid(String value);
    public String realmGet$CH_wx_nickname();
    public void realmSet$CH_wx_nickname(String value);
    /**
     * CH_wx_sex is the only primitive field here, so unlike the String fields it cannot hold null.
     */
    public int realmGet$CH_wx_sex();
    public void realmSet$CH_wx_sex(int value);
    public String realmGet$CH_wx_headimgurl();
    public void realmSet$CH_wx_headimgurl(String value);
}
