/*
 * Keeps a chain of canvas transform states. clone pushes a child that keeps its source as parent
 * and copies the scale, then saves the canvas and records the count Canvas.save returned.
 */
package unnamed;

import android.graphics.Canvas;

public final class TransformState implements Cloneable {

    public final TransformState parent;
    public final Canvas canvas;
    public int saveCount;
    public double scaleX;
    public double scaleY;

    public TransformState(TransformState parent, Canvas canvas) {
        // -1 marks a state that made no canvas save; both scales start at 1, the identity.
        this.saveCount = -1;
        this.scaleX = 1.0D;
        this.scaleY = 1.0D;
        this.parent = parent;
        this.canvas = canvas;
    }

    @Override
    public final TransformState clone() {
        Canvas canvas = this.canvas;
        TransformState copy = new TransformState(this, canvas);
        copy.scaleX = this.scaleX;
        copy.scaleY = this.scaleY;
        copy.saveCount = canvas.save();
        return copy;
    }
}
