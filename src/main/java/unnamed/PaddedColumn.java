/*
 * Builds a group whose children, in insertion order, are a top spacer, a bar as wide as content, a
 * bottom spacer and then content.
 */
package unnamed;

public final class PaddedColumn extends StackedLayoutGroup {
    public PaddedColumn(FormulaBox content, float bottom, float top) {
        addChild(new Spacer(0.0F, top, 0.0F, 0.0F));
        addChild(new OffsetBarDrawable(top, content.width, 0.0F));
        addChild(new Spacer(0.0F, bottom, 0.0F, 0.0F));
        addChild(content);
    }
}
