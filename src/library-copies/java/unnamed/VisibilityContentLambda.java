/*
 * Composable body that shows or hides its content according to a Boolean held in a node state.
 * When shown, it runs the content inside a movable group keyed by that Boolean. When hidden, it
 * emits nothing, and if the value has just changed it records removal of the group's existing
 * contents.
 */
package unnamed;

public final class VisibilityContentLambda extends Lambda implements Function2 {
    final NodeState $nodeState;
    final Function2 $content;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Marker2) obj, ((Number) obj2).intValue());
        return UnitMarker.UNIT;
    }

    public VisibilityContentLambda(NodeState nodeState, Function2 content) {
        super(2);
        this.$nodeState = nodeState;
        this.$content = content;
    }

    public final void invoke(Marker2 marker2, int iIntValue) {
        // Example: flags 2 give (2 & 3) == 2, so z is false and i is 0; flags 3 give z true and i
        // 1. Both values go to shouldExecute, which picks between running and skipping.
        boolean z = (iIntValue & 3) != 2;
        int i = iIntValue & 1;
        GroupComposer composer = (GroupComposer) marker2;
        if (composer.shouldExecute(i, z)) {
            Boolean value = (Boolean) ((MutableLiveData2) this.$nodeState.state).getValue();
            boolean zBooleanValue = value;
            Function2 content = this.$content;
            composer.startMovableGroup(value);
            // Only the hidden branch uses this result, to choose between skipping the group and
            // removing it.
            boolean zChanged = composer.changed(zBooleanValue);
            if (zBooleanValue) {
                content.invoke(composer, 0);
            } else {
                // hidden: deactivate the rest of the group instead of emitting content
                if (composer.nodeCount != 0) {
                    ComposerErrors.raise("No nodes can be emitted before calling deactivateToEndGroup");
                }
                // While inserting, neither the skip nor the removal runs.
                if (!composer.inserting) {
                    if (!zChanged) {
                        composer.skipGroup();
                    } else {
                        // Pending edits are flushed first so the REMOVE_GROUP operation follows
                        // them; invalidations from the group's start to its end are then dropped,
                        // and the reader moves past the group.
                        GroupReader reader = composer.reader;
                        int start = reader.currentGroup;
                        int end = reader.currentEnd;
                        ChangeListWriter changeListWriter = composer.changeListWriter;
                        changeListWriter.flushPending(false);
                        changeListWriter.changeList.operations.push(OperationCodes.REMOVE_GROUP);
                        InvalidationUtils.removeRange(start, end, composer.invalidations);
                        composer.reader.skipToGroupEnd();
                    }
                }
            }
            // Reuse mode ends once the reader's parent is the group that started it; reusingGroup
            // is reset to -1 together with the flag.
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
            return;
        }
        // When shouldExecute declines, the whole group is skipped without reading the state.
        composer.skipToGroupEnd();
    }
}
