package unnamed;

/** Takes the session that breadcrumbs go to, as the app's copied Crashlytics breadcrumb receiver (MultiTypeHolder) is handed it. */
public interface BreadcrumbSource {
    void setListener(EventSession eventSession);
}
