package unnamed;

// Written from its callers: an analytics event (name, kind) with named parameters and an error.
public final class NrrdColorConverter extends EventBuilder {
    public final int kind;

    public NrrdColorConverter(String name, int kind) {
        super(name);
        this.kind = kind;
    }

    public final void setParameter(String key, Object value) {
        super.put(key, value);
    }

    public final NrrdColorConverter setException(Throwable error) {
        super.setError(error);
        return this;
    }
}
