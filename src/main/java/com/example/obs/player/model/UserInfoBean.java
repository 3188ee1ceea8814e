package com.example.obs.player.model;

import java.io.Serializable;

/**
 * A person's card in the live room (the anchor, a PK anchor or a viewer): who it is, how the
 * watching user stands to them (follows, is room manager) and the line they last wrote.
 */
public class UserInfoBean implements Serializable {
    public String uid = "";
    public String roomId = "";
    public String nickname = "";
    public String headImg = "";
    public String fansNum = "0";
    public String introduction = "";
    public String area = "";
    /** The anchor's contact card. */
    public String anchorWX = "";
    /** The chat line the card was opened from (reports and mutes quote it). */
    public String message = "";
    /** The watching user's rights: 3 super admin, 2 room manager, otherwise a viewer. */
    public int type = 0;
    public boolean focusOn = false;
    public boolean isMute = false;
    /** The anchor's broadcast is allowed (a super admin may stop it). */
    public boolean enabled = true;
    public boolean roomManager = false;
    public boolean anchor = false;
    /** Server flags: uism "1" the person is a room manager, isf "1" muted, isDisable "0" blocked. */
    public String uism = "";
    public String isf = "";
    public String isDisable = "";

    public boolean isAnchor() {
        return anchor;
    }

    public void setAnchor(boolean anchor) {
        this.anchor = anchor;
    }

    public boolean isRoomManager() {
        return roomManager;
    }
}
