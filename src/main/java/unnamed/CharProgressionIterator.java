/*
 * Yields chars from a first value up to a given last value in fixed steps, as a Kotlin
 * CharIterator; the constructor decides emptiness once, and nextChar clears hasNext right after
 * returning the last value.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.CharIterator;

import kotlin.jvm.internal.Intrinsics;

public final class CharProgressionIterator extends CharIterator {
    public final int  step;
    public       boolean hasNext;
    public final int                             last;
    public       int next;

    public CharProgressionIterator(char c, char c2, int i) {
        this.step = i;
        this.last = c2;
        boolean z = false;
        // Non-empty only when the direction fits the step, e.g. ('a', 'e', 2) yields a, c, e; last
        // must be reachable in whole steps from the first value, or next never equals it and
        // hasNext never turns false.
        if (i > 0 ? Intrinsics.compare(c, c2) <= 0 : Intrinsics.compare(c, c2) >= 0) {
            z = true;
        }
        this.hasNext = z;
        // When empty, next starts at last, so the first nextChar call lands in the throw.
        this.next = !z ? (int) c2 : (int) c;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final char nextChar() {
        int i = this.next;
        if (i == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + i;
        }
        return (char) i;
    }
}
