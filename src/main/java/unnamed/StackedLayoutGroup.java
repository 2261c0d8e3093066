/*
 * Formula box that stacks its children vertically and tracks their horizontal spread. The group's
 * height is the first child's height and x accumulates everything below that child, so height plus
 * x equals the sum of every child's height and x. minStart and maxEnd record the leftmost child
 * offset and rightmost child edge, and width is their difference. layout places children from top
 * to bottom using these values, so the add methods must keep them current.
 */
package unnamed;

import java.util.LinkedList;
import java.util.ListIterator;

public class StackedLayoutGroup extends FormulaBox {
    /**
     * Starting at the float extremes makes the first updateExtents adopt that child's offset and
     * edge outright.
     */
    public float minStart = Float.MAX_VALUE;
    public float maxEnd = -3.4028235E38f;

    public StackedLayoutGroup() {
        super(null, null);
    }

    /**
     * Direction 2 pads both sides with half the distance, 3 pads after, 4 pads before; any other
     * value adds baseNode alone.
     */
    public StackedLayoutGroup(FormulaBox baseNode, float distance, int direction) {
        this();
        addChild(baseNode);

        switch (direction) {
            case 2:
                // Add half-size spacers before and after baseNode
                float halfDistance = distance / 2.0f;
                Spacer spacer = new Spacer(0.0f, halfDistance, 0.0f, 0.0f);
                // Calling the superclass insert skips the override's metric and extent update;
                // height and x are adjusted by the distance by hand instead.
                super.addChildAt(0, spacer);
                height += halfDistance;
                x += halfDistance;
                super.addChild(spacer);
                break;
            case 3:
                // Add spacer after baseNode
                x += distance;
                super.addChild(new Spacer(0.0f, distance, 0.0f, 0.0f));
                break;
            case 4:
                // Add spacer before baseNode (extend height)
                height += distance;
                super.addChildAt(0, new Spacer(0.0f, distance, 0.0f, 0.0f));
                break;
        }
    }

    @Override
    public final void addChild(FormulaBox layoutNode) {
        super.addChild(layoutNode);
        if (children.size() == 1) {
            height = layoutNode.height;
            x = layoutNode.x;
        } else {
            // Example: a first child of height 3 and x 1 gives height 3, x 1; adding a child of
            // height 2 and x 1 makes x 1 + 1 + 2 = 4.
            x += layoutNode.x + layoutNode.height;
        }
        updateExtents(layoutNode);
    }

    /**
     * Negative child widths count as zero. Example: a child at offset 0 with width 5 and one at
     * offset -1 with width 3 give minStart -1, maxEnd 5 and width 6.
     */
    public final void updateExtents(FormulaBox node) {
        minStart = Math.min(minStart, node.y);
        float width = node.width > 0.0f ? node.width : 0.0f;
        maxEnd = Math.max(maxEnd, node.y + width);
        this.width = maxEnd - minStart;
    }

    @Override
    public final void layout(CanvasRenderer canvasRenderer, float f, float f2) {
        // Starting at f2 minus the group height puts the first child's baseline exactly at f2.
        // Example: height 3, f2 10, so the first child of height 3 sits at 10; with its x of 1 the
        // next child of height 2 lands at 13.
        float baseY = f2 - height;

        for (FormulaBox child : (LinkedList<FormulaBox>) children) {
            float childY = baseY + child.height;
            // Subtracting minStart shifts the row so the leftmost child begins at f.
            child.layout(canvasRenderer, child.y + f - minStart, childY);
            baseY = childY + child.x;
        }
    }

    @Override
    public final int getKind() {
        LinkedList<FormulaBox> linkedList = children;
        // Scanning from the last child backwards returns the first kind that is not -1; with no
        // children, or all returning -1, the result is -1.
        ListIterator<FormulaBox> listIterator = linkedList.listIterator(linkedList.size());
        int kind = -1;

        while (kind == -1 && listIterator.hasPrevious()) {
            kind = listIterator.previous().getKind();
        }

        return kind;
    }

    @Override
    public final void addChildAt(int position, FormulaBox node) {
        super.addChildAt(position, node);

        if (position == 0) {
            // New first child: its top offset becomes the group's
            x += height + node.x;
            height = node.height;
        } else {
            // Example: inserting a child of height 2 and x 1 in the middle of a group with x 4
            // raises x to 7 while height stays as it was.
            x += node.x + node.height;
        }

        updateExtents(node);
    }
}
