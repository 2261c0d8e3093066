package unnamed;

import unnamed.AttributeMapRoles.AttributeMap;

/** The other role of the name TextRange (src/main's TextRange is a packed pair of ints). */
public final class TextRangeRoles {

    /** A run of an office document's text: its start and end offsets and its attributes (a slide text frame's text). */
    public static final class TextRange {
        public long start;
        public long end;
        public final AttributeMap attributes = new AttributeMap();
    }
}
