/*
 * Interface for resolving an image size through a continuation, with a default resolver built once
 * for Size.ORIGINAL.
 */
package unnamed;

import coil3.size.Size;
import kotlin.coroutines.Continuation;

public interface SizeResolver {
    RealSizeResolver DEFAULT_HOLDER = createDefault();

    static RealSizeResolver createDefault() {
        Size size = Size.ORIGINAL;
        return new RealSizeResolver(size);
    }

    Object execute(Continuation continuation);
}
