/*
 * Adapts a CancellableContinuation to ItemListener by forwarding each item update, with its
 * counter and index, unchanged to it.
 */
package unnamed;

public final class DelegatingItemListener implements ItemListener {
    public final CancellableContinuation delegate;

    public DelegatingItemListener(CancellableContinuation cancellableContinuation) {
        this.delegate = cancellableContinuation;
    }

    @Override
    public final void onItemUpdated(SegmentRefCounter segmentRefCounter, int i) {
        this.delegate.onItemUpdated(segmentRefCounter, i);
    }
}
