package unnamed;

/**
 * AnimationSpecs as LambdaDispatcher6's selection magnifier cases name it (elsewhere the name is a holder of static
 * helpers): the magnifier's animation spec as MagnifierAnimationSpec.DEFAULT gives it; its readers use nothing of it.
 */
public final class AnimationSpecsRoles {
    private AnimationSpecsRoles() {
    }

    public static final class AnimationSpecs {
        public AnimationSpecs() {
        }
    }
}
