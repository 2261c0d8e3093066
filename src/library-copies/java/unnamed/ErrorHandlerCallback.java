/*
 * Extends Continuation with hooks to handle a value with a block, recover or retry it, test
 * whether a throwable can be handled, and report failure.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface ErrorHandlerCallback extends Continuation {
    void handle(Object value, Function3 block);

    boolean isRecoverable();

    NotSetSentinel recover(Object value, Function3 block);

    void retry(Function1 block, Object value);

    boolean canHandle(Throwable throwable);

    void onFailure(Object value);
}
