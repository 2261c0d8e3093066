package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazyConstants {
    public static final SerializerHolder13 Companion = new SerializerHolder13();
    /**
     * One holder shared by every subclass, built through lazy with
     * LazyThreadSafetyMode.PUBLICATION.
     */
    public static final Object lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(19));
}
