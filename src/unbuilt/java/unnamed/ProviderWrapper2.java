package unnamed;

public final class ProviderWrapper2 {

    public final EventData2 delegate;

    public ProviderWrapper2(EventData2 eventData2) {
        // Throws NullPointerException on null, so the field is never null.
        eventData2.getClass();
        this.delegate = eventData2;
    }
}
