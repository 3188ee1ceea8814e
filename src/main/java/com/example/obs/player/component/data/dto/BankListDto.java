/*
 * Holds one page of a bank list: paging numbers and the rows on that page, each a RowsBean
 * describing one bank with its name, image URL, two int flags and audit fields. Every member is a
 * plain field with a getter and setter and no checks, so values are exactly what a caller or
 * deserializer stored.
 */
package com.example.obs.player.component.data.dto;

import java.util.List;

public class BankListDto {

    /**
     * The four paging numbers are independent: none is derived from another or checked against the
     * size of rows.
     */
    private int pageNum;
    private int pageSize;
    private int totalRows;
    private int totalPages;
    /**
     * Null until setRows is called; nothing here creates an empty list, so callers must handle
     * null.
     */
    private List<RowsBean> rows;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    /**
     * One bank entry; isDisable and isValid are ints with no range checks, and insertDt and
     * modifyDt are kept as unparsed strings.
     */
    public static class RowsBean {

        private String optName;
        private String insertDt;
        private String modifyDt;
        private String optUserId;
        private int isDisable;
        private int isValid;
        private String sid;
        /**
         * bankName and bankImgUrl have no defaults, so they are null until set.
         */
        private String bankName;
        private String bankImgUrl;

        public String getBankImgUrl() {
            return bankImgUrl;
        }

        public String getBankName() {
            return bankName;
        }

        public String getInsertDt() {
            return insertDt;
        }

        public int getIsDisable() {
            return isDisable;
        }

        public int getIsValid() {
            return isValid;
        }

        public String getModifyDt() {
            return modifyDt;
        }

        public String getOptName() {
            return optName;
        }

        public String getOptUserId() {
            return optUserId;
        }

        public String getSid() {
            return sid;
        }

        public void setBankImgUrl(String bankImgUrl) {
            this.bankImgUrl = bankImgUrl;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setInsertDt(String insertDt) {
            this.insertDt = insertDt;
        }

        public void setIsDisable(int isDisable) {
            this.isDisable = isDisable;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public void setModifyDt(String modifyDt) {
            this.modifyDt = modifyDt;
        }

        public void setOptName(String optName) {
            this.optName = optName;
        }

        public void setOptUserId(String optUserId) {
            this.optUserId = optUserId;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }
}
