package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Owner of composable content that is recomposed through ComposableInvoker2 (written from that
 * caller, which passes the composer and the changed flags).
 */
public interface ComposableOwner {
    void compose(Composer composer, int changed);
}
