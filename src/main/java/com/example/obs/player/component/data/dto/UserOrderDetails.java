/*
 * Holds the details of one bet order in two parts, both read through getters only: orderInfoDTO
 * for the order itself and betList for a page of its bets. Both parts and every string field start
 * at a non-null default. A freshly built object therefore gives empty text, "0" amounts and an
 * empty record list, not null.
 */
package com.example.obs.player.component.data.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * One bet order with its bets (/plr/grcen/order/order-details/get): the order's game, issue, status and draw, and a
 * page of its bet records. Amounts are gold in hundredths.
 */
public class UserOrderDetails {
    /**
     * Both parts are created with the object, so on a fresh instance neither getter returns null.
     */
    private OrderInfoDTO orderInfoDTO = new OrderInfoDTO();
    private BetList betList = new BetList();

    public OrderInfoDTO getOrderInfoDTO() {
        return orderInfoDTO;
    }

    public BetList getBetList() {
        return betList;
    }

    public static class OrderInfoDTO {
        private long gameOrderId;
        private long gameId;
        private String gameName = "";
        private String issue = "";
        /** 0 not drawn, 1 not won, 2 won, 3 tie, 4 cancelled, 5 drawing. */
        private int status;
        private int showType;
        private int appShowType;
        private String winNumber = "";
        private String betTyeGroupName = "";
        private String createTime = "";
        /**
         * The amount, fee and rate fields are decimal text, not numbers. They default to "0"
         * rather than empty text, so code that parses them gets a number.
         */
        private String aggregateAmount = "0";
        private String totalAmount = "0";
        private String convertAmount = "0";
        private String fee = "0";
        private String feeRate = "0";

        public long getGameOrderId() {
            return gameOrderId;
        }

        public long getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public String getIssue() {
            return issue;
        }

        public int getStatus() {
            return status;
        }

        public int getShowType() {
            return showType;
        }

        public int getAppShowType() {
            return appShowType;
        }

        public String getWinNumber() {
            return winNumber;
        }

        public String getBetTyeGroupName() {
            return betTyeGroupName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAggregateAmount() {
            return aggregateAmount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getConvertAmount() {
            return convertAmount;
        }

        public String getFee() {
            return fee;
        }

        public String getFeeRate() {
            return feeRate;
        }
    }

    /**
     * Holds the page's records plus two integers, total and pages, both 0 until something sets
     * them.
     */
    public static class BetList {
        /**
         * Starts as an empty ArrayList, so callers can loop over getRecords without a null check.
         */
        private List<BetRecordDTO> records = new ArrayList<>();
        private int total;
        private int pages;

        public List<BetRecordDTO> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public int getPages() {
            return pages;
        }
    }

    /** One bet of the order: its play and pick, odds, stake and winnings (gold in hundredths). */
    public static class BetRecordDTO {
        /**
         * Like the order fields, each string of a bet starts non-null: empty text, or "0" for the
         * two amounts.
         */
        private String minesAndDiamonds = "";
        private String betTypeName = "";
        private String betContent = "";
        private String odds = "";
        private String betAmount = "0";
        private String winAmount = "0";

        public String getBetTypeName() {
            return betTypeName;
        }

        public String getBetContent() {
            return betContent;
        }

        public String getOdds() {
            return odds;
        }

        public String getBetAmount() {
            return betAmount;
        }

        public String getWinAmount() {
            return winAmount;
        }

        public String getMinesAndDiamonds() {
            return minesAndDiamonds;
        }
    }
}
