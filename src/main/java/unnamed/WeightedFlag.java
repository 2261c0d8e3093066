/*
 * Configuration value that creates and updates an AlphaVisibilityNode, putting weight into the
 * node's alpha and copying the visible flag. getConfig builds a new node and setConfig rewrites an
 * existing one. equals and hashCode use the same two fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightedFlag extends ConfigHolder {
    public final float weight;
    public final boolean visible;

    public WeightedFlag(float weight, boolean visible) {
        this.weight = weight;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        WeightedFlag weightedFlag = obj instanceof WeightedFlag ? (WeightedFlag) obj : null;
        if (weightedFlag == null) {
            return false;
        }
        return this.weight == weightedFlag.weight && this.visible == weightedFlag.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) + (Float.hashCode(this.weight) * 31);
    }

    @Override
    public final Modifier.Node getConfig() {
        AlphaVisibilityNode alphaVisibilityNode = new AlphaVisibilityNode();
        alphaVisibilityNode.alpha = this.weight;
        alphaVisibilityNode.visible = this.visible;
        return alphaVisibilityNode;
    }

    @Override
    public final void setConfig(Modifier.Node modifierNode) {
        // The node passed in must be an AlphaVisibilityNode, such as one made by getConfig; any
        // other node fails the cast.
        AlphaVisibilityNode alphaVisibilityNode = (AlphaVisibilityNode) modifierNode;
        alphaVisibilityNode.alpha = this.weight;
        alphaVisibilityNode.visible = this.visible;
    }
}
