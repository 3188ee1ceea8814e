/*
 * Mutable holder for an order entry with game, user and amount fields, all stored as strings.
 * area, uId, gArea and gameId default to an empty string and rate to the text "[]", so those
 * getters return non-null before any setter runs. amount, followBet, gameName, nickName and
 * totalBetAmount start null. toString prints all ten fields.
 */
package com.example.obs.player.model.danmu;

public class GameOrderBean {

    private String amount;
    private String area = "";
    private String followBet;
    private String gameName;
    private String nickName;
    private String totalBetAmount;
    private String uId = "";
    private String gArea = "";
    /**
     * Starts as the text of an empty array, not an empty string like the other defaults.
     */
    private String rate = "[]";
    private String gameId = "";

    public String getAmount() {
        return amount;
    }

    public String getArea() {
        return area;
    }

    public String getFollowBet() {
        return followBet;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRate() {
        return rate;
    }

    public String getTotalBetAmount() {
        return totalBetAmount;
    }

    /**
     * Accessor names follow the field spelling exactly, so callers use getgArea and getuId, not
     * getGArea or getUId.
     */
    public String getgArea() {
        return gArea;
    }

    public String getuId() {
        return uId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setFollowBet(String followBet) {
        this.followBet = followBet;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setTotalBetAmount(String totalBetAmount) {
        this.totalBetAmount = totalBetAmount;
    }

    public void setgArea(String gArea) {
        this.gArea = gArea;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    @Override
    public String toString() {
        // Every field is quoted except amount, which prints bare. Null fields print as the word
        // null, e.g. amount=null, nickName='null'.
        return "GameOrderBean{nickName='"
                + nickName
                + "', amount="
                + amount
                + ", totalBetAmount='"
                + totalBetAmount
                + "', gameName='"
                + gameName
                + "', followBet='"
                + followBet
                + "', uId='"
                + uId
                + "', area='"
                + area
                + "', gArea='"
                + gArea
                + "', rate='"
                + rate
                + "', gameId='"
                + gameId
                + "'"
                + '}';
    }
}
