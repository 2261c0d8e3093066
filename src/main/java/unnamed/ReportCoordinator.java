package unnamed;
// Plain stand-in for Crashlytics' SessionReportingCoordinator, which the copied Crashlytics core builds and hands to its
// crash controller; it writes no reports.

public final class ReportCoordinator {
    public static ReportCoordinator buildCoordinator(Object context, Object idProvider, Object fileStore,
            Object appData, Object logStore, Object metadata, Object trimmer, Object settingsController,
            Object counter, Object sessionObserver, Object workers) {
        return new ReportCoordinator();
    }
}
