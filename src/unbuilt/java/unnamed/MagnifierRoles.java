package unnamed;

public final class MagnifierRoles {
    // A plain stand-in for Compose's platform magnifier factory of API 28, which StateMapper hands to the magnifier element;
    // that factory cannot update the zoom (isEmpty is canUpdateZoom, see MagnifierFactoryRoles).
    public static final class ReactBridge {
        public static final MagnifierFactoryRoles.Executor2 MAIN = () -> false;
    }

    // A plain stand-in for Compose's platform magnifier factory of API 29 and later, which StateMapper hands to the
    // magnifier element on every level but 28; that factory can update the zoom.
    public static final class SerialExecutors {
        public static final MagnifierFactoryRoles.Executor2 DEFAULT = () -> true;
    }
}
