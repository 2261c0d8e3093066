package unnamed;

/**
 * Roles NotificationHelper plays that other classes of the same simple name do not: a scroll callback (limit and
 * progress), an index change callback with its item, and a Firebase component factory.
 */
public final class NotifyRoles {
    public interface ScrollListener {
        void onScrollLimit(int i, int i1, int i2, boolean z);

        void onScrollProgress(int i, int i1, int i2, int i3);
    }

    public interface IndexListener {
        void onIndexChanged(int i, Object obj);
    }

    public interface FactoryProvider extends ContainerComponentFactory {
    }
}
