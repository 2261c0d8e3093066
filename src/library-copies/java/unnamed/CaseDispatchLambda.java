package unnamed;
import androidx.compose.runtime.Composer;

// Library internals (compose-runtime, ComposerImpl's movable-content resume) that the decompiler merged into CaseDispatchLambda; nothing in the app reaches them.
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
