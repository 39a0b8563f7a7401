package com.zenremex.auto99;

public final class R {
    private R() {}

    public static final class color {
        public static int bg_dark = 2131034145;
        public static int black = 2131034146;
        public static int blue_accent = 2131034147;
        public static int card_dark = 2131034156;
        public static int green_primary = 2131034207;
        public static int orange_accent = 2131034863;
        public static int red_error = 2131034873;
        public static int white = 2131034888;

        private color() {}
    }

    public static final class drawable {
        public static int bg_card = 2131165305;
        public static int bg_input = 2131165306;
        public static int bg_overlay = 2131165307;
        public static int ic_launcher_foreground = 2131165326;

        private drawable() {}
    }

    public static final class id {
        public static int btn_config = 2131230819;
        public static int btn_permissions = 2131230820;
        public static int btn_save = 2131230821;
        public static int et_cooldown = 2131230902;
        public static int et_delay = 2131230903;
        public static int et_max_distance = 2131230904;
        public static int et_max_fare = 2131230905;
        public static int et_min_distance = 2131230906;
        public static int et_min_fare = 2131230907;
        public static int et_min_per_km = 2131230908;
        public static int panel_details = 2131231072;
        public static int switch_all_categories = 2131231171;
        public static int switch_enabled = 2131231172;
        public static int switch_notify_only = 2131231173;
        public static int tv_stats = 2131231220;
        public static int tv_stats_accepted = 2131231221;
        public static int tv_stats_rejected = 2131231222;
        public static int tv_status = 2131231223;

        private id() {}
    }

    public static final class layout {
        public static int activity_config = 2131427356;
        public static int activity_main = 2131427357;
        public static int floating_overlay = 2131427375;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {}
    }

    public static final class string {
        public static int accessibility_desc = 2131689499;
        public static int app_name = 2131689501;

        private string() {}
    }

    public static final class style {
        public static int Theme_Auto99 = 2131755585;

        private style() {}
    }

    public static final class xml {
        public static int accessibility_service_config = 2131886080;

        private xml() {}
    }
}
