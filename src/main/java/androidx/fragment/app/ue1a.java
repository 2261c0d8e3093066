package androidx.fragment.app;

/**
 * Plain stand-in for the app's shrunk copy of androidx.fragment's animation effect (DefaultSpecialEffectsController's
 * AnimationEffect, internal to the library), under the shrunk name the app's copied end-of-animation step reads it by
 * (TaskRunner4 kind 17, which nothing in the tree constructs: when the animation has ended, the container ends the
 * view's transition and the effect's operation is told that this effect completed). บ is the effect's animation info.
 */
public class ue1a extends SpecialEffectsController.Effect {
    public final AnimationInfo บ;

    public ue1a(SpecialEffectsController.Operation operation) {
        this.บ = new AnimationInfo(operation);
    }

    /** The effect's animation info: พ is the operation the effect runs for. */
    public static class AnimationInfo {
        public final OperationRef พ;

        public AnimationInfo(SpecialEffectsController.Operation operation) {
            this.พ = new OperationRef(operation);
        }
    }

    /** The operation as the copied step reaches it: บ completes one of its effects (Operation.completeEffect). */
    public static class OperationRef {
        public final SpecialEffectsController.Operation operation;

        public OperationRef(SpecialEffectsController.Operation operation) {
            this.operation = operation;
        }

        public void บ(SpecialEffectsController.Effect effect) {
            this.operation.completeEffect(effect);
        }
    }
}
