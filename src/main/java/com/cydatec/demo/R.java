package com.cydatec.demo;

public final class R {
    private R() {}

    public static final class string {
        private string() {}
        public static int app_name = 2131230721;
    }

    public static final class style {
        private style() {}
        public static int Theme_MatrimonialDemo = 2131296265;
    }
}
