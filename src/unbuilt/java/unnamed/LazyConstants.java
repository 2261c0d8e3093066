package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazyConstants {
    public static final SerializerHolder13 Companion = new SerializerHolder13();
    /**
     * One holder shared by every subclass, built through ColorRole2.lazy with
     * LazyMode.PUBLICATION.
     */
    public static final Object lazyHolder = ColorRole2.lazy(LazyMode.PUBLICATION, new ServiceFactory(19));
}
