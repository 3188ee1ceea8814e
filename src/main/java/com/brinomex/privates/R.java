package com.brinomex.privates;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int jpush_btn_blue_bg = 2131231846;
        public static final int jpush_btn_grey_bg = 2131231847;
        public static final int jpush_cancel_btn_bg = 2131231848;
        public static final int jpush_close = 2131231849;
        public static final int jpush_interstitial_bg = 2131231850;

        private drawable() {
        }
    }

    public static final class id {
        public static final int banner = 2131296410;
        public static final int banner_content = 2131296413;
        public static final int bg_view = 2131296438;
        public static final int btn_countdown = 2131296527;
        public static final int btn_one = 2131296547;
        public static final int btn_parent_view = 2131296551;
        public static final int btn_two = 2131296564;
        public static final int container = 2131296696;
        public static final int content_view = 2131296704;
        public static final int countdown_container = 2131296718;
        public static final int frame = 2131296952;
        public static final int image = 2131297069;
        public static final int image_close = 2131297092;
        public static final int image_only = 2131297093;
        public static final int image_small = 2131297094;
        public static final int img_bottom_close = 2131297140;
        public static final int img_top_close = 2131297146;
        public static final int margeview = 2131297709;
        public static final int parent = 2131297889;
        public static final int text_content = 2131298361;
        public static final int text_title = 2131298366;
        public static final int view1 = 2131299043;
        public static final int view2 = 2131299047;

        private id() {
        }
    }

    public static final class layout {
        public static final int jpush_banner = 2131493299;
        public static final int jpush_full = 2131493300;
        public static final int jpush_interstitial = 2131493301;

        private layout() {
        }
    }

    public static final class string {
        public static final int BRINOMEX_PRIVATES_CHANNEL_high = 2131820751;
        public static final int BRINOMEX_PRIVATES_CHANNEL_low = 2131820752;
        public static final int BRINOMEX_PRIVATES_CHANNEL_normal = 2131820753;
        public static final int BRINOMEX_PRIVATES_CHANNEL_silence = 2131820754;

        private string() {
        }
    }
}
