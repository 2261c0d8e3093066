/*
 * Immutable holder of major, minor and micro version numbers, with nothing beyond its constructor.
 */
package unnamed;

public final class VersionTriple {
    public final int major;
    public final int minor;
    public final int micro;

    public VersionTriple(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }
}
