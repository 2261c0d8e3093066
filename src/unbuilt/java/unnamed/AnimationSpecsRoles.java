package unnamed;

import androidx.compose.animation.core.SpringSpec;

/**
 * AnimationSpecs as LambdaDispatcher6's selection magnifier cases name it (elsewhere the name is a holder of static
 * helpers): the spring spec the magnifier's centre animates with, as Dispatchers5.DEFAULT holds it.
 */
public final class AnimationSpecsRoles {
    private AnimationSpecsRoles() {
    }

    public static final class AnimationSpecs {
        public final SpringSpec spec;

        public AnimationSpecs(SpringSpec spec) {
            this.spec = spec;
        }
    }
}
