/*
 * Pairs a per-instance ArrayMapBase built with 0 and an initially empty AtomicReference with one
 * static entry that maps Object to Object through a single rule.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterCache {

    /**
     * 默认的 `Object → Object` 转换条目。
     */
    public static final ConverterEntry OBJECT_ENTRY;

    public final ArrayMapBase pool;

    public final AtomicReference cache;

    public ConverterCache() {
        pool = new ArrayMapBase(0);
        cache = new AtomicReference<>();
    }

    static {
        // Built once at class load, so every ConverterCache shares this entry; its rule list holds
        // exactly one element and cannot be modified.
        OBJECT_ENTRY = new ConverterEntry(
                Object.class,
                Object.class,
                Object.class,
                Collections.singletonList(new ConverterRule(
                        Object.class,
                        Object.class,
                        Object.class,
                        Collections.emptyList(),
                        new ActionHost(10),
                        null)), null);
    }
}
