/*
 * Mutable record of one animation run. It holds the value converter, target, duration and finish
 * callback, plus a snapshot-backed current value and visibility flag. The progress vector and the
 * start and last-frame times are plain fields that callers read and update. onExitFinished marks
 * the run hidden and then fires the callback.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TransitionState {
   public final TwoWayConverter transition;
   public final Object target;
   public final long duration;
   public final ClickAction onFinished;
   public final MutableState currentState;
   public AnimationVector progress;
   public long startTime;
   public long lastFrameTime;
   public final MutableState isVisible;

   public TransitionState(
      Object initialState, TwoWayConverter transition, AnimationVector initialProgress, long startTime, Object target, long duration, ClickAction onFinished) {
      super();
      this.transition = transition;
      this.target = target;
      this.duration = duration;
      this.onFinished = onFinished;
      // Structural equality means setting a value equal to the current one does not count as a
      // change.
      this.currentState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
      // Copying keeps later changes to progress from altering the caller's initialProgress vector,
      // and the reverse.
      this.progress = AnimationVectorsKt.copy(initialProgress);
      this.startTime = startTime;
      // Starts at Long.MIN_VALUE rather than at startTime.
      this.lastFrameTime = Long.MIN_VALUE;
      this.isVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
   }

   public final void onExitFinished() {
      // Visibility is cleared before onFinished runs, so the callback already sees the state as
      // hidden.
      Boolean hidden = Boolean.FALSE;
      this.isVisible.setValue(hidden);
      this.onFinished.invoke();
   }
}
