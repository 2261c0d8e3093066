/*
 * Two console output targets: standard error and standard output.
 */
package unnamed;

public enum ConsoleStream {
    Stderr,
    Stdout
}
