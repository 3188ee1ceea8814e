/*
 * Carries one live-chat line for a multi-type list adapter, where getItemType picks the kind of
 * row. The sixteen constants below cover 1 to 16 with no gaps. Every setter returns this, so a
 * line can be built in one chained expression. A new bean is a plain message (3) with empty
 * gameId, code and type strings and keyboard false. The nickname getter wraps the stored name for
 * bidirectional text, and toString prints only some of the fields.
 */
package com.example.obs.player.model.danmu;

import androidx.core.text.BidiFormatter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LiveChatBean implements MultiItemEntity {
    /**
     * Item-type codes, one per kind of chat line. Each value from 1 to 16 is used once, and a
     * duplicate would make two kinds indistinguishable through getItemType.
     */
    public static final int ANCHOR_TIP_OPENED = 15;
    public static final int ANCHOR_TIP_USER_SEND = 16;
    public static final int CUSTOMIZE_DAN_MU = 9;
    public static final int FOCUS = 1;
    public static final int GAME = 4;
    public static final int GIFT = 2;
    public static final int INTO_LIVE_ROOM = 8;
    public static final int LIVE_ACTIVITY = 11;
    public static final int LIVE_INTERACTIVE_GAME = 12;
    public static final int LUCKY_SPIN_WHEEL_INTERACTIVE_OPEN = 13;
    public static final int LUCKY_SPIN_WHEEL_WIN = 14;
    public static final int MESSAGE = 3;
    public static final int REWARD = 7;
    public static final int SYSTEM = 6;
    public static final int TOY_INTERACTION = 10;
    public static final int WIN = 5;
    private String amount;
    private String area;
    /**
     * Public and initialised to an empty string, so direct reads see non-null until something
     * assigns null. It has no accessor and is absent from toString.
     */
    public String code = "";
    private int cmd;
    private String followBet;
    private String gArea;
    private String gameId = "";
    private String gameName;
    private int giftRank;
    /**
     * Public even though it has isKeyboard and setKeyboard, so direct access and the accessors
     * touch the same value. It starts false.
     */
    public boolean keyboard = false;
    private String level;
    private String lvImg;
    /**
     * Stored as CharSequence, so styled text such as a SpannableString keeps its spans while held
     * here. toString flattens it to plain text.
     */
    private CharSequence message;
    private String nickname;
    /**
     * Starts at 3 (MESSAGE), so a bean whose type is never set is treated as an ordinary message.
     */
    private int itemType = 3;
    private String rate;
    /**
     * Like code, a public field set to an empty string, with no accessor and no part in toString.
     */
    public String type = "";
    private String uid;
    private int userRole;

    public String getAmount() {
        return this.amount;
    }

    public String getArea() {
        return this.area;
    }

    public int getCmd() {
        return this.cmd;
    }

    public String getFollowBet() {
        return this.followBet;
    }

    public String getGameId() {
        return this.gameId;
    }

    public String getGameName() {
        return this.gameName;
    }

    public int getGiftRank() {
        return this.giftRank;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public String getLevel() {
        return this.level;
    }

    public String getLvImg() {
        return this.lvImg;
    }

    public CharSequence getMessage() {
        return this.message;
    }

    public String getNickname() {
        // Returns the stored name wrapped by BidiFormatter for the default locale, so a name
        // written in the opposite direction keeps its order within the line. toString prints the
        // raw stored name instead.
        return BidiFormatter.getInstance().unicodeWrap(this.nickname);
    }

    public String getRate() {
        return this.rate;
    }

    public String getUid() {
        return this.uid;
    }

    public int getUserRole() {
        return this.userRole;
    }

    public String getgArea() {
        return this.gArea;
    }

    public boolean isKeyboard() {
        return this.keyboard;
    }

    /**
     * Each setter returns this. For example, new
     * LiveChatBean().setItemType(GIFT).setNickname(name).setGiftRank(2) builds a gift line in one
     * expression.
     */
    public LiveChatBean setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public LiveChatBean setArea(String area) {
        this.area = area;
        return this;
    }

    public LiveChatBean setCmd(int cmd) {
        this.cmd = cmd;
        return this;
    }

    public LiveChatBean setFollowBet(String followBet) {
        this.followBet = followBet;
        return this;
    }

    public LiveChatBean setGameId(String gameId) {
        this.gameId = gameId;
        return this;
    }

    public LiveChatBean setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public LiveChatBean setGiftRank(int giftRank) {
        this.giftRank = giftRank;
        return this;
    }

    public LiveChatBean setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    public LiveChatBean setKeyboard(boolean keyboard) {
        this.keyboard = keyboard;
        return this;
    }

    public LiveChatBean setLevel(String level) {
        this.level = level;
        return this;
    }

    public LiveChatBean setLvImg(String lvImg) {
        this.lvImg = lvImg;
        return this;
    }

    public LiveChatBean setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public LiveChatBean setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public LiveChatBean setRate(String rate) {
        this.rate = rate;
        return this;
    }

    public LiveChatBean setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public LiveChatBean setUserRole(int userRole) {
        this.userRole = userRole;
        return this;
    }

    public LiveChatBean setgArea(String gArea) {
        this.gArea = gArea;
        return this;
    }

    @Override
    public String toString() {
        String uid = this.uid;
        String nickname = this.nickname;
        String level = this.level;
        String lvImg = this.lvImg;
        // String.valueOf turns a null message into the text null rather than failing, and any
        // styling of spanned text is dropped from the printed form.
        String messageText = String.valueOf(this.message);
        int itemType = this.itemType;
        String followBet = this.followBet;
        int giftRank = this.giftRank;
        int userRole = this.userRole;
        int cmd = this.cmd;
        // Omits amount, area, code, gArea, gameId, gameName, keyboard, rate and type. nickname
        // appears unwrapped, unlike getNickname.
        return "LiveChatBean{uid='"
                + uid
                + "', nickname='"
                + nickname
                + "', level='"
                + level
                + "', lvImg='"
                + lvImg
                + "', message='"
                + messageText
                + "', itemType="
                + itemType
                + ", followBet='"
                + followBet
                + "', giftRank="
                + giftRank
                + ", userRole="
                + userRole
                + ", cmd="
                + cmd
                + '}';
    }
}
