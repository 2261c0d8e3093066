/*
 * Value type that holds a string key and nine int values, one for each syntax category. Equality,
 * hashing and text form each cover all ten fields. The key must not be null, because equals and
 * hashCode call methods on it.
 */
package unnamed;

public final class SyntaxTheme {
    public final String key;
    public final int code;
    public final int keyword;
    public final int string;
    public final int literal;
    public final int comment;
    public final int metadata;
    public final int multilineComment;
    public final int punctuation;
    public final int mark;

    public SyntaxTheme(String key, int code, int keyword, int string, int literal, int comment, int metadata, int multilineComment, int punctuation, int mark) {
        this.key = key;
        this.code = code;
        this.keyword = keyword;
        this.string = string;
        this.literal = literal;
        this.comment = comment;
        this.metadata = metadata;
        this.multilineComment = multilineComment;
        this.punctuation = punctuation;
        this.mark = mark;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyntaxTheme other)) {
            return false;
        }
        // Compares the key by content and every int by value. Two themes with the same key but one
        // different int are not equal.
        return this.key.equals(other.key) &&
                this.code == other.code &&
                this.keyword == other.keyword &&
                this.string == other.string &&
                this.literal == other.literal &&
                this.comment == other.comment &&
                this.metadata == other.metadata &&
                this.multilineComment == other.multilineComment &&
                this.punctuation == other.punctuation &&
                this.mark == other.mark;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The innermost call folds code into the key's hash times 31. keyword through punctuation
        // are then folded outward in declaration order, with 31 as the factor each time. mark is
        // added last, with no multiplier. Any change to a field's position in this chain changes
        // every hash.
        int hash = this.key.hashCode();
        return StringUtils.combineInt(this.punctuation,
                StringUtils.combineInt(this.multilineComment,
                        StringUtils.combineInt(this.metadata,
                                StringUtils.combineInt(this.comment,
                                        StringUtils.combineInt(this.literal,
                                                StringUtils.combineInt(this.string,
                                                        StringUtils.combineInt(this.keyword,
                                                                StringUtils.combineInt(this.code, hash * 31, 31),
                                                                31),
                                                        31),
                                                31),
                                        31),
                                31),
                        31),
                31) + this.mark;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Starts the text with the key and the code label and value. Each appendIntPair call then
        // adds two more labeled values in field order. punctuation and mark are appended by hand
        // at the end.
        StringBuilder sb = GeneralHelpers.buildFourPart(this.code, "SyntaxTheme(key=", this.key, ", code=", ", keyword=");
        StringUtils.appendIntPair(this.keyword, this.string, ", string=", ", literal=", sb);
        StringUtils.appendIntPair(this.literal, this.comment, ", comment=", ", metadata=", sb);
        StringUtils.appendIntPair(this.metadata, this.multilineComment, ", multilineComment=", ", punctuation=", sb);
        return sb.append(this.punctuation).append(", mark=").append(this.mark).append(")").toString();
    }
}
