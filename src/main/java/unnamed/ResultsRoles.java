package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.airbnb.lottie.value.Keyframe;

/**
 * The roles some names of Results' implements clause play for Results alone; Results imports each with a
 * single-type import. Elsewhere these names keep their package classes (Tracker is Material's
 * ExtendedFloatingActionButton size for HintsCallbacks).
 */
public final class ResultsRoles {
    private ResultsRoles() {
    }

    /** Results as a horizontal arrangement: positionChildren places the children (Results packs them at the end). */
    public interface Measurable extends Arrangement.Horizontal {
        void positionChildren(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

        @Override
        default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            positionChildren(density, totalSize, sizes, layoutDirection, outPositions);
        }
    }

    /**
     * Results as the keyframe list of an animation with no keyframes (lottie's empty keyframes wrapper), under the
     * names Results gives its members: isInside (whether the value changed at a progress), canScroll (whether the
     * cached value may be used at a progress), getZero (the start delay), getWeight (the end progress) and
     * getSpec (the current keyframe; an empty list has none). The package interface's members answer through
     * them.
     */
    public interface KeyframeProvider extends unnamed.KeyframeProvider {
        boolean isInside(float progress);

        boolean canScroll(float progress);

        float getZero();

        float getWeight();

        /** The current keyframe, under Results' name for it. */
        Spec getSpec();

        @Override
        default boolean advanceTo(float progress) {
            return isInside(progress);
        }

        @Override
        default boolean containsProgress(float progress) {
            return canScroll(progress);
        }

        @Override
        default float getStartProgress() {
            return getZero();
        }

        @Override
        default float getEndProgress() {
            return getWeight();
        }

        @Override
        default Keyframe getCurrentKeyframe() {
            return getSpec();
        }
    }

    /** A lottie keyframe, as Results' keyframe role names its type. */
    public static class Spec extends Keyframe<Object> {
        public Spec(Object value) {
            super(value);
        }
    }

    /** Results as the factory that opens a database helper for the configuration ChipSelection carries. */
    public interface RenderHost {
        SqlDatabase createRenderer(ChipSelection configuration);
    }

    /**
     * Results' ktor client-hook role. Its installer (process: ktor's HttpCallValidator and BodyProgress hook
     * installs) moved to src/library-copies with the plugin bodies that alone registered Results as a hook (they
     * are never built), so the role carries no member.
     */
    public interface Resettable {
    }

    /**
     * Results' Tracker role: no caller reaches Results through it. Results declares matches and setVisible over an
     * entry of the role's own type (ActionCallback below), which this role carries.
     * Doubt: nothing in the tree calls either member or passes such an entry, so what the entry stands for is not shown.
     */
    public interface Tracker {
        boolean matches(ActionCallback value);

        void setVisible(ActionCallback entry, boolean visible);
    }

    /** The entry Results' Tracker role matches and shows or hides (Results: matches nothing, setVisible does nothing). */
    public interface ActionCallback {
    }
}
