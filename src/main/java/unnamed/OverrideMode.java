/*
 * A three-way setting: automatic, explicitly enabled or explicitly disabled.
 */
package unnamed;

public enum OverrideMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
