/*
 * Pairs a fixed original string with a replaceable substituted string, a flag for which one is
 * shown, and an optional ParagraphLayoutCache; a new instance starts with the flag false and no
 * cache. equals and hashCode cover all four fields, while toString prints only the cache and the
 * flag.
 */
package unnamed;

public final class TextSubstitution {
    public final  String originalText;
    /**
     * substitutedText, isShowingSubstitution and layoutCache are mutable and feed hashCode, so
     * changing them alters the hash; do not mutate an instance while it is a key in a hash-based
     * collection.
     */
    public String substitutedText;
    public boolean isShowingSubstitution;
    public ParagraphLayoutCache layoutCache;

    public TextSubstitution(String originalText, String initialSubstitutedText) {
        this.originalText = originalText;
        this.substitutedText = initialSubstitutedText;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution other2 = (TextSubstitution) other;
        if (!MarkdownRenderUtils.safeEquals((Object) this.originalText, (Object) other2.originalText) || !MarkdownRenderUtils.safeEquals((Object) this.substitutedText, (Object) other2.substitutedText) || this.isShowingSubstitution != other2.isShowingSubstitution || !MarkdownRenderUtils.safeEquals((Object) this.layoutCache, (Object) other2.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int layoutHash;
        // originalText.hashCode() is called directly, so a null original throws
        // NullPointerException here; a null cache contributes 0 below.
        int combineBoolean = StringUtils.combineBoolean(HashUtil.combineString(this.originalText.hashCode() * 31, 31, this.substitutedText), 31, this.isShowingSubstitution);
        ParagraphLayoutCache cache = this.layoutCache;
        if (cache == null) {
            layoutHash = 0;
        } else {
            layoutHash = cache.hashCode();
        }
        return combineBoolean + layoutHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextSubstitution(layoutCache=");
        sb.append(this.layoutCache);
        sb.append(", isShowingSubstitution=");
        return StringBuilderUtil.appendWithClose(sb, this.isShowingSubstitution, ')');
    }
}
