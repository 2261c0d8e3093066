/*
 * A modifier node that sizes, lays out and draws a Painter that each subclass supplies through
 * getPainter(), and sets its semantics. measure() and the four intrinsic methods first pass the
 * incoming constraints to the optional listener. They then narrow those constraints through
 * computeConstraints(), which calls scaleToContent() to apply contentScale to the painter's
 * intrinsic size. draw() uses scaleToContent() for the painted size and painterLayout.align() for
 * the offset, paints with alpha and optional clipping, and then draws the children. The public
 * fields are read on every call, so changing one affects the next measure or draw.
 */
package unnamed;

public abstract class AbstractPainterNode extends ModifierNode implements LayoutMeasurable, MeasureModifier, DrawableContent {
  public Alignment22 painterLayout;
  public LongPairOperation contentScale;
  public float alpha;
  public boolean clipToBounds;
  public String contentDescription;
  /**
   * When non-null, this receives every constraints value that measure or an intrinsic query gets,
   * before any sizing is done.
   */
  public ReplayBuffer listener;

  public AbstractPainterNode(Alignment22 alignment22,
                             LongPairOperation longPairOperation, float alpha,
                             boolean clipToBounds, String contentDescription,
                             ReplayBuffer replayBuffer) {
    painterLayout = alignment22;
    contentScale = longPairOperation;
    this.alpha = alpha;
    this.clipToBounds = clipToBounds;
    this.contentDescription = contentDescription;
    listener = replayBuffer;
  }

  @Override
  public final MeasuredContent measure(
    MeasureScope measureScope,
    Density density,
    long constraints
  ) {
    if (listener != null) {
      listener.publishValue(constraints);
    }
    // computeConstraints may pin or narrow the incoming constraints to the painter's scaled size.
    // Density turns the result into the box whose width and height become the layout size.
    MeasuredBox measuredBox = density.toMeasuredBox(computeConstraints(constraints));
    return MeasureScope.layout(measureScope, measuredBox.width, measuredBox.height,
        new PlacementBlock(measuredBox, 0));
  }

  public abstract Painter getPainter();

  @Override
  public final int minIntrinsicWidth(
    IntrinsicMeasureScope intrinsicMeasureScope,
    Density density,
    int height
  ) {
    // Builds constraints from the given height. With a painter size, the answer is the larger of
    // the bound computed for the painter and the value density reports.
    long constraints = ConstraintsUtil.packConstraints(height, 0, 13);
    if (listener != null) {
      listener.publishValue(constraints);
    }
    // When the intrinsic size equals this constant, the painter plays no part and only density's
    // answer is returned.
    if (getPainter().intrinsicSize() != 9205357640488583168L) {
      long constraints2 = computeConstraints(constraints);
      int width = density.minIntrinsicWidth(height);
      return Math.max(ConstraintsUtils.maxWidth(constraints2), width);
    } else {
      return density.minIntrinsicWidth(height);
    }
  }

  @Override
  public final int maxIntrinsicWidth(
    IntrinsicMeasureScope intrinsicMeasureScope,
    Density density,
    int height
  ) {
    long constraints = ConstraintsUtil.packConstraints(0, height, 7);
    if (listener != null) {
      listener.publishValue(constraints);
    }
    if (getPainter().intrinsicSize() != 9205357640488583168L) {
      long constraints2 = computeConstraints(constraints);
      int width = density.maxIntrinsicWidth(height);
      return Math.max(ConstraintsUtils.maxHeight(constraints2), width);
    } else {
      return density.maxIntrinsicWidth(height);
    }
  }

  @Override
  public final void setSemantics(CallbackRegistry callbackRegistry) {
    // Nothing is set when there is no description. Otherwise the description and role code 5 are
    // written together.
    String description = contentDescription;
    if (description != null) {
      AudioConstants.setContentDescription(callbackRegistry, description);
      AudioConstants.setRole(callbackRegistry, 5);
    }
  }

  @Override
  public final int minIntrinsicHeight(
    IntrinsicMeasureScope intrinsicMeasureScope,
    Density density,
    int height
  ) {
    long constraints = ConstraintsUtil.packConstraints(height, 0, 13);
    if (listener != null) {
      listener.publishValue(constraints);
    }
    if (getPainter().intrinsicSize() != 9205357640488583168L) {
      long constraints2 = computeConstraints(constraints);
      int height2 = density.minIntrinsicHeight(height);
      return Math.max(ConstraintsUtils.maxWidth(constraints2), height2);
    } else {
      return density.minIntrinsicHeight(height);
    }
  }

