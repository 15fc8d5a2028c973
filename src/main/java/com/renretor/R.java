package com.renretor;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int animationDuration=0x7f040039;
        public static final int linesLimit=0x7f0401af;
        public static final int textScale=0x7f0402e3;
    }

    public static final class styleable {
        private styleable() {}

        public static final int AutoscaleEditText_animationDuration=0;
        public static final int AutoscaleEditText_linesLimit=1;
        public static final int AutoscaleEditText_textScale=2;
        public static final int[] AutoscaleEditText={0x7f040039, 0x7f0401af, 0x7f0402e3};
    }
}
