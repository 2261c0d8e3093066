package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambda that reports a fixed arity, set once at construction.
 */
public abstract class ArityContinuation extends SuspendLambda implements ArityFunction {
    private final int arity;

    public ArityContinuation(int i) {
        this(i, null);
    }

    public ArityContinuation(int i, Continuation continuation2) {
        super(continuation2);
        this.arity = i;
    }

    @Override // unnamed.ArityFunction
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With no completion attached, the text comes from ClassRenderer instead of the inherited
        // form.
        if (getCompletion() == null) {
            ClassNameResolver classNameResolver = ClassNameResolver.INSTANCE;
            ArityContinuation arityContinuation = this;
            classNameResolver.getClass();
            return ClassRenderer.render(arityContinuation);
        }
        return super.toString();
    }
}
