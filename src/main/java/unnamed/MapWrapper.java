package unnamed;
// Plain stand-in for the markdown renderer's inline-content holder: the map of inline content by id.

import java.util.Map;

public final class MapWrapper {
    public final Map content;

    public MapWrapper(Map content) {
        this.content = content;
    }
}
