/*
 * Holds shared icon sizing and content-scale constants and two composables written in the Compose
 * runtime's restart-group form. Each composable opens a restart group, folds each parameter's
 * change state into a bit mask, runs its body only when shouldExecute allows, and on exit
 * registers a lambda that calls it again with the caller's original flags when its scope
 * recomposes. DrawIcon lays out a padded Spacer, while DrawContent builds a semantics modifier
 * from a remembered lambda and shows a handle popup positioned from state.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class IconDefaults {
    public static final float Size = 25;
    /**
     * Works out to 50 / 2.4142137, about 20.71, and is passed next to Size as a padding amount in
     * DrawIcon.
     */
    public static final float Radius = Size * 2 / 2.4142137f;

    /** The content scale an icon image is drawn with: the Image default, fit inside its bounds. */
    public static final androidx.compose.ui.layout.ContentScale DEFAULT = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    /** The same default content scale, under the name FileScreenKt's edit icon Image reads it by. */
    public static final androidx.compose.ui.layout.ContentScale DEFAULT_COLORS = DEFAULT;
    /** The same default content scale, under the name BannerContent's benefits image reads it by. */
    public static final androidx.compose.ui.layout.ContentScale DEFAULT_TINT = DEFAULT;

    public static final void DrawIcon(Modifier modifier, Composer composer, int changed, int defaultMask) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(694251107);
        // Bit 0 of defaultMask means the caller left modifier out, so it is not compared and
        // Modifier.Companion is substituted below.
        if ((defaultMask & 1) != 0) {
            i = changed | 6;
        } else {
            // changed compares against the value stored at this slot in the last composition and
            // records the new one, so these calls must come in the same order on every pass.
            i = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        // Example: a defaulted modifier with changed 0 gives i = 6 and i & 3 = 2, so no parameter
        // counts as changed and the body may be skipped; a passed modifier that differs gives i =
        // 4, i & 3 = 0, and the body runs.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            if ((defaultMask & 1) != 0) {
                modifier = Modifier.Companion;
            }
            Modifier paddedModifier = SizeModifiers.paddingHorizontalVertical(modifier, Radius, Size);
            SwitchLambda5 block = new SwitchLambda5(9);
            androidx.compose.foundation.layout.SpacerKt.Spacer(MediaUtils2.applyModifier(paddedModifier, block), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's changed and defaultMask rather than the
            // computed i, so a recomposition re-enters with the same defaulting.
            endRestartGroup.updateScope(new IconRestartLambda(changed, defaultMask, 0, modifier));
        }
    }

    public static final void DrawContent(TimeSource state, Modifier modifier, long backgroundColor, Composer composer, int changed) {
        int i;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1776202187);
        // state adds 4 or 2 and modifier 0x20 or 0x10 for changed or unchanged, and 0x80 is set
        // for the third slot without comparing backgroundColor. Example: changed 0 with both
        // unchanged gives i2 = 0x92, so i2 & 0x93 equals 0x92 and the body may be skipped.
        int i2 = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(modifier) ? 0x20 : 0x10) | 0x80;
        if (composerImpl.shouldExecute((i2 & 0x93) != 0x92, i2 & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed backgroundColor is kept; otherwise backgroundColor is replaced by a
            // fixed value. Both branches clear bits 0x380, the third parameter's bits.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i = i2 & ~0x380;
            } else {
                i = i2 & ~0x380;
                backgroundColor = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            // True when state's slot reads changed (4); then the semantics lambda is rebuilt and
            // stored, otherwise the remembered one is reused unless nothing was remembered yet.
            boolean combined = (i & 0xE) == 0x4;
            Object rememberedObject = composerImpl.rememberedValue();
            if (combined || rememberedObject == Composer.Companion.getEmpty()) {
                rememberedObject = new LambdaDispatcher5(state, 8);
                composerImpl.updateRememberedValue(rememberedObject);
            }
            Modifier clickableSingle = SemanticsModifierKt.semantics(modifier, false, (Function1) rememberedObject);
            // state is cast to OffsetProvider, so an argument that does not implement it throws
            // ClassCastException; state's change bits (i & 0xE) are passed on to HandlePopup.
            androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.HandlePopup((androidx.compose.foundation.text.selection.OffsetProvider) state, SentinelNode.TOP_CENTER, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1653527038, true, new ContentLambda6(backgroundColor, clickableSingle), composerImpl, 54), composerImpl, (i & 0xE) | 0x1B0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda22(state, modifier, backgroundColor, changed, 0));
        }
    }
}
