/*
 * Keeps per-node layout flags and two counters, measureCount and passCount, that propagate up the
 * tree. Each counter in effect holds the node's own contribution (one when either flag of its pair
 * is set) plus one for every child whose counter is nonzero. placedFlag and placedInParent drive
 * measureCount, while needsRemeasure and lookaheadPending drive passCount. updateLookaheadState
 * raises those flags from the owner's layout state, measureInLookahead runs a lookahead
 * measurement while reads are observed, and updateAfterMeasure compares freshly computed values
 * with cached ones and asks the parent to remeasure or relayout.
 */
package unnamed;

public final class LayoutNodeState {
    public final LayoutTreeNode owner;
    public LayoutState4 layoutState;

    public final LookaheadPassState lookaheadPassState;

    public LookaheadMeasureDelegate lookaheadDelegate;

    public boolean lookaheadPending;
    public boolean needsRemeasure;

    public boolean lookaheadPlaced;
    public boolean placedFlag;
    public boolean placedInParent;

    public int measureCount;
    public int passCount;

    public boolean measuring;
    public boolean lookaheadMeasured;
    public boolean lookaheadReset;
    public boolean lookaheadPassCount;

    public int placedCount;
    public int measuredInLookahead;

    public final void updateLookaheadState() {
        // The state comes from the owner's layout delegate, not from this object's layoutState
        // field.
        final var layoutState4 = owner.layoutDelegate.layoutState;
        // Flags are only ever set here, never cleared; clearing is left to other callers of the
        // setters.
        if (layoutState4 == LayoutState4.LayingOut || layoutState4 == LayoutState4.LookaheadLayingOut) {
            // Exactly one of the measureCount pair is set, chosen by whether the node was placed
            // during lookahead.
            if (lookaheadPassState.placedDuringLookahead) {
                this.setPlacedFlag(true);
            } else {
                this.setPlacedInParent(true);
            }
        }

        // Only lookahead layout also raises a passCount flag, preferring lookaheadPending when the
        // lookahead delegate still has a remeasure pending.
        if (layoutState4 == LayoutState4.LookaheadLayingOut) {
            final var lookaheadDelegate = this.lookaheadDelegate;
            if (lookaheadDelegate != null && lookaheadDelegate.remeasurePending) {
                this.setLookaheadPending(true);
            } else {
                this.setNeedsRemeasure(true);
            }
        }
    }

    /**
     * passCount moves only when the OR of needsRemeasure and lookaheadPending changes; for
     * example, with lookaheadPending true, toggling needsRemeasure leaves passCount untouched.
     */
    public final void setNeedsRemeasure(final boolean value) {
        if (this.needsRemeasure != value) {
            this.needsRemeasure = value;
            if (value && !lookaheadPending) {
                this.updatePassCount(passCount + 1);
            } else if (!value && !lookaheadPending) {
                this.updatePassCount(passCount - 1);
            } else {
                // do nothing...
            }
        }
    }

    /**
     * The parent is adjusted only when the count crosses zero: 0→1 adds one to the parent, 1→2
     * leaves it alone, and 1→0 subtracts one. The call recurses upward until a node has no parent,
     * and nothing guards against a negative count.
     */
    public final void updatePassCount(final int passCount) {
        final int oldPassCount = this.passCount;
        this.passCount = passCount;
        if ((oldPassCount == 0) != (passCount == 0)) {
            final var parent = owner.getParent();
            final var layoutNodeState = parent == null ? null : parent.layoutDelegate;
            if (layoutNodeState != null) {
                if (passCount == 0) {
                    layoutNodeState.updatePassCount(layoutNodeState.passCount - 1);
                } else {
                    layoutNodeState.updatePassCount(layoutNodeState.passCount + 1);
                }
            }
        }
    }

    /**
     * Mirror of setNeedsRemeasure with the roles of the two flags swapped.
     */
    public final void setLookaheadPending(final boolean value) {
        if (this.lookaheadPending != value) {
            this.lookaheadPending = value;
            if (value && !needsRemeasure) {
                this.updatePassCount(passCount + 1);
            } else if (!value && !needsRemeasure) {
                this.updatePassCount(passCount - 1);
            } else {
                /// do nothing
            }
        }
    }

