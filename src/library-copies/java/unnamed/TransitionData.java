/*
 * Immutable set of transition settings: optional fade, slide, size-change and scale parts, a hold
 * flag and a map of effects. equals, hashCode and toString are based on these values. A second
 * constructor takes a bit mask that replaces chosen arguments with defaults before calling the
 * first one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeTransition fade;
    public final boolean hold;
    public final Map effectsMap;
    public final SlideTransition slide;
    public final ChangeSizeParams changeSize;
    public final ScaleTransition scale;

    public TransitionData(FadeTransition fadeTransition, SlideTransition slideTransition, ChangeSizeParams changeSizeParams, ScaleTransition scaleTransition, boolean z, Map map) {
        this.fade = fadeTransition;
        this.slide = slideTransition;
        this.changeSize = changeSizeParams;
        this.scale = scaleTransition;
        this.hold = z;
        this.effectsMap = map;
    }

    public TransitionData(FadeTransition fadeTransition, SlideTransition slideTransition, ChangeSizeParams changeSizeParams, ScaleTransition scaleTransition, LinkedHashMap map, int i) {
        // Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale; bit 32 makes hold false,
        // otherwise it is true; bit 64 substitutes EmptyConfig.INSTANCE for the map. For example,
        // mask 33 gives a null fade and hold false, and keeps the other arguments.
        this((i & 1) != 0 ? null : fadeTransition, (i & 2) != 0 ? null : slideTransition, (i & 4) != 0 ? null : changeSizeParams, (i & 8) != 0 ? null : scaleTransition, (i & 32) == 0, (i & 64) != 0 ? EmptyConfig.INSTANCE : map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Compares all six fields; hold is compared with ==, the others through safeEquals.
        return MarkdownRenderUtils.safeEquals(this.fade, transitionData.fade) && MarkdownRenderUtils.safeEquals(this.slide, transitionData.slide) && MarkdownRenderUtils.safeEquals(this.changeSize, transitionData.changeSize) && MarkdownRenderUtils.safeEquals(this.scale, transitionData.scale) && this.hold == transitionData.hold && MarkdownRenderUtils.safeEquals(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeTransition fadeTransition = this.fade;
        int iHashCode = (fadeTransition == null ? 0 : fadeTransition.hashCode()) * 31;
        SlideTransition slideTransition = this.slide;
        int iHashCode2 = (iHashCode + (slideTransition == null ? 0 : slideTransition.hashCode())) * 31;
        ChangeSizeParams changeSizeParams = this.changeSize;
        int iHashCode3 = (iHashCode2 + (changeSizeParams == null ? 0 : changeSizeParams.hashCode())) * 31;
        ScaleTransition scaleTransition = this.scale;
        // Null parts add 0. The running hash is multiplied by 961 (31 squared) before combineHash
        // folds in hold, and the effectsMap hash is added last, so effectsMap must be non-null
        // here.
        return this.effectsMap.hashCode() + StringBuilderHelper.combineHash((iHashCode3 + (scaleTransition != null ? scaleTransition.hashCode() : 0)) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        // The text has a constant veil=null entry that matches no field.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
