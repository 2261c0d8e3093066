package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

import unnamed.OpRecord;

/**
 * Plain stand-in for the app's shrunk copy of androidx.fragment's transition effect (DefaultSpecialEffectsController's
 * TransitionEffect, internal to the library), under the shrunk name the app's copied special-effects code reads it by
 * (MultiTaskRunnable2 kind 22 when the effect commits, TaskRunner4 kind 18 for the shared-element start callback): บ
 * holds the effect's entries, one per fragment operation it animates, and ส whether the effect runs for a pop.
 * Nothing in the build constructs it.
 */
public class ue23 {
    public final List<OpRecord> บ = new ArrayList<>();
    public boolean ส;
}
