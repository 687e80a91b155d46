/*
 * Serializable profile of the logged-in user, which UserManager saves whole through CacheManager
 * and reads back.
 */
package com.garnovo.ccj.db.tab;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private static final long serialVersionUID = -6481112089685367483L;

    // 账户id
    public int id;

    //为1时表示已设置支付密码
    public int prompt;

    //用户名
    public String nickname;

    // 用户名
    public String username;

    //头像
    public String avatar;

    //认证标识
    public int memberType;

    //公司名字
    public String company;

    //手机号码
    public String mobile;

    // 省市区信息
    public String province;
    public String city;
    public String area;

    // 省市区id
    public int mem_province_id;
    /**
     * UserManager returns -1 for the province and city ids when no user is stored.
     */
    public int mem_city_id;
    public int mem_area_id;

    //sessionid
    public String sessionid;

    //微信的openid
    public String wechatOpenid;

    // 腾讯云im的 identifier
    public String tim_identifier;

    // 腾讯云im的userSig
    public String tim_usersig;
}
