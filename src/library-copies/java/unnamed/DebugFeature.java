/*
 * Base for named feature switches that register themselves in a shared static set when
 * constructed. isEnabled() checks the feature's name against SupportedTypes.types, and a name with
 * a ":dev" suffix counts only on eng or userdebug builds.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class DebugFeature {
    public static final HashSet registry = new HashSet();
    public final String key;
    public final String name;

    public DebugFeature(String key, String name) {
        this.key = key;
        this.name = name;
        // Every instance built is added, and it stays in the static set for the life of the
        // process.
        registry.add(this);
    }

    public boolean isEnabled() {
        HashSet hashSet = SupportedTypes.types;
        String flagName = this.name;
        if (!hashSet.contains(flagName)) {
            String buildType = Build.TYPE;
            // Example: for name "foo" with only "foo:dev" in the set, this returns true on a
            // userdebug build and false on a user build.
            if (!"eng".equals(buildType) && !"userdebug".equals(buildType) || !hashSet.contains(flagName.concat(":dev"))) {
                return false;
            }
        }
        return true;
    }

    public abstract boolean isActive();
}
