/*
 * Tracks one pointer as a selection handle. A ready press in the Main pass is consumed, stored in
 * activeHandle and starts a selection. Later Main events either finish the gesture, moving the
 * selection and invoking the callback, or cancel it when a pointer is consumed or leaves the
 * padded bounds. Final-pass consumption of another pointer also cancels it, as does onReset.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public class SelectionGestureView extends ChatRepository {
    /**
     * Change that began the current gesture, or null when none is active; each cancellation clears
     * it together with setSelecting(false).
     */
    public PointerInputChange activeHandle;

    public SelectionGestureView(ChatConfig settings, ChatListener state, boolean contentLocked, boolean containerScale, String updater, ChatFilter keyboardIn, Function0 record) {
        super(settings, state, contentLocked, containerScale, updater, keyboardIn, record);
    }

    @Override
    public final void onReset() {
        super.onReset();
        // The null check keeps setSelecting(false) from running on a reset with no active gesture.
        if (this.activeHandle != null) {
            this.activeHandle = null;
            setSelecting(false);
        }
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        return false;
    }

    @Override
    public final PointerInputNode getSemanticsConfig() {
        return null;
    }

    @Override
    public final void onKeyUp(KeyEvent event) {
        // Key releases only invoke the shared callback and leave activeHandle untouched.
        callback.invoke();
    }

    @Override
    public final void onPointerEvent(EventInfo pointerEvent, CoroutineMode pass, long bounds) {
        super.onPointerEvent(pointerEvent, pass, bounds);
        if (pass == CoroutineMode.Main) {
            PointerInputChange currentHandle = this.activeHandle;
            if (currentHandle != null) {
                List<PointerInputChange> changes = pointerEvent.changes;
                int size = changes.size();
                int i = 0;
                while (true) {
                    // Reached only when every change passed shouldShowEndHandle: the first change
                    // is consumed, the selection moves to currentHandle.position when enabled, and
                    // the gesture ends.
                    if (i >= size) {
                        changes.get(0).consume();
                        if (selectionEnabled) {
                            moveSelection(currentHandle.position, false);
                            callback.invoke();
                        }
                        this.activeHandle = null;
                        return;
                    }
                    if (ComposeUiHelpers.shouldShowEndHandle(changes.get(i))) {
                        i++;
                    } else {
                        // At the first change that fails that check, the gesture stays open unless
                        // a pointer is lost; the view configuration's touch size is resolved
                        // through the coordinator into handleSize.
                        long touchSize = ((TimerInfo)CursorUtil.getLocal(this, CompositionLocals.LocalViewConfiguration)).getDuration();
                        ScaleFactor scaleFactor = SqlEntityCodec.findCoordinator(this);
                        long handleSize = scaleFactor.coordinator.resolveSize(touchSize);
                        // handleSize packs a float width in the high 32 bits and a float height in
                        // the low ones, while bounds packs integer sizes the same way. Each
                        // padding is half the excess, e.g. width 48 against 40 gives 4, and wider
                        // bounds give 0.
                        float horizontalPadding = Math.max(0.0f, Float.intBitsToFloat((int) (handleSize >> 32)) - ((int) (bounds >> 32))) / 2.0f;
                        float verticalPadding = Math.max(0.0f, Float.intBitsToFloat((int) (handleSize & 0xffffffffL)) - ((int) (bounds & 0xffffffffL))) / 2.0f;
                        // Packs both paddings into one long, horizontal in the high bits
                        long extraTouchArea = (((long)Float.floatToRawIntBits(horizontalPadding)) << 32) | (((long)Float.floatToRawIntBits(verticalPadding)) & 0xffffffffL);
                        List<PointerInputChange> handleChanges = changes;
                        int handleSize2 = handleChanges.size();
                        int i2 = 0;
                        while (true) {
                            if (i2 < handleSize2) {
                                PointerInputChange change = handleChanges.get(i2);
                                // A consumed change, or one outside the bounds grown by the
                                // padding, cancels the gesture; otherwise it stays active for the
                                // next event.
                                if (change.isConsumed() || ComposeUiHelpers.isOutsideBounds(change, bounds, extraTouchArea)) {
                                    this.activeHandle = null;
                                    setSelecting(false);
                                    break;
                                }
                                i2++;
                            } else {
                                break;
                            }
                        }
                        return;
                    }
                }
            } else if (CoroutineHelpers.isResultReady(pointerEvent, true, false)) {
                // With no active handle, a ready event starts a gesture from its first change,
                // which is marked consumed.
                PointerInputChange firstChange = pointerEvent.changes.get(0);
                firstChange.consume();
                this.activeHandle = firstChange;
                if (selectionEnabled) {
                    startSelection(firstChange.position, false);
                }
            }
        } else if (pass == CoroutineMode.Final && this.activeHandle != null) {
            List<PointerInputChange> finalChanges = pointerEvent.changes;
            int finalSize = finalChanges.size();
            int k = 0;
            while (true) {
                if (k >= finalSize) {
                    return;
                }
                PointerInputChange change2 = finalChanges.get(k);
                // A consumed change other than the stored handle cancels the gesture; consumption
                // of the handle itself is ignored.
                if (change2.isConsumed() && !change2.equals(this.activeHandle)) {
                    this.activeHandle = null;
                    setSelecting(false);
                    return;
                }
                k++;
            }
        }
    }
}
