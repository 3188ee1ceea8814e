/*
 * One bullet-comment entry that Gson can fill from JSON and that a multi-type list adapter can
 * show. getItemType tells that adapter which kind of row this is. Three fields are bound to JSON
 * keys that differ from their Java names.
 */
package com.example.obs.player.model.danmu;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

public class DanmuBean implements MultiItemEntity {
    /**
     * Item-type values returned by getItemType. A new bean starts as OTHER.
     */
    public static final int MY = 0;
    public static final int OTHER = 1;
    private String anchorId;
    private int cmd;
    private int giftRank;
    /**
     * Gson binds the JSON key headImg to imgUrl. Renaming the field keeps the binding, but
     * changing the annotation string changes which key is read.
     */
    @SerializedName("headImg")
    private String imgUrl;
    /**
     * Defaults to 1 (OTHER), so only entries explicitly set to MY (0) count as the user's own.
     */
    private int itemType = 1;
    /**
     * The JSON key content fills message.
     */
    @SerializedName("content")
    private String message;
    /**
     * The JSON key nickName fills nickname, which differs from it only in case.
     */
    @SerializedName("nickName")
    private String nickname;
    private String uid;
    private int userRole;
    /**
     * Public and without accessors, so it is read and written directly. Gson still binds it under
     * the key vip.
     */
    public String vip;

    public String getAnchorId() {
        return this.anchorId;
    }

    public int getCmd() {
        return this.cmd;
    }

    public int getGiftRank() {
        return this.giftRank;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public String getMessage() {
        return this.message;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getUid() {
        return this.uid;
    }

    public int getUserRole() {
        return this.userRole;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setGiftRank(int giftRank) {
        this.giftRank = giftRank;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Unlike the other setters, this one returns this, so it can be chained, as in new
     * DanmuBean().setUid(id).
     */
    public DanmuBean setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }
}
