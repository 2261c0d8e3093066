/*
 * Builds a NamedItemCallback from a Lottie drawable, a Compose composition and a Lottie base
 * layer.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import androidx.compose.runtime.Composition;

public interface DrawableLayerFactory {
    NamedItemCallback create(LottieDrawable drawable, Composition composition, BaseLayer layer);
}
