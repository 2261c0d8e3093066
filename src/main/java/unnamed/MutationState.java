/*
 * Three mutation states, ordered by declaration for ordinal and compareTo.
 */
package unnamed;

public enum MutationState {
    HAS_LOCAL_MUTATIONS,
    HAS_COMMITTED_MUTATIONS,
    SYNCED;
}
