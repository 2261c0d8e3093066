/*
 * Key identified only by an int resource id. Two keys are equal when their ids match, and the hash
 * is the id times 31.
 */
package unnamed;

public final class ResourceIdKey extends ConvertActivityLauncher {
    public final int resId;

    public ResourceIdKey(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ResourceIdKey && ((ResourceIdKey) obj).resId == this.resId;
    }

    @Override
    public final int hashCode() {
        return this.resId * 31;
    }
}
