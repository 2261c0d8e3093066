/*
 * Maps one invoke call to one of three owner actions, chosen by kind. Kind 0 runs onCancel. Kind 1
 * runs onDismiss and, if the owner has an index listener, selects index 0 on the listener found
 * under LocalHapticFeedback. Any other kind stops polling. The argument is cast to PackedOffset
 * but is otherwise unused, and every branch returns UnitMarker.UNIT.
 */
package unnamed;

public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final KeyCodeOwner owner;

    public CallbackDispatcher(KeyCodeOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PackedOffset packedOffset = (PackedOffset) obj;
                Function0 function0 = this.owner.onCancel;
                // A null callback is skipped rather than invoked.
                if (function0 != null) {
                    function0.invoke();
                }
                return UnitMarker.UNIT;
            case 1:
                PackedOffset packedOffset2 = (PackedOffset) obj;
                KeyCodeOwner keyCodeOwner = this.owner;
                Function0 function02 = keyCodeOwner.onDismiss;
                if (function02 != null) {
                    function02.invoke();
                }
                // The composition-local lookup only happens when hasIndexListener is set.
                if (keyCodeOwner.hasIndexListener) {
                    ((IndexListener) CursorUtil.getLocal(keyCodeOwner, CompositionLocals.LocalHapticFeedback)).onIndexSelected(0);
                }
                return UnitMarker.UNIT;
            default:
                PackedOffset packedOffset3 = (PackedOffset) obj;
                ChatRepository chatRepository = this.owner;
                // onPollStopped fires only while isPolling is true, so calling this when not
                // polling does nothing.
                if (chatRepository.isPolling) {
                    chatRepository.onPollStopped.invoke();
                }
                return UnitMarker.UNIT;
        }
    }
}
