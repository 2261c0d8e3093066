/*
 * Forwards the current value, children, state invalidation and reset, and layout info to the node
 * from getDelegate, which subclasses supply. getDelegate is called again on each forward, so a
 * changed delegate takes effect at once.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingNode extends LayoutHelpers {
    @Override
    public final Object getCurrentValue() {
        return getDelegate().getCurrentValue();
    }

    @Override
    public void setChildren(final List list) {
        this.getDelegate().setChildren(list);
    }

    @Override
    public final List getChildren() {
        return this.getDelegate().getChildren();
    }

    @Override
    public void invalidateState() {
        this.getDelegate().invalidateState();
    }

    @Override
    public final void resetState() {
        this.getDelegate().resetState();
    }

    public abstract LayoutHelpers getDelegate();

    @Override
    public final TextFieldHelper getLayoutInfo() {
        return this.getDelegate().getLayoutInfo();
    }

    @Override
    public String toString() {
        // The text is the helper's name for this node with the delegate attached under the label
        // "delegate".
        final MultiStateHolder name = ComposeUtils.nameOf(this);
        name.addObject(this.getDelegate(), "delegate");
        return name.toString();
    }
}
