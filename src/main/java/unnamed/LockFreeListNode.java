/*
 * Node of a doubly linked list whose next and prev links are volatile and are changed through
 * atomic field updaters, with no locks. remove unlinks the node by skipping removed neighbours in
 * both directions, then linking the nearest live predecessor and successor to each other, and
 * restarts if either neighbour was removed meanwhile. A next value of CLOSED reads as null, which
 * marks the tail; subclasses decide removal through isRemoved.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeListNode {
    /**
     * Sentinel stored in next; getNext reports it as null, the same as having no successor.
     */
    static final Object CLOSED = new Object();
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LockFreeListNode(SegmentRefCounter prev) {
        this._prev$volatile = prev;
    }

    /**
     * Afterwards, remove and predecessor walks treat this node as having no predecessor.
     */
    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    public final void remove() {
        // A node with no successor, whether at the tail or closed, is never unlinked.
        if (getNext() == null) {
            return;
        }
        // Link the nearest live predecessor and successor to each other, retrying while neighbours get removed.
        retry:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = prevUpdater;
            LockFreeListNode lockFreeListNode = (LockFreeListNode) atomicReferenceFieldUpdater.get(this);
            // Walks back along prev past every removed node, stopping at a live node or null.
            while (lockFreeListNode != null && lockFreeListNode.isRemoved()) {
                lockFreeListNode = (LockFreeListNode) atomicReferenceFieldUpdater.get(lockFreeListNode);
            }
            LockFreeListNode next = getNext();
            // The last node is kept even when removed.
            while (next.isRemoved()) {
                LockFreeListNode afterNext = next.getNext();
                if (afterNext == null) {
                    break;
                }
                next = afterNext;
            }
            while (true) {
                Object obj = atomicReferenceFieldUpdater.get(next);
                // If the successor's prev is already null, it stays null rather than being
                // relinked.
                LockFreeListNode lockFreeListNode2 = obj == null ? null : lockFreeListNode;
                do {
                    // If the compare-and-set fails but the value is unchanged, it is retried; if
                    // the value changed, the enclosing loop reads it again.
                    if (atomicReferenceFieldUpdater.compareAndSet(next, obj, lockFreeListNode2)) {
                        if (lockFreeListNode != null) {
                            // The forward link is written only after the back link has been set.
                            nextUpdater.set(lockFreeListNode, next);
                        }
                        // The work is done when the successor is live or is the tail, and the
                        // predecessor is live or absent. Otherwise the whole unlink restarts from
                        // fresh reads.
                        if ((!next.isRemoved() || next.getNext() == null) && (lockFreeListNode == null || !lockFreeListNode.isRemoved())) {
                            return;
                        }
                        continue retry;
                    }
                } while (atomicReferenceFieldUpdater.get(next) == obj);
            }
        }
    }

    public final LockFreeListNode getNext() {
        Object obj = nextUpdater.get(this);
        if (obj == CLOSED) {
            return null;
        }
        return (LockFreeListNode) obj;
    }

    public abstract boolean isRemoved();
}
