package unnamed;

import java.util.Collection;

/**
 * Three sources that each keep a registry of table observers, as ActionRunnable5's default kind (18 and up,
 * which nothing constructs) reads them: it adds one observer to each registry. Written from that branch; only
 * the members it uses. Doubt: what the three sources are is not shown.
 */
public final class ObserverTriple {
    /** A source whose table observers are kept in its registry. */
    public interface Source {
        Collection<TableObserver> getRegistry();
    }

    public final Source first;
    public final Source second;
    public final Source third;

    public ObserverTriple(Source first, Source second, Source third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
