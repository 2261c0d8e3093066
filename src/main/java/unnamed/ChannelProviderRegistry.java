package unnamed;
// Plain stand-in for grpc's ManagedChannelRegistry (the process-wide set of channel providers, ranked by priority) that the app's copied Firestore channel setup fills and reads; grpc-api serves the class, but the members read here (its logger, instance, provider sets, getHardCodedClasses) are private or package-private. No grpc transport (grpc-okhttp) is served, so there are no hard-coded provider classes.

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.logging.Logger;

public final class ChannelProviderRegistry {
    public static final Logger LOGGER = Logger.getLogger(ChannelProviderRegistry.class.getName());

    /** Built once under the class lock by the channel setup. */
    public static ChannelProviderRegistry INSTANCE;

    public final LinkedHashSet providers = new LinkedHashSet();

    public List effectiveProviders = Collections.emptyList();

    public static List getHardcodedProviders() {
        return new ArrayList();
    }
}
