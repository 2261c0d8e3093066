/*
 * Interface for a layout node that exposes its child count, renderer and spec, and that takes
 * measure and layout requests.
 */
package unnamed;

public interface LayoutHost extends Density {
    int getChildCount();

    void invalidateMeasure();

    void onLayoutChanged();

    Renderer getRenderer();

    void requestLayout();

    LayoutSpec getSpec();

    void setListener(Function1 function1);

    LayoutHost withLayout();
}
