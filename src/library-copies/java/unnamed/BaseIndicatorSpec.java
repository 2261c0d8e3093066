/*
 * Reads a progress indicator's styled XML attributes into public fields that drawing code reads
 * directly. The constructor runs the theme checks, obtains one TypedArray, resolves size, inset,
 * direction, animation sizes, corner radii, speed and colors, then recycles the array. The inset
 * is kept either as pixels or as a fraction of the indicator size, flagged by insetIsFraction, and
 * getInsetSize, isHalfInset and hasTrackGap derive their results from that state. The constructor
 * never calls validateTrackGapSize, so callers must run it themselves.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import chatpdf.pro.R;

public abstract class BaseIndicatorSpec {
    public int trackCornerRadius;
    public boolean insetIsFraction;
    public int indeterminateAnimationType;
    public int hideAnimationSize;
    public int indicatorInset;
    public int indicatorDirection;
    public int indicatorCornerRadius;
    /**
     * After construction this holds at least one color, because both branches below either fill it
     * or fail.
     */
    public int[] indicatorColors = new int[0];
    public int showAnimationSize;
    public float speed;
    public float insetFraction;
    public int indicatorSize;
    public int trackColor;
    public int trackGapSize;

    public BaseIndicatorSpec(Context context, AttributeSet attr, int theme, int defaultTheme) {
        Resources res = context.getResources();
        int defaultIndicatorThickness =
                res.getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);
        int[] emptyIndicatorColorArray = new int[0];
        int[] attrs = com.google.android.material.R.styleable.ป;
        ThemeEnforcement.validateAttributes(context, attr, theme, defaultTheme);
        ThemeEnforcement.checkCompatibleTheme(
                context, attr, attrs, theme, defaultTheme, emptyIndicatorColorArray);
        TypedArray a =
                context.obtainStyledAttributes(attr, attrs, theme, defaultTheme);
        indicatorSize =
                MaterialResources.getDimensionPixelSize(context, a, 10, defaultIndicatorThickness);
        TypedValue indicatorInsetValue =
                a.peekValue(9);
        // An absent inset leaves indicatorInset at 0 and insetIsFraction false. A value of any
        // type other than dimension or fraction is ignored in the same way.
        if (indicatorInsetValue != null) {
            if (indicatorInsetValue.type == TypedValue.TYPE_DIMENSION) {
                // Pixel insets are capped at half the indicator size: with indicatorSize 10 px and
                // an 8 px inset, min(8, 10 / 2) gives 5.
                indicatorInset =
                        Math.min(
                                TypedValue.complexToDimensionPixelSize(
                                        indicatorInsetValue.data, a.getResources().getDisplayMetrics()),
                                indicatorSize / 2);
                insetIsFraction = false;
            } else if (indicatorInsetValue.type == TypedValue.TYPE_FRACTION) {
                // Take either half of the indicator size (i.e., 50%) or the value from the XML,
                // whichever is smaller.
                insetFraction = Math.min(indicatorInsetValue.getFraction(1.0f, 1.0f), 0.5F);
                insetIsFraction = true;
            }
        }
        indicatorDirection = a.getInt(6, 0);
        indeterminateAnimationType = a.getInt(1, 0);
        trackGapSize =
                a.getDimensionPixelSize(4, 0);
        // One shared size is read first and serves as the default for both the show and hide
        // sizes. abs turns negative XML values positive, so -4 px becomes 4.
        int defaultAnimationSize =
                Math.abs(a.getDimensionPixelSize(13, 0));
        showAnimationSize =
                Math.abs(a.getDimensionPixelSize(14, defaultAnimationSize));
        hideAnimationSize =
                Math.abs(a.getDimensionPixelSize(15, defaultAnimationSize));
        trackCornerRadius =
                Math.abs(a.getDimensionPixelSize(11, 0));
        indicatorCornerRadius =
                a.getDimensionPixelSize(12, 0);
        speed = a.getFloat(2, 1f);
        // A plain color value becomes a one-element array. A reference is loaded as an int array
        // resource, which must hold at least one color.
        if (a.hasValue(3)) {
            TypedValue value =
                    a.peekValue(3);
            if (value.type != TypedValue.TYPE_REFERENCE) {
                indicatorColors = new int[] {a.getColor(3, -1)};
            } else {
                indicatorColors =
                        context.getResources().getIntArray(a.getResourceId(3,
                                -1));
                if (indicatorColors.length == 0) {
                    CoroutineErrors.fail(
                            "indicatorColors cannot be empty when indicatorColor is not used.");
                    throw null;
                }
            }
        } else {
            // If indicatorColors doesn't exist, the default indicatorColor will be the only element
            // of the indicatorColors array.
            indicatorColors =
                    new int[] {MaterialColors.getColor(context, R.attr.colorPrimary, -1)};
        }

        if (a.hasValue(8)) {
            trackColor =
                    a.getColor(8, -1);
        } else {
            // Without an explicit track color, the first indicator color is composited with the
            // theme's disabledAlpha. The fallback alpha 0.2 gives (int) (0.2 * 255) = 51.
            trackColor = indicatorColors[0];
            TypedArray tempArray = context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.disabledAlpha});
            float disabledAlpha = tempArray.getFloat(0, 0.2f);
            tempArray.recycle();
            trackColor = MaterialColors.compositeARGBWithAlpha(trackColor, (int) (disabledAlpha * 255));
        }
        a.recycle();
    }

    /**
     * A gap applies only when the track corners are rounded and the animation size for the current
     * direction is positive: showing uses showAnimationSize and hiding uses hideAnimationSize.
     */
    public final boolean hasTrackGap(boolean isShowing) {
        return trackCornerRadius > 0
                && ((!isShowing && hideAnimationSize > 0)
                || (isShowing && showAnimationSize > 0));
    }

    /**
     * The exact comparison works because fraction insets are clamped to 0.5, so any XML fraction
     * of 50% or more yields exactly 0.5f.
     */
    public boolean isHalfInset() {
        return insetIsFraction && insetFraction == 0.5f;
    }

    public void validateTrackGapSize() {
        if (trackGapSize < 0) {
            CoroutineErrors.fail("indicatorTrackGapSize must be >= 0.");
        }
    }

    /**
     * Fraction mode scales and truncates, so indicatorSize 10 with insetFraction 0.3 gives (int)
     * 3.0 = 3. Otherwise the stored pixel inset is returned.
     */
    public final int getInsetSize() {
        return insetIsFraction ? (int) (indicatorSize * insetFraction) : indicatorInset;
    }
}
