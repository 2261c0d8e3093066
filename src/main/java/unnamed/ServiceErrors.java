package unnamed;

import java.io.IOException;

// Written from its callers: raises a service error as an IOException, like the other failures beside its calls.
public final class ServiceErrors {
    private ServiceErrors() {
    }

    public static void raise(String message) throws IOException {
        throw new IOException(message);
    }
}
