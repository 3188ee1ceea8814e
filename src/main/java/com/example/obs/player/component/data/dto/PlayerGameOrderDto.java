/*
 * Models a game bet order for Java serialization and Gson: an outer object with an area string and
 * one OrderArrBean, which holds the game, issue, group, total, multiple and a list of
 * ProductListBean bets. Each ProductListBean describes one bet with its amount, odds, names,
 * count, own multiple and a chip index. The toString methods nest, so printing the outer object
 * shows the order and every bet.
 */
package com.example.obs.player.component.data.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * All three classes implement Serializable, so the whole order can be written with Java
 * serialization as long as the lists' runtime types are serializable too.
 */
public class PlayerGameOrderDto implements Serializable {

    private OrderArrBean orderArr;
    private String gArea;

    public OrderArrBean getOrderArr() {
        return orderArr;
    }

    public String getgArea() {
        return gArea;
    }

    public void setOrderArr(OrderArrBean orderArr) {
        this.orderArr = orderArr;
    }

    public void setgArea(String gArea) {
        this.gArea = gArea;
    }

    /**
     * Prints only orderArr; gArea is left out.
     */
    @Override
    public String toString() {
        return "PlayerGameOrderDto{" +
                "orderArr=" + orderArr +
                '}';
    }

    public static class OrderArrBean implements Serializable {

        private List<String> betFeatureList;

        private String gameIssue;
        private String gameId;
        private String gameName;
        private String betTypeGroupId;
        /**
         * Null until setByteTypeList is called; toString prints each element through
         * ProductListBean.toString.
         */
        private List<ProductListBean> byteTypeList;
        /**
         * A new order starts at total "0" and multiple 1; totalMoney is a string and is never
         * computed from the bet list here.
         */
        private String totalMoney = "0";
        private int multiple = 1;
        private String betTypeContent;

        public List<String> getBetFeatureList() {
            return betFeatureList;
        }

        public String getBetTypeContent() {
            return betTypeContent;
        }

        public String getBetTypeGroupId() {
            return betTypeGroupId;
        }

        public List<ProductListBean> getByteTypeList() {
            return byteTypeList;
        }

        public String getGameId() {
            return gameId;
        }

        public String getGameIssue() {
            return gameIssue;
        }

        public String getGameName() {
            return gameName;
        }

