package unnamed;

public final class AppUpdateOptions {

    // Every instance carries the same fixed options, so all instances are equal.
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof AppUpdateOptions;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals treating all instances as equal.
        return -721381028;
    }

    @Override
    public final String toString() {
        // Fixed text matching the options every instance carries.
        return "AppUpdateOptions{appUpdateType=0, allowAssetPackDeletion=false}";
    }
}
