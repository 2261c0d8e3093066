package unnamed;

// Stand-in for datatransport's transport backend (its event decoration) that the app's copied datatransport code
// names; only the members it uses. It hands the event back unchanged.
public class BackendFactoryImpl {
    public EventRecord createEvent(EventRecord event) {
        return event;
    }
}
