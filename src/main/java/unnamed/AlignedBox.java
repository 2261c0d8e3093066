/*
 * Lays out formula boxes in one of two ways, chosen by mode. In mode 0 the children form a
 * horizontal row. Each add grows the width and keeps the maxima of height minus y and of x plus y.
 * Layout fills an optional background and then draws the children left to right along a shared
 * baseline. Any other mode draws the wrapped box mirrored horizontally.
 */
package unnamed;

import android.graphics.Paint;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

public final class AlignedBox extends FormulaBox {

    /**
     * Selects the behavior of every overridden method: 0 builds and draws a row of children, and
     * any other value delegates to wrapped and mirrors it.
     */
    public final int mode;
    /**
     * Read only when mode is not 0, and it must then hold a FormulaBox, because getKind and layout
     * cast it.
     */
    public Object wrapped;

    /**
     * Starts an empty row with no colors and adds one child, so width, height and x come from that
     * child alone.
     */
    public AlignedBox(FormulaBox layoutNode4) {
        super(null, null);
        this.mode = 0;
        addChild(layoutNode4);
    }

    // Pads the node up to width f: alignment 0 pads after it, 1 pads before it, 2 and 5 center it.
    public AlignedBox(FormulaBox node, float f, int i) {
        // Chains to the color constructor with mode 0, so the addChild calls below accumulate
        // size.
        this(null, null, 0);
        Spacer spacer;
        // With an infinite target width, or a node already as wide as f (f2 <= 0), the node is
        // added alone with no padding.
        if (f != Float.POSITIVE_INFINITY) {
            float f2 = f - node.width;
            if (f2 > 0.0f) {
                if (i != 2 && i != 5) {
                    if (i == 0) {
                        addChild(node);
                        addChild(new Spacer(f2, 0.0f, 0.0f, 0.0f));
                    } else if (i == 1) {
                        addChild(new Spacer(f2, 0.0f, 0.0f, 0.0f));
                        addChild(node);
                    } else {
                        addChild(node);
                    }
                    return;
                }
                // Centering splits the gap: for f = 10 and a node width of 4, f2 = 6 and a 3-wide
                // spacer goes on each side, giving width 3 + 4 + 3 = 10. The same Spacer instance
                // is added twice.
                spacer = new Spacer(f2 / 2.0f, 0.0f, 0.0f, 0.0f);
                addChild(spacer);
                addChild(node);
                addChild(spacer);
                return;
            }
            addChild(node);
            return;
        }
        addChild(node);
    }

    /**
     * Grows the row to include one child: widths add up, while height and x keep the largest
     * height - y and x + y over all children. It must run before the child joins children, because
     * an empty list makes the old height and x count as negative infinity, so the first child sets
     * them outright.
     */
    public void accumulateChild(FormulaBox layoutNode4) {
        this.width += layoutNode4.width;
        LinkedList linkedList = this.children;
        this.height = Math.max(linkedList.size() != 0 ? this.height : Float.NEGATIVE_INFINITY, layoutNode4.height - layoutNode4.y);
        this.x = Math.max(linkedList.size() != 0 ? this.x : Float.NEGATIVE_INFINITY, layoutNode4.x + layoutNode4.y);
    }

    @Override
    public void addChild(FormulaBox layoutNode4) {
        switch (this.mode) {
            case 0:
                accumulateChild(layoutNode4);
                super.addChild(layoutNode4);
                break;
            default:
                super.addChild(layoutNode4);
                break;
        }
    }

    @Override
    public void addChildAt(int i, FormulaBox layoutNode4) {
        switch (this.mode) {
            case 0:
                accumulateChild(layoutNode4);
                super.addChildAt(i, layoutNode4);
                break;
            default:
                super.addChildAt(i, layoutNode4);
                break;
        }
    }

    @Override
    public final int getKind() {
        switch (this.mode) {
            case 0:
                LinkedList linkedList = this.children;
                ListIterator listIterator = linkedList.listIterator(linkedList.size());
                int i = -1;
                while (i == -1 && listIterator.hasPrevious()) {
                    i = ((FormulaBox) listIterator.previous()).getKind();
                }
                return i;
            default:
                return ((FormulaBox) this.wrapped).getKind();
        }
    }

    @Override
    public final void layout(CanvasRenderer canvasRenderer, float f, float f2) {
        switch (this.mode) {
            case 0:
                this.parent = canvasRenderer.getColor();
                ArgbColor color2 = this.end;
                if (color2 != null) {
                    canvasRenderer.setColor(color2);
                    float f3 = f2 - this.height;
                    float f4 = this.width;
                    float f5 = this.height + this.x;
                    canvasRenderer.paint.setStyle(Paint.Style.FILL);
                    canvasRenderer.canvas.drawRect(f, f3, f + f4, f3 + f5, canvasRenderer.paint);
                }
                ArgbColor color22 = this.start;
                // Without a start color, the children draw in the color that was active before the
                // background fill.
                if (color22 == null) {
                    canvasRenderer.setColor(this.parent);
                } else {
                    canvasRenderer.setColor(color22);
                }
                Iterator it = this.children.iterator();
                while (it.hasNext()) {
                    FormulaBox layoutNode4 = (FormulaBox) it.next();
                    layoutNode4.layout(canvasRenderer, f, layoutNode4.y + f2);
                    f += layoutNode4.width;
                }
                canvasRenderer.setColor(this.parent);
                break;
            default:
                // Other modes move the origin to (f, f2) and flip x, so drawing the wrapped box
                // from -width lands it mirrored over f to f + width. The second scale and
                // translate undo the transform in reverse order.
                canvasRenderer.translate(f, f2);
                canvasRenderer.scale(-1.0d, 1.0d);
                ((FormulaBox) this.wrapped).layout(canvasRenderer, -this.width, 0.0f);
                canvasRenderer.scale(-1.0d, 1.0d);
                canvasRenderer.translate(-f, -f2);
                break;
        }
    }

    /**
     * Sets the two colors used by layout and the mode. No children are added, and the mode never
     * changes afterwards because it is final.
     */
    public AlignedBox(ArgbColor color2, ArgbColor color22, int i) {
        super(color2, color22);
        this.mode = i;
    }
}
