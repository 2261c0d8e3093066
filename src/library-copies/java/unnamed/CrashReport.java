/*
 * Immutable value object for a crash report: identifying strings, an int platform, build and
 * display versions, and three optional nested parts (session, native payload, exit info). equals
 * and hashCode cover the same twelve fields in the same order, so equal reports always hash alike.
 * Five strings are dereferenced without null checks and must be non-null, while the other six
 * reference fields may be null. toBuilder copies every field into a CrashReportBuilder so a
 * modified copy can be built without mutating this instance.
 */
package unnamed;

public final class CrashReport extends Charsets3 {
    /**
     * Must be non-null, as must gmpAppId, installationUuid, buildVersion and displayVersion:
     * equals and hashCode call methods on them directly, so a null throws NullPointerException.
     */
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;

    /**
     * May be null, like the other optional fields below; equals treats null as equal only to null,
     * and hashCode contributes 0 for it.
     */
    public final String firebaseInstallationId;

    public final String firebaseAuthenticationToken;

    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;

    public final Session session;

    public final NdkPayload ndkPayload;

    public final AppExitInfo appExitInfo;

    public CrashReport(
            String sdkVersion,
            String gmpAppId,
            int platform,
            String installationUuid,
            String firebaseInstallationId,
            String firebaseAuthenticationToken,
            String appQualitySessionId,
            String buildVersion,
            String displayVersion,
            Session session,
            NdkPayload ndkPayload,
            AppExitInfo appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order under a fixed prefix; null fields print as "null"
        // through string concatenation.
        return "CrashlyticsReport{"
                + "sdkVersion="
                + sdkVersion
                + ", "
                + "gmpAppId="
                + gmpAppId
                + ", "
                + "platform="
                + platform
                + ", "
                + "installationUuid="
                + installationUuid
                + ", "
                + "firebaseInstallationId="
                + firebaseInstallationId
                + ", "
                + "firebaseAuthenticationToken="
                + firebaseAuthenticationToken
                + ", "
                + "appQualitySessionId="
                + appQualitySessionId
                + ", "
                + "buildVersion="
                + buildVersion
                + ", "
                + "displayVersion="
                + displayVersion
                + ", "
                + "session="
                + session
                + ", "
                + "ndkPayload="
                + ndkPayload
                + ", "
                + "appExitInfo="
                + appExitInfo
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: a report always equals itself without comparing fields.
        if (o == this) {
            return true;
        }
        // instanceof is false for null and unrelated types, which then return false; because the
        // class is final, no subclass can make equality asymmetric.
        if (o instanceof CrashReport) {
            CrashReport that = (CrashReport) o;
            // Fields are compared in declaration order and stop at the first mismatch; optional
            // fields use the null-guarded ternary form.
            return this.sdkVersion.equals(that.sdkVersion)
                    && this.gmpAppId.equals(that.gmpAppId)
                    && this.platform == that.platform
                    && this.installationUuid.equals(that.installationUuid)
                    && (this.firebaseInstallationId == null
                            ? that.firebaseInstallationId == null
                            : this.firebaseInstallationId.equals(that.firebaseInstallationId))
                    && (this.firebaseAuthenticationToken == null
                            ? that.firebaseAuthenticationToken == null
                            : this.firebaseAuthenticationToken.equals(
                                    that.firebaseAuthenticationToken))
                    && (this.appQualitySessionId == null
                            ? that.appQualitySessionId == null
                            : this.appQualitySessionId.equals(that.appQualitySessionId))
                    && this.buildVersion.equals(that.buildVersion)
                    && this.displayVersion.equals(that.displayVersion)
                    && (this.session == null ? that.session == null : this.session.equals(that.session))
                    && (this.ndkPayload == null
                            ? that.ndkPayload == null
                            : this.ndkPayload.equals(that.ndkPayload))
                    && (this.appExitInfo == null
                            ? that.appExitInfo == null
                            : this.appExitInfo.equals(that.appExitInfo));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and then xors in one field's hash, with int overflow
        // wrapping silently. For example, the first step gives 1 * 1000003 = 1000003, and an
        // sdkVersion hash of 0 would leave it unchanged before the next multiply.
        int h = 1;
        h *= 1000003;
        h ^= sdkVersion.hashCode();
        h *= 1000003;
        h ^= gmpAppId.hashCode();
        h *= 1000003;
        // The int platform is mixed in directly, since it needs no hashCode call.
        h ^= platform;
        h *= 1000003;
        h ^= installationUuid.hashCode();
        h *= 1000003;
        // Hashing null as 0 keeps hashCode consistent with equals, which treats two nulls as
        // equal.
        h ^= (firebaseInstallationId == null) ? 0 : firebaseInstallationId.hashCode();
        h *= 1000003;
        h ^= (firebaseAuthenticationToken == null) ? 0 : firebaseAuthenticationToken.hashCode();
        h *= 1000003;
        h ^= (appQualitySessionId == null) ? 0 : appQualitySessionId.hashCode();
        h *= 1000003;
        h ^= buildVersion.hashCode();
        h *= 1000003;
        h ^= displayVersion.hashCode();
        h *= 1000003;
        h ^= (session == null) ? 0 : session.hashCode();
        h *= 1000003;
        h ^= (ndkPayload == null) ? 0 : ndkPayload.hashCode();
        h *= 1000003;
        h ^= (appExitInfo == null) ? 0 : appExitInfo.hashCode();
        return h;
    }

    public final CrashReportBuilder toBuilder() {
        // The builder receives the same references, not copies, so the nested session, payload and
        // exit info objects are shared with this report.
        CrashReportBuilder builder = new CrashReportBuilder();
        builder.sdkVersion = sdkVersion;
        builder.gmpAppId = gmpAppId;
        builder.platform = platform;
        builder.installationUuid = installationUuid;
        builder.firebaseInstallationId = firebaseInstallationId;
        builder.firebaseAuthenticationToken = firebaseAuthenticationToken;
        builder.appQualitySessionId = appQualitySessionId;
        builder.buildVersion = buildVersion;
        builder.displayVersion = displayVersion;
        builder.session = session;
        builder.ndkPayload = ndkPayload;
        builder.appExitInfo = appExitInfo;
        builder.setFlags = 1;
        return builder;
    }
}