  @Override
  public final void draw(ContentDrawScopeImpl contentDrawScopeImpl) {
    CanvasHolder canvasHolder = contentDrawScopeImpl.canvasScope;
    // contentSize is the canvas size after content scaling. The value that align returns packs the
    // x offset in the high 32 bits and y in the low 32 bits, so (3L << 32) | 7 yields offsetX 3
    // and offsetY 7.
    long contentSize = scaleToContent(canvasHolder.getSize());
    long intSize = painterLayout.align(
        SizeHelper.toIntSize(contentSize),
        SizeHelper.toIntSize(canvasHolder.getSize()),
        contentDrawScopeImpl.getLayoutDirection()
    );
    int offsetX = (int) (intSize >> 32);
    int offsetY = (int) (intSize & 4294967295L);
    ScheduledTask layer = canvasHolder.layer;
    // The save count is taken before begin() so the layer can be restored to exactly this depth
    // afterwards.
    long savedCount = layer.getSaveCount();
    layer.getStateRecorder().begin();

    try {
      ObjectWrapper3 matrix = (ObjectWrapper3) layer.canvas;
      boolean isClip = this.clipToBounds;
      if (isClip) {
        // This runs before the translation, so it uses the canvas's untranslated coordinates
        // rather than the aligned offset.
        ObjectWrapper3.applySize(matrix, 0.0f, 0.0f, 31);
      }

      matrix.translateMatrix(offsetX, offsetY);
      this.getPainter().drawPainter(contentDrawScopeImpl, contentSize, this.alpha, null);
    } catch (Throwable throwable) {
      // On a failure the layer is reset to the saved count and the error is rethrown. The end()
      // and restoreTo() calls below are not reached on that path.
      GeneralHelpers.resetAndSetTime(layer, savedCount);
      throw throwable;
    }
    layer.getStateRecorder().end();
    layer.restoreTo(savedCount);

    // Children are drawn after the restore, so the offset and any clip set above do not apply to
    // them.
    contentDrawScopeImpl.drawChildren();
  }

  /**
   * Returns 0 for an empty source size, and the source unchanged when the painter reports the
   * constant intrinsic size. Otherwise any non-finite intrinsic dimension takes the source's
   * value. For example, an infinite intrinsic width with a height of 50 and a 200x300 source gives
   * 200x50. That size is multiplied by the factor from contentScale, unless either factor is
   * non-finite, in which case the source is returned.
   */
  public final long scaleToContent(long sourceSize) {
    boolean empty = SizeHolder.isEmpty(sourceSize);
    if (empty) {
      return 0L;
    } else {
      long dstSize = getPainter().intrinsicSize();
      if (dstSize == 9205357640488583168L) {
        return sourceSize;
      } else {
        // a non-finite intrinsic dimension falls back to the source dimension
        float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        if (!(Math.abs(dstWidth) <= Float.MAX_VALUE)) {
          dstWidth = Float.intBitsToFloat((int) (sourceSize >> 32));
        }

        float dstHeight = Float.intBitsToFloat((int) (dstSize & 4294967295L));
        if (!(Math.abs(dstHeight) <= Float.MAX_VALUE)) {
          dstHeight = Float.intBitsToFloat((int) (sourceSize & 4294967295L));
        }

        // Packs height into the low 32 bits and width into the high 32 bits, the same layout this
        // method reads back.
        long dstDimensions = (long) Float.floatToRawIntBits(dstHeight) & 4294967295L | ((long) Float.floatToRawIntBits(dstWidth) & 4294967295L) << 32;
        long scaleFactor = this.contentScale.packFloatRatio(dstDimensions, sourceSize);
        boolean finiteScaleX = Math.abs(Float.intBitsToFloat((int) (scaleFactor >> 32))) <= Float.MAX_VALUE;
        boolean finiteScaleY = Math.abs(Float.intBitsToFloat((int) (scaleFactor & 4294967295L))) <= Float.MAX_VALUE;
        if (finiteScaleX && finiteScaleY) {
          return DrawingUtils.multiplyPackedComplex(dstDimensions, scaleFactor);
        } else {
          return sourceSize;
        }
      }
    }
  }

