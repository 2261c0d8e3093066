/*
 * Immutable holder of sixteen TextStyle values and one FourPartKey, one per Markdown element named
 * by its field. The constructor takes every value and refuses null. copy$default builds a variant
 * by taking selected fields from an existing instance. equals, hashCode and toString all cover the
 * seventeen fields, so instances with equal values can serve as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class DefaultMarkdownTypography {
    public final TextStyle h1;
    public final TextStyle h2;
    public final TextStyle h3;
    public final TextStyle h4;
    public final TextStyle h5;
    public final TextStyle h6;
    public final TextStyle text;
    public final TextStyle code;
    public final TextStyle inlineCode;
    public final TextStyle quote;
    public final TextStyle paragraph;
    public final TextStyle ordered;
    public final TextStyle bullet;
    public final TextStyle list;
    /**
     * The one field that is not a TextStyle; it is still compared, hashed and printed like the
     * others.
     */
    public final FourPartKey textLink;
    public final TextStyle table;
    public final TextStyle latexMath;

    /**
     * Parameters follow field order, with the FourPartKey fifteenth, between list and table; the
     * bit positions in copy$default are counted in this same order.
     */
    public DefaultMarkdownTypography(TextStyle layoutPolicy, TextStyle layoutPolicy2, TextStyle layoutPolicy3, TextStyle layoutPolicy4, TextStyle layoutPolicy5, TextStyle layoutPolicy6, TextStyle layoutPolicy7, TextStyle layoutPolicy8, TextStyle layoutPolicy9, TextStyle layoutPolicy10, TextStyle layoutPolicy11, TextStyle layoutPolicy12, TextStyle layoutPolicy13, TextStyle layoutPolicy14, FourPartKey fourPartKey, TextStyle layoutPolicy15, TextStyle layoutPolicy16) {
        // Each getClass() call throws NullPointerException on a null argument, so a null in any
        // position fails before any field is assigned.
        layoutPolicy.getClass();
        layoutPolicy2.getClass();
        layoutPolicy3.getClass();
        layoutPolicy4.getClass();
        layoutPolicy5.getClass();
        layoutPolicy6.getClass();
        layoutPolicy7.getClass();
        layoutPolicy8.getClass();
        layoutPolicy9.getClass();
        layoutPolicy10.getClass();
        layoutPolicy11.getClass();
        layoutPolicy12.getClass();
        layoutPolicy13.getClass();
        layoutPolicy14.getClass();
        fourPartKey.getClass();
        layoutPolicy15.getClass();
        layoutPolicy16.getClass();
        this.h1 = layoutPolicy;
        this.h2 = layoutPolicy2;
        this.h3 = layoutPolicy3;
        this.h4 = layoutPolicy4;
        this.h5 = layoutPolicy5;
        this.h6 = layoutPolicy6;
        this.text = layoutPolicy7;
        this.code = layoutPolicy8;
        this.inlineCode = layoutPolicy9;
        this.quote = layoutPolicy10;
        this.paragraph = layoutPolicy11;
        this.ordered = layoutPolicy12;
        this.bullet = layoutPolicy13;
        this.list = layoutPolicy14;
        this.textLink = fourPartKey;
        this.table = layoutPolicy15;
        this.latexMath = layoutPolicy16;
    }

    /**
     * A set bit in i takes that field from defaultMarkdownTypography, and a clear bit takes the
     * argument passed. Bit 0 (1) is h1, bit 6 (64) is text, bit 13 (8192) is list, bit 15 (32768)
     * is table and bit 16 (65536) is latexMath. Bit 14 (16384) is never tested, since textLink has
     * no parameter here. Example: i = 65 keeps h1 and text, and uses the other fourteen TextStyle
     * arguments, which must then be non-null or the constructor throws.
     */
    public static DefaultMarkdownTypography copy$default(DefaultMarkdownTypography defaultMarkdownTypography, TextStyle layoutPolicy, TextStyle layoutPolicy2, TextStyle layoutPolicy3, TextStyle layoutPolicy4, TextStyle layoutPolicy5, TextStyle layoutPolicy6, TextStyle layoutPolicy7, TextStyle layoutPolicy8, TextStyle layoutPolicy9, TextStyle layoutPolicy10, TextStyle layoutPolicy11, TextStyle layoutPolicy12, TextStyle layoutPolicy13, TextStyle layoutPolicy14, TextStyle layoutPolicy15, TextStyle layoutPolicy16, int i) {
        if ((i & 1) != 0) {
            layoutPolicy = defaultMarkdownTypography.h1;
        }
        if ((i & 2) != 0) {
            layoutPolicy2 = defaultMarkdownTypography.h2;
        }
        if ((i & 4) != 0) {
            layoutPolicy3 = defaultMarkdownTypography.h3;
        }
        if ((i & 8) != 0) {
            layoutPolicy4 = defaultMarkdownTypography.h4;
        }
        if ((i & 16) != 0) {
            layoutPolicy5 = defaultMarkdownTypography.h5;
        }
        if ((i & 32) != 0) {
            layoutPolicy6 = defaultMarkdownTypography.h6;
        }
        if ((i & 64) != 0) {
            layoutPolicy7 = defaultMarkdownTypography.text;
        }
        if ((i & 128) != 0) {
            layoutPolicy8 = defaultMarkdownTypography.code;
        }
        if ((i & 256) != 0) {
            layoutPolicy9 = defaultMarkdownTypography.inlineCode;
        }
        if ((i & 512) != 0) {
            layoutPolicy10 = defaultMarkdownTypography.quote;
        }
        if ((i & 1024) != 0) {
            layoutPolicy11 = defaultMarkdownTypography.paragraph;
        }
        if ((i & 2048) != 0) {
            layoutPolicy12 = defaultMarkdownTypography.ordered;
        }
        if ((i & 4096) != 0) {
            layoutPolicy13 = defaultMarkdownTypography.bullet;
        }
        if ((i & 8192) != 0) {
            layoutPolicy14 = defaultMarkdownTypography.list;
        }
        if ((i & 32768) != 0) {
            layoutPolicy15 = defaultMarkdownTypography.table;
        }
        if ((i & 65536) != 0) {
            layoutPolicy16 = defaultMarkdownTypography.latexMath;
        }
        // textLink always comes from the source instance, whatever the mask says.
        return new DefaultMarkdownTypography(layoutPolicy, layoutPolicy2, layoutPolicy3, layoutPolicy4, layoutPolicy5, layoutPolicy6, layoutPolicy7, layoutPolicy8, layoutPolicy9, layoutPolicy10, layoutPolicy11, layoutPolicy12, layoutPolicy13, layoutPolicy14, defaultMarkdownTypography.textLink, layoutPolicy15, layoutPolicy16);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultMarkdownTypography)) {
            return false;
        }
        DefaultMarkdownTypography defaultMarkdownTypography = (DefaultMarkdownTypography) obj;
        // Compares fields in constructor order with Intrinsics.areEqual, stopping at the first
        // mismatch. Because the constructor refuses nulls, this amounts to equals on each pair.
        return Intrinsics.areEqual(this.h1, defaultMarkdownTypography.h1) && Intrinsics.areEqual(this.h2, defaultMarkdownTypography.h2) && Intrinsics.areEqual(this.h3, defaultMarkdownTypography.h3) && Intrinsics.areEqual(this.h4, defaultMarkdownTypography.h4) && Intrinsics.areEqual(this.h5, defaultMarkdownTypography.h5) && Intrinsics.areEqual(this.h6, defaultMarkdownTypography.h6) && Intrinsics.areEqual(this.text, defaultMarkdownTypography.text) && Intrinsics.areEqual(this.code, defaultMarkdownTypography.code) && Intrinsics.areEqual(this.inlineCode, defaultMarkdownTypography.inlineCode) && Intrinsics.areEqual(this.quote, defaultMarkdownTypography.quote) && Intrinsics.areEqual(this.paragraph, defaultMarkdownTypography.paragraph) && Intrinsics.areEqual(this.ordered, defaultMarkdownTypography.ordered) && Intrinsics.areEqual(this.bullet, defaultMarkdownTypography.bullet) && Intrinsics.areEqual(this.list, defaultMarkdownTypography.list) && Intrinsics.areEqual(this.textLink, defaultMarkdownTypography.textLink) && Intrinsics.areEqual(this.table, defaultMarkdownTypography.table) && Intrinsics.areEqual(this.latexMath, defaultMarkdownTypography.latexMath);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in constructor order as hash = hash * 31 + next, with int overflow
        // wrapping. Integer.hashCode of an int returns it unchanged, so the seed is just h1's
        // hash.
        int partial = ((((((((((((((((((((((((((Integer.hashCode(this.h1.hashCode()) * 31) + this.h2.hashCode()) * 31) + this.h3.hashCode()) * 31) + this.h4.hashCode()) * 31) + this.h5.hashCode()) * 31) + this.h6.hashCode()) * 31) + this.text.hashCode()) * 31) + this.code.hashCode()) * 31) + this.inlineCode.hashCode()) * 31) + this.quote.hashCode()) * 31) + this.paragraph.hashCode()) * 31) + this.ordered.hashCode()) * 31) + this.bullet.hashCode()) * 31) + this.list.hashCode()) * 31;
        // The tail adds textLink, then table, then latexMath in the same order, so every field
        // compared by equals also feeds the hash and equal objects hash alike.
        return this.latexMath.hashCode() + (((this.textLink.hashCode() + partial) * 31) + this.table.hashCode()) * 31;
    }

    public final String toString() {
        // Prints all seventeen fields in constructor order, each through its own toString.
        return "DefaultMarkdownTypography(h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4 + ", h5=" + this.h5 + ", h6=" + this.h6 + ", text=" + this.text + ", code=" + this.code + ", inlineCode=" + this.inlineCode + ", quote=" + this.quote + ", paragraph=" + this.paragraph + ", ordered=" + this.ordered + ", bullet=" + this.bullet + ", list=" + this.list + ", textLink=" + this.textLink + ", table=" + this.table + ", latexMath=" + this.latexMath + ')';
    }

    /**
     * Only nine fields have getters; h3 to h6, inlineCode, list, textLink and latexMath are read
     * through their public final fields.
     */
    public final TextStyle getOrdered() {
        return this.ordered;
    }

    public final TextStyle getBullet() {
        return this.bullet;
    }

    public final TextStyle getQuote() {
        return this.quote;
    }

    public final TextStyle getH2() {
        return this.h2;
    }

    public final TextStyle getTable() {
        return this.table;
    }

    public final TextStyle getCode() {
        return this.code;
    }

    public final TextStyle getH1() {
        return this.h1;
    }

    public final TextStyle getText() {
        return this.text;
    }

    public final TextStyle getParagraph() {
        return this.paragraph;
    }
}
