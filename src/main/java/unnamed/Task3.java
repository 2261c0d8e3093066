package unnamed;

import kotlin.coroutines.Continuation;

public interface Task3 {
    /**
     * Built once when the interface initializes, holding a zero size.
     */
    RealSizeResolver DEFAULT_HOLDER = createDefault();

    static RealSizeResolver createDefault() {
        Size2 size = Size2.ZERO;
        return new RealSizeResolver(size);
    }

    Object execute(Continuation continuation);
}
