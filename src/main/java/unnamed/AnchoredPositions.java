package unnamed;

import androidx.compose.material3.internal.DraggableAnchors;

import java.util.Map;

/**
 * material3's anchors of a draggable sheet (its MapDraggableAnchors is not public), as DispatchingLambda2 kind 2
 * builds them: each value at its offset. Written the same way: an anchor missing from the map is at NaN, and the
 * closest anchor is the one nearest the position, searching only upwards or downwards when asked.
 */
public final class AnchoredPositions implements DraggableAnchors {
    public final Map<Object, Float> anchors;

    public AnchoredPositions(Map anchors) {
        this.anchors = anchors;
    }

    @Override
    public float positionOf(Object value) {
        Float position = this.anchors.get(value);
        return position != null ? position : Float.NaN;
    }

    @Override
    public boolean hasAnchorFor(Object value) {
        return this.anchors.containsKey(value);
    }

    @Override
    public Object closestAnchor(float position) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : this.anchors.entrySet()) {
            float distance = Math.abs(position - entry.getValue());
            if (closest == null || distance < best) {
                best = distance;
                closest = entry.getKey();
            }
        }
        return closest;
    }

    @Override
    public Object closestAnchor(float position, boolean searchUpwards) {
        Object closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : this.anchors.entrySet()) {
            float anchor = entry.getValue();
            float distance = searchUpwards ? anchor - position : position - anchor;
            if (distance < 0) {
                distance = Float.POSITIVE_INFINITY;
            }
            if (closest == null || distance < best) {
                best = distance;
                closest = entry.getKey();
            }
        }
        return closest;
    }

    @Override
    public float minAnchor() {
        float min = Float.NaN;
        for (Float anchor : this.anchors.values()) {
            if (Float.isNaN(min) || anchor < min) {
                min = anchor;
            }
        }
        return min;
    }

    @Override
    public float maxAnchor() {
        float max = Float.NaN;
        for (Float anchor : this.anchors.values()) {
            if (Float.isNaN(max) || anchor > max) {
                max = anchor;
            }
        }
        return max;
    }

    @Override
    public int getSize() {
        return this.anchors.size();
    }
}
