/*
 * Two-valued enum marking something as either unreachable or reachable.
 */
package unnamed;

public enum Reachability {
   UNREACHABLE,
   REACHABLE;
}
