package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Written from its callers: list helpers of Kotlin's collections library under the names the app's copied code uses. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /**
     * The current key of a key stack: its last element (Kotlin's last(); an empty stack throws
     * NoSuchElementException). Caller: LambdaDispatcher5 case 4, the JSON tree encoder's current tag.
     */
    public static Object resolveKey(List keys) {
        return CollectionsKt.last(keys);
    }
}
