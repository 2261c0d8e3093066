package unnamed;

public final class ConfigHolder2 {
    public final BinaryFunction config;
    public final DeferredResult tracker;
    public final BaseResult holder;
    public final ContextChain settings;

    public ConfigHolder2(BinaryFunction function2, DeferredResult deferredResult, BaseResult baseResult, ContextChain contextChain) {
        // Only function2 and contextChain are null-checked; the other two may be null.
        function2.getClass();
        contextChain.getClass();
        this.config = function2;
        this.tracker = deferredResult;
        this.holder = baseResult;
        this.settings = contextChain;
    }
}
