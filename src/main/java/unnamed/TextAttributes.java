/*
 * Holds groups of text attributes that are created on first access. Each getter first calls its
 * ensure method so the backing group exists, then reads one field from it. A fresh instance
 * therefore answers reads with defaults rather than failing on a null group.
 */
package unnamed;

public final class TextAttributes {
    public PendingRecord paragraphStyle;
    public CharacterStyleData characterStyle;
    public FontStyleData fontStyle;
    public NamedCode fontFamilyStyle;
    public short fontWeight;

    public final void ensureParagraph() {
        if (paragraphStyle == null) {
            paragraphStyle = new PendingRecord();
            // A new paragraph group starts with flags -1, which getAlignment returns until it is
            // changed.
            paragraphStyle.flags = -1;
        }
    }

    public final void ensureCharacterStyle() {
        if (characterStyle == null) characterStyle = new CharacterStyleData();
    }

    public final void ensureParagraphStyle() {
        if (fontStyle == null) fontStyle = new FontStyleData();
    }
    public final void ensureFontFamilyStyle() {
        if (fontFamilyStyle == null) {
            NamedCode it = new NamedCode();
            it.code = 0;
            // The default font family has code 0 and the name "General".
            it.name = "General";
            fontFamilyStyle = it;
        }
    }

    public final byte getAlignment() {
        ensureParagraph();
        return paragraphStyle.flags;
    }

    public final boolean isUnderlined() {
        ensureCharacterStyle();
        CharacterStyleData characterStyleData = characterStyle;
        // Reports true for the underline flag, and also when textSize is 5 or letterSpacing is 3.
        return characterStyleData.underlined || characterStyleData.textSize == 5 || characterStyleData.letterSpacing == 3;
    }

    public final short getFontWeightValue() {
        // Font weight, font style and line height all come from the fontStyle group that
        // ensureParagraphStyle creates.
        ensureParagraphStyle();
        return fontStyle.fontWeightValue.value;
    }

    public final short getFontWeightOther() {
        ensureParagraphStyle();
        return fontStyle.fontWeightOther.value;
    }

    public final short getFontStyleValue() {
        ensureParagraphStyle();
        return fontStyle.fontStyleValue.value;
    }


    public final short getBaseline() {
        ensureCharacterStyle();
        return characterStyle.baseline;
    }

    public final short getLetterSpacing() {
        ensureCharacterStyle();
        return characterStyle.letterSpacing;
    }

    public final short getTextSize() {
        ensureCharacterStyle();
        return characterStyle.textSize;
    }

    public final short getLineHeight() {
        ensureParagraphStyle();
        return fontStyle.lineHeight.value;
    }

    public final void getPaintValue() {
        ensureParagraph();
    }

    public final void resolveFont() {
        ensureParagraph();
    }
}
