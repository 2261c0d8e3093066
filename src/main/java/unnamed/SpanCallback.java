package unnamed;

// Written from its callers (IndexRangeMatcher): called per matched span; false stops the scan; getResult gives the outcome.
public interface SpanCallback {
    Object getResult();

    boolean matches(CharSequence input, int startIndex, int endIndex, androidx.emoji2.text.TypefaceEmojiRasterizer state);
}