  /**
   * Returns the constraints unchanged when both width and height are fixed. Otherwise it derives a
   * target size and scales it with scaleToContent. The target is the minimum bounds, or the
   * painter's intrinsic size clamped to the bounds. The result is constrained back into the
   * original limits and returned as new constraints.
   */
  public final long computeConstraints(long originalConstraints) {
    boolean hasFixedWidth = ConstraintsUtils.hasFixedWidth(originalConstraints);
    boolean hasFixedHeight = ConstraintsUtils.hasFixedHeight(originalConstraints);
    if (hasFixedWidth && hasFixedHeight) {
      return originalConstraints;
    } else {
      Painter painter = getPainter();
      boolean isVariableConstraints = ConstraintsUtils.hasBoundedWidth(originalConstraints) && ConstraintsUtils.hasBoundedHeight(originalConstraints);
      long intrinsicSize = painter.intrinsicSize();

      if (intrinsicSize != 9205357640488583168L) {
        float targetWidth;
        float targetHeight;
        // When both dimensions are bounded and one of them is already fixed, the minimum bounds
        // are used as the target instead of the painter's size.
        if (isVariableConstraints && (hasFixedWidth || hasFixedHeight)) {
          targetWidth = ConstraintsUtils.minWidth(originalConstraints);
          int boundHeight = ConstraintsUtils.minHeight(originalConstraints);
          targetHeight = (float) boundHeight;
        } else {
          float dstWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
          float dstHeight = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));
          if (Math.abs(dstWidth) <= Float.MAX_VALUE) {
            int precision = SizeHelper.PRECISION;
            targetWidth = MathUtils.clamp(dstWidth, ConstraintsUtils.maxHeight(originalConstraints), ConstraintsUtils.minWidth(originalConstraints));
          } else {
            // A non-finite intrinsic width falls back to a bound of the original constraints
            // rather than being clamped.
            targetWidth = (float) ConstraintsUtils.maxHeight(originalConstraints);
          }

          if (Math.abs(dstHeight) <= Float.MAX_VALUE) {
            int precision = SizeHelper.PRECISION;
            targetHeight = MathUtils.clamp(dstHeight, ConstraintsUtils.maxWidth(originalConstraints), ConstraintsUtils.minHeight(originalConstraints));
          } else {
            int boundHeight = ConstraintsUtils.maxWidth(originalConstraints);
            targetHeight = (float) boundHeight;
          }
        }

        long dstSize = (long) Float.floatToRawIntBits(targetHeight) & 4294967295L | (long) Float.floatToRawIntBits(targetWidth) << 32;
        dstSize = this.scaleToContent(dstSize);
        float scaledWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float scaledHeight = Float.intBitsToFloat((int) (dstSize & 4294967295L));
        // The scaled floats are turned into integer dimensions and kept within the original
        // constraints, so the result never leaves the caller's limits.
        int width = ConstraintsUtil.constrainWidth(ConfigBase.toDimension(scaledWidth), originalConstraints);
        int height = ConstraintsUtil.constrainHeight(ConfigBase.toDimension(scaledHeight), originalConstraints);
        return ConstraintsUtils.createConstraints(originalConstraints, width, 0, height, 0, 10);
      } else {
        // Without an intrinsic size, the constraints are pinned to their minimums only when both
        // dimensions are bounded. For a ResettableHandle painter, its session must also be
        // non-null. Otherwise the constraints pass through unchanged.
        if (isVariableConstraints && (!(painter instanceof ResettableHandle)
            || ((SessionState) ((ResettableHandle) painter).lazyValue.delegate.getValue()).getSession() != null)) {
          int width = ConstraintsUtils.minWidth(originalConstraints);
          int height = ConstraintsUtils.minHeight(originalConstraints);
          return ConstraintsUtils.createConstraints(originalConstraints, width, 0, height, 0, 10);
        } else {
          return originalConstraints;
        }
      }
    }
  }

  @Override
  public final int maxIntrinsicHeight(
    IntrinsicMeasureScope intrinsicMeasureScope,
    Density density,
    int height
  ) {
    long constraints = ConstraintsUtil.packConstraints(0, height, 7);
    if (listener != null) {
      listener.publishValue(constraints);
    }
    if (getPainter().intrinsicSize() != 9205357640488583168L) {
      long constraints2 = computeConstraints(constraints);
      int height2 = density.maxIntrinsicHeight(height);
      return Math.max(ConstraintsUtils.maxHeight(constraints2), height2);
    } else {
      return density.maxIntrinsicHeight(height);
    }
  }

  @Override
  public final boolean isOpaque() {
    // The node always reports itself as not opaque.
    return false;
  }
}
