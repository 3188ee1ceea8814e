/*
 * Holds one day's group of income records: a day label and time, a key, totals in and out kept as
 * strings, and a list of ListBean entries. Each ListBean carries one record's insert date with
 * separate year and month strings, its type and content text, a long payMoney, a link string and a
 * currency type and icon. Everything is set through plain setters, so nothing keeps the totals
 * consistent with the list.
 */
package com.example.obs.player.component.data.dto;

import java.util.List;

public class IncomeListDto {

    private String dayName;
    private String dayTime;
    private String key;
    /**
     * Totals are strings and are never summed from the list here; any arithmetic needs parsing
     * first.
     */
    private String totalGetMoney;
    private String totalOutMoney;
    /**
     * Null until setList is called.
     */
    private List<ListBean> list;

    public String getDayName() {
        return dayName;
    }

    public String getDayTime() {
        return dayTime;
    }

    public String getKey() {
        return key;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getTotalGetMoney() {
        return totalGetMoney;
    }

    public String getTotalOutMoney() {
        return totalOutMoney;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotalGetMoney(String totalGetMoney) {
        this.totalGetMoney = totalGetMoney;
    }

    public void setTotalOutMoney(String totalOutMoney) {
        this.totalOutMoney = totalOutMoney;
    }

    public static class ListBean {

        private String insertDt;
        /**
         * insYear and insMonth are stored beside insertDt; nothing here derives them from insertDt
         * or checks that they agree.
         */
        private String insYear;
        private String insMonth;
        private String sid;
        private String incomeType;
        private String incomeContent;
        /**
         * The only numeric amount in this class: a long, unlike the string totals of the outer
         * class, so it reads 0 when never set.
         */
        private long payMoney;
        private String trunUrl;
        private String currencyType;
        private String currencyIcon;

        public String getCurrencyIcon() {
            return currencyIcon;
        }

        public String getCurrencyType() {
            return currencyType;
        }

        public String getIncomeContent() {
            return incomeContent;
        }

        public String getIncomeType() {
            return incomeType;
        }

        public String getInsMonth() {
            return insMonth;
        }

        public String getInsYear() {
            return insYear;
        }

        public String getInsertDt() {
            return insertDt;
        }

        public long getPayMoney() {
            return payMoney;
        }

        public String getSid() {
            return sid;
        }

        public String getTrunUrl() {
            return trunUrl;
        }

        public void setCurrencyIcon(String currencyIcon) {
            this.currencyIcon = currencyIcon;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }

        public void setIncomeContent(String incomeContent) {
            this.incomeContent = incomeContent;
        }

        public void setIncomeType(String incomeType) {
            this.incomeType = incomeType;
        }

        public void setInsMonth(String insMonth) {
            this.insMonth = insMonth;
        }

        public void setInsYear(String insYear) {
            this.insYear = insYear;
        }

        public void setInsertDt(String insertDt) {
            this.insertDt = insertDt;
        }

        public void setPayMoney(long payMoney) {
            this.payMoney = payMoney;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setTrunUrl(String trunUrl) {
            this.trunUrl = trunUrl;
        }
    }
}
