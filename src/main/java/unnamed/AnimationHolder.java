/*
 * Holds the state for one animated interaction effect. It keeps an Animatable that starts at 0, an
 * enabled flag and a spec provider.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.interaction.Interaction;

import kotlin.jvm.functions.Function0;

public final class AnimationHolder {
    public final Animatable controller;
    public final boolean enabled;
    public final Function0 spec;
    /**
     * Interactions stored here until they can be handled, kept separately from the single current
     * interaction field.
     */
    public final ArrayList pendingInteractions;
    public Interaction interaction;

    public AnimationHolder(boolean z, Function0 animationSpec) {
        this.enabled = z;
        this.spec = animationSpec;
        this.controller = AnimatableKt.Animatable(0.0f, 0.01f); // 0.01f is the default visibility threshold (Spring.DefaultDisplacementThreshold)
        this.pendingInteractions = new ArrayList();
    }
}
