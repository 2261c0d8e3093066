/*
 * Enum with exactly two constants, PERCENT then INDEX.
 */
package unnamed;

public enum ProgressMode {
   PERCENT,
   INDEX;
}
