// App code that nothing in the app reaches: ValueHolder.drawShape and drawPage, the office viewer's page and shape
// drawing (pictures, text frames, groups), which no file calls (the viewer draws through its placeholders, see README); it reads the
// document's picture store through PaintContext.getDocument, which the tree lacks.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public class ValueHolder {
   public Object primary;
   public Object secondary;
   public Object tertiary;

   /**
    * Draws one shape and, for groups and containers, its children recursively. Each call's
    * canvas.save() is matched by exactly one restore, either the early one for clipped-out
    * top-level shapes or the one at the end.
    */
   public void drawShape(Canvas canvas, Rect clip, PaintContext control, Disposable parent, Disposable shape) {
      canvas.save();
      Rectangle bounds = shape.getBounds();
      // Type-5 shapes without bounds get a landscape rectangle the size of the screen, stored on
      // the shape so later draws reuse it. For example, a 1080×2400 display gives 2400×1080.
      if (bounds == null && shape.getType() == 5) {
         DisplayMetrics metrics = ((PageDrawState)this.primary).host.getControl().getContext().getResources().getDisplayMetrics();
         int longSide = Math.max(metrics.widthPixels, metrics.heightPixels);
         int shortSide = Math.min(metrics.widthPixels, metrics.heightPixels);
         bounds = new Rectangle(0, 0, Math.round((float)longSide), Math.round((float)shortSide));
         ((SpanListener)shape).bounds = bounds;
      }

      float zoom = ((PageDrawState)this.primary).zoom;
      // Children of a SegmentList are placed relative to the container, since case 8 has already
      // translated the canvas to its corner. Top-level shapes are offset by the page position and
      // the view origin instead.
      if (parent != null && parent instanceof SegmentList) {
         ((Rect)this.secondary).left = Math.round((float)bounds.x * zoom);
         ((Rect)this.secondary).right = Math.round((float)(bounds.x + bounds.width) * zoom);
         ((Rect)this.secondary).top = Math.round((float)bounds.y * zoom);
         ((Rect)this.secondary).bottom = Math.round((float)(bounds.y + bounds.height) * zoom);
      } else {
         PageDrawState state = (PageDrawState)this.primary;
         int originX = state.originX.value;
         int originY = state.originY.value;
         float pageLeft = ((PageDrawState)this.primary).pageLeft;
         float pageTop = ((PageDrawState)this.primary).pageTop;
         ((Rect)this.secondary).left = Math.round(((float)bounds.x - pageLeft) * zoom) + originX;
         ((Rect)this.secondary).right = Math.round(((float)(bounds.x + bounds.width) - pageLeft) * zoom) + originX;
         ((Rect)this.secondary).top = Math.round(((float)bounds.y - pageTop) * zoom) + originY;
         ((Rect)this.secondary).bottom = Math.round(((float)(bounds.y + bounds.height) - pageTop) * zoom) + originY;
      }

      ((Rect)this.tertiary).set(((Rect)this.secondary).left, ((Rect)this.secondary).top, ((Rect)this.secondary).right, ((Rect)this.secondary).bottom);
      // Only top-level shapes are culled. Nested shapes are always drawn.
      if (!((Rect)this.tertiary).intersect(clip) && parent == null) {
         canvas.restore();
      } else {
         if (shape instanceof ShapeGroup) {
            SpanListener group = (SpanListener)shape;
            // Translate, scale, translate mirrors the content about the shape's own box. For
            // example, with top 100 and bottom 300, y = 100 maps to 300.
            if (group.flippedVertically) {
               canvas.translate((float)((Rect)this.secondary).left, (float)((Rect)this.secondary).bottom);
               canvas.scale(1.0F, -1.0F);
               canvas.translate((float)(-((Rect)this.secondary).left), (float)(-((Rect)this.secondary).top));
            }

            if (group.flippedHorizontally) {
               canvas.translate((float)((Rect)this.secondary).right, (float)((Rect)this.secondary).top);
               canvas.scale(-1.0F, 1.0F);
               canvas.translate((float)(-((Rect)this.secondary).left), (float)(-((Rect)this.secondary).top));
            }

            for (Disposable child : ((ShapeGroup)shape).getChildren()) {
               // Hidden children are still iterated but never drawn.
               if (!group.childrenHidden) {
                  this.drawShape(canvas, clip, control, shape, child);
               }
            }
         } else {
            switch (shape.getType()) {
               case 0:
                  PictureShape picture = (PictureShape)shape;
                  rotateCanvas(canvas, picture, (Rect)this.secondary);
                  BorderPainter.paintBorder(canvas, control, ((PageDrawState)this.primary).getPageIndex(), picture, (Rect)this.secondary, ((PageDrawState)this.primary).zoom);
                  PictureData pictureData = control.getDocument().getPictureStore().getPicture(picture.pictureIndex);
                  PictureRenderer.INSTANCE.draw(canvas, ((PageDrawState)this.primary).host.getControl(), ((PageDrawState)this.primary).getPageIndex(), pictureData, ((Rect)this.secondary).left, ((Rect)this.secondary).top, ((PageDrawState)this.primary).zoom, ((Rect)this.secondary).width(), ((Rect)this.secondary).height(), picture.effects);
                  break;
               case 1:
                  Rect textArea = (Rect)this.secondary;
                  TextFrameShape frame = (TextFrameShape)shape;
                  TextRange range = frame.textRange;
                  // Frames with an empty text range draw nothing.
                  if (range.end - range.start != 0L) {
                     rotateCanvas(canvas, frame, textArea);
                     TextFrameRenderer renderer = frame.renderer;
                     // The renderer is built and laid out on the first draw, then cached on the
                     // frame and reused without being laid out again.
                     if (renderer == null) {
                        TextSection section = new TextSection();
                        section.range = range;
                        AttributeMap attributes = range.attributes;
                        attributes.setAttribute((int)Math.round(frame.frameBounds.getWidth() * 15.0), (short)8192);
                        attributes.setAttribute((int)Math.round(frame.frameBounds.getHeight() * 15.0), (short)8193);
                        renderer = new TextFrameRenderer(((PageDrawState)this.primary).host.getEditor(), section);
                        renderer.shapeId = frame.shapeId;
                        renderer.layout();
                        frame.renderer = renderer;
                     }

                     renderer.draw(canvas, textArea.left, textArea.top, ((PageDrawState)this.primary).zoom);
                  }
                  break;
               case 2:
               case 4:
                  AutoShapePainter.paint(canvas, control, ((PageDrawState)this.primary).getPageIndex(), (AutoShape)shape, (Rect)this.secondary, ((PageDrawState)this.primary).zoom);
                  break;
               case 3:
               case 6:
               case 7:
               default:
                  break;
               case 5:
                  ChartItem chartItem = (ChartItem)shape;
                  if (chartItem.chart != null) {
                     rotateCanvas(canvas, shape, (Rect)this.secondary);
                     chartItem.chart.setZoomRate(((PageDrawState)this.primary).zoom);
                     AbstractChart chart = chartItem.chart;
                     Rect chartArea = (Rect)this.secondary;
                     chart.draw(canvas, control, chartArea.left, chartArea.top, chartArea.width(), ((Rect)this.secondary).height(), PaintProvider.INSTANCE.getPaint());
                  }
                  break;
               case 8:
                  SegmentList container = (SegmentList)shape;
                  BorderPainter.paintBorder(canvas, control, ((PageDrawState)this.primary).getPageIndex(), container, (Rect)this.secondary, ((PageDrawState)this.primary).zoom);
                  Rect containerArea = (Rect)this.secondary;
                  // This translation is undone by the restore at the end of this call.
                  canvas.translate((float)containerArea.left, (float)containerArea.top);

                  for (Disposable child : container.toSegmentArray()) {
                     this.drawShape(canvas, clip, control, container, child);
                  }
            }
         }

         canvas.restore();
      }
   }

   /**
    * Draws the page's shapes in list order, with the clip's top-left moved to the view origin. It
    * stops as soon as the host sets drawAborted, and the remaining shapes are left undrawn.
    */
   public void drawPage(Canvas canvas) {
      Rect clip = canvas.getClipBounds();
      PageDrawState state = (PageDrawState)this.primary;
      clip.left = state.originX.value;
      clip.top = state.originY.value;
      int count = state.shapes.disposables.size();
      PaintContext control = ((PageDrawState)this.primary).host.getControl();

      for (int index = 0; index < count; index++) {
         PageDrawState current = (PageDrawState)this.primary;
         if (current.host.drawAborted) {
            return;
         }

         ShapeCollection shapes = current.shapes;
         Disposable shape;
         // count was taken once before the loop, so the index is checked again against the current
         // list size.
         if (index >= 0) {
            if (index < shapes.disposables.size()) {
               shape = (Disposable)shapes.disposables.get(index);
            } else {
               shape = null;
            }
         } else {
            shape = null;
         }

         if (shape != null) {
            this.drawShape(canvas, clip, control, null, shape);
         }
      }
   }
}
