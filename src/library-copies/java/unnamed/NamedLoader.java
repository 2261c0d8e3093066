/*
 * Image element that hands construction to ImageElement and ignores both load outcomes, because
 * its success and failure callbacks are empty.
 */
package unnamed;

public final class NamedLoader extends ImageElement {
    public NamedLoader(FlagTarget flagTarget, String str, Attributes attributes) {
        super(flagTarget, str, attributes);
    }

    @Override
    public final void onDataLoaded(LayoutHelpers drawable, GraphicElement graphicElement) {
    }

    @Override
    public final void onDataFailed(LayoutHelpers drawable, GraphicElement graphicElement) {
    }
}
