package androidx.recyclerview;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int fastScrollEnabled = 2130903271;
        public static int fastScrollHorizontalThumbDrawable = 2130903272;
        public static int fastScrollHorizontalTrackDrawable = 2130903273;
        public static int fastScrollVerticalThumbDrawable = 2130903274;
        public static int fastScrollVerticalTrackDrawable = 2130903275;
        public static int layoutManager = 2130903342;
        public static int recyclerViewStyle = 2130903470;
        public static int reverseLayout = 2130903471;
        public static int spanCount = 2130903494;
        public static int stackFromEnd = 2130903500;
    }

    public static final class dimen {
        private dimen() {}

        public static int fastscroll_default_thickness = 2131099785;
        public static int fastscroll_margin = 2131099786;
        public static int fastscroll_minimum_range = 2131099787;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131099795;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131099796;
        public static int item_touch_helper_swipe_escape_velocity = 2131099797;
    }

    public static final class id {
        private id() {}

        public static int item_touch_helper_previous_elevation = 2131230934;
    }

    public static final class styleable {
        private styleable() {}

        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;
        public static int[] RecyclerView = {
                16842948,
                16842987,
                16842993,
                2130903271,
                2130903272,
                2130903273,
                2130903274,
                2130903275,
                2130903342,
                2130903471,
                2130903494,
                2130903500
        };
    }
}
