/*
 * Four-argument function that sets state to true and launches a ZoomOffsetAnimation on host with
 * the captured positions and duration, using the third argument as the offset.
 */
package unnamed;

public final class StateUpdater implements Function4 {

   public final float duration;

   public final MutableState2 state;

   public final float startX;
   public final FlingController endX;
   public final float startY;
   public final FlingController source;
   public final CoroutineContextProvider host;
   public final float endY;

   public StateUpdater( CoroutineContextProvider host, MutableState2 state, FlingController source, float startX, FlingController endX, float startY, float endY, float duration) {
      this.host=host;
      this.state=state;
      this.source=source;
      this.startX=startX;

      this.endX=endX;
      this.startY=startY;

      this.endY=endY;
      this.duration=duration;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      CoordinateUtils start = (CoordinateUtils)first;
      CoordinateUtils end = (CoordinateUtils)second;
      // The third argument must be a Float, the fourth is only checked for null, and the second
      // must be a CoordinateUtils that becomes the animation's end.
      float offset = (Float)third;
      ((Float)fourth).getClass();
      Boolean active = Boolean.TRUE;
      // State is set before the launch, so observers see true before the animation starts.
      this.state.setValue(active);
      CoroutineLauncher.launch(this.host, null, null, new ZoomOffsetAnimation(this.source, offset, this.startX, this.endX, end, this.startY, this.endY, this.duration, null), 3);
      return Unit.INSTANCE;
   }
}
