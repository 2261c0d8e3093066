/*
 * Pushes animated stroke settings into a DrawScopeImpl. The width scales with the animated value,
 * the end width is set only when that value is positive or forceVisible holds, and the brush is
 * reassigned before the scope is marked invalidated.
 */
package unnamed;

public final class StrokeWidthUpdater implements Function1 {
   public final AnimatedValue animatedValue;
   public final boolean forceVisible;
   public final float strokeWidth;
   public final float endWidth;
   public final Factory2 brush;

   public StrokeWidthUpdater(AnimatedValue animatedValue, boolean forceVisible, float strokeWidth, float endWidth, Factory2 brush) {
      super();
      this.animatedValue = animatedValue;
      this.forceVisible = forceVisible;
      this.strokeWidth = strokeWidth;
      this.endWidth = endWidth;
      this.brush = brush;
   }

   public final Object invoke(Object arg) {
      ContextMarker scope = (ContextMarker) arg;
      AnimatedValue animated = this.animatedValue;
      boolean visible;
      // Only a strictly positive animated value counts as visible; zero or below falls back to
      // forceVisible.
      if (((Number)animated.state.getValue()).floatValue() > 0.0F) {
         visible = true;
      } else {
         visible = false;
      }

      if (visible || this.forceVisible) {
         visible = true;
      } else {
         visible = false;
      }

      // Width is the animated fraction times the stroke width rounded to pixels, minus the float
      // in the low 32 bits of packedSize; for example, 0.5 × 8 px with a low half of 1.0 gives
      // 3.0.
      float width = ((Number)animated.state.getValue()).floatValue() * scope.roundToPx(this.strokeWidth);
      DrawScopeImpl drawScope = (DrawScopeImpl) scope;
      long packedSize = drawScope.packedSize;
      drawScope.setStrokeWidth(width - Float.intBitsToFloat((int)(4294967295L & packedSize)));
      float end = 0.0F;
      // When not visible the end width stays 0.
      if (visible) {
         end = drawScope.density.getDensity() * this.endWidth;
      }

      drawScope.setEndWidth(end);
      drawScope.setBrush(this.brush);
      drawScope.setInvalidated(true);
      return UnitMarker.UNIT;
   }
}
