/*
 * Each builder returns the receiver chain with one element appended through then, so earlier
 * elements keep their place and the result must be used in place of the input. Calls that match a
 * prebuilt case take their element from the static fields, while every other call constructs a new
 * SizeModifier, MinSizeModifier or wrap-content element. The $default variants decode a bit mask
 * of omitted arguments and replace each omitted value with NaN before delegating.
 */
package unnamed;
import androidx.compose.foundation.layout.Direction;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;


/**
 * Builders that append size, padding and alignment elements to a Modifier chain.
 * Full-fraction and common alignment elements are built once here and shared.
 */
public abstract class SizeModifiersKt {
    /**
     * Built once during class initialization and reused by every call that takes the full-fraction
     * path, so identical requests share one element.
     */
    public static final Modifier fillHorizontal;
    public static final Modifier fillVertical;
    public static final Modifier fillBoth;
    /**
     * Each alignment field holds a wrap-content element built from the SentinelNode value assigned
     * to it in the static block. That value, not the field name, fixes its bias.
     */
    public static final Modifier horizontalAlignStart;
    public static final Modifier horizontalAlignEnd;
    public static final Modifier verticalAlignTop;
    public static final Modifier verticalAlignBottom;
    public static final Modifier bothAlignCenter;
    public static final Modifier bothAlignEnd;

    static {
        // Shared fill and wrap-content elements, one per orientation. The fallback branches below
        // build the same kinds of element.
        Direction horizontal = Direction.Horizontal;
        fillHorizontal = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        Direction vertical = Direction.Vertical;
        fillVertical = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
        Direction both = Direction.Both;
        fillBoth = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        HorizontalBias centerHorizontal = SentinelNode.VERTICAL_CENTER;
        // Wrap-content elements are built with the unbounded flag set to false, the same flag
        // every fallback in this class passes.
        horizontalAlignStart = SizeKt.wrapContentWidth(Modifier.Companion, centerHorizontal, false);
        HorizontalBias startHorizontal = SentinelNode.VERTICAL_MIN;
        horizontalAlignEnd = SizeKt.wrapContentWidth(Modifier.Companion, startHorizontal, false);
        VerticalBias centerVertical = SentinelNode.HORIZONTAL_CENTER;
        verticalAlignTop = SizeKt.wrapContentHeight(Modifier.Companion, centerVertical, false);
        VerticalBias topVertical = SentinelNode.HORIZONTAL_MIN;
        verticalAlignBottom = SizeKt.wrapContentHeight(Modifier.Companion, topVertical, false);
        androidx.compose.ui.Alignment centerBoth = SentinelNode.CENTER;
        bothAlignCenter = SizeKt.wrapContentSize(Modifier.Companion, centerBoth, false);
        androidx.compose.ui.Alignment topLeftBoth = SentinelNode.TOP_LEFT;
        bothAlignEnd = SizeKt.wrapContentSize(Modifier.Companion, topLeftBoth, false);
    }

    public static Modifier fillWidthFull(Modifier chainableFilter) {
        // Delegates with exactly 1.0, so it always returns the chain plus the shared
        // fillHorizontal element.
        return fillWidth(chainableFilter, 1.0F);
    }

    public static final Modifier fillWidth(Modifier chainableFilter, float f) {
        Modifier element;
        // This is an exact comparison. Only 1.0 reuses the shared element, and any other fraction,
        // including 0.99 or NaN, allocates a new element.
        if (f == 1.0f) {
            element = fillHorizontal;
        } else {
            element = SizeKt.fillMaxWidth(Modifier.Companion, f);
        }
        return chainableFilter.then(element);
    }

    public static Modifier fillBoth(Modifier chainableFilter) {
        return chainableFilter.then(fillBoth);
    }

    public static final Modifier paddingAll(Modifier chainableFilter, float f) {
        Function1 mode = InspectableValueKt.getNoInspectorInfo();
        // Passes the same value to all four SizeModifier positions with the flag set to true, so
        // paddingAll(m, 8) gives SizeModifier(8, 8, 8, 8, true).
        return chainableFilter.then(new SizeModifier(f, f, f, f, true));
    }

    public static final Modifier paddingHorizontalVertical(Modifier chainableFilter, float f, float f2) {
        Function1 mode = InspectableValueKt.getNoInspectorInfo();
        // The first value fills the first and third positions and the second value fills the
        // second and fourth, so (4, 8) gives SizeModifier(4, 8, 4, 8, true).
        return chainableFilter.then(new SizeModifier(f, f2, f, f2, true));
    }

    public static final Modifier paddingVertical(Modifier chainableFilter, float f) {
        Function1 mode = InspectableValueKt.getNoInspectorInfo();
        // Only the second and fourth positions get the value and the others are 0. The extra
        // trailing argument 5 selects a different SizeModifier constructor.
        return chainableFilter.then(new SizeModifier(0.0F, f, 0.0F, f, true, 5));
    }

    public static final Modifier paddingVerticalNonDefault(Modifier chainableFilter, float f) {
        Function1 mode = InspectableValueKt.getNoInspectorInfo();
        return chainableFilter.then(new SizeModifier(0.0F, f, 0.0F, f, false, 5));
    }

