/*
 * Mutable holder for a draw result: game id, name and issue, winning number, and the next issue
 * and its time as strings, plus an int showType. It mirrors H5OpenResultBean field for field, and
 * the two print the same toString format.
 */
package com.example.obs.player.model.danmu;

public class OpenResultBean {

    private String gameId;

    private String gameIssue;

    private String gameName;

    private String nextIssue;

    private String nextIssueTime;

    /**
     * A primitive int, so an unset showType reads as 0.
     */
    private int showType;

    private String winNumber;

    public String getGameId() {
        return gameId;
    }

    public String getGameIssue() {
        return gameIssue;
    }

    public String getGameName() {
        return gameName;
    }

    public String getNextIssue() {
        return nextIssue;
    }

    public String getNextIssueTime() {
        return nextIssueTime;
    }

    public int getShowType() {
        return showType;
    }

    public String getWinNumber() {
        return winNumber;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameIssue(String gameIssue) {
        this.gameIssue = gameIssue;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setNextIssue(String nextIssue) {
        this.nextIssue = nextIssue;
    }

    public void setNextIssueTime(String nextIssueTime) {
        this.nextIssueTime = nextIssueTime;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setWinNumber(String winNumber) {
        this.winNumber = winNumber;
    }

    @Override
    public String toString() {
        // The labels differ from the field names: goodId for gameId, period for gameIssue,
        // nextPeriod, nextPeriodTime, and goodName for gameName. The prefix is OpenLotteryBean,
        // the same as H5OpenResultBean's output, so log lines from the two classes look identical.
        return "OpenLotteryBean{goodId='"
                + this.gameId
                + "', period='"
                + this.gameIssue
                + "', winNumber='"
                + this.winNumber
                + "', nextPeriod='"
                + this.nextIssue
                + "', nextPeriodTime='"
                + this.nextIssueTime
                + "', goodName='"
                + this.gameName
                + "', showType="
                + this.showType
                + '}';
    }
}
