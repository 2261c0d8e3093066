/*
 * Base for Kotlin coroutine continuation objects that also report a fixed arity through
 * FunctionBase, set once at construction and never changed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ArityContinuation extends ContinuationImpl implements FunctionBase {
    private final int arity;

    /**
     * Creates a continuation with no completion, which makes toString use the lambda rendering.
     */
    public ArityContinuation(int i) {
        this(i, null);
    }

    /**
     * The completion goes to ContinuationImpl, and the arity is kept separately.
     */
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
        // With no completion attached, the text comes from Reflection.renderLambdaToString instead of the inherited
        // form.
        if (getCompletion() == null) {
            ArityContinuation arityContinuation = this;
            return Reflection.renderLambdaToString(arityContinuation);
        }
        return super.toString();
    }
}
