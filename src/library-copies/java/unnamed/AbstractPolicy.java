/*
 * Base for policies that build a PolicyConfig from a raw map and a PolicySession from a config,
 * and report their name; identity equality and the summary text are fixed for all subclasses.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractPolicy {
    public abstract PolicyConfig createConfig(Map map);

    public abstract PolicySession createSession(ConfigBase configBase);

    public abstract String getPolicyName();

    /**
     * Final and identity-only, so two distinct instances are never equal, even with the same name.
     */
    public final boolean equals(Object obj) {
        return this == obj;
    }

    /**
     * The priority 5 and available true parts are constants here.
     */
    public final String toString() {
        MultiStateHolder holder = DimensionSet.nameOf(this);
        holder.add(getPolicyName(), "policy");
        holder.addInt(5, "priority");
        holder.addBoolean("available", true);
        return holder.toString();
    }
}
