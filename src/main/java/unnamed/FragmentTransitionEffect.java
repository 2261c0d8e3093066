package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the app's copy of androidx.fragment's transition effect (DefaultSpecialEffectsController's
 * TransitionEffect, internal to the library), with the members the app's copied special-effects code reads
 * (MultiTaskRunnable2 kind 22 when the effect commits, TaskRunner4 kind 18 for the shared-element start callback):
 * transitionInfos holds the effect's entries, one per fragment operation it animates, and isPop whether the effect
 * runs for a pop. Nothing in the build constructs it.
 */
public class FragmentTransitionEffect {
    public final List<OpRecord> transitionInfos = new ArrayList<>();
    public boolean isPop;
}
