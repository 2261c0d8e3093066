package unnamed;

import org.dom4j.Element;

// Written from its one caller (StateHolder6.appendText, which nothing calls yet): reads a text run's properties
// (its w:rPr element) into the run's attributes.
// Doubt: the attribute ids the layout reads for run properties are not shown (only id 12, a run's link, is), so no
// property is set here; a missing rPr leaves the attributes as they are.
public final class RunAttributeReader {
    private RunAttributeReader() {
    }

    public static void readRunProperties(SheetModel model, int length, Element runProperties, ByteBlock attributes,
            ByteBlock paragraphDefaults) {
        // Nothing is set: see the Doubt above.
    }
}
