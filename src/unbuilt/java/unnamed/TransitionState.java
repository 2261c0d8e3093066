package unnamed;

public final class TransitionState {
   public final Query transition;
   public final Object target;
   public final long duration;
   public final ClickAction onFinished;
   public final MutableState2 currentState;
   public RowVariables progress;
   public long startTime;
   public long lastFrameTime;
   public final MutableState2 isVisible;

   public TransitionState(
      Object initialState, Query transition, RowVariables initialProgress, long startTime, Object target, long duration, ClickAction onFinished) {
      super();
      this.transition = transition;
      this.target = target;
      this.duration = duration;
      this.onFinished = onFinished;
      this.currentState = androidx.compose.runtime.ue1b.ม(initialState);
      this.progress = ColorRole2.copyOf(initialProgress);
      this.startTime = startTime;
      // Long.MIN_VALUE stays here until a frame time is stored.
      this.lastFrameTime = Long.MIN_VALUE;
      this.isVisible = androidx.compose.runtime.ue1b.ม(Boolean.TRUE);
   }

   /**
    * The entry is hidden before onFinished runs, so the callback already sees isVisible as false.
    */
   public final void onExitFinished() {
      Boolean hidden = Boolean.FALSE;
      ((WritableState) this.isVisible).setValue(hidden);
      this.onFinished.invoke();
   }
}
