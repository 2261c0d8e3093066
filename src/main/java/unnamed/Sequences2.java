package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Kotlin's Iterator.asSequence in the form StateHolder6.findNode names. */
public final class Sequences2 {
    private Sequences2() {
    }

    /** A sequence over the iterator that can be iterated only once (the first commit's SingleUseIterable). */
    public static SingleUseIterable wrap(Iterator iterator) {
        Sequence sequence = () -> iterator;
        return new SingleUseIterable(sequence);
    }
}
