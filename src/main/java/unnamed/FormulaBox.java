/*
 * Abstract node of a box tree for formula layout. Each box has a position and size that start at
 * zero, an ordered child list, and start and end colors; subclasses supply layout against a
 * CanvasRenderer and a kind code.
 */
package unnamed;

import java.util.LinkedList;

public abstract class FormulaBox {
    public float x = 0.0f;
    public float y = 0.0f;
    public float width = 0.0f;
    public float height = 0.0f;
    public ArgbColor parent;
    public final LinkedList children = new LinkedList<>();
    /**
     * Stays -1 until assigned.
     */
    public int index = -1;
    public final ArgbColor start;
    public final ArgbColor end;

    public FormulaBox(ArgbColor start, ArgbColor end) {
        this.start = start;
        this.end = end;
    }

    public void addChild(FormulaBox child) {
        this.children.add(child);
        child.getClass();
    }

    public abstract void layout(CanvasRenderer canvasRenderer, float f, float f2);

    public void addChildAt(int i, FormulaBox child) {
        // Inserts before position i and shifts later children; i must be between 0 and the current
        // size, or LinkedList throws.
        this.children.add(i, child);
        child.getClass();
    }

    public abstract int getKind();
}