    public static final Modifier paddingTopBottom(Modifier chainableFilter, float f, float f2) {
        Function1 mode = InspectableValueKt.getNoInspectorInfo();
        // f goes to the second position and f2 to the fourth. Unlike paddingVertical, the two
        // values may differ.
        return chainableFilter.then(new SizeModifier(0.0F, f, 0.0F, f2, true, 5));
    }

    /**
     * Picks a shared element when the key matches one of the two prebuilt vertical keys, otherwise
     * builds a new one.
     */
    public static Modifier alignVerticalDefault(Modifier chainableFilter) {
        VerticalBias horizontalCenterKey = SentinelNode.HORIZONTAL_CENTER;
        return chainableFilter.then(MarkdownRenderUtils.safeEquals(horizontalCenterKey, horizontalCenterKey) ? verticalAlignTop
                : MarkdownRenderUtils.safeEquals(horizontalCenterKey, SentinelNode.HORIZONTAL_MIN) ? verticalAlignBottom
                : SizeKt.wrapContentHeight(Modifier.Companion, horizontalCenterKey, false));
    }

    /**
     * Known tokens reuse the shared elements, and any other token gets a new element. A
     * null colorToken throws NullPointerException.
     */
    public static Modifier alignBy(Modifier chainableFilter, androidx.compose.ui.Alignment colorToken) {
        Modifier element;
        if (colorToken.equals(SentinelNode.CENTER)) {
            element = bothAlignCenter;
        } else if (colorToken.equals(SentinelNode.TOP_LEFT)) {
            element = bothAlignEnd;
        } else {
            element = SizeKt.wrapContentSize(Modifier.Companion, colorToken, false);
        }
        return chainableFilter.then(element);
    }

    /**
     * Returns an element on its own rather than appending it to a chain, so callers attach it with
     * then.
     */
    public static Modifier horizontalAlignment() {
        HorizontalBias verticalCenterKey = SentinelNode.VERTICAL_CENTER;
        if (MarkdownRenderUtils.safeEquals(verticalCenterKey, verticalCenterKey)) {
            return horizontalAlignStart;
        }
        if (MarkdownRenderUtils.safeEquals(verticalCenterKey, SentinelNode.VERTICAL_MIN)) {
            return horizontalAlignEnd;
        }
        return SizeKt.wrapContentWidth(Modifier.Companion, verticalCenterKey, false);
    }

    public static final Modifier sizeInOptional(Modifier chainableFilter, float f, float f2) {
        // Wraps both values in a MinSizeModifier. A NaN in either comes from the $default variant
        // marking that value as omitted.
        return chainableFilter.then(new MinSizeModifier(f, f2));
    }

    /**
     * Bit 1 of the mask clears the first value and bit 2 the second, replacing each with NaN, so
     * mask 3 gives MinSizeModifier(NaN, NaN).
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
     * Bits 1, 2 and 4 replace the first three values with NaN, and the fourth value passed to
     * sizeIn is NaN for every mask. Mask 5 gives sizeIn(m, NaN, f2, NaN, NaN).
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
        Function1 mode = InspectableValueKt.getNoInspectorInfo();
        // The four values land in SizeModifier positions one to four in the order given, with the
        // flag set to true.
        return chainableFilter.then(new SizeModifier(f, f2, f3, f4, true));
    }

    /**
     * Mask bits 1 and 2 replace the first and second values with NaN before delegating to
     * paddingStartEnd.
     */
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
        Function1 mode = InspectableValueKt.getNoInspectorInfo();
        // The values go to the first and third positions, with 0 in the second and fourth, plus
        // the trailing argument 10.
        return chainableFilter.then(new SizeModifier(f, 0.0F, f2, 0.0F, true, 10));
    }

    /**
     * Bit 1 is not checked, so the first value is always used, while bits 2, 4 and 8 replace the
     * second, third and fourth values with NaN. Mask 6 keeps f and f4, passes NaN for f2 and f3,
     * and sets the flag to false.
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
        Function1 mode = InspectableValueKt.getNoInspectorInfo();
        return chainableFilter.then(new SizeModifier(f, f2, f3, f4, false));
    }

    /**
     * Builds the element without a receiver chain. The first position is NaN, the value goes to
     * the third, and the flag is false.
     */
    public static Modifier paddingStart(float f) {
        Function1 mode = InspectableValueKt.getNoInspectorInfo();
        return new SizeModifier(Float.NaN, 0.0F, f, 0.0F, false, 10);
    }

    public static Modifier paddingStart(Modifier modifier, float f) {
        return modifier.then(paddingStart(f));
    }

    public static final Modifier paddingHorizontal(Modifier chainableFilter, float f) {
        Function1 mode = InspectableValueKt.getNoInspectorInfo();
        return chainableFilter.then(new SizeModifier(f, 0.0F, f, 0.0F, false, 10));
    }

    public static final Modifier paddingHorizontalEnforced(Modifier chainableFilter, float f) {
        Function1 mode = InspectableValueKt.getNoInspectorInfo();
        return chainableFilter.then(new SizeModifier(f, 0.0F, f, 0.0F, true, 10));
    }

    /**
     * Mask bits 1 and 2 turn the first and second values into NaN, and paddingTopBottom then
     * places them in the second and fourth positions.
     */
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
