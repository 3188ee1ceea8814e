/*
 * Groups game catalogue facts as lookups. Three enums map each Vietnamese regional lottery to its
 * game id, one enum holds the show types that have their own layouts, and an array holds the
 * cock-fighting game ids. Each check scans its values linearly and compares with equals or ==, so
 * an unknown or null id returns false rather than throwing.
 */
package com.example.obs.player.constant;

/**
 * Game catalogue facts the screens switch on: the Vietnamese regional lotteries (north, central,
 * south: numbers typed digit by digit), the show types with layouts of their own, and the
 * cock-fighting games.
 */
public final class GameConstant {

    /**
     * The private constructor keeps this holder from being instantiated; all access is static.
     */
    private GameConstant() {
    }

    /** Northern region lotteries. */
    public enum YnNorthLotConst {
        HA_NOI("180204113800201");

        private final String gameId;

        YnNorthLotConst(String gameId) {
            this.gameId = gameId;
        }

        public String getGameId() {
            return gameId;
        }

        /**
         * Example: 180204113800201 returns true, while the central or southern id returns false
         * here.
         */
        public static boolean isGameContained(String gameId) {
            for (YnNorthLotConst value : values()) {
                if (value.gameId.equals(gameId)) return true;
            }
            return false;
        }
    }

    /** Central region lotteries. */
    public enum YnCenTralLotConst {
        DA_NANG("180204113800202");

        private final String gameId;

        YnCenTralLotConst(String gameId) {
            this.gameId = gameId;
        }

        public String getGameId() {
            return gameId;
        }

        public static boolean isGameContained(String gameId) {
            for (YnCenTralLotConst value : values()) {
                if (value.gameId.equals(gameId)) return true;
            }
            return false;
        }
    }

    /** Southern region lotteries. */
    public enum YnSouthLotConst {
        HO_CHI_MINH("180204113800203");

        private final String gameId;

        YnSouthLotConst(String gameId) {
            this.gameId = gameId;
        }

        public String getGameId() {
            return gameId;
        }

        public static boolean isGameContained(String gameId) {
            for (YnSouthLotConst value : values()) {
                if (value.gameId.equals(gameId)) return true;
            }
            return false;
        }
    }

    /** Show types whose results and records have layouts of their own. */
    public enum gameShowTypeEnum {
        InteractiveGame(25),
        PinBallRace(26),
        MarbleRally(27),
        ONE_TO_WIN(28);

        private final int showType;

        gameShowTypeEnum(int showType) {
            this.showType = showType;
        }

        public int getShowType() {
            return showType;
        }

        /**
         * Compares ints: 27 matches MarbleRally and returns true, while 24 matches nothing and
         * returns false.
         */
        public static boolean isShowTypeContained(int showType) {
            for (gameShowTypeEnum value : values()) {
                if (value.showType == showType) return true;
            }
            return false;
        }
    }

    /**
     * A plain array rather than an enum, read only by isCockFighting.
     */
    private static final String[] COCK_FIGHTING_GAMES = {"180204113800204"};

    /**
     * True only for an id in the array above, such as 180204113800204. A null id gives false
     * because the array entry is the receiver of equals.
     */
    public static boolean isCockFighting(String gameId) {
        for (String id : COCK_FIGHTING_GAMES) {
            if (id.equals(gameId)) return true;
        }
        return false;
    }
}
