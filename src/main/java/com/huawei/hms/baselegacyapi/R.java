package com.huawei.hms.baselegacyapi;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int emui_color_gray_1 = 2131100140;
        public static final int emui_color_gray_10 = 2131100141;
        public static final int emui_color_gray_7 = 2131100142;
    }

    public static final class id {
        private id() {
        }

        public static final int enable_service_text = 2131296724;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_endisable_service = 2131492905;
    }

    public static final class string {
        private string() {
        }

        public static final int hms_apk_not_installed_hints = 2131821515;
        public static final int hms_bindfaildlg_message = 2131821516;
        public static final int hms_bindfaildlg_title = 2131821517;
        public static final int hms_confirm = 2131821518;
        public static final int hms_is_spoof = 2131821519;
        public static final int hms_spoof_hints = 2131821521;
    }

    public static final class style {
        private style() {
        }

        public static final int Base_Translucent = 2131886356;
    }
}
