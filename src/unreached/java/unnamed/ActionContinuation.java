/*
 * Runs one of five callbacks through a single Function1, chosen by stateIndex. The constructors
 * pack four captured values into primary, value, secondary and startTimeMillis, whose meaning
 * depends on the index; invoke casts them back and applies them to its argument. Indices 0 and 3
 * fill analytics events from a Result, 1 draws an image over a node's children, 4 writes
 * per-character bounding boxes for one paragraph and advances shared counters, and any other index
 * draws a progress arc. Index 1 and the arc branch are reachable only through the general
 * constructor.
 */
package unnamed;

import android.text.Layout;

import com.zalratec.pdf.function.gallery.data.GalleryItem;

import java.io.File;

// Shared body for several captured callbacks; stateIndex selects which one runs.
public final class ActionContinuation implements Function1 {

  public final int stateIndex;

  public final Object primary;

  /**
   * Holds a start time only in states 0 and 3; state 4 stores a packed text range here, state 1 an
   * image size, and the arc branch a color.
   */
  public final long startTimeMillis;

  public final Object value;

  public final Object secondary;

  /**
   * Built once per paragraph, with one bounds array, offset counter and height accumulator shared
   * across those calls.
   */
  public ActionContinuation(long packedRange, float[] bounds, ReadCounter offsetRef, FloatRef heightRef) {
    this.stateIndex = 4;

  this.startTimeMillis = packedRange;
  this.primary = bounds;
  this.value = offsetRef;
  this.secondary = heightRef;
  }

  public ActionContinuation(Function1 onLog, long startTimeMillis, Object result, Function2 onLogFinished) {
    this.stateIndex = 0;

  this.primary = onLog;
  this.startTimeMillis = startTimeMillis;
  this.value = result;
  this.secondary = onLogFinished;
  }

  public ActionContinuation(FocusTargetHolder creationIdRef, Object result, FocusTargetHolder templateIdRef, long startTimeMillis) {
    this.stateIndex = 3;

  this.primary = creationIdRef;
  this.value = result;
  this.secondary = templateIdRef;
  this.startTimeMillis = startTimeMillis;
  }

