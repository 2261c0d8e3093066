/*
 * Keeps the suspended state of a UserProfileRepository.updateProfile call: L$0 to L$6 and I$0 hold
 * its locals, and label records the point at which it resumes.
 */
package unnamed;

public final class RetryContinuation3 extends InterceptableContinuation {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    int label;
    Object result;
    final UserProfileRepository this$0;

    public RetryContinuation3(UserProfileRepository userProfileRepository, Continuation2 continuation) {
        super(continuation);
        this.this$0 = userProfileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells updateProfile that it is resuming this continuation rather
        // than starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object updateProfile = this.this$0.updateProfile(null, null, null, this);
        // The suspension marker is passed up unchanged; any other value is boxed before it is
        // returned.
        if (updateProfile == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateProfile;
        }
        return InlineClassAccess.box_impl(updateProfile);
    }
}
