/*
 * Immutable pair of an expected type and a response object, with value equality over both and a
 * readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseContainer {
    public final AttributeType expectedType;
    public final Object response;

    public HttpResponseContainer(AttributeType expectedType, Object response) {
        // getClass() throws NullPointerException for either null argument, so hashCode can call
        // both fields without null checks.
        expectedType.getClass();
        response.getClass();
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HttpResponseContainer)) return false;
        HttpResponseContainer container = (HttpResponseContainer) o;
        if (!Intrinsics.areEqual(expectedType, container.expectedType)) return false;
        if (!Intrinsics.areEqual(response, container.response)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: field hashes 2 and 5 give 2 * 31 + 5 = 67.
        int i = expectedType.hashCode() * 31;
        return response.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + expectedType + ", response=" + response + ")";
    }
}
