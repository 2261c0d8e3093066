package unnamed;

import unnamed.TextRangeRoles.TextRange;

/** The text range a TextFrameRenderer lays out. */
public class TextSection {
    public TextRange range;
}
