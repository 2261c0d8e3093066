package unnamed;
import androidx.compose.runtime.Composer;

// Library internals (compose-foundation, BringIntoView's content rect in the parent's coordinates (case 3); compose-runtime, ComposerImpl's movable-content resume (case 12)) that the decompiler merged into CaseDispatchLambda; nothing in the app reaches them.
public final class CaseDispatchLambda {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public CaseDispatchLambda(int i, Object obj, Object obj2, Object obj3) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public final Object invoke() {
        switch (this.caseId) {
                case 3:
                    DelegatingPointerNode item = (DelegatingPointerNode) this.first;
                    Transaction constraints = (Transaction) this.second;
                    LayoutScope layoutDirection = (LayoutScope) this.third;
                    // A null result returns null without checking the anchor.
                    androidx.compose.ui.geometry.Rect contentOrNull = DelegatingPointerNode.resolveContentOrNull(item, constraints, layoutDirection);
                    Object placed = null;
                    if (contentOrNull != null) {
                        BringIntoViewNode delegate = item.delegate;
                        // A zero packed anchor offset means the parents are not placed yet, and
                        // that is an error here.
                        if (PackedSize.areEqual(delegate.anchorOffset, 0L)) {
                            ThrowHelpers.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR flips the sign bit of both packed coordinates, negating the offset
                        long offset = delegate.calculateOffset(contentOrNull, delegate.anchorOffset, 0L) ^ 0x8000000080000000L;
                        placed = contentOrNull.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
                    }
                    return placed;
                case 12:
                    // Installs this call's slot, callback and dirty flag, with sizes and marker
                    // cleared. The nested finally blocks restore each saved value even when
                    // invokeResume throws.
                    Composer composer2 = (Composer) this.first;
                    ValueSlot currentSlot = (ValueSlot) this.second;
                    ResumeCallback cc = (ResumeCallback) this.third;
                    SlotState slotState = composer2.state;
                    ValueSlot ss = slotState.slot;
                    try {
                        slotState.slot = currentSlot;
                        ResumeCallback cc2 = composer2.resumeCallback;
                        int[] curSizes = composer2.sizes;
                        PendingMarker curMarker = composer2.marker;
                        composer2.sizes = null;
                        composer2.marker = null;
                        try {
                            composer2.resumeCallback = cc;
                            boolean prev = slotState.isDirty;
                            try {
                                slotState.isDirty = false;
                                composer2.invokeResume(null, null);
                                throw null;
                            } finally {
                                slotState.isDirty = prev;
                            }
                        } finally {
                            composer2.resumeCallback = cc2;
                            composer2.sizes = curSizes;
                            composer2.marker = curMarker;
                        }
                    } finally {
                        slotState.slot = ss;
                    }
            default:
                return null;
        }
    }
}
