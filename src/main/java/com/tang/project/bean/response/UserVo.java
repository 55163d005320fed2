package com.tang.project.bean.response;

import com.google.gson.Gson;

/**
 * The user as the server gives it. vip > 0 is a member until vipExpireDate; userType > 0 is a
 * real login, < 0 a quick login still to be bound to a phone. toString() gives the JSON that is
 * cached in "login_info".
 */
public class UserVo {

    private long id;
    private String token;
    private String nickname;
    private String mobile;
    private String avatar;
    /**
     * Only the sign matters: any value above 0 is a member.
     */
    private int vip;
    private String vipExpireDate;
    private int userType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getVip() {
        return vip;
    }

    public String getVipExpireDate() {
        return vipExpireDate;
    }

    public int getUserType() {
        return userType;
    }

    @Override
    public String toString() {
        // Every field goes into the JSON, token included, so whoever stores this text stores the
        // token too.
        return new Gson().toJson(this);
    }
}
