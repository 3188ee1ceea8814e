/*
 * Mutable holder for a chat user's profile fields, filled through setters and read back through
 * getters. The nickname getter is the only accessor that transforms its value: it wraps the stored
 * name for bidirectional text, so setNickname followed by getNickname does not return the same
 * string. The two rate fields start non-null, one as an empty string and one as the text of an
 * empty array.
 */
package com.example.obs.player.model.danmu;

import androidx.core.text.BidiFormatter;

public class ChatUserBean {
    private String amount;
    private String au;
    private String headImg;
    private String imgUrl;
    private String nickName;
    private String uid;
    private int userRole;
    private String vip;
    private String vipLevel;
    /**
     * Defaults to an empty string, so getRate returns non-null until a caller explicitly sets
     * null.
     */
    private String rate = "";
    /**
     * Holds the text "[]", an empty array literal, until set, rather than null.
     */
    private String rateList = "[]";

    public String getAmount() {
        return this.amount;
    }

    public String getAu() {
        return this.au;
    }

    public String getHeadImg() {
        return this.headImg;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getNickName() {
        // BidiFormatter.unicodeWrap formats the name for the default locale's direction, so a
        // right-to-left name shown in a left-to-right line neither garbles nor is garbled by the
        // text around it. The stored field itself stays unwrapped.
        return BidiFormatter.getInstance().unicodeWrap(this.nickName);
    }

    public String getRate() {
        return this.rate;
    }

    public String getRateList() {
        return this.rateList;
    }

    public String getUid() {
        return this.uid;
    }

    public int getUserRole() {
        return this.userRole;
    }

    public String getVip() {
        return this.vip;
    }

    public String getVipLevel() {
        return this.vipLevel;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAu(String au) {
        this.au = au;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRateList(String rateList) {
        this.rateList = rateList;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }
}
