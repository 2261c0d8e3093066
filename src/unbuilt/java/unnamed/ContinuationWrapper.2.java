package unnamed;

public final class ContinuationWrapper extends InterceptableContinuation {
    final Object receiver;
    private int label;
    final pt0 block;

    public ContinuationWrapper(Continuation2 completion, ContextChain base, pt0 block, Object receiver) {
        super(completion, base);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Label 0 starts block with receiver and this continuation. Label 1 is the resume after
        // the block suspended and returns its result. Any later resume fails.
        switch (this.label) {
            case 0: {
                this.label = 1;
                ue13ue27ue19ue19.ธอ(obj);
                pt0 block = this.block;
                block.getClass();
                AnimationSpecs.markFunctionArity(2, block);
                return block.invoke(this.receiver, this);
            }
            case 1: {
                this.label = 2;
                ue13ue27ue19ue19.ธอ(obj);
                return obj;
            }
            default: {
                CoroutineErrors.fail("This coroutine had already completed");
                return null;
            }
        }
    }
}