  /**
   * The only route to index 1 and to the arc branch; the caller must pass values of the types that
   * branch casts to.
   */
  public ActionContinuation(Object primary, Object value, long startTimeMillis, Object secondary, int stateIndex) {
    this.stateIndex = stateIndex;
    this.primary = primary;
    this.value = value;
    this.startTimeMillis = startTimeMillis;
    this.secondary = secondary;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.stateIndex) {
      case 0:
        final Function1 onLog = (Function1) primary;
        final Function2 onLogFinished = (Function2) secondary;

        final AnalyticsEvent2 create = (AnalyticsEvent2) obj;

        // The caller's onLog runs first, before the shared pay_diff field and the duration are
        // added.
        onLog.invoke(create);
        create.addParam("pay_diff", "action");
        create.setDuration(System.currentTimeMillis() - startTimeMillis);
        Object payResult = this.value;
        // diff is null on failure; a success holding null matches neither branch, so no result or
        // error is written.
        final PayDiffResponse diff = (PayDiffResponse) (Result.isFailure_impl(payResult) ? null : payResult);
        if (Result.isSuccess_impl(payResult) && diff != null) {
          onLogFinished.invoke(create, diff);
          create.setResult("1");
        } else if (Result.isFailure_impl(payResult)) {
          create.addParam("-1", "state");
          // Falls back to an Exception with the message unknown when the failure carries no
          // throwable.
          create.setError(Result.exceptionOrNull_impl(payResult) != null ? Result.exceptionOrNull_impl(payResult) : new Exception("unknown"));

        }
        return Unit.INSTANCE;
      case 1:

        final Measurement layoutCoordinates = (Measurement) primary;
        final FocusTargetHolder resultHolder = (FocusTargetHolder) value;
        long imageSize = startTimeMillis;
        final DrawAction imageScale = (DrawAction) secondary;

        final ContentDrawScopeImpl contentScope = (ContentDrawScopeImpl) obj;

        // Children are drawn first so the image lands above them.
        contentScope.drawChildren();
        float floatValue = layoutCoordinates.left;
        float intValue = layoutCoordinates.top;
        final CanvasScope canvasScope = contentScope.canvasScope;

        ((ObjectWrapper3) canvasScope.wrapper.target).translateMatrix(floatValue, intValue);
        // The matrix was shifted by left and top just above; the finally block shifts it back even
        // if drawing throws, so later drawing is not offset.
        try {
          DrawingScope.drawImage$default(contentScope, (BitmapHandle) resultHolder.element, 0L, imageSize, 0L, 0.0f, imageScale, 0, 890);
          return Unit.INSTANCE;
        } finally {
          ((ObjectWrapper3) canvasScope.wrapper.target).translateMatrix(-floatValue, -intValue);
        }
      case 3:
        final FocusTargetHolder creationIdRef = (FocusTargetHolder) primary;
        final FocusTargetHolder templateIdRef = (FocusTargetHolder) secondary;
        AnalyticsEvent galleryEvent = (AnalyticsEvent) obj;
        galleryEvent.setCreationId((String) creationIdRef.element);
        // The gallery item is null when the result failed.
        galleryEvent.putGalleryItem((GalleryItem) (Result.isFailure_impl(this.value) ? null : this.value));
        galleryEvent.setTemplateId((String) templateIdRef.element);
        galleryEvent.setSource("gallery");
        galleryEvent.setDuration(System.currentTimeMillis() - startTimeMillis);

        Object galleryResult = this.value;

        boolean isSuccess = Result.isSuccess_impl(galleryResult);
        if (isSuccess) {
          galleryEvent.setResult("1");
        } else {
          galleryEvent.put("state", "-1");
          galleryEvent.setError(Result.exceptionOrNull_impl(galleryResult));
        }
        return Unit.INSTANCE;
      case 4:
        final float[] bounds = (float[]) primary;
        final ReadCounter offsetRef = (ReadCounter) value;
        final FloatRef heightRef = (FloatRef) secondary;

        final ParagraphInfo paragraphInfo = (ParagraphInfo) obj;


        int startIndex = paragraphInfo.startIndex;
        Paragraph paragraph = paragraphInfo.paragraph;


        int endIndex = paragraphInfo.endIndex;

        long range = startTimeMillis;


        // Clamps the paragraph's global span to the requested range; for example, a paragraph
        // covering 10 to 30 with a range of 15 to 40 gives 15 to 30.
        if (startIndex <= TextRangeUtils.getStart(range)) {
          startIndex = TextRangeUtils.getStart(range);
        }
        if (endIndex >= TextRangeUtils.getEnd(range)) {
          endIndex = TextRangeUtils.getEnd(range);
        }
        // Converts the clamped global indices to offsets within this paragraph's text.
        long localRange = AnimationSpecs.packRange(paragraphInfo.lineOffset(startIndex), paragraphInfo.lineOffset(endIndex));
        int arrayStart = offsetRef.element;
        TextLayoutHolder layoutHolder = (TextLayoutHolder) paragraph.layoutHolder;

        int startOffset = TextRangeUtils.getStart(localRange);
        int end = TextRangeUtils.getEnd(localRange);
        Layout layout = layoutHolder.layout;
        int length = layout.getText().length();
        // Rejects ranges outside the layout text: start must lie in [0, length) and end in (start,
        // length].
        if (startOffset < 0) {
          Preconditions.fail("startOffset must be > 0");
        }
        if (startOffset >= length) {
          Preconditions.fail("startOffset must be less than text length");
        }
        if (end <= startOffset) {
          Preconditions.fail("endOffset must be greater than startOffset");
        }
        if (end > length) {
          Preconditions.fail("endOffset must be smaller or equal to text length");
        }
        // Each character takes four floats, so five characters need 20 free slots from arrayStart.
        if (bounds.length - arrayStart < (end - startOffset) * 4) {
          Preconditions.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
        }

        int index = arrayStart;
        int lineForOffset = layout.getLineForOffset(startOffset);
        // end is exclusive, so the last line is the one holding end - 1.
        int lastLine = layout.getLineForOffset(end - 1);

        CursorOffsetCache cursorOffsetCache = new CursorOffsetCache(layoutHolder);
        if (lineForOffset <= lastLine) {
          while (true) {
            int lineStart = layout.getLineStart(lineForOffset);
            int lineEnd = layoutHolder.getLineEndOffset(lineForOffset);

            // Clips the range to the current line so each character is visited once.
            int charStart = Math.max(startOffset, lineStart);
            int charEnd = Math.min(end, lineEnd);
            float lineTop = layoutHolder.getLineTop(lineForOffset);
            float lineBottom = layoutHolder.getLineBottom(lineForOffset);

            boolean isLtr = layout.getParagraphDirection(lineForOffset) == 1;
            for (int offset = charStart; offset < charEnd; offset++) {
              boolean isRtlChar = layout.isRtlCharAt(offset);
              float horizontalOffset;
              float horizontalOffset2;
              // An LTR character puts the edge at offset in slot index and the edge at offset + 1
              // in slot index + 2; an RTL character swaps the two. The last flag is true when the
              // character's direction matches the paragraph's.
              if (isLtr && !isRtlChar) {
                horizontalOffset = cursorOffsetCache.getHorizontalOffset(offset, false, false, true);
                horizontalOffset2 = cursorOffsetCache.getHorizontalOffset(offset + 1, true, true, true);
              } else if (isLtr && isRtlChar) {
                horizontalOffset2 = cursorOffsetCache.getHorizontalOffset(offset, false, false, false);
                horizontalOffset = cursorOffsetCache.getHorizontalOffset(offset + 1, true, true, false);
              } else if (!isLtr && isRtlChar) {
                horizontalOffset2 = cursorOffsetCache.getHorizontalOffset(offset, false, false, true);
                horizontalOffset = cursorOffsetCache.getHorizontalOffset(offset + 1, true, true, true);
              } else {
                horizontalOffset = cursorOffsetCache.getHorizontalOffset(offset, false, false, false);
                horizontalOffset2 = cursorOffsetCache.getHorizontalOffset(offset + 1, true, true, false);
              }
              // Four floats per character: first edge, line top, second edge, line bottom, with
              // tops and bottoms local to this paragraph until the loop below shifts them.
              bounds[index] = horizontalOffset;
              bounds[index + 1] = lineTop;
              bounds[index + 2] = horizontalOffset2;
              bounds[index + 3] = lineBottom;
              index += 4;
            }
            if (lineForOffset == lastLine) {
              break;
            }
            lineForOffset++;
          }
        }
        final int firstIndex = offsetRef.element;
        // rangeEnd marks the slot after this paragraph's boxes and becomes the next paragraph's
        // arrayStart.
        final int rangeEnd = TextRangeUtils.getLength(localRange) * 4 + firstIndex;
        // Shift the top and bottom of every box by the height of the preceding paragraphs.
        for (int i = offsetRef.element; i < rangeEnd; i += 4) {
          final int topIndex = i + 1;
          final float top = bounds[topIndex];
          final float offsetY = heightRef.element;
          bounds[topIndex] = top + offsetY;
          final int bottomIndex = i + 3;
          bounds[bottomIndex] = bounds[bottomIndex] + offsetY;
        }
        offsetRef.element = rangeEnd;
        // Adds this paragraph's height so the next paragraph's boxes land below it.
        heightRef.element += paragraph.getHeight();
        return Unit.INSTANCE;
      default:

        final FloatSupplier floatSupplier = (FloatSupplier) primary;
        final ObservableState valueState = (ObservableState) value;
        long arcColor = startTimeMillis;

        final ProgressBrush progressBrush = (ProgressBrush) secondary;

        final DrawingScope drawScope = (DrawingScope) obj;
        // scaledProgress maps progress from 0.4 to 1 onto 0 to 1 and stays 0 below 0.4; overshoot
        // is how far |progress| exceeds 1, capped at 2.
        final float progress = floatSupplier.invoke();
        final float scaledProgress = Math.max(Math.min(1.0f, progress) - 0.4f, 0.0f) * 5 / 3;
        final float overshoot = MathUtils.coerceIn(Math.abs(progress) - 1.0f, 0.0f, 2.0f);
        // For progress 0.7: scaledProgress is 0.5, overshoot is 0, and arcFraction is (0.2 - 0.25)
        // * 0.5 = -0.025, so the arc starts at -9 degrees and ends at 135, a 144 degree sweep.
        final float arcFraction = (0.4f * scaledProgress + -0.25f + (overshoot - (float) Math.pow(overshoot, 2) / 4)) * 0.5f;
        final float fullCircle = 360;
        final float startAngle = arcFraction * fullCircle;
        final float endAngle = (0.8f * scaledProgress + arcFraction) * fullCircle;

        final StrokeStyle pathEffect = new StrokeStyle(arcFraction, startAngle, endAngle, Math.min(1.0f, scaledProgress));
        final float stateValue = ((Number) valueState.getValue()).floatValue();
        long center = drawScope.getCenter();
        final ScheduledTask layer = drawScope.getDrawContext();
        // The saved layer count is restored in finally, undoing the scale even if drawing throws.
        long saveCount = layer.save();
        layer.canvas().flush();
        try {
          ((ObjectWrapper3) layer.transform).scaleMatrixAround(center, arcFraction);
          // Radius px is the arc offset plus half the stroke width, in pixels.
          float px = drawScope.toPx(ProgressDefaults.ARC_OFFSET) + (drawScope.toPx(ProgressDefaults.STROKE_WIDTH) / 2.0f);
          long halfSize = SizeUtils.halveOffset(drawScope.getSize());
          // halfSize packs x in its high 32 bits and y in its low 32 bits; the bounds form a
          // square of side 2 * px around that point.
          final Measurement arcBounds = new Measurement(Float.intBitsToFloat((int) (halfSize >> 32)) - px, Float.intBitsToFloat((int) (halfSize & 4294967295L)) - px, Float.intBitsToFloat((int) (halfSize >> 32)) + px, Float.intBitsToFloat((int) (halfSize & 4294967295L)) + px);
          DrawingScope.drawArc$default(drawScope, arcColor, startAngle, endAngle - startAngle, arcBounds.packedValue(), androidx.compose.ui.geometry.SizeKt.Size(arcBounds.getWidth(), arcBounds.getHeight()), stateValue, new Insets2(drawScope.toPx(ProgressDefaults.STROKE_WIDTH), 0.0f, 0, 0, null, 26), 768);
          ProgressDefaults.drawProgress(drawScope, progressBrush, arcBounds, arcColor, stateValue, pathEffect);
          return Unit.INSTANCE;
        } finally {
          GeneralHelpers.resetAndSetTime(layer, saveCount);
        }
    }
  }
}
