package unnamed;

import java.io.Serializable;

public final class DefaultSingleton implements Serializable {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
    private static final long serialVersionUID = 0;

    /**
     * Deserialization yields Random.Default instead of this class's INSTANCE.
     */
    private final Object readResolve() {
        return kotlin.random.Random.Default;
    }
}
