package unnamed;
// Plain stand-in for Guava's Splitter.SplittingIterator (package-private in Guava) that the app's copied Splitter
// strategy builds; it yields no parts.

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchIterator implements Iterator {
    public final Object strategy;
    public final com.google.common.base.Splitter splitter;
    public final CharSequence toSplit;
    public final int kind;

    public MatchIterator(Object strategy, com.google.common.base.Splitter splitter, CharSequence toSplit, int kind) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.toSplit = toSplit;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
