/*
 * Gives a draw modifier node a content-drawing scope backed by one CanvasDrawScope, to which
 * density, size and drawing calls are forwarded. drawWithLayer points the draw context at the
 * target canvas, size, density, layout direction and graphics layer, runs the node's draw, and
 * then puts every saved setting back. Inside that draw, drawContent goes to drawChildren.
 * drawChildren either hands the next draw-capable modifier node to its layout node's shared scope
 * or draws the underlying transaction itself. drawBlock is the shared state linking the two
 * methods, and it is only set while drawWithLayer runs.
 */
package unnamed;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class ContentDrawScopeImpl
  extends ContentDrawScopeBase implements ContentSlot
{
  public final CanvasDrawScope canvasScope;
  /**
   * The node whose draw is in progress; it is null outside drawWithLayer, which is what
   * drawChildren checks.
   */
  public DrawModifierNode drawBlock;
  
  public ContentDrawScopeImpl() {
    canvasScope = new CanvasDrawScope();
  }

  /** The scope ContentDrawScopeBase hands DrawScope's drawing calls on to. */
  @Override
  public final CanvasDrawScope getCanvasScope() {
    return canvasScope;
  }
  
  @Override
  public final float getDensity() {
    return canvasScope.getDensity();
  }
  
  @Override
  public final LayoutDirection getLayoutDirection() {
    return canvasScope.getLayoutDirection();
  }
  
  
  public final void drawWithLayer(final androidx.compose.ui.graphics.Canvas canvasHandle, final long size, final Transaction transaction, final DrawModifierNode drawModifierNode, final androidx.compose.ui.graphics.layer.GraphicsLayer layerState) {
    // The outer node is saved because drawChildren can reenter drawWithLayer on a shared scope;
    // restoring it afterwards hands the scope back to the caller's node.
    final DrawModifierNode drawBlock = this.drawBlock;
    this.drawBlock = drawModifierNode;
    final LayoutDirection layoutDirection = transaction.layoutNode.getLayoutDirection();
    // The current density, direction, canvas, size and layer are captured so that the finally
    // block can undo the swap below.
    final CanvasDrawScope.DrawParams drawParams = canvasScope.getDrawParams();
    final Density density = drawParams.getDensity();
    final LayoutDirection layoutDirection2 = drawParams.getLayoutDirection();
    final androidx.compose.ui.graphics.Canvas canvas = canvasScope.getDrawContext().getCanvas();
    final DrawContext drawContext = canvasScope.getDrawContext();
    final long sizeLong = DrawContexts.getSize(drawContext);
    final androidx.compose.ui.graphics.layer.GraphicsLayer layer = drawContext.getGraphicsLayer();
    drawContext.setDensity(transaction.layoutNode.getDensity());
    drawContext.setLayoutDirection(layoutDirection);
    drawContext.setCanvas(canvasHandle);
    DrawContexts.setSize(drawContext, size);
    drawContext.setGraphicsLayer(layerState);
    // The save/restore pair keeps transforms and clips applied by the node from leaking onto the
    // caller's canvas.
    canvasHandle.save();
    try {
      drawModifierNode.draw(this);
    }
    finally {
      // Restoration happens in finally, so the draw context returns to its earlier state even if
      // the node's draw throws.
      canvasHandle.restore();
      drawContext.setDensity(density);
      drawContext.setLayoutDirection(layoutDirection2);
      drawContext.setCanvas(canvas);
      DrawContexts.setSize(drawContext, sizeLong);
      drawContext.setGraphicsLayer(layer);
    }
    this.drawBlock = drawBlock;
  }
  
  @Override
  public final long toPxLong(final long value) {
    return ContentDrawScopeBase.toPxLong(canvasScope, value);
  }
  
  @Override
  public final void drawLine(final long color, final long start, final long end, final float width, final int mode) {
    DrawScopes.drawLine(canvasScope, color, start, end, width, mode);
  }
  
  @Override
  public final int roundToPx(final float value) {
    return MeasureBridge.roundToPx(canvasScope, value);
  }
  
  
  
  
  
  @Override
  public final float toDpFromInt(final int value) {
    return ContentDrawScopeBase.toDpFromInt(canvasScope, value);
  }
  
  
  @Override
  public final long getSize() {
    return DrawScopes.getSize(canvasScope);
  }
  
  
  @Override
  public final float getFontScale() {
    return canvasScope.getFontScale();
  }
  
  public final void drawChildren() {
    final CanvasDrawScope canvasScope = this.canvasScope;
    final androidx.compose.ui.graphics.Canvas canvas = canvasScope.getDrawContext().getCanvas();
    final DrawModifierNode drawBlock = this.drawBlock;
    if (drawBlock == null) {
      // A null drawBlock means drawContent was called outside drawWithLayer, for example from a
      // lambda captured and invoked later.
      throw new IllegalStateException("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
    }
    final Modifier.Node modifierNode = (Modifier.Node)drawBlock;
    Modifier.Node child = modifierNode.getNode().getChild$ui_release();
    // look for the next drawing node below this one, stopping at a layout node
    search: {
      // Bit 0x4 in the aggregate child kind set shows whether any node below has the draw kind; if
      // it is clear, the search is skipped and child becomes null.
      if (child != null && (child.getAggregateChildKindSet$ui_release() & 0x4) != 0x0) {
        for (; child != null; child = child.getChild$ui_release()) {
          final int kindSet = child.getKindSet$ui_release();
          // A node with bit 0x2 ends the loop here, which falls through to child = null.
          if ((kindSet & 0x2) != 0x0) {
            break;
          }
          // The first node with bit 0x4 leaves the labelled block, so the null assignment is
          // skipped and child keeps that node.
          if ((kindSet & 0x4) != 0x0) {
            break search;
          }
        }
      }
      child = null;
    }
    if (child != null) {
      // Stack of pending nodes, created only when a delegating node has two or more draw-kind
      // delegates.
      MutableVector list = null;
      while (child != null) {
        if (child instanceof DrawModifierNode) {
          final DrawModifierNode drawNode = (DrawModifierNode)child;
          final androidx.compose.ui.graphics.layer.GraphicsLayer layer = (androidx.compose.ui.graphics.layer.GraphicsLayer)canvasScope.getDrawContext().getGraphicsLayer();
          // Each draw node is drawn through its own layout node's shared scope, using the current
          // canvas and graphics layer and its transaction's size.
          final Transaction transaction = NodeHelpers.findTransaction(drawNode, 4);
          final long bounds = SizeMath.toSize(transaction.size);
          final LayoutNode layoutNode = transaction.layoutNode;
          layoutNode.getClass();
          DrawScopeProvider.forNode(layoutNode).getSharedDrawScope().drawWithLayer(canvas, bounds, transaction, drawNode, layer);
        }
        else if ((child.getKindSet$ui_release() & 0x4) != 0x0 && child instanceof DelegatingNode) {
          Modifier.Node delegate = ((DelegatingNode)child).getDelegate$ui_release();
          int n = 0;
          for (; delegate != null; delegate = delegate.getChild$ui_release()) {
            if ((delegate.getKindSet$ui_release() & 0x4) != 0x0) {
              if (++n == 1) {
                child = delegate;
              }
              else {
                if (list == null) {
                  list = new MutableVector(new Modifier.Node[16], 0);
                }
                if (child != null) {
                  list.add(child);
                  child = null;
                }
                list.add(delegate);
              }
            }
          }
          // A single draw-kind delegate is processed directly on the next pass without touching
          // the stack.
          if (n == 1) {
            continue;
          }
        }
        // Takes the next pending node from the stack; the loop ends when this yields null.
        child = NodeHelpers.popLast(list);
      }
      return;
    }
    // With no draw node below, the content is the transaction itself; its parent is used when the
    // transaction's node is this modifier's own node.
    Transaction transaction = NodeHelpers.findTransaction(drawBlock, 4);
    if (transaction.getNodeType() == modifierNode.getNode()) {
      transaction = transaction.parent;
      // Fails fast if that parent transaction is null.
      transaction.getClass();
    }
    transaction.drawInto(canvas, (androidx.compose.ui.graphics.layer.GraphicsLayer)canvasScope.getDrawContext().getGraphicsLayer());
  }
  
  
  @Override
  public final long toSpFromInt(final int value) {
    return ContentDrawScopeBase.toSpFromInt(canvasScope, value);
  }
  
  @Override
  public final DrawContext getDrawContext() {
    return canvasScope.getDrawContext();
  }
  
  
  
  
  
  @Override
  public final long toDpSize(final long value) {
    return ContentDrawScopeBase.toDpSize(canvasScope, value);
  }
  
  @Override
  public final float toPx(final float value) {
    // Density times value; for example, 4 at density 2.5 gives 10 pixels.
    return canvasScope.getDensity() * value;
  }
  
  
  
  @Override
  public final int roundToPxLong(final long value) {
    return ContentDrawScopeBase.roundToPxLong(canvasScope, value);
  }
  
  @Override
  public final long getCenter() {
    return DrawScopes.getCenter(canvasScope);
  }
  
  @Override
  public final float toDp(final float value) {
    // Value over density; for example, 10 pixels at density 2.5 gives 4.
    return value / canvasScope.getDensity();
  }

  public final void drawContent() {
    // Content drawing always goes through drawChildren, so it carries the same requirement that
    // drawBlock is set.
    drawChildren();
  }
}