    /**
     * Does nothing when there is no lookahead delegate. Otherwise it stores the constraints and
     * runs recalculateMeasurement under observeReads, so the reads are tracked for the node
     * reached through lookaheadDelegate.owner.owner. It then marks the node as lookahead-measured
     * and placed, and returns the state to Idle.
     */
    public final void measureInLookahead(final long constraints) {
        final var lookaheadDelegate = this.lookaheadDelegate;
        if (lookaheadDelegate != null) {
            final var parent = lookaheadDelegate.owner.owner;
            lookaheadDelegate.owner.layoutState = LayoutState4.LookaheadMeasuring;
            // Cleared before measuring starts.
            lookaheadDelegate.owner.lookaheadPassCount = false;
            lookaheadDelegate.constraints = constraints;
            final var snapshotObserver = OwnerAccess.ownerOf(parent).getSnapshotObserver();
            snapshotObserver.observer
                .observeReads(
                    parent,
                    snapshotObserver.lookaheadMeasureCallback,
                    lookaheadDelegate.recalculateMeasurement
                );

            lookaheadDelegate.owner.lookaheadPlaced = true;
            lookaheadDelegate.owner.lookaheadMeasured = true;

            // Lookahead-enabled nodes get both a remeasure and a relayout request; other nodes get
            // only a remeasure.
            if (ActionIds.isLookaheadEnabled(parent)) {
                lookaheadDelegate.owner.lookaheadPassState.lookaheadRemeasure = true;
                lookaheadDelegate.owner.lookaheadPassState.lookaheadRelayout = true;
            } else {
                lookaheadDelegate.owner.lookaheadPassState.remeasure = true;
            }

            lookaheadDelegate.owner.layoutState = LayoutState4.Idle;
        }
    }

    /**
     * Same zero-crossing propagation as updatePassCount, applied to measureCount.
     */
    public final void updateMeasureCount(final int measureCount) {
        final int oldMeasureCount = this.measureCount;
        this.measureCount = measureCount;
        if ((oldMeasureCount == 0) != (measureCount == 0)) {
            final var parent = owner.getParent();
            final var layoutNodeState = parent == null ? null : parent.layoutDelegate;
            if (layoutNodeState != null) {
                if (measureCount == 0) {
                    layoutNodeState.updateMeasureCount(layoutNodeState.measureCount - 1);
                } else {
                    layoutNodeState.updateMeasureCount(layoutNodeState.measureCount + 1);
                }
            }
        }
    }

    /**
     * The cast throws if the platform holder's transaction is not a Transaction.
     */
    public final Transaction getTransaction() {
        return (Transaction) owner.platformHolder.transaction;
    }

    /**
     * Makes two independent checks. Each one clears a dirty flag, caches the newly read value and
     * notifies the parent node.
     */
    public final void updateAfterMeasure() {
        final var layoutNodeState = this.lookaheadPassState;
        final var parent = layoutNodeState.owner;
        // When both the cached and the current value are null there is nothing new, so the dirty
        // flag is kept.
        if ((layoutNodeState.cachedValue != null ||
            parent.getTransaction().current() != null) &&
            layoutNodeState.dirty) {
            layoutNodeState.dirty = false;
            layoutNodeState.cachedValue = parent.getTransaction().current();
            final var parentLayoutNode = owner.getParent();
            if (parentLayoutNode != null) {
                LayoutTreeNode.requestRemeasure$ui_release(parentLayoutNode, false, 7);
            }
        }

        // The lookahead delegate result is compared the same way, but it triggers a parent
        // remeasure when lookahead is enabled for the owner and a parent relayout otherwise.
        final var lookaheadDelegate2 = lookaheadDelegate;
        if (lookaheadDelegate2 != null) {
            final var lookaheadState = lookaheadDelegate2.owner;
            if (lookaheadDelegate2.cachedResult != null || lookaheadState.getTransaction().getPassResult().value.get() != null) {
                if (lookaheadDelegate2.needsRecompute) {
                    lookaheadDelegate2.needsRecompute = false;
                    lookaheadDelegate2.cachedResult = lookaheadState.getTransaction().getPassResult().value.get();
                    if (ActionIds.isLookaheadEnabled(owner)) {
                        final var parentLayoutNode = owner.getParent();
                        if (parentLayoutNode != null) {
                            LayoutTreeNode.requestRemeasure$ui_release(parentLayoutNode, false, 7);
                            return;
                        }
                    } else {
                        final var parentLayoutNode = owner.getParent();
                        if (parentLayoutNode != null) {
                            LayoutTreeNode.requestRelayout$ui_release(parentLayoutNode, false, 7);
                        }
                    }
                }
            }
        }
    }

    /**
     * Together with setPlacedInParent, this changes measureCount only when the OR of the two
     * placement flags changes.
     */
    public final void setPlacedFlag(final boolean z) {
        if (placedFlag != z) {
            placedFlag = z;
            if (z && !placedInParent) {
                updateMeasureCount(measureCount + 1);
            } else if (!z && !placedInParent) {
                updateMeasureCount(measureCount - 1);
            } else {
                /* do nothing */
            }
        }
    }

    /**
     * Starts Idle, with a lookahead pass state bound to this object.
     */
    public LayoutNodeState(LayoutTreeNode layoutNode) {
        owner = layoutNode;
        layoutState = LayoutState4.Idle;
        lookaheadPassState = new LookaheadPassState(this);
    }

    public final void setPlacedInParent(final boolean z) {
        if (placedInParent != z) {
            placedInParent = z;
            if (z && !placedFlag) {
                updateMeasureCount(measureCount + 1);
            } else if (!z && !placedFlag) {
                updateMeasureCount(measureCount - 1);
            } else {
                /* do nothing */
            }
        }
    }

}
