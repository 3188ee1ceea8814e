/*
 * Builds an outgoing socket request message, which callers fill through chained setters and read
 * back through plain getters. Every setter except setSysVer returns the same instance, so a
 * request is usually built in one expression such as new
 * SocketRequest().setCmd(c).setRoomId(r).setContent(t). Most setters store the argument unchanged.
 * setArea instead maps a country name to a short code. Two private final fields, the app type and
 * a device string, are fixed when the object is constructed and cannot be changed afterwards.
 */
package com.example.obs.player.model.danmu;

import android.os.Build;

public class SocketRequest {
    protected long amount;
    protected long amountUsdt;
    protected String anchor_area;
    protected String area;
    protected int cmd;
    protected String content;
    protected String fobbidUid;
    protected String followBet;
    protected String gArea;
    protected String gameName;
    protected String giftId;
    protected String goodId;
    protected String key;
    protected String lt;
    protected String nickName;
    protected int num;
    protected String recUid;
    protected String roomId;
    protected String roomLimit;
    /**
     * Set only through setSysVer, which returns void, so it cannot sit inside a setter chain.
     */
    private int sysVer;
    protected String time;
    protected int type;
    protected String uid;
    protected String vipImg;
    protected String vipLevel;
    /**
     * Constant 0 for every instance; it has no setter or getter.
     */
    private final int appType = 0;
    /**
     * Computed once per instance from the device's brand and model, giving "android_" + brand +
     * "_" + model. It is final, and it has no accessor.
     */
    private final String devType = "android_" + Build.BRAND + "_" + Build.MODEL;



    public long getAmount() {
        return this.amount;
    }

    public long getAmountUsdt() {
        return this.amountUsdt;
    }

    public String getAnchor_area() {
        return this.anchor_area;
    }

    public String getArea() {
        return this.area;
    }

    public int getCmd() {
        return this.cmd;
    }

    public String getContent() {
        return this.content;
    }

    public String getFobbidUid() {
        return this.fobbidUid;
    }

    public String getFollowBet() {
        return this.followBet;
    }

    public String getGameName() {
        return this.gameName;
    }

    public String getGiftId() {
        return this.giftId;
    }

    public String getGoodId() {
        return this.goodId;
    }

    public String getKey() {
        return this.key;
    }

    public String getLt() {
        return this.lt;
    }

    public String getNickName() {
        return this.nickName;
    }

    public int getNum() {
        return this.num;
    }

    public String getRecUid() {
        return this.recUid;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public String getRoomLimit() {
        return this.roomLimit;
    }

    public int getSysVer() {
        return this.sysVer;
    }

    public String getTime() {
        return this.time;
    }

    public int getType() {
        return this.type;
    }

    public String getUid() {
        return this.uid;
    }

    public String getVipImg() {
        return this.vipImg;
    }

    public String getVipLevel() {
        return this.vipLevel;
    }

    public String getgArea() {
        return this.gArea;
    }

    /**
     * Setters assign the field and return this, so calls can be chained in any order. A field that
     * is never set keeps the Java default: 0 for numbers and null for strings.
     */
    public SocketRequest setAmount(long amount) {
        this.amount = amount;
        return this;
    }

    public SocketRequest setAmountUsdt(long amountUsdt) {
        this.amountUsdt = amountUsdt;
        return this;
    }

    public SocketRequest setAnchor_area(String anchor_area) {
        this.anchor_area = anchor_area;
        return this;
    }

    /**
     * Stores a two-letter code rather than the given text. The match uses equals, so it is exact
     * and case-sensitive: "India" becomes "IN", while "india" or "Japan" become "OTHERS". area
     * must be non-null, because equals is called on it.
     */
    public SocketRequest setArea(String area) {
        if (area.equals("Vietnam")) {
            this.area = "VN";
        } else if (area.equals("India")) {
            this.area = "IN";
        } else if (area.equals("Brazil")) {
            this.area = "BR";
        } else {
            this.area = "OTHERS";
        }
        return this;
    }

    public SocketRequest setCmd(int cmd) {
        this.cmd = cmd;
        return this;
    }

    public SocketRequest setContent(String content) {
        this.content = content;
        return this;
    }

    public SocketRequest setFobbidUid(String fobbidUid) {
        this.fobbidUid = fobbidUid;
        return this;
    }

    public SocketRequest setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }

    public SocketRequest setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public SocketRequest setGiftId(String giftId) {
        this.giftId = giftId;
        return this;
    }

    public SocketRequest setGoodId(String goodId) {
        this.goodId = goodId;
        return this;
    }

    public SocketRequest setKey(String key) {
        this.key = key;
        return this;
    }
    public SocketRequest setLt(String lt){
        this.lt = lt;
        return this;
    }

    public SocketRequest setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public SocketRequest setNum(int num) {
        this.num = num;
        return this;
    }

    public SocketRequest setRecUid(String recUid) {
        this.recUid = recUid;
        return this;
    }

    public SocketRequest setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public SocketRequest setRoomLimit(String roomLimit) {
        this.roomLimit = roomLimit;
        return this;
    }

    /**
     * Unlike the other setters it returns nothing, so call it as a separate statement, not in the
     * middle of a chain.
     */
    public void setSysVer(int sysVer) {
        this.sysVer = sysVer;
    }

    public SocketRequest setTime(String time) {
        this.time = time;
        return this;
    }

    public SocketRequest setType(int type) {
        this.type = type;
        return this;
    }

    public SocketRequest setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public SocketRequest setVipImg(String vipImg) {
        this.vipImg = vipImg;
        return this;
    }

    public SocketRequest setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
        return this;
    }

    public SocketRequest setgArea(String gArea) {
        this.gArea = gArea;
        return this;
    }
}
