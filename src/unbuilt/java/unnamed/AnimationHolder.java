package unnamed;

import java.util.ArrayList;
import androidx.compose.foundation.interaction.Interaction;

public final class AnimationHolder {
    public final StateTracker controller;
    public final boolean enabled;
    public final AnimationSpec spec;
    public final ArrayList pendingInteractions;
    public Interaction interaction;

    public AnimationHolder(boolean z, AnimationSpec animationSpec) {
        this.enabled = z;
        this.spec = animationSpec;
        // The controller starts at 0 and the pending list starts empty. interaction stays null
        // until assigned.
        this.controller = FileHelper.create(0.0f);
        this.pendingInteractions = new ArrayList();
    }
}
