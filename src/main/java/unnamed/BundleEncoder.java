package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Keeps the saved UI state of content by key (as MapBundleSerializer does): content shown
 * through ProvideSavedValue gets its saved values back when the same key is shown again.
 */
public interface BundleEncoder {
    void ProvideSavedValue(Object key, ComposableLambdaImpl content, Composer composer, int bits);
}
