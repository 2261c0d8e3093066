package unnamed;

import androidx.fragment.app.SpecialEffectsController;

/**
 * Plain stand-in for the app's copy of androidx.fragment's animation effect (DefaultSpecialEffectsController's
 * AnimationEffect, internal to the library), with the members the app's copied end-of-animation step reads
 * (TaskRunner4 kind 17, which nothing in the tree constructs: when the animation has ended, the container ends the
 * view's transition and the effect's operation is told that this effect completed). animationInfo is the effect's
 * animation info.
 */
public class FragmentAnimationEffect extends SpecialEffectsController.Effect {
    public final AnimationInfo animationInfo;

    public FragmentAnimationEffect(SpecialEffectsController.Operation operation) {
        this.animationInfo = new AnimationInfo(operation);
    }

    /** The effect's animation info: operation is the operation the effect runs for. */
    public static class AnimationInfo {
        public final SpecialEffectsController.Operation operation;

        public AnimationInfo(SpecialEffectsController.Operation operation) {
            this.operation = operation;
        }
    }
}
