package unnamed;
// Plain stand-in for the load listener of the maker's ad SDK that BannerAdLoader puts on its request; it keeps the
// loader. No request is ever filled, so it is never called.

public final class AdRequestListener {
    public final BannerAdLoader loader;

    public AdRequestListener(BannerAdLoader loader) {
        this.loader = loader;
    }
}
