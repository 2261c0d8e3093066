/*
 * Measures and places content in one of two ways, chosen by kind. Kind 0 takes its size from the
 * constraints and leaves placement to LambdaDispatcher7. Any other kind measures the child tagged
 * "text" and sizes itself around it, passing the measured box and its baselines to TwoItemLayout.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements ContentMeasurePolicy {
   public final int kind;
   public final ActionSlot source;

   public LayoutMeasurePolicy(ActionSlot source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final MeasuredContent measure(MeasureScope scope, List measurables, long constraints) {
      switch (this.kind) {
         case 0:
            return MeasureScope.layout(scope, ConstraintsUtils.widthOf(constraints), ConstraintsUtils.heightOf(constraints), new LambdaDispatcher7(measurables, 16, this, false));
         default:
            Function2 callback = (Function2)this.source;
            MeasuredBox textBox = null;
            // With no callback no child is measured, so width is 0 and height comes from minHeight
            // and padding alone.
            if (callback != null) {
               int index = 0;

               while (true) {
                  // Running off the end means no child matched, so Failures.fail is called with
                  // the predicate message.
                  if (index >= measurables.size()) {
                     Failures.fail("Collection contains no element matching the predicate.");
                     CoroutineHelper.unreachable();
                     return null;
                  }

                  Measurable measurable = (Measurable)measurables.get(index);
                  if (MarkdownRenderUtils.safeEquals(SqlEntityCodec.extractValue(measurable), "text")) {
                     textBox = measurable.measure(ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 11));
                     break;
                  }

                  ++index;
               }
            }

            int width = Math.max(textBox != null ? textBox.width : 0, 0);
            int minHeight = scope.roundToPx(LayoutSizes.minHeight);
            int textHeight = 0 + (textBox != null ? textBox.height : 0);
            // Example: minHeight 56px, padding 16px and text 30px give max(56, 46) = 56; text 50px
            // gives 66.
            int height = Math.max(minHeight, scope.toPx(LayoutSizes.padding) + textHeight);
            // Both baselines stay null when there is no text box.
            Integer firstBaseline = textBox != null ? Integer.valueOf(textBox.calculateSize(BaselineLines.first)) : null;
            Integer lastBaseline = textBox != null ? Integer.valueOf(textBox.calculateSize(BaselineLines.last)) : null;
            TwoItemLayout placement = new TwoItemLayout(textBox, null, scope, width, height, firstBaseline, lastBaseline);
            return MeasureScope.layout(scope, width, height, placement);
      }
   }
}
