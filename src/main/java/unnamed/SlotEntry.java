package unnamed;

/**
 * An entry of the object array that StateHolder6's kind 6 keeps beside its two int arrays (all three the same size;
 * nothing constructs that kind, and no line reads an entry). Written with no members, as its one use shows none.
 * The library copy NodeAppendOp (src/library-copies) also names a SlotEntry, a slot-table entry with a node.
 */
public final class SlotEntry {
}
