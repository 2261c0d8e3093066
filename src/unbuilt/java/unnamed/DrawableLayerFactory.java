package unnamed;

import com.airbnb.lottie.LottieDrawable;

/**
 * Builds the callback object for one layer of a LottieDrawable composition.
 */
public interface DrawableLayerFactory {
    NamedItemCallback create(LottieDrawable drawable, Composition composition, BaseLayer layer);
}
