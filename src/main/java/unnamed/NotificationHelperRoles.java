package unnamed;

/**
 * Roles NotificationHelper uses under names that other classes already hold for another role.
 */
public final class NotificationHelperRoles {
    private NotificationHelperRoles() {
    }

    /**
     * Plain stand-in for the component NotificationHelper's Firebase component factory (create) builds from
     * the ServiceType its container holds (copied SDK registrar code; no app code registers it). Its callers
     * use no members beyond the dependency it is built with.
     */
    public static final class ServiceFactory {
        public final ServiceType serviceType;

        public ServiceFactory(ServiceType serviceType) {
            this.serviceType = serviceType;
        }
    }
}
