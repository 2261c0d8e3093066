/*
 * Holds a static, insertion-ordered set whose only element is the Kotlin class for InputStream,
 * built once when the class loads.
 */
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.jetbrains.annotations.NotNull;

public abstract class StreamTypes {

    /**
     * 数据流类
     */
    @NotNull
    public static final Set STREAM_CLASSES;

    static {
        KClass[] classes = {Reflection.getOrCreateKotlinClass(InputStream.class)};
        // mapCapacity(1) sizes the set for a single element.
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(1));
        ArraysKt.toCollection(classes, set);
        STREAM_CLASSES = set;
    }

}