        public int getMultiple() {
            return multiple;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setBetFeatureList(List<String> betFeatureList) {
            this.betFeatureList = betFeatureList;
        }

        public void setBetTypeContent(String betTypeContent) {
            this.betTypeContent = betTypeContent;
        }

        public void setBetTypeGroupId(String betTypeGroupId) {
            this.betTypeGroupId = betTypeGroupId;
        }

        public void setByteTypeList(List<ProductListBean> byteTypeList) {
            this.byteTypeList = byteTypeList;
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

        public void setMultiple(int multiple) {
            this.multiple = multiple;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        /**
         * Prints every field of the order, including the nested bets, unlike the outer toString.
         */
        @Override
        public String toString() {
            return "OrderArrBean{" +
                    "gameIssue='" + gameIssue + '\'' +
                    ", gameId='" + gameId + '\'' +
                    ", gameName='" + gameName + '\'' +
                    ", betTypeGroupId='" + betTypeGroupId + '\'' +
                    ", byteTypeList=" + byteTypeList +
                    ", totalMoney='" + totalMoney + '\'' +
                    ", multiple=" + multiple +
                    ", betTypeContent='" + betTypeContent + '\'' +
                    ", betFeatureList=" + betFeatureList +
                    '}';
        }

        /**
         * One bet line of an order. Defaults are an empty flag, betNum 1, mMultiple 1 and
         * chipIndex "-1"; price is transient, so Java serialization skips it and it comes back
         * null after deserialization, and Gson skips transient fields by default too.
         */
        public static class ProductListBean implements Serializable {

            /**
             * These accessors sit above the field declarations; productContentReal is declared
             * further down with no default, so it is null until set.
             */
            public String getProductContentReal() {
                return productContentReal;
            }

            public void setProductContentReal(String productContentReal) {
                this.productContentReal = productContentReal;
            }

            private String payMoney;
            private String betTypeId;
            private String betTypeGroupId;
            private String odds;
            private String betTypeName;
            private String betTypeContent;
            private String flag = "";
            private String fatherName;
            private String betTypeGroupName;
            private int betNum = 1;
            /**
             * Lives only in memory on this instance, since transient fields are left out when
             * serialized.
             */
            private transient String price;
            private String productContentReal;
            //倍数
            private int mMultiple = 1;

            /**
             * Per-bet multiple, separate from the order's multiple; nothing here combines the two.
             */
            public void setmMultiple(int mMultiple) {
                this.mMultiple = mMultiple;
            }

            public int getmMultiple() {
                return mMultiple;
            }

            public int getBetNum() {
                return betNum;
            }

            public String getBetTypeContent() {
                return betTypeContent;
            }

            public String getBetTypeGroupId() {
                return betTypeGroupId;
            }

            public String getBetTypeGroupName() {
                return betTypeGroupName;
            }

            public String getBetTypeId() {
                return betTypeId;
            }

            public String getBetTypeName() {
                return betTypeName;
            }

            /**
             * The annotation applies to the field below despite the comment lines between, and its
             * name matches the field name, so the JSON key is "chipIndex" either way.
             */
            @SerializedName("chipIndex")

            //筹码下标
            private String chipIndex = "-1";

            /**
             * Returns the stored index only when Integer.parseInt accepts it, else "-1": null
             * gives "-1", "3" gives "3", "a" gives "-1", and "99999999999" overflows int, throws
             * NumberFormatException and gives "-1"; "-2" is returned as is.
             */
            public String getChipIndex() {
                if (chipIndex == null) {
                    return "-1";
                }
                //如果是纯数字
                try {
                    Integer.parseInt(chipIndex);
                    return chipIndex;
                } catch (NumberFormatException e) {
                    return "-1";
                }
            }

            public String getFatherName() {
                return fatherName;
            }

            public String getFlag() {
                return flag;
            }

            public String getOdds() {
                return odds;
            }

            /**
             * A string with no default, null until set; nothing here checks it against the order's
             * totalMoney.
             */
            public String getPayMoney() {
                return payMoney;
            }

            public String getPrice() {
                return price;
            }

            public void setBetNum(int betNum) {
                this.betNum = betNum;
            }

            public void setBetTypeContent(String betTypeContent) {
                this.betTypeContent = betTypeContent;
            }

            public void setBetTypeGroupId(String betTypeGroupId) {
                this.betTypeGroupId = betTypeGroupId;
            }

            public void setBetTypeGroupName(String betTypeGroupName) {
                this.betTypeGroupName = betTypeGroupName;
            }

            public void setBetTypeId(String betTypeId) {
                this.betTypeId = betTypeId;
            }

            public void setBetTypeName(String betTypeName) {
                this.betTypeName = betTypeName;
            }

            /**
             * Stores the value unchecked; it is only checked on read in getChipIndex, so the raw
             * field can still hold a non-numeric value.
             */
            public void setChipIndex(String chipIndex) {
                this.chipIndex = chipIndex;
            }

            public void setFatherName(String fatherName) {
                this.fatherName = fatherName;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * Prints the raw chipIndex field, not getChipIndex, and leaves out price; payMoney
             * appears without quotes although it is a string.
             */
            @Override
            public String toString() {
                return "ProductListBean{" +
                        "payMoney=" + payMoney +
                        ", betTypeId='" + betTypeId + '\'' +
                        ", betTypeGroupId='" + betTypeGroupId + '\'' +
                        ", odds='" + odds + '\'' +
                        ", betTypeName='" + betTypeName + '\'' +
                        ", betTypeContent='" + betTypeContent + '\'' +
                        ", flag='" + flag + '\'' +
                        ", fatherName='" + fatherName + '\'' +
                        ", betTypeGroupName='" + betTypeGroupName + '\'' +
                        ", betNum=" + betNum +
                        ", productContentReal='" + productContentReal + '\'' +
                        ", mMultiple=" + mMultiple +
                        ", chipIndex=" + chipIndex +
                        '}';
            }
        }

    }
}
