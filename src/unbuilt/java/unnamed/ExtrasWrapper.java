package unnamed;

import java.util.Map;

/**
 * The extras of an image request's decode options (coil's Extras, as the app's copied coil code builds them in
 * ObjectWrapper3.buildImageRequest): a read-only map from extra key to value. Written from that caller, which only
 * builds it from the merged map.
 */
public final class ExtrasWrapper {
    public final Map map;

    public ExtrasWrapper(Map map) {
        this.map = map;
    }
}
