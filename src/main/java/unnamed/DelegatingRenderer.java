/*
 * Layout node that forwards its three path getters to an optional delegate and returns null from
 * each while no delegate is set; it reports type 12.
 */
package unnamed;


public final class DelegatingRenderer extends LayoutNode {
    public LayoutNode delegate;

    @Override
    public final EditSession getPrimaryPath() {
        var nullable = delegate;
        return nullable != null ? nullable.getPrimaryPath() : null;
    }

    @Override
    public final PaintContext getSecondaryPath() {
        var nullable = delegate;
        return nullable != null ? nullable.getSecondaryPath() : null;
    }

    @Override
    public final PlaybackSource getTertiaryPath() {
        var nullable = delegate;
        return nullable != null ? nullable.getTertiaryPath() : null;
    }

    @Override
    public final short getType() {
        return 12;
    }

    @Override
    public final void recycle() {
        super.recycle();
        // Cleared after the base recycle, so a recycled node no longer forwards to the old
        // delegate.
        delegate = null;
    }
}
