package unnamed;

import androidx.lifecycle.Observer;

/**
 * Declares no members, so every call falls back to Observer's defaults.
 */
public final class NullObserver implements Observer {
}
