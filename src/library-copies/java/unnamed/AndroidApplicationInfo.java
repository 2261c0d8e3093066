/*
 * Holds an app's package name, version name, build version and process details as an immutable
 * value. Equality, hashing and text are built over those fields plus the device manufacturer,
 * which is read from Build.MANUFACTURER on each call rather than stored.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String appBuildVersion;
    public final ArrayList appProcessDetails;
    public final ProcessDetails currentProcessDetails;
    public final String packageName;
    public final String versionName;

    /**
     * versionName, appBuildVersion and the manufacturer are null-checked through getClass(), which
     * throws NullPointerException on null. The other arguments are stored unchecked, and the list
     * is kept by reference, so later changes to it show in equals and hashCode.
     */
    public AndroidApplicationInfo(String str, String str2, String str3, ProcessDetails processDetails, ArrayList arrayList) {
        String str4 = Build.MANUFACTURER;
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.packageName = str;
        this.versionName = str2;
        this.appBuildVersion = str3;
        this.currentProcessDetails = processDetails;
        this.appProcessDetails = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AndroidApplicationInfo) {
                AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) obj;
                // packageName uses equals directly, so it must be non-null here. The two version
                // strings are compared through MarkdownRenderUtils.safeEquals.
                if (this.packageName.equals(androidApplicationInfo.packageName) && MarkdownRenderUtils.safeEquals(this.versionName, androidApplicationInfo.versionName) && MarkdownRenderUtils.safeEquals(this.appBuildVersion, androidApplicationInfo.appBuildVersion)) {
                    String str = Build.MANUFACTURER;
                    if (MarkdownRenderUtils.safeEquals(str, str) && this.currentProcessDetails.equals(androidApplicationInfo.currentProcessDetails) && this.appProcessDetails.equals(androidApplicationInfo.appProcessDetails)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The packageName hash times 31 is folded with versionName, then appBuildVersion, then the
        // manufacturer through HashUtil.combine with factor 31. The currentProcessDetails hash is
        // added, the sum is multiplied by 31, and the list hash is added last.
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER)) * 31);
    }

    public final String toString() {
        // deviceManufacturer is printed from Build.MANUFACTURER at call time, not from a field.
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ')';
    }
}
