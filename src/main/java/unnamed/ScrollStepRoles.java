package unnamed;
// Types that the app's copied Compose scroll code names under names the tree also uses for other roles.

import androidx.compose.foundation.gestures.ScrollScope;

public final class ScrollStepRoles {
    private ScrollStepRoles() {
    }

    /**
     * The scroll scope an animated scroll-by steps through: each animation frame offers the part of the distance
     * not yet consumed (ComposeLambda2 kind 4).
     */
    public static class SpringState {
        public final Motion motion;

        public SpringState(ScrollScope scope) {
            this.motion = new Motion(scope);
        }
    }

    /** Scrolls by a delta and hands back how much of it the scroll scope consumed. */
    public static class Motion {
        public final ScrollScope scope;

        public Motion(ScrollScope scope) {
            this.scope = scope;
        }

        public float step(float delta) {
            return this.scope.scrollBy(delta);
        }
    }
}
