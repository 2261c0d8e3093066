package unnamed;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public abstract class StreamTypes {

    /**
     * 数据流类
     */
    @NotNull
    public static final Set STREAM_CLASSES;

    static {
        // The set holds exactly one entry, the resolved InputStream class, in an insertion-ordered
        // set sized for one element.
        ResolvedClass[] classes = {ClassNameResolver.resolve(InputStream.class)};
        LinkedHashSet set = new LinkedHashSet<>(CollectionFactory.capacityFor(1));
        ArraysExt.toCollection(classes, set);
        STREAM_CLASSES = set;
    }

}
