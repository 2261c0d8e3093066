/*
 * Immutable value record of five fields: a result, a cancel handler, a cancellation callback, an
 * idempotent-resume token and a cancel cause. It has field-wise equals, hashCode and toString. Its
 * secondary constructor and its static copy take an int bit mask that chooses which arguments are
 * dropped or kept, so callers build variants by passing only the fields they care about. Instances
 * are never mutated, and any change means building a new record.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CompletedContinuation {
    public final CancelHandler cancelHandler;
    public final Throwable cancelCause;
    public final Function3 onCancellation;
    /**
     * Always null when built through the mask constructor; only the five-argument constructor or
     * copy sets it.
     */
    public final Object idempotentResume;
    public final Object result;

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 function3, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = function3;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Compares all five fields pairwise through MarkdownRenderUtils.safeEquals and returns false
     * at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        if (!MarkdownRenderUtils.safeEquals(this.result, completedContinuation.result) || !MarkdownRenderUtils.safeEquals(this.cancelHandler, completedContinuation.cancelHandler) || !MarkdownRenderUtils.safeEquals(this.onCancellation, completedContinuation.onCancellation) || !MarkdownRenderUtils.safeEquals(this.idempotentResume, completedContinuation.idempotentResume) || !MarkdownRenderUtils.safeEquals(this.cancelCause, completedContinuation.cancelCause)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with a multiplier of 31, counting null as 0. For example, a result hash of
     * 1 with every other field null gives ((((1*31)*31)*31)*31) = 923521.
     */
    @Override
    public final int hashCode() {
        Object obj = this.result;
        int i = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler2 = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler2 == null ? 0 : cancelHandler2.hashCode())) * 31;
        Function3 function3 = this.onCancellation;
        int hashCode3 = (hashCode2 + (function3 == null ? 0 : function3.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    /**
     * Bit 2 nulls the cancel handler, bit 4 the cancellation callback and bit 16 the cause, and
     * the idempotent token is always null; with mask 22 (2|4|16) only the result survives.
     */
    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 function3, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : function3, null, (i & 16) != 0 ? null : th);
    }

    /**
     * Here a set mask bit means keep the old value: bit 2 keeps the existing cancel handler and
     * bit 16 the existing cause, otherwise the passed argument wins. Result, callback and token
     * always carry over, so copy(c, h, null, 16) swaps in handler h and keeps c's cause.
     */
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable th, int i) {
        Object obj = completedContinuation.result;
        CancelHandler cancelHandler2 = (i & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        Function3 function3 = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        Throwable th2 = (i & 16) != 0 ? completedContinuation.cancelCause : th;
        return new CompletedContinuation(obj, cancelHandler2, function3, obj2, th2);
    }
}
