package unnamed;

// Factory with an identity key, written from its callers (StateFactory).
public interface KeyedFactory {
    Function3 create();

    ClassEqualityKey key();
}
