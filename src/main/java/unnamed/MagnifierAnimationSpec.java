package unnamed;

import unnamed.AnimationSpecsRoles.AnimationSpecs;

/** The selection magnifier's animation spec that LambdaDispatcher6 reads before it builds the magnifier and uses nothing of. */
public final class MagnifierAnimationSpec {
    public static final AnimationSpecs DEFAULT = new AnimationSpecs();

    private MagnifierAnimationSpec() {
    }
}
