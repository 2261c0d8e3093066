/*
 * Wraps a platform WindowInsets and derives per-type insets from it for older API levels.
 * System-window insets are read once and cached. Stable insets, visibility flags, type insets and
 * a host are set from outside, and the host supplies root stable insets and the display cutout.
 * getInsets and getInsetsIgnoringVisibility both merge per-type results over the bits 1 to 512.
 * Below API 30, visible insets come from hidden View fields through reflection handles that are
 * looked up once and shared by all instances.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;

public class WindowInsetsBaseImpl extends WindowInsetsImpl {
    /**
     * The handles are static, so every instance shares them, and once this flag is set a failed
     * lookup is not retried.
     */
    public static boolean reflectionInitialized = false;
    public static Field attachInfoField = null;
    public static Class attachInfoClass = null;
    public static Field visibleInsetsField = null;
    public static Method getViewRootImplMethod = null;
    public TextLines host;
    public int systemUiVisibility;
    public final WindowInsets platformInsets;
    public InsetsValue stableInsets;
    public InsetsValue systemInsets = null;
    public InsetsValue[] typeInsets;

    public WindowInsetsBaseImpl(TextLines layoutDirection, WindowInsets platformInsets) {
        super(layoutDirection);
        this.platformInsets = platformInsets;
    }

    /**
     * Only the other's platform insets are used; its stable insets, flags, host and cached system
     * insets are not carried over.
     */
    public WindowInsetsBaseImpl(TextLines textLines, WindowInsetsBaseImpl other) {
        this(textLines, new WindowInsets(other.platformInsets));
    }

    // Looks up View.getViewRootImpl() and AttachInfo.mVisibleInsets once; failures leave the handles null.
    private static void initReflection() {
        try {
            getViewRootImplMethod = View.class.getDeclaredMethod("getViewRootImpl");
            attachInfoClass = Class.forName("android.view.View$AttachInfo");
            visibleInsetsField = attachInfoClass.getDeclaredField("mVisibleInsets");
            attachInfoField = Class.forName("android.view.ViewRootImpl").getDeclaredField("mAttachInfo");
            visibleInsetsField.setAccessible(true);
            attachInfoField.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            e.getMessage();
        }
        // The flag is set outside the try, so a lookup that threw still counts as done.
        reflectionInitialized = true;
    }

    private InsetsValue getLegacyVisibleInsets(View view) {
        // Reflection is only attempted below API 30. On newer levels the call is reported as
        // unsupported and null is returned.
        if (Build.VERSION.SDK_INT < 30) {
            if (!reflectionInitialized) {
                initReflection();
            }
            if (getViewRootImplMethod == null || attachInfoClass == null || visibleInsetsField == null) {
                return null;
            }
            try {
                Object invoke = getViewRootImplMethod.invoke(view);
                // A view without a root yields no insets.
                if (invoke == null) {
                    return null;
                }
                // Reads mAttachInfo from the root, then its mVisibleInsets Rect, and converts that
                // Rect to left, top, right, bottom.
                Rect rect = (Rect) visibleInsetsField.get(attachInfoField.get(invoke));
                if (rect != null) {
                    return InsetsValue.of(rect.left, rect.top, rect.right, rect.bottom);
                }
                return null;
            } catch (ReflectiveOperationException e) {
                e.getMessage();
                return null;
            }
        }
        CoroutineErrors.unsupported("getVisibleInsets() should not be called on API >= 30. Use WindowInsets.isVisible() instead.");
        return null;
    }

    /**
     * Compares only bits 2 and 4, the ones getInsetsForType tests for types 2 and 1. For example,
     * 6 and 7 match, while 2 and 4 do not.
     */
    public static boolean hasSameVisibilityBits(int first, int second) {
        return (first & 6) == (second & 6);
    }

    /**
     * Tests each bit from 1 to 512 of the mask and merges the matching per-type insets with
     * InsetsValue.max, starting from empty. Mask 3 combines types 1 and 2, and mask 0 returns
     * empty.
     */
    private InsetsValue getInsetsForTypes(int typeMask, boolean useStableInsets) {
        InsetsValue result = InsetsValue.EMPTY;
        for (int typeBit = 1; typeBit <= 512; typeBit <<= 1) {
            if ((typeMask & typeBit) != 0) {
                result = InsetsValue.max(result, getInsetsForType(typeBit, useStableInsets));
            }
        }
        return result;
    }

    private InsetsValue getRootStableInsets() {
        // Without a host, the root stable insets are empty.
        return host != null ? host.impl.getStableInsets() : InsetsValue.EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other)) {
            return false;
        }
        // The cast relies on super.equals having returned false for objects of other classes.
        WindowInsetsBaseImpl that = (WindowInsetsBaseImpl) other;
        return Objects.equals(stableInsets, that.stableInsets)
                && hasSameVisibilityBits(systemUiVisibility, that.systemUiVisibility);
    }

    @Override
    public boolean areTypesSupported(int i) {
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0 && !isTypeSupported(i2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public InsetsValue getInsets(int index) {
        // Passing false makes types 1 and 2 use the system insets and respect the visibility
        // flags.
        return getInsetsForTypes(index, false);
    }

    /**
     * Type 4 is never supported. Types 1, 2, 8 and 128 count only when their visibility-respecting
     * insets are non-empty, and any other bit is always supported.
     */
    public boolean isTypeSupported(int index) {
        if (index == 4) {
            return false;
        }
        return (index == 1
                || index == 2
                || index == 8
                || index == 128)
                ? !getInsetsForType(index, false).equals(InsetsValue.EMPTY)
                : true;
    }

    @Override
    public void copyTo(TextLines target) {
        // Copies the host, stable insets and visibility flags into the target; type insets and
        // cached system insets are not copied.
        target.impl.setParent(this.host);
        target.impl.setStableInsets(stableInsets);
        target.impl.setSystemUiVisibility(systemUiVisibility);
    }

    @Override
    public void computeFromView(View view) {
        // Stable insets become the view's visible insets when they can be read, and empty
        // otherwise.
        InsetsValue legacyVisibleInsets = getLegacyVisibleInsets(view);
        if (legacyVisibleInsets != null) {
            setStableInsets(legacyVisibleInsets);
        } else {
            setStableInsets(InsetsValue.EMPTY);
        }
    }

    /**
     * z selects the path that ignores visibility. Types without data, and bits not handled here,
     * fall through to empty.
     */
    public InsetsValue getInsetsForType(int i, boolean z) {
        InsetsValue insets = InsetsValue.EMPTY;
        if (i != 1) {
            if (i == 2) {
                // Ignoring visibility, type 2 takes the larger of the root and own stable insets
                // on each side except the top. For example, a root bottom of 48 and an own bottom
                // of 0 give 48.
                if (z) {
                    InsetsValue rootStableInsets = getRootStableInsets();
                    InsetsValue stableInsets = getStableInsets();
                    return InsetsValue.of(
                            Math.max(rootStableInsets.left, stableInsets.left),
                            0,
                            Math.max(rootStableInsets.right, stableInsets.right),
                            Math.max(rootStableInsets.bottom, stableInsets.bottom));
                }
                // Visibility flag 2 hides type 2.
                if ((systemUiVisibility & 2) != 0) {
                    return insets;
                }
                InsetsValue systemInsets = getSystemInsets();
                // With a host, the bottom is capped by the host's stable bottom. For example, a
                // system bottom of 150 under a host stable bottom of 48 gives 48.
                InsetsValue hostStableInsets = host != null ? host.impl.getStableInsets() : null;
                int bottom = systemInsets.bottom;
                if (hostStableInsets != null) {
                    bottom = Math.min(bottom, hostStableInsets.bottom);
                }
                return InsetsValue.of(systemInsets.left, 0, systemInsets.right, bottom);
            }
            if (i == 8) {
                // Type insets given through setTypeInsets take priority over the derived values.
                InsetsValue insets2 = typeInsets != null
                        ? typeInsets[InsetsTypeIndex.indexOf(8)]
                        : null;
                if (insets2 != null) {
                    return insets2;
                }
                InsetsValue systemInsets2 = getSystemInsets();
                InsetsValue rootStableInsets2 = getRootStableInsets();
                int i4 = systemInsets2.bottom;
                // A system bottom larger than the root stable bottom is reported as the bottom.
                // For example, 600 over 48 gives (0,0,0,600).
                if (i4 > rootStableInsets2.bottom) {
                    return InsetsValue.of(0, 0, 0, i4);
                } else if (stableInsets != null
                        && !stableInsets.equals(insets)
                        && stableInsets.bottom > rootStableInsets2.bottom) {
                    // Otherwise the own stable bottom is used if it exceeds the root's; failing
                    // that, the final return gives empty.
                    return InsetsValue.of(0, 0, 0, stableInsets.bottom);
                }
            } else {
                if (i == 16) {
                    return getSystemGestureInsets();
                }
                if (i == 32) {
                    return getMandatorySystemGestureInsets();
                }
                if (i == 64) {
                    return getTappableElementInsets();
                }
                if (i == 128) {
                    // Type 128 reads the cutout from the host when there is one, else from this
                    // instance, and uses its safe insets.
                    DisplayCutoutCompat displayCutout = host != null
                            ? host.impl.getDisplayCutoutCompat()
                            : getDisplayCutoutCompat();
                    if (displayCutout != null) {
                        DisplayCutout cutout = displayCutout.cutout;
                        return InsetsValue.of(
                                cutout.getSafeInsetLeft(),
                                cutout.getSafeInsetTop(),
                                cutout.getSafeInsetRight(),
                                cutout.getSafeInsetBottom());
                    }
                }
            }
        } else if (z) {
            // Ignoring visibility, type 1 takes the larger top of the root stable and system
            // insets. Otherwise flag 4 hides it, and without that flag the system top is used.
            return InsetsValue.of(0, Math.max(getRootStableInsets().top, getSystemInsets().top), 0, 0);
        } else if ((systemUiVisibility & 4) != 0) {
            return insets;
        } else {
            return InsetsValue.of(0, getSystemInsets().top, 0, 0);
        }
        return insets;
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }

    @Override
    public void setSystemUiVisibility(int systemUiVisibility) {
        this.systemUiVisibility = systemUiVisibility;
    }

    @Override
    public void setStableInsets(InsetsValue stableInsets) {
        this.stableInsets = stableInsets;
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return getInsetsForTypes(typeMask, true);
    }

    @Override
    public final InsetsValue getSystemInsets() {
        // Built on the first call and cached for the life of this object.
        if (systemInsets == null) {
            systemInsets = InsetsValue.of(
                    platformInsets.getSystemWindowInsetLeft(),
                    platformInsets.getSystemWindowInsetTop(),
                    platformInsets.getSystemWindowInsetRight(),
                    platformInsets.getSystemWindowInsetBottom());
        }
        return systemInsets;
    }

    @Override
    public TextLines inset(int i, int i2, int i3, int i4) {
        InsetsBuilder build;
        TextLines lines = TextLines.fromWindowInsets(platformInsets, null);
        if (Build.VERSION.SDK_INT >= 34) {
            build = new InsetsBuilderApi34(lines);
        } else if (Build.VERSION.SDK_INT >= 31) {
            build = new InsetsBuilderApi31(lines);
        } else if (Build.VERSION.SDK_INT >= 30) {
            build = new InsetsBuilderApi30(lines);
        } else {
            build = Build.VERSION.SDK_INT >= 29
                    ? new InsetsBuilderImpl(lines)
                    : new WindowInsetsBuilder(lines);
        }
        build.setSystemWindowInsets(TextLines.insetBy(getSystemInsets(), i, i2, i3, i4));
        build.setStableInsets(TextLines.insetBy(getStableInsets(), i, i2, i3, i4));
        return build.build();
    }

    @Override
    public void setTypeInsets(InsetsValue[] insetsArr) {
        this.typeInsets = insetsArr;
    }

    @Override
    public void setParent(TextLines textLines) {
        this.host = textLines;
    }
}
