package unnamed;
// Plain stand-in for Compose's delegating modifier node that the app's copied border node extends; only the members its subclasses use.

public abstract class LayerBase {
    public Object rootNode;

    public void setRootNode(Object node) {
        this.rootNode = node;
    }

    public boolean isTransparent() {
        return true;
    }
}
