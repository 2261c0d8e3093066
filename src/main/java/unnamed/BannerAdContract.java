package unnamed;

import android.view.View;

/**
 * A banner-style ad (AdMob, AppLovin MAX native, Mintegral, Vungle): it hands its view to the host
 * that places it, may name the height it prefers (null: the slot's own height), and follows the
 * host's pause/resume where its network's view has such a lifecycle (AdMob's AdView).
 */
public interface BannerAdContract {
    View getView();

    default Integer getPreferredHeight() {
        return null;
    }

    default void pause() {
    }

    default void resume() {
    }
}
