/*
 * Wraps one CanvasDrawScope and forwards each drawing and unit-conversion call to it unchanged, so
 * results match the wrapped scope exactly. Only drawBitmapRect does its own work: it unpacks
 * packed coordinates and calls the current canvas directly, with a paint built by the same scope.
 * No state is kept beyond that scope, so whatever canvas its draw context holds at call time
 * receives all output.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

// Library internals (compose-ui, LayoutNodeDrawScope) that the decompiler merged into ContentDrawScopeImpl; nothing in the app reaches them.
public final class ContentDrawScopeImpl
{
  /**
   * Every method routes through this one scope, so its draw context decides the target canvas for
   * all calls.
   */
  public final CanvasDrawScope canvasScope;

  /**
   * Each instance creates its own scope, so two wrappers never share a draw context or its canvas.
   */
  public ContentDrawScopeImpl() {
    canvasScope = new CanvasDrawScope();
  }

  /**
   * Like the other overrides here, this passes its arguments through in the same order and adds no
   * checks.
   */
  @Override
  public final void translate(final long offset, final long size, final float amount) {
    canvasScope.translate(offset, size, amount);
  }
  
  @Override
  public final void drawImage(final Painter painter, final AnimationStep animationStep, final float alpha, final Brush brush, final int mode) {
    canvasScope.drawImage(painter, animationStep, alpha, brush, mode);
  }
  
  @Override
  public final void drawImageRect(final BitmapHandle bitmapHandle, final long srcOffset, final long srcSize, final long dstOffset, final long dstSize, final float alpha, final Brush brush, final DrawStyle drawStyle, final int mode) {
    canvasScope.drawImageRect(bitmapHandle, srcOffset, srcSize, dstOffset, dstSize, alpha, brush, drawStyle, mode);
  }
  
  @Override
  public final float toSp(final long value) {
    return canvasScope.toSp(value);
  }
  
  @Override
  public final void drawRoundRect(final long color, final long topLeft, final long size, final float alpha, final Brush brush, final int mode) {
    canvasScope.drawRoundRect(color, topLeft, size, alpha, brush, mode);
  }
  
  @Override
  public final void drawImageAt(final AnimationStep animationStep, final long topLeft, final long size, final float alpha, final Brush brush, final int mode) {
    canvasScope.drawImageAt(animationStep, topLeft, size, alpha, brush, mode);
  }
  
  /**
   * Skips the scope's own draw methods and turns topLeft and size into left, top, right and bottom
   * edges for the canvas call. The cornerRadius long supplies the x and y radii in the same packed
   * layout. The scope builds the paint from animationStep, brush and alpha.
   */
  public final void drawBitmapRect(final AnimationStep animationStep, final long topLeft, final long size, final long cornerRadius, final float alpha, final Brush brush) {
    final CanvasDrawScope canvasScope = this.canvasScope;
    // The canvas is looked up on every call, so a canvas swapped into the draw context since the
    // last call is used.
    final androidx.compose.ui.graphics.Canvas canvas = canvasScope.getDrawContext().getCanvas();
    // each long packs two floats: high 32 bits are x, low 32 bits are y
    final int xBits = (int)(topLeft >> 32);
    // intBitsToFloat reinterprets the 32 bits as a float. It does not convert the integer's
    // numeric value, so the packed layout must hold raw float bits.
    final float intBitsToFloat = Float.intBitsToFloat(xBits);
    // The low half of each packed long holds the y value. The right and bottom sums below reuse
    // xBits and yBits.
    final int yBits = (int)(0xFFFFFFFFL & topLeft);
    // Right and bottom are left or top plus width or height. For example, topLeft (10, 20) with
    // size (30, 40) gives right 40 and bottom 60. The radius splits into x and y.
    canvas.drawBitmapRaw(intBitsToFloat, Float.intBitsToFloat(yBits), Float.intBitsToFloat(xBits) + Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat(yBits) + Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(cornerRadius >> 32)), Float.intBitsToFloat((int)(cornerRadius & 0xFFFFFFFFL)), canvasScope.buildPaint(animationStep, brush, alpha, null, 3, 1));
  }
  
  @Override
  public final void drawPath(final BitmapHandle bitmapHandle, final long topLeft, final DrawStyle drawStyle) {
    canvasScope.drawPath(bitmapHandle, topLeft, drawStyle);
  }
  
  @Override
  public final long toSize(final float value) {
    return canvasScope.toSize(value);
  }
  
  @Override
  public final void drawCircle(final Painter painter, final long center, final float radius, final Brush brush) {
    canvasScope.drawCircle(painter, center, radius, brush);
  }
  
  @Override
  public final void drawArc(final long color, final float startAngle, final float sweepAngle, final long topLeft, final long size, final float alpha, final Insets2 insets2) {
    canvasScope.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, insets2);
  }
  
  @Override
  public final void drawRect(final long color, final long topLeft, final long size, final long cornerRadius, final Brush brush, final float alpha) {
    canvasScope.drawRect(color, topLeft, size, cornerRadius, brush, alpha);
  }
  
  @Override
  public final long toDpSizeFromFloat(final float value) {
    return canvasScope.toDpSizeFromFloat(value);
  }
  
  @Override
  public final float toSpLong(final long value) {
    return canvasScope.toSpLong(value);
  }
}
