/*
 * Describes a navigation step as a destination id with optional arguments and options, compared by
 * value: equals and hashCode cover all three fields, while toString prints only the id in hex and
 * the options.
 */
package unnamed;

import android.os.Bundle;

public final class NavAction {

    public final int destinationId;

    public Bundle arguments;

    public NavigationOptions navOptions;

    public NavAction(int i) {
        this.destinationId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavAction)) {
            return false;
        }
        NavAction navAction = (NavAction) obj;
        // The ids and the options must match first; only then are the argument bundles compared.
        if (this.destinationId != navAction.destinationId || !MarkdownRenderUtils.safeEquals(this.navOptions, navAction.navOptions)) {
            return false;
        }
        Bundle bundle2 = this.arguments;
        Bundle bundle3 = navAction.arguments;
        // Bundles match if the first check passes or, when both are non-null, if
        // AppHelper.areBundlesEqual accepts them.
        return MarkdownRenderUtils.safeEquals(bundle2, bundle3) || !(bundle2 == null || bundle3 == null || !AppHelper.areBundlesEqual(bundle2, bundle3));
    }

    public final int hashCode() {
        int i;
        // Example: id 5 with null options and null arguments gives 5*31 + 0 = 155; a non-null
        // bundle instead yields its deep hash plus 155*31.
        int i2 = this.destinationId * 31;
        NavigationOptions options = this.navOptions;
        if (options == null) {
            i = 0;
        } else {
            i = options.hashCode();
        }
        int i4 = i2 + i;
        Bundle bundle = this.arguments;
        if (bundle != null) {
            return AppHelper.bundleDeepHashCode(bundle) + i4 * 31;
        }
        return i4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NavAction.class.getSimpleName());
        sb.append("(0x");
        sb.append(Integer.toHexString(this.destinationId));
        sb.append(")");
        if (this.navOptions != null) {
            sb.append(" navOptions=");
            sb.append(this.navOptions);
        }
        return sb.toString();
    }
}
