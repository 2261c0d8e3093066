package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

// Material3 Tab's private layout dimensions (TabKt, PrimaryNavigationTabTokens), as TwoItemLayout (Tab's placeTextAndIcon /
// placeTextOrIcon) reads them; values in dp, TEXT_GAP a packed sp TextUnit.
public final class TabRoles {
    public static final class Dimens {
        /** SingleLineTextBaselineWithIcon: the text's last baseline above the indicator when the text has one line. */
        public static final float SAME_GAP = 14f;
        /** DoubleLineTextBaselineWithIcon: the same for two lines of text. */
        public static final float DIFF_GAP = 6f;
        /** IconDistanceFromBaseline: 20 sp from the icon's bottom to the text's first baseline. */
        public static final long TEXT_GAP = TextUnitKt.getSp(20);
        /** SmallTabHeight (the tab container height) of a tab with only text or only an icon. */
        public static final float EDGE_GAP = 48f;
    }

    public static final class Spacing {
        /** The active indicator height the text keeps clear of. */
        public static final float MARGIN = 3f;
    }
}
