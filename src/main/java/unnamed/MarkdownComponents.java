/*
 * Holds one renderer function per markdown element kind, plus an optional custom renderer, in
 * final fields. Twenty three-argument functions cover text, line ends, fenced and indented code,
 * six ATX and two setext headings, block quotes, paragraphs, ordered and unordered lists, images,
 * horizontal rules, tables and checkboxes, and the custom entry takes four arguments. equals,
 * hashCode and toString each cover all twenty-one fields, so two instances are equal only when
 * every function compares equal.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MarkdownComponents {
    /**
     * The only field that equals and hashCode treat as possibly null: equals compares it with
     * MarkdownRenderUtils.safeEquals and hashCode counts it as 0, while the twenty Function3
     * fields are dereferenced directly.
     */
    public final Function4 custom;


    public final Function3 text;

    public final Function3 eol;

    public final Function3 codeFence;

    public final Function3 codeBlock;

    public final Function3 heading1;

    public final Function3 heading2;

    public final Function3 heading3;

    public final Function3 heading4;

    public final Function3 heading5;

    public final Function3 heading6;

    public final Function3 setextHeading1;

    public final Function3 setextHeading2;

    public final Function3 blockQuote;

    public final Function3 paragraph;

    public final Function3 orderedList;

    public final Function3 unorderedList;

    public final Function3 image;

    public final Function3 horizontalRule;

    public final Function3 table;

    public final Function3 checkbox;

    /**
     * Parameters are positional and assigned in the order of the field list, with the
     * four-argument custom renderer last. Swapping two Function3 arguments still compiles but
     * wires a renderer to the wrong element kind.
     */
    public MarkdownComponents(Function3 function3, Function3 function32,
                                         Function3 function33, Function3 function34,
                                         Function3 function35, Function3 function36,
                                         Function3 function37,
                                         Function3 function38, Function3 function39,
                                         Function3 function310,
                                         Function3 function311,
                                         Function3 function312,
                                         Function3 function313,
                                         Function3 function314,
                                         Function3 function315,
                                         Function3 function316,
                                         Function3 function317,
                                         Function3 function318,
                                         Function3 function319,
                                         Function3 function320,
                                         Function4 function4) {
        this.text = function3;
        this.eol = function32;
        this.codeFence = function33;
        this.codeBlock = function34;
        this.heading1 = function35;
        this.heading2 = function36;
        this.heading3 = function37;
        this.heading4 = function38;
        this.heading5 = function39;
        this.heading6 = function310;
        this.setextHeading1 = function311;
        this.setextHeading2 = function312;
        this.blockQuote = function313;
        this.paragraph = function314;
        this.orderedList = function315;
        this.unorderedList = function316;
        this.image = function317;
        this.horizontalRule = function318;
        this.table = function319;
        this.checkbox = function320;
        this.custom = function4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and any other type before the cast.
        if (!(obj instanceof MarkdownComponents)) {
            return false;
        }
        MarkdownComponents markdownComponents = (MarkdownComponents) obj;
        // Requires all twenty Function3 fields to be non-null. Each function's own equals decides
        // the match, and a lambda object that inherits Object.equals matches only itself, so two
        // instances built from separately created lambdas compare unequal.
        return this.text.equals(markdownComponents.text) && this.eol.equals(markdownComponents.eol) && this.codeFence.equals(markdownComponents.codeFence) && this.codeBlock.equals(markdownComponents.codeBlock) && this.heading1.equals(markdownComponents.heading1) && this.heading2.equals(markdownComponents.heading2) && this.heading3.equals(markdownComponents.heading3) && this.heading4.equals(markdownComponents.heading4) && this.heading5.equals(markdownComponents.heading5) && this.heading6.equals(markdownComponents.heading6) && this.setextHeading1.equals(markdownComponents.setextHeading1) && this.setextHeading2.equals(markdownComponents.setextHeading2) && this.blockQuote.equals(markdownComponents.blockQuote) && this.paragraph.equals(markdownComponents.paragraph) && this.orderedList.equals(markdownComponents.orderedList) && this.unorderedList.equals(markdownComponents.unorderedList) && this.image.equals(markdownComponents.image) && this.horizontalRule.equals(markdownComponents.horizontalRule) && this.table.equals(markdownComponents.table) && this.checkbox.equals(markdownComponents.checkbox) && MarkdownRenderUtils.safeEquals(this.custom, markdownComponents.custom);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in field order and multiplies once more before
        // adding custom. For two fields a and b the result would be (a*31+b)*31 plus custom's
        // hash. Overflow wraps, as usual for int hashes.
        int combine = (((((((((((((((((((this.text.hashCode() * 31 + this.eol.hashCode()) * 31 + this.codeFence.hashCode()) * 31 + this.codeBlock.hashCode()) * 31 + this.heading1.hashCode()) * 31 + this.heading2.hashCode()) * 31 + this.heading3.hashCode()) * 31 + this.heading4.hashCode()) * 31 + this.heading5.hashCode()) * 31 + this.heading6.hashCode()) * 31 + this.setextHeading1.hashCode()) * 31 + this.setextHeading2.hashCode()) * 31 + this.blockQuote.hashCode()) * 31 + this.paragraph.hashCode()) * 31 + this.orderedList.hashCode()) * 31 + this.unorderedList.hashCode()) * 31 + this.image.hashCode()) * 31 + this.horizontalRule.hashCode()) * 31 + this.table.hashCode()) * 31 + this.checkbox.hashCode()) * 31;
        Function4 function4 = this.custom;
        return combine + (function4 == null ? 0 : function4.hashCode());
    }

    @Override
    public final String toString() {
        // The output starts with the DefaultMarkdownComponents label and lists the fields in
        // constructor order, ending with custom.
        StringBuilder sb = new StringBuilder("DefaultMarkdownComponents(text=");
        sb.append(this.text);
        sb.append(", eol=");
        sb.append(this.eol);
        sb.append(", codeFence=");
        sb.append(this.codeFence);
        sb.append(", codeBlock=");
        sb.append(this.codeBlock);
        sb.append(", heading1=");
        sb.append(this.heading1);
        sb.append(", heading2=");
        sb.append(this.heading2);
        sb.append(", heading3=");
        sb.append(this.heading3);
        sb.append(", heading4=");
        sb.append(this.heading4);
        sb.append(", heading5=");
        sb.append(this.heading5);
        sb.append(", heading6=");
        sb.append(this.heading6);
        sb.append(", setextHeading1=");
        sb.append(this.setextHeading1);
        sb.append(", setextHeading2=");
        sb.append(this.setextHeading2);
        sb.append(", blockQuote=");
        sb.append(this.blockQuote);
        sb.append(", paragraph=");
        sb.append(this.paragraph);
        sb.append(", orderedList=");
        sb.append(this.orderedList);
        sb.append(", unorderedList=");
        sb.append(this.unorderedList);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", horizontalRule=");
        sb.append(this.horizontalRule);
        sb.append(", table=");
        sb.append(this.table);
        sb.append(", checkbox=");
        sb.append(this.checkbox);
        sb.append(", custom=");
        sb.append(this.custom);
        sb.append(')');
        return sb.toString();
    }
}
