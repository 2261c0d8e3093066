/*
 * Holds a vector of AnimatedFloatState items, starting empty with room for 16, and runs a polling
 * effect from Compose while tracking is enabled or work is pending. isEnabled starts true and
 * hasPending starts false; both are snapshot states, so a change to either recomposes Content.
 * Content remembers a nullable state and, while either flag is true, launches an effect keyed on
 * this object that runs OverridePollLambda with that state and this instance. Once both flags are
 * false, the effect leaves composition and is cancelled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public final class VisibilityState {
    public final androidx.compose.runtime.collection.MutableVector items = new androidx.compose.runtime.collection.MutableVector(new AnimatedFloatState[16], 0);
    public final MutableState hasPending;
    public long lastTimestamp = Long.MIN_VALUE;
    public final MutableState isEnabled;

    public VisibilityState() {
        Boolean bool = Boolean.FALSE;
        this.hasPending = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        bool = Boolean.TRUE;
        this.isEnabled = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void Content(Composer composer, int changedFlags) {
        Composer composer2 = (Composer) composer;
        composer2 = composer2.startRestartGroup(-318043801);
        // Bit value 4 marks this instance as changed and 2 as unchanged; when the low bits equal 2
        // and bit 1 is clear, the body may be skipped through skipToGroupEnd.
        int finalFlags = (composer2.changed(this) ? 4 : 2) | changedFlags;
        boolean skip = (finalFlags & 3) != 2;
        if (composer2.shouldExecute(skip, (finalFlags & 1))) {
            Object value$iv = composer2.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (value$iv == emptySlot) {
                // Created once for this call site and kept across recompositions, starting as
                // null.
                value$iv = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(value$iv);
            }
            MutableState scheduledAt = (MutableState) value$iv;
            boolean enabled = ((Boolean) ((MutableState) this.isEnabled).getValue()).booleanValue();
            boolean shouldTrack = enabled || ((Boolean) ((MutableState) this.hasPending).getValue())
                    .booleanValue();
            if (shouldTrack) {
                // Separate replace-group keys for the two branches keep the slot table consistent
                // when tracking switches on or off.
                composer2.startReplaceGroup(-144841960);
                boolean isDirty = composer2.changed(this);
                Object callback = composer2.rememberedValue();
                // The effect block is rebuilt when this instance changes, so that it captures the
                // current owner.
                if (isDirty || callback == emptySlot) {
                    callback = new OverridePollLambda(scheduledAt, this);
                    composer2.updateRememberedValue(callback);
                }
                androidx.compose.runtime.EffectsKt.LaunchedEffect(
                        this, (Function2) callback, composer2, 0);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceGroup(-151918981);
                composer2.endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestart = composer2.endRestartGroup();
        if (endRestart != null) {
            // Registers the restart block for this scope, built from this instance and the
            // original flags.
            ComposeLambdaDispatcher block = new ComposeLambdaDispatcher(this, changedFlags, 27);
            endRestart.updateScope(block);
        }
    }

    /**
     * Same as calling Content directly.
     */
    public final void render(Composer composer, int changedFlags) {
        Content(composer, changedFlags);
    }
}
