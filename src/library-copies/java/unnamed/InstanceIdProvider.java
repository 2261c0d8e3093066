/*
 * Supplies a per-install identifier kept in shared preferences. The first request creates a random
 * UUID and stores it, and later requests return the stored value. The static component spec lists
 * an SDK context and an Android context as required dependencies.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class InstanceIdProvider {
    public static final ComponentSpec COMPONENT;
    public final Context context;

    static {
        ComponentSpecBuilder builder = ComponentSpec.newBuilder(InstanceIdProvider.class);
        builder.addDependency(DependencySpec.requiredOf(SdkContext.class));
        builder.addDependency(DependencySpec.requiredOf(Context.class));
        builder.providerFactory = new ProviderFactory2(14);
        COMPONENT = builder.create();
    }

    public InstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so two first callers don't each create and store a different UUID.
     */
    public final synchronized String getInstanceId() {
        String instanceId = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (instanceId != null) {
            return instanceId;
        } else {
            String instanceId2 = UUID.randomUUID().toString();
            this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", instanceId2).apply();
            return instanceId2;
        }
    }
}
