/*
 * Holds an application identity record made of an app id, a log environment and Android app info.
 * Device model and OS release are not stored: they are read from Build on each use. equals,
 * hashCode and toString all include those Build values, and these are the same for every instance
 * in a process, so they never tell two instances apart.
 */
package unnamed;

import android.os.Build;

public final class ApplicationInfo2 {
    public final AndroidApplicationInfo androidAppInfo;
    public final String appId;
    public final LogEnvironment logEnvironment;

    public ApplicationInfo2(String str, LogEnvironment logEnvironment, AndroidApplicationInfo androidApplicationInfo) {
        String str2 = Build.MODEL;
        String str3 = Build.VERSION.RELEASE;
        // The getClass calls act as null checks. A null app id, model, release or log environment
        // throws NullPointerException before any field is assigned.
        str.getClass();
        str2.getClass();
        str3.getClass();
        logEnvironment.getClass();
        this.appId = str;
        this.logEnvironment = logEnvironment;
        this.androidAppInfo = androidApplicationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ApplicationInfo2) && MarkdownRenderUtils.safeEquals(this.appId, ((ApplicationInfo2) obj).appId) && MarkdownRenderUtils.safeEquals(Build.MODEL, Build.MODEL) && MarkdownRenderUtils.safeEquals(Build.VERSION.RELEASE, Build.VERSION.RELEASE) && this.logEnvironment == ((ApplicationInfo2) obj).logEnvironment && this.androidAppInfo.equals(((ApplicationInfo2) obj).androidAppInfo);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order with multiplier 31, plus one literal term, so
        // reordering them changes every hash value.
        return this.androidAppInfo.hashCode() + ((this.logEnvironment.hashCode() + HashUtil.combine((((Build.MODEL.hashCode() + (this.appId.hashCode() * 31)) * 31) + 48517565) * 31, 31, Build.VERSION.RELEASE)) * 31);
    }

    @Override
    public final String toString() {
        // The session SDK version is a literal in the text, not a field.
        return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=3.0.6, osVersion=" + Build.VERSION.RELEASE + ", logEnvironment=" + this.logEnvironment + ", androidAppInfo=" + this.androidAppInfo + ')';
    }
}
