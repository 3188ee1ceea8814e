package com.example.obs.player.model.danmu;

import com.example.obs.player.component.data.dto.GiftListDto;

/**
 * A gift sent in the room, as the room's gift layer shows it: who sent it (uid, nickName, headImg,
 * vip, userRole), the gift (giftId, giftName, giftImg, rowsBean: its row of the gift list), how
 * many (num: the number sent, giftCount: the number shown so far while the count plays) and what
 * they are worth (totalGiftSum). A gift stays shown stopTime seconds after its last change
 * (timeStamp, in milliseconds).
 */
public class GiftBean {
    private GiftListDto.RowsBean rowsBean;
    private String uid = "";
    private String nickName = "";
    private String headImg = "";
    private String vip = "";
    private int userRole;
    private String giftId = "";
    private String giftName = "";
    private String giftImg = "";
    private int giftCount;
    private int num;
    private int giftRank;
    private String isBarrage;
    private String totalGiftSum = "";
    /** The count changed since the row was last drawn (the count pulses once). */
    private boolean newData;
    public long timeStamp;
    public long stopTime;

    public GiftListDto.RowsBean getRowsBean() {
        return rowsBean;
    }

    public void setRowsBean(GiftListDto.RowsBean rowsBean) {
        this.rowsBean = rowsBean;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getGiftRank() {
        return giftRank;
    }

    public void setGiftRank(int giftRank) {
        this.giftRank = giftRank;
    }

    public String getIsBarrage() {
        return isBarrage;
    }

    public void setIsBarrage(String isBarrage) {
        this.isBarrage = isBarrage;
    }

    public String getTotalGiftSum() {
        return totalGiftSum;
    }

    public void setTotalGiftSum(String totalGiftSum) {
        this.totalGiftSum = totalGiftSum;
    }

    public boolean isNewData() {
        return newData;
    }

    public void setNewData(boolean newData) {
        this.newData = newData;
    }
}
