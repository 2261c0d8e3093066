/*
 * Draws a ring-shaped progress indicator each time it is invoked with a drawing scope. The part
 * already done is drawn in backgroundColor, clockwise from 270 degrees. The remaining part is
 * drawn in color, with a gap left on each side of it. The progress function is read on every draw,
 * so its value should lie between 0 and 1.
 */
package unnamed;

public final class ProgressArcDrawer implements Function1 {
   public final Function0 progress;
   public final int mode;
   public final float baseAngle;
   public final float gapAngle;
   public final long color;
   public final Insets2 strokeStyle;
   public final long backgroundColor;

   @Override
   public final Object invoke(Object o) {
      EventData scope = (EventData) o;
      float endAngle = ((Number) this.progress.invoke()).floatValue() * 360.0F;
      // The gap is baseAngle when mode is 0, or when the lower 32 bits of the packed size exceed
      // the upper 32 bits. Otherwise it is baseAngle plus gapAngle.
      float offset = this.mode == 0 || Float.intBitsToFloat((int) (scope.getPackedSize() & 4294967295L)) > Float.intBitsToFloat((int) (scope.getPackedSize() >> 32)) ? this.baseAngle : this.baseAngle + this.gapAngle;
      float arcLength = (float) (scope.computeRadius(Float.intBitsToFloat((int) (scope.getPackedSize() >> 32))) * Math.PI);
      // Turns the gap length into degrees of the ring. For example, a gap of 5 on an arc length of
      // 100 gives 18 degrees.
      float startOffsetAngle = offset / arcLength * 360.0F;
      // The gap is capped at endAngle so a small progress value cannot push the remainder back
      // over it. With progress 0.25 and an 18-degree gap, endAngle is 90, the start is 378, and
      // the sweep is 360 - 90 - 36 = 234. At progress 0 the remainder becomes a full 360-degree
      // ring.
      float startAngle = 270.0F + endAngle + Math.min(endAngle, startOffsetAngle);
      float sweep = 360.0F - endAngle - Math.min(endAngle, startOffsetAngle) * (float) 2;
      ArcRenderer.drawArc(scope, startAngle, sweep, this.color, this.strokeStyle);
      ArcRenderer.drawArc(scope, 270.0F, endAngle, this.backgroundColor, this.strokeStyle);
      return Unit.INSTANCE;
   }

   public ProgressArcDrawer(Function0 progress, int mode, float baseAngle, float gapAngle, long color, Insets2 strokeStyle, long backgroundColor) {
      this.progress = progress;
      this.mode = mode;
      this.baseAngle = baseAngle;
      this.gapAngle = gapAngle;
      this.color = color;
      this.strokeStyle = strokeStyle;
      this.backgroundColor = backgroundColor;
   }
}
