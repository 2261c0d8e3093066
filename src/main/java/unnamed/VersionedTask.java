/*
 * Abstract base for tasks tagged with a fixed major, minor and patch version. Subclasses supply
 * process, which takes a Continuation in the shape of a Kotlin suspend function, plus release and
 * reset.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class VersionedTask implements Releasable, ThumbnailState {
    public final int majorVersion;
    public final int minorVersion;
    public final int patchVersion;

    public abstract Object process(Continuation continuation);

    public abstract void release();

    public abstract void reset();

    public VersionedTask(int majorVersion, int minorVersion, int patchVersion) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.patchVersion = patchVersion;
    }
}
