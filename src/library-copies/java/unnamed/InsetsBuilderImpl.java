/*
 * Builds an InsetsCompat by passing each inset type to a platform WindowInsets.Builder. Each
 * setter converts an InsetsValue to platform insets and stores it in the builder right away.
 * build() first lets the base class apply pending values, then builds the platform insets, wraps
 * them, and copies the base class's tempInsets into the wrapper.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderImpl extends InsetsBuilderBase {
    /**
     * Holds every inset set so far, and build() reads it without resetting it. Setters called
     * after one build therefore carry into the next build.
     */
    public final WindowInsets.Builder builder;

    public InsetsBuilderImpl() {
        this.builder = GraphicsCompat.newWindowInsetsBuilder();
    }

    public InsetsBuilderImpl(InsetsCompat insetsCompat) {
        super(insetsCompat);
        WindowInsets windowInsets = insetsCompat.getWindowInsets();
        // Starts from a copy of the source's platform insets when it has them, so types never set
        // here keep the source's values. Otherwise it starts from an empty builder.
        this.builder = windowInsets != null ? GraphicsCompat.newWindowInsetsBuilderFrom(windowInsets) : GraphicsCompat.newWindowInsetsBuilder();
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insets) {
        PlatformInsets.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public InsetsCompat build() {
        applyPending();
        WindowInsets windowInsets = this.builder.build();
        InsetsCompat insetsCompatWrap = InsetsCompat.wrap(windowInsets, null);
        insetsCompatWrap.impl.setInsets(this.tempInsets);
        return insetsCompatWrap;
    }

    @Override
    public void setTappableElementInsets(InsetsValue insets) {
        PlatformInsets.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue insets) {
        PlatformInsets.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
        PlatformInsets.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetsValue insets) {
        PlatformInsets.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }
}
