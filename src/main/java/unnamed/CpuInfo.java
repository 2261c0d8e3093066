/*
 * Holds the processor count, read once when the class initializes.
 */
package unnamed;

public abstract class CpuInfo {
    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
}
