package unnamed;

/**
 * Marks a holder of permits (PermitCounter).
 */
public interface PermitTracker {
}
