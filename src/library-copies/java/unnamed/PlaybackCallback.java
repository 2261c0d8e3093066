/*
 * Drives a PlaybackController's offset-based selection. onSeek snaps the current selection start
 * to the text layout and zeroes the accumulated delta. Each onTick adds its delta onto that base,
 * maps the result to a text index and publishes a collapsed range when the index moves. onStart
 * and onStop clear the cursor mode and offset state. The controller fields basePosition,
 * accumulated and pendingRange carry state between these calls, so ticks are measured from the
 * last seek.
 */
package unnamed;

public final class PlaybackCallback implements PlaybackListener {
    public final PlaybackController controller;

    public PlaybackCallback(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onStop() {
        controller.cursorMode.setValue(null);
        controller.offsetState.setValue(null);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStart() {
        controller.cursorMode.setValue(null);
        controller.offsetState.setValue(null);
    }

    @Override
    public final void onTick(long delta) {
        PlaybackController controller = this.controller;
        // The delta is added even when no holder or layout is available, so a later tick also
        // includes the movement from skipped ticks.
        controller.accumulated = PackedOffset.add(controller.accumulated, delta);
        EditStateHolder editStateHolder = controller.stateHolder;
        if (editStateHolder != null) {
            TextLayout layout = editStateHolder.getLayout();
            if (layout != null) {
                // The displayed offset is the seek base plus the total delta since that seek, not
                // just this tick's delta.
                long offset = PackedOffset.add(controller.basePosition, controller.accumulated);
                controller.offsetState.setValue(new PackedOffset(offset));
                int index = controller.mapper.map(
                        layout.offsetToIndex(controller.currentOffset().packedValue, true)
                );
                // Both ends are set to the same index, making a collapsed range at the index under
                // the current offset.
                long range = AnimationSpecs.pack(index, index);
                // Listeners fire only when the index has moved from the end of the current range;
                // repeated ticks over the same index do nothing.
                if (!TextRangeUtils.isSameRange(range, controller.currentRange().end)) {
                    EditStateHolder editStateHolder1 = controller.stateHolder;
                    // The holder is read again here. Code 9 goes to the index listener only when
                    // the holder is absent on that read or reports visible.
                    if (editStateHolder1 == null || (Boolean) editStateHolder1.visible.getValue()) {
                        IndexListener indexListener = controller.indexListener;
                        if (indexListener != null) {
                            indexListener.onIndexSelected(9);
                        }
                    }
                    controller.positionListener.invoke(
                            PlaybackController.toPosition(controller.currentRange().start, range)
                    );
                    controller.pendingRange = new TextRangeUtils(range);
                }
            }
        }
    }

    @Override
    public final void onSeek(long time, SeekDirection direction) {
        PlaybackController controller = this.controller;
        // The selection start is snapped to the layout, so later ticks accumulate from a valid
        // text position. The time and direction arguments are not used.
        long startPos = OffsetConverter.toLong(controller.currentSelection(true));
        EditStateHolder editStateHolder = controller.stateHolder;
        if (editStateHolder != null) {
            TextLayout layout = editStateHolder.getLayout();
            if (layout != null) {
                controller.basePosition = layout.snapOffset(startPos);
                controller.offsetState.setValue(new PackedOffset(controller.basePosition));
                // Resetting to 0 keeps deltas from before this seek out of the next tick's
                // position.
                controller.accumulated = 0;
                controller.cursorMode.setValue(CursorMode.Cursor);
                controller.refresh(false);
            }
        }
    }
}
