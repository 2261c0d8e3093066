package unnamed;

/**
 * Holds one renderer per markdown element kind plus an optional custom renderer.
 */
public final class MarkdownComponents {
    public final CustomComponentRenderer custom;


    public final ComponentRenderer text;

    public final ComponentRenderer eol;

    public final ComponentRenderer codeFence;

    public final ComponentRenderer codeBlock;

    public final ComponentRenderer heading1;

    public final ComponentRenderer heading2;

    public final ComponentRenderer heading3;

    public final ComponentRenderer heading4;

    public final ComponentRenderer heading5;

    public final ComponentRenderer heading6;

    public final ComponentRenderer setextHeading1;

    public final ComponentRenderer setextHeading2;

    public final ComponentRenderer blockQuote;

    public final ComponentRenderer paragraph;

    public final ComponentRenderer orderedList;

    public final ComponentRenderer unorderedList;

    public final ComponentRenderer image;

    public final ComponentRenderer horizontalRule;

    public final ComponentRenderer table;

    public final ComponentRenderer checkbox;

    /**
     * Arguments map to fields strictly by position, from text through checkbox, with custom last.
     * All twenty share one type, so swapping two still compiles but routes elements to the wrong
     * renderer.
     */
    public MarkdownComponents(ComponentRenderer function3, ComponentRenderer function32,
                                         ComponentRenderer function33, ComponentRenderer function34,
                                         ComponentRenderer function35, ComponentRenderer function36,
                                         ComponentRenderer function37,
                                         ComponentRenderer function38, ComponentRenderer function39,
                                         ComponentRenderer function310,
                                         ComponentRenderer function311,
                                         ComponentRenderer function312,
                                         ComponentRenderer function313,
                                         ComponentRenderer function314,
                                         ComponentRenderer function315,
                                         ComponentRenderer function316,
                                         ComponentRenderer function317,
                                         ComponentRenderer function318,
                                         ComponentRenderer function319,
                                         ComponentRenderer function320,
                                         CustomComponentRenderer function4) {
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
        // Only custom may be null. The other twenty are dereferenced in equals and hashCode, so a
        // null among them makes those methods throw NullPointerException.
        this.custom = function4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownComponents)) {
            return false;
        }
        MarkdownComponents markdownComponents = (MarkdownComponents) obj;
        // custom is compared through safeEquals because it alone may be null. Any field added to
        // the class must also be added here, in hashCode and in toString.
        return this.text.equals(markdownComponents.text) && this.eol.equals(markdownComponents.eol) && this.codeFence.equals(markdownComponents.codeFence) && this.codeBlock.equals(markdownComponents.codeBlock) && this.heading1.equals(markdownComponents.heading1) && this.heading2.equals(markdownComponents.heading2) && this.heading3.equals(markdownComponents.heading3) && this.heading4.equals(markdownComponents.heading4) && this.heading5.equals(markdownComponents.heading5) && this.heading6.equals(markdownComponents.heading6) && this.setextHeading1.equals(markdownComponents.setextHeading1) && this.setextHeading2.equals(markdownComponents.setextHeading2) && this.blockQuote.equals(markdownComponents.blockQuote) && this.paragraph.equals(markdownComponents.paragraph) && this.orderedList.equals(markdownComponents.orderedList) && this.unorderedList.equals(markdownComponents.unorderedList) && this.image.equals(markdownComponents.image) && this.horizontalRule.equals(markdownComponents.horizontalRule) && this.table.equals(markdownComponents.table) && this.checkbox.equals(markdownComponents.checkbox) && MarkdownRenderUtils.safeEquals(this.custom, markdownComponents.custom);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, starting with text times 31.
        int combine = ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(ResultFailure.combine(this.text.hashCode() * 31, 31, this.eol), 31, this.codeFence), 31, this.codeBlock), 31, this.heading1), 31, this.heading2), 31, this.heading3), 31, this.heading4), 31, this.heading5), 31, this.heading6), 31, this.setextHeading1), 31, this.setextHeading2), 31, this.blockQuote), 31, this.paragraph), 31, this.orderedList), 31, this.unorderedList), 31, this.image), 31, this.horizontalRule), 31, this.table), 31, this.checkbox);
        CustomComponentRenderer function4 = this.custom;
        // custom is added last, with null counted as 0 so that it matches the null handling in
        // equals.
        return combine + (function4 == null ? 0 : function4.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads DefaultMarkdownComponents, not this class's name.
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
