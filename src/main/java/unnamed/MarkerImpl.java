/*
 * An empty final class implementing UnitEventListener, with no members of its own.
 */
package unnamed;

public final class MarkerImpl implements UnitEventListener {
}
