package unnamed;

/**
 * Written from its caller (MultiTypeHolder.flushDocumentUpdates), under its shrunk name: a pair of values kept for
 * a later read. Kind 28 holds a statement to run, commonSub its SQL text and motionEventAttr its bind arguments.
 */
public final class na3 {
    public final int kind;
    public final Object commonSub;
    public final Object motionEventAttr;

    public na3(int kind, Object commonSub, Object motionEventAttr) {
        this.kind = kind;
        this.commonSub = commonSub;
        this.motionEventAttr = motionEventAttr;
    }
}
