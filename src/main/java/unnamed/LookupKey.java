package unnamed;

import java.util.Objects;

// Written from its callers: the (data, resource, transcode) class key of the decode-path cache in
// RequestDataHelper; also the parameter type of TaggedDelegate2's lookups.
public final class LookupKey {
    public Class dataClass;
    public Class resourceClass;
    public Class transcodeClass;

    public LookupKey() {
    }

    public LookupKey(Class dataClass, Class resourceClass, Class transcodeClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LookupKey)) {
            return false;
        }
        LookupKey other = (LookupKey) o;
        return Objects.equals(dataClass, other.dataClass) && Objects.equals(resourceClass, other.resourceClass)
                && Objects.equals(transcodeClass, other.transcodeClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataClass, resourceClass, transcodeClass);
    }

}
