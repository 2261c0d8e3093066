/*
 * Measured content that exposes width, height, metadata and a release hook. Its anchor function is
 * null unless an implementation overrides it.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasuredContent {
    default Function1 getAnchor() {
        return null;
    }

    int getHeight();

    Map getMetadata();

    int getWidth();

    void release();
}
