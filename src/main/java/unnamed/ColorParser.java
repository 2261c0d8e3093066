package unnamed;

import java.util.HashMap;
import java.util.Map;
import org.dom4j.Element;

/**
 * Reads the DrawingML color of an element (a gradient stop) with the app's own color reader,
 * AbstractValueEncoder.resolveColor: scheme colors are looked up by name in the theme map, and the color's
 * transforms are applied as in light mode.
 */
public final class ColorParser {
    private ColorParser() {
    }

    public static int parseColor(Map map, Element element) {
        SlidePlaceholderLookup lookup = new SlidePlaceholderLookup();
        lookup.masterPlaceholders = map instanceof HashMap ? (HashMap) map : new HashMap(map);
        return AbstractValueEncoder.resolveColor(lookup, element, false);
    }
}
