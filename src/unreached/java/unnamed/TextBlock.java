/*
 * Draws and positions a block of child layout nodes in a text layout. draw paints the children
 * that meet the canvas clip, then merged underline runs, then the edit session's highlight bands
 * across the block's lines. findPosition and getRect convert between parent and child coordinates
 * through offsetX and offsetY. layoutLines aligns the block horizontally. When its isLastNode flag
 * is set, it also brings the children to a shared baseline and pads the block to a target height;
 * draw then reads that padding.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.awt.Rectangle;

/**
 * lineHeight is the block's content height, which layoutLines compares with the target height when
 * it sets the vertical padding.
 */
public final class TextBlock extends LayoutNode3 {
    public int lineHeight;

    @Override
    public final void draw(Canvas canvas, int x, int y, float scale) {
        ensureLayout();
        // The restore after the child loop undoes this save, so the clip below limits only the
        // children, not the underlines or the highlight.
        canvas.save();
        EditSession session = getEditSession();
        // The origin is the caller's x and y plus this node's scaled offset.
        int originX = ((int) (this.offsetX * scale)) + x;
        int originY = ((int) (this.offsetY * scale)) + y;
        LayoutNode3 child = this.firstChild;
        Rect clipBounds = canvas.getClipBounds();
        // With negative top padding in edit type 0, children are clipped to the block's scaled
        // size, starting below the origin. Example: originY 100, paddingTop -4 and scale 2 give a
        // clip top of 108.
        if (this.paddingTop < 0 && session != null && session.getEditType() == 0) {
            float left = (float) originX;
            float top = ((float) originY) - (((float) this.paddingTop) * scale);
            float right = left + (((float) sizeAlong((byte) 0)) * scale);
            float bottom = top + (((float) sizeAlong((byte) 1)) * scale);
            canvas.clipRect(left, top, right, bottom);
        }
        while (child != null) {
            // Children whose scaled bounds miss the canvas clip are skipped.
            if (child.intersects(clipBounds, originX, originY, scale)) {
                child.draw(canvas, originX, originY, scale);
            }
            child = child.next;
        }
        canvas.restore();
        Paint paint = new Paint();
        int drawX = ((int) (this.offsetX * scale)) + x;
        // The underline pass starts again at the block origin, moved down by the scaled top
        // padding.
        int drawY = (int) ((((float) y) + (this.offsetY * scale)) + (((float) this.paddingTop) * scale));
        int underlineHeight = 0;
        int drawWidth = 0;
        // Integer.MAX_VALUE means no underline run is open. Adjacent underlined children that
        // share a color merge into one rectangle 1 px tall, placed underlineHeight + 1 below
        // drawY.
        int underlineColor = Integer.MAX_VALUE;
        // Every child is cast to StyledTextNode, so any other node type here throws.
        StyledTextNode styledNode = (StyledTextNode) this.firstChild;
        while (styledNode != null) {
            RunStyle run = styledNode.style;
            if (run != null) {
                if (run.underlineWidth > 0) {
                    // A color change closes the open run: it is drawn, drawX moves past it, and a
                    // new run starts in the new color.
                    if (underlineColor != Integer.MAX_VALUE && underlineColor != run.underlineColor) {
                        paint.setColor(underlineColor);
                        canvas.drawRect((float) drawX, (float) (drawY + underlineHeight + 1), (float) (drawX + drawWidth), (float) (drawY + underlineHeight + 2), paint);
                        underlineColor = run.underlineColor;
                        drawX += drawWidth;
                        drawWidth = 0;
                        underlineHeight = 0;
                    } else if (underlineColor == Integer.MAX_VALUE) {
                        underlineColor = run.underlineColor;
                    }
                    drawWidth += (int) (styledNode.width * scale);
                    int nodeOffsetY = styledNode.offsetY;
                    int baseline = styledNode.baseline;
                    // offsetY + baseline - (baseline - textSize) reduces to offsetY + textSize,
                    // truncated and then scaled. Example: offsetY 3, text size 14.6 and scale 2
                    // give (int) 17.6 = 17, then 34. The run keeps the largest such value.
                    underlineHeight = Math.max(underlineHeight, (int) ((int) (nodeOffsetY + baseline - (baseline - styledNode.paint.getTextSize())) * scale));
                } else {
                    // A child without underline closes any open run, and drawX then moves past the
                    // child's own scaled width.
                    if (underlineColor != Integer.MAX_VALUE) {
                        paint.setColor(underlineColor);
                        canvas.drawRect((float) drawX, (float) (drawY + underlineHeight + 1), (float) (drawX + drawWidth), (float) (drawY + underlineHeight + 2), paint);
                        drawX += drawWidth;
                        drawWidth = 0;
                        underlineHeight = 0;
                    }
                    drawX += (int) (styledNode.width * scale);
                    underlineColor = Integer.MAX_VALUE;
                }
            }
            styledNode = (StyledTextNode) styledNode.next;
        }
        // Draws the run that is still open after the last child.
        if (underlineColor != Integer.MAX_VALUE) {
            paint.setColor(underlineColor);
            canvas.drawRect((float) drawX, (float) (drawY + underlineHeight + 1), (float) (drawX + drawWidth), (float) (drawY + underlineHeight + 2), paint);
        }
        if (session != null && session.getHighlight() != null) {
            Highlight highlight = session.getHighlight();
            long paragraphStart = this.start;
            long paragraphEnd = this.end;
            HighlightImpl highlightImpl = (HighlightImpl) highlight;
            // A highlight is drawn only if it is non-empty, enabled and overlaps this block.
            // Example: block 10 to 20 and highlight 15 to 30 qualify, because 20 > 15 and 10 <=
            // 30.
            if (highlightImpl.startTime != highlightImpl.endTime && paragraphEnd > highlightImpl.startTime && paragraphStart <= highlightImpl.endTime && highlightImpl.enabled) {
                // cursor is where highlighting starts inside this block: the later of the block
                // start and the highlight start.
                long cursor = Math.max(paragraphStart, highlightImpl.startTime);
                LayoutNode3 lineNode = lineAt(cursor, 7, false);
                if (lineNode != null) {
                    Rectangle lineRect = new Rectangle();
                    ((EditSession) highlightImpl.editSession).computeBounds(cursor, lineRect);
                    long lineEnd = lineNode.end;
                    long selectionEnd = Math.min(paragraphEnd, highlightImpl.endTime);
                    // The first band starts at the cursor's x as computed by the session.
                    int left = lineRect.x;
                    int width = lineNode.width;
                    // When the highlight starts inside this block, the first line's width is cut
                    // by how far the cursor lies past the line's absolute x. That x is found by
                    // summing offsets up the parent chain until a type-0 node, plus the text box
                    // origin in edit type 2.
                    if (cursor == highlightImpl.startTime) {
                        Rectangle prefixRect = new Rectangle();
                        prefixRect.setBounds(0, 0, 0, 0);
                        LayoutNode3 current = lineNode;
                        while (current != null && current.getType() != 0) {
                            prefixRect.x += current.offsetX;
                            prefixRect.y += current.offsetY;
                            current = current.parent;
                        }
                        if (((EditSession) highlightImpl.editSession).getEditType() == 2 && ((EditSession) highlightImpl.editSession).getTextBox() != null) {
                            prefixRect.x += ((EditSession) highlightImpl.editSession).getTextBox().getBounds().x;
                            prefixRect.y += ((EditSession) highlightImpl.editSession).getTextBox().getBounds().y;
                        }
                        width -= lineRect.x - prefixRect.x;
                    }
                    // The band height is the block's size along axis 1. It grows by the parent's
                    // top padding for the first sibling and by the parent's bottom padding for the
                    // last, and originY is moved up to match.
                    int height = sizeAlong((byte) 1);
                    LayoutNode3 parent = this.parent;
                    if (parent != null) {
                        if (this.prev == null) {
                            int parentPadTop = parent.paddingTop;
                            originY = (int) (originY - parentPadTop * scale);
                            height += parentPadTop;
                        }
                        if (this.next == null) {
                            height += parent.paddingBottom;
                        }
                    }
                    // Each line that ends at or before the selection end is filled in turn, and
                    // each band starts where the previous one ended. left and width are unscaled
                    // and multiplied by scale here, while the top is already in canvas pixels.
                    while (lineEnd <= selectionEnd) {
                        float selectionTop = (float) originY;
                        int selectionRight = left + width;
                        canvas.drawRect(left * scale, selectionTop, selectionRight * scale, height * scale + selectionTop, (Paint) highlightImpl.highlightPaint);
                        LayoutNode3 next = lineNode.next;
                        if (next == null) {
                            left = selectionRight;
                            break;
                        }
                        lineNode = next;
                        left = selectionRight;
                        width = lineNode.width;
                        lineEnd = lineNode.end;
                    }
                    // When the highlight ends within this block, a last band runs from left to the
                    // x of the highlight end, provided that x lies further right.
                    if (paragraphEnd >= highlightImpl.endTime) {
                        Rectangle endRect = new Rectangle();
                        ((EditSession) highlightImpl.editSession).computeBounds(highlightImpl.endTime, endRect);
                        int endLeft = endRect.x;
                        if (endLeft > left) {
                            float selectionTop = (float) originY;
                            canvas.drawRect(left * scale, selectionTop, endLeft * scale, height * scale + selectionTop, (Paint) highlightImpl.highlightPaint);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Paint getPaint() {
        return null;
    }

    @Override
    public final long findPosition(int x, int y, boolean precise) {
        // The point is made local to this block before the children are hit-tested.
        int localX = x - this.offsetX;
        int localY = y - this.offsetY;
        LayoutNode3 target = childAt(localX, localY);
        // With no child under the point, the last child answers if x is past the block's width,
        // and the first child answers otherwise. Example: with width 100, localX 130 picks the
        // last child.
        if (target == null) {
            LayoutNode3 first = this.firstChild;
            if (localX > this.width) {
                // past the right edge: fall back to the last child
                target = first;
                if (target != null) {
                    while (target.next != null) {
                        target = target.next;
                    }
                }
            } else {
                target = first;
            }
        }
        if (target != null) {
            return target.findPosition(localX, localY, precise);
        }
        // -1 is returned only when the block has no children.
        return -1L;
    }

    @Override
    public final short getType() {
        return (short) 6;
    }

    @Override
    public final void getRect(long time, Rectangle rectangle, boolean precise) {
        // The rectangle is filled by the line that holds time and then shifted by this block's
        // offset. If no line is found, the caller's values are only shifted.
        LayoutNode3 lineNode = lineAt(time, 7, precise);
        if (lineNode != null) {
            lineNode.getRect(time, rectangle, precise);
        }
        int baseX = rectangle.x;
        int baseY = rectangle.y;
        rectangle.x = baseX + this.offsetX;
        rectangle.y = baseY + this.offsetY;
    }

    public final void layoutLines(LayoutConstraints constraints, LineSpec lineSpec, LineMetrics metrics, int width, int height, boolean isLastNode) {
        boolean center = true;
        // Bit 3 of the height argument turns off horizontal alignment. Mode 1 centers the block
        // through HashUtil.centerOffset, and mode 2 right-aligns it. Example: width 300 and
        // this.width 200 in mode 2 add 100.
        if ((height >>> 3 & 1) != 1) {
            switch (lineSpec.indentMode) {
                case (byte) 1:
                    this.offsetX = HashUtil.centerOffset(width, this.width, 2, this.offsetX);
                    break;
                case (byte) 2:
                    this.offsetX += width - this.width;
                    break;
            }
        }
        // Baseline alignment and vertical padding run only when isLastNode is set and the block
        // has children.
        if (isLastNode) {
            StyledTextNode first = (StyledTextNode) this.firstChild;
            if (first != null) {
                // ascent becomes the deepest baseline among the children, starting from the
                // positive ascent of the metrics paint when metrics is given.
                int ascent = 0;
                if (metrics != null) {
                    ascent = (int) (-metrics.paint.ascent());
                }
                for (StyledTextNode node = first; node != null; node = (StyledTextNode) node.next) {
                    ascent = Math.max(ascent, node.getBaseline());
                }
                StyledTextNode styledNode = (StyledTextNode) this.firstChild;
                while (styledNode != null) {
                    // Hidden nodes of types 13 and 8 keep their position.
                    if (styledNode.getType() == 13) {
                        if (!((InlineImage) styledNode).isVisible) {
                            styledNode = (StyledTextNode) styledNode.next;
                            continue;
                        }
                    } else if (styledNode.getType() == 8 && !((ImageOverlayRenderer) styledNode).isVisible) {
                        styledNode = (StyledTextNode) styledNode.next;
                        continue;
                    }
                    // Each other child moves down by the gap between the shared ascent and its own
                    // baseline, and that gap is stored as its paddingTop. Example: ascent 20 and
                    // baseline 15 shift the child by 5.
                    int verticalShift = styledNode.paddingTop = ascent - styledNode.getBaseline();
                    styledNode.offsetY += verticalShift;
                    styledNode = (StyledTextNode) styledNode.next;
                }
                float newHeight = 0;
                // alignMode chooses the target height. Modes 0, 1, 2 and 5 scale indentValue by
                // lineHeight, or by maxWidth when maxWidth is positive. Example: maxWidth 10,
                // indentValue 1.5 and lineHeight 18 give 15; because 18 > 15, it becomes ceil(1.8)
                // * 10 = 20. Any mode not listed leaves the block unpadded.
                switch (lineSpec.alignMode) {
                    case (byte) 0:
                    case (byte) 1:
                    case (byte) 2:
                    case (byte) 5:
                        if (!(constraints.maxWidth > 0.0F)) {
                            newHeight = lineSpec.indentValue * this.lineHeight;
                        } else {
                            newHeight = constraints.maxWidth * lineSpec.indentValue;
                            if (this.lineHeight > newHeight) {
                                newHeight = (float) (Math.ceil(this.lineHeight / constraints.maxWidth) * constraints.maxWidth);
                            }
                        }
                        break;
                    // Mode 3 treats indentValue as an absolute height and raises it to maxWidth if
                    // that is larger. When indentValue does not exceed lineHeight, the target is
                    // lineHeight rounded up to a multiple of a positive maxWidth, or lineHeight
                    // itself otherwise.
                    case (byte) 3:
                        newHeight = lineSpec.indentValue;
                        if (newHeight > this.lineHeight) {
                            if (constraints.maxWidth > 0.0F) {
                                newHeight = Math.max(newHeight, constraints.maxWidth);
                            }
                        } else if (constraints.maxWidth > 0.0F) {
                            newHeight = (float) (Math.ceil(this.lineHeight / constraints.maxWidth) * constraints.maxWidth);
                        } else {
                            newHeight = (float) this.lineHeight;
                        }
                        break;
                    default:
                        center = false;
                        break;
                }
                if (center) {
                    // The extra height is split evenly above and below and truncated. Example:
                    // target 20 and lineHeight 15 give 2 on each side. A target below lineHeight
                    // gives negative padding, which is the case draw clips for.
                    int newHeightInt = (int) ((newHeight - ((float) this.lineHeight)) / ((float) 2));
                    this.paddingTop = newHeightInt;
                    this.paddingBottom = newHeightInt;
                    this.offsetY += newHeightInt;
                    if (metrics != null) {
                        metrics.topPad = newHeightInt;
                        metrics.bottomPad = newHeightInt;
                        metrics.offsetY = newHeightInt;
                    }
                }
            }
        }
    }
}
