/*
 * Immutable value object carrying every input of one text layout pass: the text and style,
 * placeholders, line limit, wrapping and overflow mode, density, direction, font resolver and
 * packed constraints. Two inputs are equal only when all ten fields match, and hashCode mixes the
 * same ten fields. toString prints the overflow code by name and the constraints through
 * ConstraintsUtils.describe.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final HighlightedText text;
    public final LayoutPolicy style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density2 density;
    public final TextLayoutDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    /**
     * Constraints are packed into one long, so they are compared with
     * ConstraintsUtils.equalConstraints and printed through ConstraintsUtils.describe rather than
     * read directly.
     */
    public final long constraints;

    public TextLayoutInput(HighlightedText text, LayoutPolicy style, List placeholders, int maxLines, boolean softWrap, int overflow, Density2 density, TextLayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput other2 = (TextLayoutInput) other;
        // layoutDirection is compared by reference with !=, the object fields go through
        // MarkdownRenderUtils.safeEquals, and the ints and boolean are compared by value.
        if (!MarkdownRenderUtils.safeEquals((Object) this.text, (Object) other2.text) || !MarkdownRenderUtils.safeEquals((Object) this.style, (Object) other2.style) || !MarkdownRenderUtils.safeEquals((Object) this.placeholders, (Object) other2.placeholders) || this.maxLines != other2.maxLines || this.softWrap != other2.softWrap || this.overflow != other2.overflow || !MarkdownRenderUtils.safeEquals((Object) this.density, (Object) other2.density) || this.layoutDirection != other2.layoutDirection || !MarkdownRenderUtils.safeEquals((Object) this.fontFamilyResolver, (Object) other2.fontFamilyResolver) || !ConstraintsUtils.equalConstraints(this.constraints, other2.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text, density, layoutDirection and fontFamilyResolver have hashCode called on them
        // directly, so a null in any of them throws NullPointerException here.
        int hashCode = StringUtils.combineBoolean((HashUtil.combineList(StringUtils.combineObject(this.text.hashCode() * 31, 31, this.style), 31, this.placeholders) + this.maxLines) * 31, 31, this.softWrap);
        int withOverflow = StringUtils.combineInt(this.overflow, hashCode, 31);
        // Each step adds the next field's hash to the running value and multiplies by 31; the
        // constraints hash is added last without a multiply.
        int withDensity = (this.density.hashCode() + withOverflow) * 31;
        int withDirection = (this.layoutDirection.hashCode() + withDensity) * 31;
        int withResolver = (this.fontFamilyResolver.hashCode() + withDirection) * 31;
        return Long.hashCode(this.constraints) + withResolver;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
        sb.append((Object) this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", placeholders=");
        sb.append(this.placeholders);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", overflow=");
        // Overflow codes print as 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis and 5
        // MiddleEllipsis; any other value, such as 0 or 6, prints Invalid.
        int i = this.overflow;
        String str = "Invalid";
        if (i == 1) {
            str = "Clip";
        } else if (i == 2) {
            str = "Ellipsis";
        } else if (i == 5) {
            str = "MiddleEllipsis";
        } else if (i == 3) {
            str = "Visible";
        } else if (i == 4) {
            str = "StartEllipsis";
        }
        sb.append((Object) str);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        sb.append((Object) ConstraintsUtils.describe(this.constraints));
        sb.append(')');
        return sb.toString();
    }
}
