/*
 * Mutable holder for a draw result. It keeps the game id, name and issue, the winning number, and
 * the next issue with its time as strings, plus an int showType. Its fields, accessors and
 * toString output match OpenResultBean's; the two differ only in how toString reads the fields.
 */
package com.example.obs.player.model.danmu;

public class H5OpenResultBean {
    private String gameId;
    private String gameIssue;
    private String gameName;
    private String nextIssue;
    private String nextIssueTime;
    /**
     * A primitive int, so an unset showType reads as 0. No values for it are defined in this
     * class.
     */
    private int showType;
    private String winNumber;

    public String getGameId() {
        return this.gameId;
    }

    public String getGameIssue() {
        return this.gameIssue;
    }

    public String getGameName() {
        return this.gameName;
    }

    public String getNextIssue() {
        return this.nextIssue;
    }

    public String getNextIssueTime() {
        return this.nextIssueTime;
    }

    public int getShowType() {
        return this.showType;
    }

    public String getWinNumber() {
        return this.winNumber;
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
        // Copying the fields to locals first gives the same output as reading them directly. The
        // labels differ from the field names: gameId prints as goodId, gameIssue as period,
        // nextIssue as nextPeriod, nextIssueTime as nextPeriodTime and gameName as goodName. The
        // prefix is OpenLotteryBean, so logs must be searched by those labels.
        String gameId = this.gameId;
        String gameIssue = this.gameIssue;
        String winNumber = this.winNumber;
        String nextIssue = this.nextIssue;
        String nextIssueTime = this.nextIssueTime;
        String gameName = this.gameName;
        int showType = this.showType;
        return "OpenLotteryBean{goodId='"
                + gameId
                + "', period='"
                + gameIssue
                + "', winNumber='"
                + winNumber
                + "', nextPeriod='"
                + nextIssue
                + "', nextPeriodTime='"
                + nextIssueTime
                + "', goodName='"
                + gameName
                + "', showType="
                + showType
                + '}';
    }
}
