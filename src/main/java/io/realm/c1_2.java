package io.realm;

/**
 * Read accessors for the CH_wx fields, id and CH_uuid; only CH_wx_sex is an int.
 */
public interface c1_2 {
    String realmGet$CH_wx_openid();
    String realmGet$id();
    String realmGet$CH_wx_nickname();
    String realmGet$CH_wx_headimgurl();
    int realmGet$CH_wx_sex();
    String realmGet$CH_uuid();

    public void realmSet$CH_uuid(String CH_uuid);

    public void realmSet$CH_wx_headimgurl(String CH_wx_headimgurl);

    public void realmSet$CH_wx_nickname(String CH_wx_nickname);

    public void realmSet$CH_wx_openid(String CH_wx_openid);

    public void realmSet$CH_wx_sex(int CH_wx_sex);

    public void realmSet$id(String id);
}
