package unnamed;
import androidx.compose.ui.Modifier;


/**
 * Builders that append size, padding and alignment elements to a Modifier chain.
 * Full-fraction and common alignment elements are built once here and shared.
 */
public abstract class SizeModifiersKt {
    public static final ScopeKey fillHorizontal;
    public static final ScopeKey fillVertical;
    public static final ScopeKey fillBoth;
    public static final InputElement horizontalAlignStart;
    public static final InputElement horizontalAlignEnd;
    public static final InputElement verticalAlignTop;
    public static final InputElement verticalAlignBottom;
    public static final InputElement bothAlignCenter;
    public static final InputElement bothAlignEnd;

    static {
        // The BiasSpec tag follows the orientation: 4 for horizontal, 5 for vertical and 6 for
        // both. The fallback branches below use the same tags.
        Orientation horizontal = Orientation.Horizontal;
        fillHorizontal = new ScopeKey(horizontal, 1.0F);
        Orientation vertical = Orientation.Vertical;
        fillVertical = new ScopeKey(vertical, 1.0F);
        Orientation both = Orientation.Both;
        fillBoth = new ScopeKey(both, 1.0F);
        HorizontalBias centerHorizontal = SentinelNode.verticalCenterKey;
        horizontalAlignStart = new InputElement(horizontal, new BiasSpec(centerHorizontal, 4), centerHorizontal);
        HorizontalBias startHorizontal = SentinelNode.verticalMinKey;
        horizontalAlignEnd = new InputElement(horizontal, new BiasSpec(startHorizontal, 4), startHorizontal);
        VerticalBias centerVertical = SentinelNode.horizontalCenterKey;
        verticalAlignTop = new InputElement(vertical, new BiasSpec(centerVertical, 5), centerVertical);
        VerticalBias topVertical = SentinelNode.horizontalMinKey;
        verticalAlignBottom = new InputElement(vertical, new BiasSpec(topVertical, 5), topVertical);
        androidx.compose.ui.Alignment centerBoth = SentinelNode.centerKey;
        bothAlignCenter = new InputElement(both, new BiasSpec(centerBoth, 6), centerBoth);
        androidx.compose.ui.Alignment topLeftBoth = SentinelNode.topLeftKey;
        bothAlignEnd = new InputElement(both, new BiasSpec(topLeftBoth, 6), topLeftBoth);
    }

    public static Modifier fillWidthFull(Modifier chainableFilter) {
        return fillWidth(chainableFilter, 1.0F);
    }

    public static final Modifier fillWidth(Modifier chainableFilter, float f) {
        ScopeKey element;
        // This is an exact comparison. Only 1.0 reuses the shared element, and any other fraction,
        // including 0.99 or NaN, allocates a new ScopeKey.
        if (f == 1.0f) {
            element = fillHorizontal;
        } else {
            element = new ScopeKey(Orientation.Horizontal, f);
        }
        return chainableFilter.then(element);
    }

    public static Modifier fillBoth(Modifier chainableFilter) {
        return chainableFilter.then(fillBoth);
    }

    /**
     * Uses the same value on all four sides. SizeModifier takes horizontal values in positions one
     * and three and vertical values in two and four, as paddingHorizontalVertical passes (f, f2,
     * f, f2).
     */
    public static final Modifier paddingAll(Modifier chainableFilter, float f) {
        int mode = InspectorConfig.mode;
        return chainableFilter.then(new SizeModifier(f, f, f, f, true));
    }

    public static final Modifier paddingHorizontalVertical(Modifier chainableFilter, float f, float f2) {
        int mode = InspectorConfig.mode;
        return chainableFilter.then(new SizeModifier(f, f2, f, f2, true));
    }

    public static final Modifier paddingVertical(Modifier chainableFilter, float f) {
        int mode = InspectorConfig.mode;
        return chainableFilter.then(new SizeModifier(0.0F, f, 0.0F, f, true, 5));
    }

    public static final Modifier paddingVerticalNonDefault(Modifier chainableFilter, float f) {
        int mode = InspectorConfig.mode;
        return chainableFilter.then(new SizeModifier(0.0F, f, 0.0F, f, false, 5));
    }

    public static final Modifier paddingTopBottom(Modifier chainableFilter, float f, float f2) {
        int mode = InspectorConfig.mode;
        return chainableFilter.then(new SizeModifier(0.0F, f, 0.0F, f2, true, 5));
    }

