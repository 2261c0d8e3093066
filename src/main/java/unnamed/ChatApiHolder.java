package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The DAO of table user_history, as the history database hands it out; Room's generated repository implements it.
 * The write methods are suspending: they take the caller's continuation and may return COROUTINE_SUSPENDED.
 */
public interface ChatApiHolder {
    List getAllItems();

    Object insertItems(Object[] items, Continuation continuation);

    Object updateItems(Object[] items, Continuation continuation);

    Object deleteItems(Object[] items, Continuation continuation);
}
