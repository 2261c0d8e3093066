/*
 * Layout node for an embedded shape that takes up a single text offset. breakLine decides whether
 * the shape is shown, records its size and margins, and reports whether it fits the line. draw
 * paints visible non-picture shapes with an outline and image from the model's selection;
 * drawScaled also paints pictures, centred in the area left by the margins and with an optional
 * cached color adjustment. The measure and baseline methods report zero for hidden non-picture
 * shapes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.awt.Rectangle;

public final class ImageOverlayRenderer extends StyledTextNode {
    /**
     * Reused by both draw methods; since they are synchronized, only one call at a time overwrites
     * it.
     */
    public final Rect drawRect = new Rect();
    public ShapeModel model;
    /**
     * Set by breakLine and read by draw, measureTextWidth and getBaseline; it is false for
     * PictureShape models after every breakLine.
     */
    public boolean isVisible;
    /**
     * Stored by breakLine; drawScaled needs it for pictures, so breakLine must run before
     * drawScaled draws a PictureShape.
     */
    public LayoutBounds layoutInfo;

    public ImageOverlayRenderer(BufferedRecord startRecord, BufferedRecord endRecord, ShapeModel model) {
        super(startRecord, endRecord);
        this.model = model;
    }

    @Override
    public final synchronized void draw(Canvas canvas, int offsetX, int offsetY, float scaleX) {
        if (isVisible) {
            PaintContext paintContext = getPaintContext();
            // Position is scaled first and then offset, e.g. x 10, scale 2, offset 5 gives left
            // 25; a content width of 30 gives right round(25 + 60) = 85.
            int left = Math.round(this.x * scaleX + offsetX);
            int top = Math.round(this.y * scaleX + offsetY);
            int right = Math.round(this.x * scaleX + offsetX + this.contentWidth * scaleX);
            int bottom = Math.round(this.y * scaleX + offsetY + this.contentHeight * scaleX);
            this.drawRect.set(left, top, right, bottom);
            // Any model that is not a PictureShape is cast to TextSelectionState, so the model
            // must be one or the other.
            if (!(this.model instanceof PictureShape)) {
                MathUtils.drawOutline(canvas, paintContext, getItemNumber(),
                          ((TextSelectionState) this.model).selection, this.drawRect, scaleX);
                ImageRenderer.INSTANCE.drawImage(canvas, paintContext, getItemNumber(),
                        ((TextSelectionState) this.model).selection.resolveImage(getPaintContext()),
                        left, top, scaleX, this.contentWidth * scaleX, this.contentHeight * scaleX,
                        ((TextSelectionState) this.model).selection.colorAdjustment);
            }
        }
    }
    /**
     * Unlike draw, this method ignores isVisible and sizes the rectangle from the model's bounds
     * instead of contentWidth and contentHeight.
     */
    public final synchronized void drawScaled(
            Canvas canvas, int offsetX, int offsetY, float scaleX) {
        Rectangle bounds = this.model.getBounds();
        PaintContext paintContext = getPaintContext();
        int left = Math.round(this.x * scaleX + offsetX);
        int top = Math.round(this.y * scaleX + offsetY);
        int right = (int)Math.round(this.x * scaleX + offsetX + (bounds.getWidth() * scaleX));
        int bottom = (int)Math.round(this.y * scaleX + offsetY + (bounds.getHeight() * scaleX));
        this.drawRect.set(left, top, right, bottom);
        if (this.model instanceof PictureShape) {
            LayoutBounds layoutInfo = this.layoutInfo;
            // With width 200 and margins 20/30, the inner width is 150; at scale 1 and offset 0, a
            // 50-wide picture gets imageX = 75 + 20 − 25 = 70.
            int innerWidth = layoutInfo.width - layoutInfo.leftMargin - layoutInfo.rightMargin;
            int innerHeight = layoutInfo.height - layoutInfo.topMargin - layoutInfo.bottomMargin;
            // centre the picture inside the area left by the margins
            int imageX = Math.round(
                    (innerWidth / 2.0F + layoutInfo.leftMargin) * scaleX + offsetX - bounds.width * scaleX / 2.0F);
            int imageY = Math.round(
                    (innerHeight / 2.0F + layoutInfo.topMargin) * scaleX + offsetY - bounds.height * scaleX / 2.0F);
            ImageRenderer renderer = ImageRenderer.INSTANCE;
            int itemNumber = getItemNumber();
            int imageIndex = ((PictureShape)this.model).imageIndex;
            // Without a paint context, no cached image is looked up and null is passed to the
            // renderer.
            ImageEntry cachedItem = paintContext == null
                    ? null
                    : paintContext.getSnapshot().getImageCache().getImage(imageIndex);
            float drawX = imageX;
            float drawY = imageY;
            float width2 = Math.round(bounds.getWidth() * scaleX);
            float height2 = Math.round(bounds.getHeight() * scaleX);
            PictureShape drawable = (PictureShape)this.model;
            ColorAdjustment tintModifier = null;
            // Effect type 1 builds the adjustment once and caches it on the shape, turning 0..1
            // factors into 0..255 (opacity 0.5 → 128); later opacity or brightness changes are not
            // picked up. Other types draw with no adjustment.
            if (drawable.effectType == 1)
            {
                if (drawable.colorAdjustment == null)
                {
                    drawable.colorAdjustment = new ColorAdjustment();
                    drawable.colorAdjustment.alpha = Math.round(drawable.opacity * 255.0f);
                    drawable.colorAdjustment.brightness = Math.round(drawable.brightness * 255.0f);
                }
                tintModifier = drawable.colorAdjustment;
            }
            renderer.drawImage(canvas, paintContext, itemNumber, cachedItem,
                    drawX, drawY, scaleX, width2, height2, tintModifier);
        } else {
            MathUtils.drawOutline(canvas, paintContext, getItemNumber(),
                               ((TextSelectionState) this.model).selection, this.drawRect, scaleX);
            ImageRenderer.INSTANCE.drawImage(canvas, paintContext, getItemNumber(),
                              ((TextSelectionState) this.model).selection.resolveImage(getPaintContext()),
                    left, top, scaleX,
                    Math.round(bounds.getWidth() * scaleX),
                    Math.round(bounds.getHeight() * scaleX),
                              ((TextSelectionState) this.model).selection.colorAdjustment);
        }
    }

    @Override
    public final float measureTextWidth() {
        // Pictures report their bounds width whether or not they are visible; other shapes report
        // 0 while hidden and otherwise their frame width truncated to an int.
        if (!(this.model instanceof PictureShape)) {
            if (!isVisible) {
                return 0.0f;
            }
            return (int)((TextSelectionState)this.model)
                           .selection.frame.getWidth();
        }
        return (float)this.model.getBounds().width;
    }
    @Override
    public final int getBaseline()   {
        return (!(this.model instanceof PictureShape) && isVisible) ? ((int)((TextSelectionState)this.model)
                    .selection.frame.getHeight())
                : 0;
    }
    @Override
    public final long getOffsetForX           (int x, int y, boolean exact)   {
        // Every point maps to the single offset this node occupies.
        return this.startOffset;
    }
    @Override
    public final void recycle()   {
        super.recycle();
        this.model = null;
    }
    /**
     * Creates a fresh anti-aliased paint (flag 1) with text size 20.
     */
    @Override
    public final void configure(BufferedRecord startRecord, BufferedRecord endRecord)   {
        this.startRecord = startRecord;
        this.paint = new Paint();
        this.paint.setFlags(1);
        this.paint.setTextSize(20f);
    }
    @Override
    public final short getType()   {
        return (short) 8;
    }
    @Override
    public final void computeBounds                 (long offset, Rectangle rect, boolean exact)   {
        rect.x += this.x;
        rect.y += this.y;
    }
    @Override
    public final int breakLine                        (ByteHolder breakFlag, LayoutBounds layoutInfo, int maxWidth, int flags)   {
        this.layoutInfo = layoutInfo;
        // The shape starts visible when the break flag is 1 or its wrap type is anything other
        // than 3 or 6; the rules below then override that.
        this.isVisible =
                (breakFlag.value == 1 ||
                        (this.model.wrapType != 3 && this.model.wrapType != 6));
        if (this.model instanceof PictureShape) {
            this.isVisible = false;
        }
        else {
            // offsets tagged 1 or 2 in the top nibble are always shown
            long positionTag = (this.startOffset + 1) & 0xf000000000000000L;
            if (positionTag == 1152921504606846976L || positionTag == 2305843009213693952L) {
                this.isVisible = true;
            }
        }
        Rectangle bounds = this.model.getBounds();
        int width;
        if (isVisible) {
            width = bounds.width;
            this.contentWidth = width;
            this.contentHeight = bounds.height;
        }
        else {
            // Hidden non-picture shapes are laid out through ListFactory.layoutHidden;
            // contentWidth and contentHeight keep their earlier values.
            if (!(this.model instanceof PictureShape))
            {
                ListFactory.layoutHidden(this, this.model, layoutInfo);
            }
            width = 0;
        }
        // The node always covers exactly one offset.
        this.endOffset = this.startOffset + 1L;
        // Returns 0 (fits) when flag bit 1 forces the fit or the width fits, else 1; e.g. width
        // 120 with maxWidth 100 and flags 0 returns 1, and a hidden width of 0 always fits.
        return ((flags & 0x0001) == 0x0001 || width <= maxWidth) ? 0 : 0x0001;
    }
}