    /**
     * Picks a shared element when the key matches one of the two prebuilt vertical keys, otherwise
     * builds one with tag 5.
     */
    public static Modifier alignVerticalDefault(Modifier chainableFilter) {
        VerticalBias horizontalCenterKey = SentinelNode.horizontalCenterKey;
        return chainableFilter.then(MarkdownRenderUtils.safeEquals(horizontalCenterKey, horizontalCenterKey) ? verticalAlignTop
                : MarkdownRenderUtils.safeEquals(horizontalCenterKey, SentinelNode.horizontalMinKey) ? verticalAlignBottom
                : new InputElement(Orientation.Vertical, new BiasSpec(horizontalCenterKey, 5), horizontalCenterKey));
    }

    /**
     * Known tokens reuse the shared elements, and any other token gets a new element with tag 6. A
     * null colorToken throws NullPointerException.
     */
    public static Modifier alignBy(Modifier chainableFilter, androidx.compose.ui.Alignment colorToken) {
        InputElement element;
        if (colorToken.equals(SentinelNode.centerKey)) {
            element = bothAlignCenter;
        } else if (colorToken.equals(SentinelNode.topLeftKey)) {
            element = bothAlignEnd;
        } else {
            element = new InputElement(Orientation.Both, new BiasSpec(colorToken, 6), colorToken);
        }
        return chainableFilter.then(element);
    }

    /**
     * Returns the element itself; nothing is combined into a chain here.
     */
    public static Modifier horizontalAlignment() {
        HorizontalBias verticalCenterKey = SentinelNode.verticalCenterKey;
        if (MarkdownRenderUtils.safeEquals(verticalCenterKey, verticalCenterKey)) {
            return horizontalAlignStart;
        }
        if (MarkdownRenderUtils.safeEquals(verticalCenterKey, SentinelNode.verticalMinKey)) {
            return horizontalAlignEnd;
        }
        return new InputElement(Orientation.Horizontal, new BiasSpec(verticalCenterKey, 4), verticalCenterKey);
    }

    public static final Modifier sizeInOptional(Modifier chainableFilter, float f, float f2) {
        return chainableFilter.then(new MinSizeModifier(f, f2));
    }

    /**
     * Bit 1 of i marks f as omitted and bit 2 marks f2, and omitted values become NaN. With i = 3
     * both are NaN; with i = 2 only f2 is.
     */
    public static Modifier sizeInOptional$default(Modifier chainableFilter, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return sizeInOptional(chainableFilter, f, f2);
    }

    /**
     * Bits 1, 2 and 4 reset f, f2 and f3 to NaN. The fourth value is always NaN here.
     */
    public static Modifier sizeIn$default(Modifier chainableFilter, float f, float f2, float f3, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        return sizeIn(chainableFilter, f, f2, f3, Float.NaN);
    }

    public static final Modifier sizeIn(Modifier chainableFilter, float f, float f2, float f3, float f4) {
        int mode = InspectorConfig.mode;
        return chainableFilter.then(new SizeModifier(f, f2, f3, f4, true));
    }

    public static Modifier paddingStartEndOptional$default(Modifier chainableFilter, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return paddingStartEnd(chainableFilter, f, f2);
    }

    public static final Modifier paddingStartEnd(Modifier chainableFilter, float f, float f2) {
        int mode = InspectorConfig.mode;
        return chainableFilter.then(new SizeModifier(f, 0.0F, f2, 0.0F, true, 10));
    }

    /**
     * f is always used as passed because bit 1 is not checked. Bits 2, 4 and 8 reset f2, f3 and f4
     * to NaN.
     */
    public static Modifier paddingCustom$default(Modifier chainableFilter, float f, float f2, float f3, float f4, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        int mode = InspectorConfig.mode;
        return chainableFilter.then(new SizeModifier(f, f2, f3, f4, false));
    }

    /**
     * Builds a standalone modifier rather than extending a chain, and the first value is always
     * NaN.
     */
    public static Modifier paddingStart(float f) {
        int mode = InspectorConfig.mode;
        return new SizeModifier(Float.NaN, 0.0F, f, 0.0F, false, 10);
    }

    /**
     * Passes the same values as paddingHorizontalEnforced; only the fifth argument differs, false
     * here.
     */
    public static final Modifier paddingHorizontal(Modifier chainableFilter, float f) {
        int mode = InspectorConfig.mode;
        return chainableFilter.then(new SizeModifier(f, 0.0F, f, 0.0F, false, 10));
    }

    public static final Modifier paddingHorizontalEnforced(Modifier chainableFilter, float f) {
        int mode = InspectorConfig.mode;
        return chainableFilter.then(new SizeModifier(f, 0.0F, f, 0.0F, true, 10));
    }

    public static Modifier paddingTopBottomOptional$default(Modifier chainableFilter, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return paddingTopBottom(chainableFilter, f, f2);
    }
}
