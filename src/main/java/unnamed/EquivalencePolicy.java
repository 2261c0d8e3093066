package unnamed;

/** Decides whether two objects count as equivalent (the preference serializer's copied map-maker equivalence). */
public interface EquivalencePolicy {
    boolean matches(Object first, Object second);
}
