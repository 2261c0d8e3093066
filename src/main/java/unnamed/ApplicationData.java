/*
 * Immutable value holding six application strings, with field-by-field equality plus a hash and
 * string form that both account for an organization slot that is always null.
 */
package unnamed;

public final class ApplicationData extends BaseMarker2 {
  public final String identifier;
  public final String version;
  public final String displayVersion;
  public final String installationUuid;
  public final String developmentPlatform;
  public final String developmentPlatformVersion;

  public ApplicationData(
      String str,
      String str2,
      String str3,
      String str4,
      String str5,
      String str6) {
    this.identifier = str;
    this.version = str2;
    this.displayVersion = str3;
    this.installationUuid = str4;
    this.developmentPlatform = str5;
    this.developmentPlatformVersion = str6;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any BaseMarker2 is cast to ApplicationData. identifier and version are compared with equals
    // directly, so they are expected non-null, while the other four fields match when both sides
    // are null or equal.
    if (obj instanceof BaseMarker2) {
      ApplicationData other = (ApplicationData) ((BaseMarker2) obj);
      if (this.identifier.equals(other.identifier) &&
          this.version.equals(other.version) &&
          (this.displayVersion == null ? other.displayVersion == null : this.displayVersion.equals(other.displayVersion)) &&
          (this.installationUuid == null ? other.installationUuid == null : this.installationUuid.equals(other.installationUuid)) &&
          (this.developmentPlatform == null ? other.developmentPlatform == null : this.developmentPlatform.equals(other.developmentPlatform))) {
        String str9 = this.developmentPlatformVersion;
        String str10 = other.developmentPlatformVersion;
        if (str9 == null ? str10 == null : str9.equals(str10)) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The seed is 1000003 XORed with the identifier hash, times 1000003. Each later step XORs in
    // one field's hash, using 0 for null, and multiplies by 1000003. Because equals compares the
    // same six fields, equal objects get equal hashes.
    int hashCode = ((this.identifier.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003;
    String str = this.displayVersion;
    // -721379959 is 1000003 squared: the always-null organization adds nothing between the two steps.
    hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * -721379959;
    String str2 = this.installationUuid;
    hashCode = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
    String str3 = this.developmentPlatform;
    hashCode = (hashCode ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
    String str4 = this.developmentPlatformVersion;
    return hashCode ^ (str4 == null ? 0 : str4.hashCode());
  }

  @Override
  public final String toString() {
    String str = this.identifier;
    String str2 = this.version;
    String str3 = this.displayVersion;
    String str4 = this.installationUuid;
    String str5 = this.developmentPlatform;
    String str6 = this.developmentPlatformVersion;
    StringBuilder sb = new StringBuilder("Application{identifier=");
        sb.append(str);
        sb.append(", version=");
        sb.append(str2);
        sb.append(", displayVersion=");
        sb.append(str3);
        // organization is printed as a constant null, matching the empty step in hashCode.
        sb.append(", organization=null, installationUuid=");
        sb.append(str4);
        sb.append(", developmentPlatform=");
        sb.append(str5);
        sb.append(", developmentPlatformVersion=");

    sb.append(str6);
    sb.append("}");
    return sb.toString();
  }

}
