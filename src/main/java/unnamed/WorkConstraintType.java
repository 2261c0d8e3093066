/*
 * The device conditions a piece of work can require: unmetered network, idle device or charging.
 */
package unnamed;

public enum WorkConstraintType {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
