/*
 * Measures a text layout. It reads the task's cached layout, then either reuses the previous
 * paragraph when every layout input and the relevant constraints still match, or builds a new
 * paragraph from the text state's intrinsics. When the result differs from the previous one, it
 * stores a new cache entry in the task's state, clears the dirty flag, calls onMeasured and
 * dispatches to the parent scope. Every call then writes a dp width to the task's width state and
 * returns the layout with width and height alignment lines. Intrinsics must exist on the text
 * state before measure or minIntrinsicHeight runs, or fail is called.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class BoxWithConstraintsMeasurePolicy implements ContentMeasurePolicy {
   public final DownloadTask state;
   /**
    * A value of 1 makes the width written to widthDpState the width of the first line; any other
    * value writes zero.
    */
   public final int sizeMode;
   /**
    * Converts the pixel line width to dp before it is stored in widthDpState.
    */
   public final ContinuationResult density;
   public final IndexMapper layoutOwner;
   public final Function1 onMeasured;
   public final RequestKey parentScope;

   public BoxWithConstraintsMeasurePolicy(
         DownloadTask state,
         Function1 onMeasured,
         RequestKey parentScope,
         IndexMapper layoutOwner,
         ContinuationResult density,
         int sizeMode
   ) {
      super();
      this.state = state;
      this.onMeasured = onMeasured;
      this.parentScope = parentScope;
      this.layoutOwner = layoutOwner;
      this.density = density;
      this.sizeMode = sizeMode;
   }

   @Override
   public final MeasureResult measure(LayoutContext context, List measurables, long constraints) {
      DownloadTask task = this.state;
      // The cache is read between takeNestedSnapshot and restoreSnapshot. The finally block makes
      // restoreSnapshot run with the saved snapshot and read observer even when getLayoutCache
      // throws.
      Snapshot snapshot = ResultKt.currentSnapshot();
      Function1 readObserver = null;
      if (snapshot != null) {
         readObserver = snapshot.getReadObserver();
      }

      Snapshot nested = ResultKt.takeNestedSnapshot(snapshot);

      LayoutCache cache;
      try {
         cache = task.getLayoutCache();
      } finally {
         ResultKt.restoreSnapshot(snapshot, nested, readObserver);
      }

      TextLayoutResult previous = null;
      AnnotatedString node = null;
      // A null cache means there is no previous result, so the full layout path below always runs.
      if (cache != null) {
         previous = cache.result;
      }

      TextState textState = task.textState;
      LayoutDirection layoutDirection = context.getLayoutDirection();
      int overflow = textState.overflow;
      boolean softWrap = textState.softWrap;
      int maxLines = textState.maxLines;
      TextLayoutResult result;
      // Reuse the previous layout when none of its inputs changed
      if (previous != null
            && !previous.multiParagraph.intrinsics.isStale()
            && Compare.safeEquals(previous.layoutInput.text, textState.text)
            && previous.layoutInput.style.hasSameLayoutAs(textState.style)
            && Compare.safeEquals(previous.layoutInput.placeholders, textState.placeholders)
            && previous.layoutInput.maxLines == maxLines
            && previous.layoutInput.softWrap == softWrap
            && previous.layoutInput.overflow == overflow
            && Compare.safeEquals(previous.layoutInput.density, textState.density)
            && previous.layoutInput.layoutDirection == layoutDirection
            && Compare.safeEquals(previous.layoutInput.fontFamilyResolver, textState.fontFamilyResolver)
            && ConstraintsUtils.minHeight(constraints) == ConstraintsUtils.minHeight(previous.layoutInput.constraints)
            && (!softWrap && overflow != 2
               || ConstraintsUtils.maxHeight(constraints) == ConstraintsUtils.maxHeight(previous.layoutInput.constraints)
               && ConstraintsUtils.maxWidth(constraints) == ConstraintsUtils.maxWidth(previous.layoutInput.constraints))
      ) {
         // This is the reuse path. The existing paragraph is kept, and only the new style and
         // constraints go into the input. Max width and max height had to match only when softWrap
         // is on or overflow is 2; otherwise only min height was compared. The size packs width
         // into the high 32 bits and height into the low 32: width 120 and height 40 give (120 <<
         // 32) | 40, which is then constrained.
         TextLayout paragraph = previous.multiParagraph;
         int width = CollectionUtils.toInt(paragraph.width);
         result = new TextLayoutResult(
               new TextLayoutInput(
                     previous.layoutInput.text,
                     textState.style,
                     previous.layoutInput.placeholders,
                     previous.layoutInput.maxLines,
                     previous.layoutInput.softWrap,
                     previous.layoutInput.overflow,
                     previous.layoutInput.density,
                     previous.layoutInput.layoutDirection,
                     previous.layoutInput.fontFamilyResolver,
                     constraints
               ),
               paragraph,
               ConstraintsUtil.constrain(
                  constraints,
                  CollectionUtils.toInt(paragraph.height) & 4294967295L | (long) width << 32
               )
         );
      } else {
         // This is the new layout path. The layout direction is pushed into the text state before
         // its intrinsics are read.
         textState.updateLayoutDirection(layoutDirection);
         int minimum = ConstraintsUtils.minHeight(constraints);
         int maximum;
         // Height is left unbounded when the text neither wraps nor uses overflow value 2, or when
         // the constraints have no bounded height.
         if (!softWrap && overflow != 2 || !ConstraintsUtils.hasBoundedHeight(constraints)) {
            maximum = Integer.MAX_VALUE;
         } else {
            maximum = ConstraintsUtils.maxHeight(constraints);
         }

         int lines;
         // With soft wrap off and overflow value 2, the paragraph is limited to one line whatever
         // maxLines says.
         if (!softWrap && overflow == 2) {
            lines = 1;
         } else {
            lines = maxLines;
         }

         // When min and max height differ, max is narrowed to the intrinsic height clamped into
         // that range. For example, min 10 and max 50 with an intrinsic height of 80 gives 50, and
         // with 30 gives 30.
         if (minimum != maximum) {
            Paragraph measured = textState.intrinsics;
            if (measured == null) {
               // The return null is reached only if fail returns instead of throwing.
               CoroutineErrors.fail("layoutIntrinsics must be called first");
               return null;
            }

            maximum = ErrorLogger.clamp(
               CollectionUtils.toInt(measured.getHeight()), minimum, maximum
            );
         }

         Paragraph intrinsics = textState.intrinsics;
         if (intrinsics == null) {
            CoroutineErrors.fail("layoutIntrinsics must be called first");
            return null;
         }

         // The paragraph constraints are built from zero, the computed maximum, zero, and the
         // incoming max width.
         long paragraphConstraints = MeasureUtils.packTextureSize(0, maximum, 0, ConstraintsUtils.maxWidth(constraints));
         int textOverflow = textState.overflow;
         TextLayout paragraph = new TextLayout(intrinsics, paragraphConstraints, lines, textOverflow);
         // The paragraph's width and height are packed with width high and height low, then
         // constrained to the incoming constraints.
         long size = ConstraintsUtil.constrain(
            constraints, (long) CollectionUtils.toInt(paragraph.width) << 32 | CollectionUtils.toInt(paragraph.height) & 4294967295L
         );
         result = new TextLayoutResult(
               new TextLayoutInput(
                     textState.text,
                     textState.style,
                     textState.placeholders,
                     textState.maxLines,
                     textState.softWrap,
                     textState.overflow,
                     textState.density,
                     layoutDirection,
                     textState.fontFamilyResolver,
                     constraints
               ),
            paragraph,
            size
         );
      }

      long layoutSize = result.size;
      // This unpacks the constrained size: the high 32 bits give the width and the low 32 bits
      // give the height.
      Integer layoutWidthBox = (int) (layoutSize >> 32);
      Integer layoutHeightBox = (int) (layoutSize & 4294967295L);
      // The triple only repackages width, height and result; the three components read back the
      // same values.
      ResultTriple triple = new ResultTriple(layoutWidthBox, layoutHeightBox, result);
      int layoutWidth = ((Number) triple.component1()).intValue();
      int layoutHeight = ((Number) triple.component2()).intValue();
      result = (TextLayoutResult) triple.component3();
      // Side effects run only when the result is not equal to the previous one, so the reuse path
      // with identical inputs stores nothing. The old cache node is carried over into the new
      // entry.
      if (!Compare.safeEquals(previous, result)) {
         if (cache != null) {
            node = cache.node;
         }

         LayoutCache updated = new LayoutCache(result, node);
         ((MutableState) task.cacheState).setValue(updated);
         task.dirty = false;
         this.onMeasured.invoke(result);
         CharsetUtils.dispatch(task, this.parentScope, this.layoutOwner);
      }

      int lineWidth = 0;
      if (this.sizeMode == 1) {
         lineWidth = CollectionUtils.toInt(result.multiParagraph.getLineWidth(0));
      }

      ((MutableState) task.widthDpState)
            .setValue(new DpValue(this.density.toDp(lineWidth)));
      // The width and height alignment lines use the result's float size rounded to the nearest
      // integer.
      Map alignmentLines = MapUtil.toMap(
         new HttpHeader[]{
            new HttpHeader(SizeKeys.WIDTH, Math.round(result.width)),
            new HttpHeader(SizeKeys.HEIGHT, Math.round(result.height))
         }
      );
      return context.layout(layoutWidth, layoutHeight, alignmentLines, new DispatchAction3(25));
   }

   @Override
   public final int minIntrinsicHeight(DensityHolder holder, List measurables, int height) {
      DownloadTask task = this.state;
      task.textState.updateLayoutDirection(holder.getLayoutDirection());
      Paragraph intrinsics = task.textState.intrinsics;
      if (intrinsics != null) {
         return CollectionUtils.toInt(intrinsics.getHeight());
      }

      CoroutineErrors.fail("layoutIntrinsics must be called first");
      return 0;
   }
}
