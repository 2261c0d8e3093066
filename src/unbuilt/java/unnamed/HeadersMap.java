package unnamed;

import java.util.Map;

public final class HeadersMap extends MultiMapBase implements HeadersInterface {
    public HeadersMap(Map map) {
        super(map);
    }

    @Override
    public final String toString() {
        // The text form is "Headers " followed by the entries' own text form.
        return "Headers " + entries();
    }
}
