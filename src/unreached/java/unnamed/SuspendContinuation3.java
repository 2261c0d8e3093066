/*
 * Continuation for ChatTemplateViewModel.processRequest; the saved fields hold that method's
 * locals across suspensions.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation4 {
    Object savedObject0;
    int label;
    Object result;

    final ChatTemplateViewModel owner;

    public SuspendContinuation3(ChatTemplateViewModel vm, Continuation2 completion) {
        super(completion);
        owner = vm;
    }

    Object savedObject1;
    Object savedObject2;
    boolean savedBoolean0;
    long savedLong0;
    long savedLong1;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit marks a resume, so processRequest reuses this object instead of
        // wrapping a new one; it is re-entered with null and false as arguments.
        this.label |= Integer.MIN_VALUE;
        return ChatTemplateViewModel.processRequest(owner, null, false, this);
    }
}
