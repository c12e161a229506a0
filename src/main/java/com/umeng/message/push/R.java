package com.umeng.message.push;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int upush_notification_content_color = 0x7f06029b;
        public static final int upush_notification_title_color = 0x7f06029c;

        private color() {
        }
    }

    public static final class id {
        public static final int upush_notification_app_name = 0x7f090259;
        public static final int upush_notification_banner = 0x7f09025a;
        public static final int upush_notification_content = 0x7f09025b;
        public static final int upush_notification_content_layout = 0x7f09025c;
        public static final int upush_notification_date = 0x7f09025d;
        public static final int upush_notification_large_iv = 0x7f09025e;
        public static final int upush_notification_shade_iv = 0x7f09025f;
        public static final int upush_notification_small_icon = 0x7f090260;
        public static final int upush_notification_title = 0x7f090261;
        public static final int upush_notification_top_layout = 0x7f090262;

        private id() {
        }
    }

    public static final class layout {
        public static final int upush_notification_banner_layout = 0x7f0c0082;
        public static final int upush_notification_shade_layout = 0x7f0c0083;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f10002d;

        private string() {
        }
    }
}
