/*
 * Exposes a char array as a CharSequence whose length is stored separately. The length starts as
 * the array length. subSequence and toString both clamp to that stored length before building
 * strings.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    /**
     * Public and mutable, so it can be changed after construction to cover only part of the array.
     */
    public int length;

    public CharArraySequence(char[] cArr) {
        this.chars = cArr;
        this.length = cArr.length;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.length;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int i, int i2) {
        char[] cArr = this.chars;
        // The end is clamped to the stored length: with length 3, subSequence(1, 10) uses end 3.
        int min = Math.min(i2, this.length);
        return StringKt.stringFromChars(cArr, i, min);
    }

    @Override // java.lang.Object
    public final String toString() {
        char[] cArr = this.chars;
        int i = this.length;
        int min = Math.min(i, i);
        return StringKt.stringFromChars(cArr, 0, min);
    }
}
