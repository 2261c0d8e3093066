/*
 * Runs as a no-argument callback that compares the current horizontal and vertical scroll
 * positions of one node with the values stored in its ScrollObservationScope. If either position
 * moved, it does four things: refreshes the screen bounds of the accessibility-focused and
 * input-focused nodes, invalidates the host view, queues the scroll ranges for the scrolled node,
 * and reports a subtree change. In every case it then writes the current positions back into the
 * scope, so the next run measures movement from this one.
 */
package unnamed;

public final class ScrollObservationAction extends LambdaBase implements NoArgFunction {

    /**
     * Shared with the caller: it holds the ranges, the node id and the last seen positions, which
     * invoke_2 both reads and overwrites.
     */
    final ScrollObservationScope scrollObservationScope;
    final AccessibilityHost host;

    public ScrollObservationAction(ScrollObservationScope scope, AccessibilityHost accessibilityHost) {
        super(0);
        this.scrollObservationScope = scope;
        this.host = accessibilityHost;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return UnitValue.INSTANCE;
    }

    public final void invoke_2() {
        ScrollObservationScope scope = this.scrollObservationScope;
        ScrollAxisRange horizontalRange = scope.horizontalRange;
        ScrollAxisRange verticalRange = scope.verticalRange;
        Float f = scope.oldHorizontalValue;
        Float f2 = scope.oldVerticalValue;
        float f3 = 0.0f;
        // Delta per axis. An axis with no range or no previous value counts as unchanged; for
        // example, a first run with oldHorizontalValue null yields 0.
        float f4 = (horizontalRange == null || f == null) ? 0.0f : ((Number) horizontalRange.value.invoke()).floatValue() - f.floatValue();
        if (verticalRange != null && f2 != null) {
            f3 = ((Number) verticalRange.value.invoke()).floatValue() - f2.floatValue();
        }
        // Only a real change on at least one axis triggers the accessibility updates. Equal
        // positions skip straight to recording.
        if (f4 != 0.0f || f3 != 0.0f) {
            AccessibilityHost accessibilityHost = this.host;
            int i = this.scrollObservationScope.nodeId;
            HostCompanion companion = AccessibilityHost.Companion;
            // Maps the node id to the virtual view id, which is the key into the node table and
            // into both pending-scroll collections.
            int accessibilityNodeInfoKey = accessibilityHost.toVirtualViewId(i);
            SemanticsEntry focusedEntry = (SemanticsEntry) this.host.getNodes().get(this.host.accessibilityFocusedId);
            if (focusedEntry != null) {
                AccessibilityHost accessibilityHost2 = this.host;
                // An IllegalStateException while computing bounds is swallowed, so one failing
                // node does not stop the rest of the update.
                try {
                    NodeInfoWrapper focusedInfo = accessibilityHost2.accessibilityFocusedInfo;
                    if (focusedInfo != null) {
                        focusedInfo.setBounds(accessibilityHost2.boundsInScreen(focusedEntry));
                    }
                } catch (IllegalStateException e) {
                }
            }
            SemanticsEntry inputFocusedEntry = (SemanticsEntry) this.host.getNodes().get(this.host.inputFocusedId);
            if (inputFocusedEntry != null) {
                AccessibilityHost accessibilityHost3 = this.host;
                try {
                    NodeInfoWrapper inputFocusedInfo = accessibilityHost3.inputFocusedInfo;
                    if (inputFocusedInfo != null) {
                        inputFocusedInfo.setBounds(accessibilityHost3.boundsInScreen(inputFocusedEntry));
                    }
                } catch (IllegalStateException e) {
                }
            }
            // Requests a redraw of the host view.
            this.host.view.invalidate();
            // Pending scrolls and the subtree notice are recorded only when the scrolled node is
            // still in the table and has a layout node.
            SemanticsEntry scrolledEntry = (SemanticsEntry) this.host.getNodes().get(accessibilityNodeInfoKey);
            if (scrolledEntry != null) {
                SemanticsNodeRef semanticsNode = scrolledEntry.node;
                if (semanticsNode != null) {
                    TreeNode layoutNode = semanticsNode.layoutNode;
                    if (layoutNode != null) {
                        AccessibilityHost accessibilityHost4 = this.host;
                        if (horizontalRange != null) {
                            accessibilityHost4.pendingHorizontalScrolls.set(accessibilityNodeInfoKey, horizontalRange);
                        }
                        if (verticalRange != null) {
                            accessibilityHost4.pendingVerticalScrolls.set(accessibilityNodeInfoKey, verticalRange);
                        }
                        accessibilityHost4.notifySubtreeChanged(layoutNode);
                    }
                }
            }
        }
        // Recording runs whether or not anything moved, and it reads the range values again
        // instead of reusing the earlier reads.
        if (horizontalRange != null) {
            this.scrollObservationScope.oldHorizontalValue = (Float) horizontalRange.value.invoke();
        }
        if (verticalRange != null) {
            this.scrollObservationScope.oldVerticalValue = (Float) verticalRange.value.invoke();
        }
    }
}
