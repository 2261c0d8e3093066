package unnamed;

public interface Factory2 {
    /**
     * Builds a ComposeUiHelpers from a size, a layout direction and a density.
     */
    ComposeUiHelpers create(long size, fo2 layoutDirection, Density2 density);
}
