package unnamed;

// Which input caused a combined emission, written from its callers (SlotStateHolder).
public enum EmitSource {
    INITIAL,
    RECEIVER,
    OTHER
}
