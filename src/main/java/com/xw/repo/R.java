package com.xw.repo;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int x_clearDrawable=0x7f04031b;
        public static final int x_disableClear=0x7f04031c;
        public static final int x_disableEmoji=0x7f04031d;
        public static final int x_hidePwdDrawable=0x7f04031e;
        public static final int x_pattern=0x7f04031f;
        public static final int x_separator=0x7f040320;
        public static final int x_showPwdDrawable=0x7f040321;
        public static final int x_togglePwdDrawableEnable=0x7f040322;
    }

    public static final class drawable {
        private drawable() {}

        public static final int x_et_svg_ic_clear_24dp=0x7f08015e;
        public static final int x_et_svg_ic_hide_password_24dp=0x7f08015f;
        public static final int x_et_svg_ic_show_password_24dp=0x7f080160;
    }

    public static final class styleable {
        private styleable() {}

        public static final int XEditText_x_clearDrawable=0;
        public static final int XEditText_x_disableClear=1;
        public static final int XEditText_x_disableEmoji=2;
        public static final int XEditText_x_hidePwdDrawable=3;
        public static final int XEditText_x_pattern=4;
        public static final int XEditText_x_separator=5;
        public static final int XEditText_x_showPwdDrawable=6;
        public static final int XEditText_x_togglePwdDrawableEnable=7;
        public static final int[] XEditText={0x7f04031b, 0x7f04031c, 0x7f04031d, 0x7f04031e, 0x7f04031f, 0x7f040320, 0x7f040321, 0x7f040322};
    }
}
