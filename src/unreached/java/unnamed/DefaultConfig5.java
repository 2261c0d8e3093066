/*
 * Holds one shared default ConfigHolder built once at class load. It is made from one empty int
 * array used for every array argument, zero numbers, false flags, an empty list, a Stroke, a font
 * registry, a tagged byte block, tuning values and a coroutine scope.
 */
package unnamed;

public abstract class DefaultConfig5 {
    public static final ConfigHolder DEFAULT;

    static {
        int[] emptyArray = new int[0];
        Stroke stroke = new Stroke(1);
        EmptyList emptyList = EmptyList.INSTANCE;
        FontRegistry fontRegistry = new FontRegistry(18, emptyArray, emptyArray);
        ByteBlock byteBlock = new ByteBlock(12, (byte) 0);
        TaggedDelegate taggedDelegate = new TaggedDelegate(byteBlock, 20);
        Tuning tuning = ActionIds.create();
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        // The scope is created once, on an empty coroutine context, and shared by every user of
        // DEFAULT.
        TaskScope cancelOnScreenHidden = ResultKt.createScope(emptyCoroutineContext);
        DEFAULT = new ConfigHolder(emptyArray, emptyArray, 0f, stroke, 0f, false, false, false, fontRegistry, taggedDelegate, tuning, 0, emptyList, 0L, 0, 0, 0, 0, 0, cancelOnScreenHidden);
    }
}
