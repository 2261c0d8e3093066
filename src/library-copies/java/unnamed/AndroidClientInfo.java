/*
 * Holds one immutable record of Android client details: an SDK level plus eleven strings
 * describing the device, build, locale, network code and application build. The constructor fills
 * the twelve fields by position, and toString, equals and hashCode all read the same twelve fields
 * in the same order. Equality and hashing call methods directly on every field, so a record is
 * only usable as a key or in comparisons when all fields are non-null. Two records are equal
 * exactly when all twelve fields are equal pairwise.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfo {

    public final Integer sdkVersion;

    public final String model;

    public final String hardware;

    public final String device;

    public final String product;

    public final String osBuild;

    public final String manufacturer;

    public final String fingerprint;

    public final String locale;

    public final String country;

    public final String mccMnc;

    public final String applicationBuild;

    /**
     * The eleven strings are bound purely by position: str goes to model, str2 to hardware, and so
     * on through str11 to applicationBuild. Swapping two arguments compiles but silently stores
     * values in the wrong fields.
     */
    public AndroidClientInfo(Integer sdkVersion, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        this.sdkVersion = sdkVersion;
        this.model = str;
        this.hardware = str2;
        this.device = str3;
        this.product = str4;
        this.osBuild = str5;
        this.manufacturer = str6;
        this.fingerprint = str7;
        this.locale = str8;
        this.country = str9;
        this.mccMnc = str10;
        this.applicationBuild = str11;
    }

    @Override
    public final String toString() {
        // The text lists the fields as "name=value" pairs joined by ", " inside braces, in
        // declaration order. A null field is appended as "null" by StringBuilder.
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        // The last value and the closing brace are handed to HashUtil.finish together with the
        // builder, which produces the returned string.
        return HashUtil.finish(this.applicationBuild, "}", sb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // The test accepts any ClientInfo and then casts it to AndroidClientInfo for each
            // field comparison.
            if (obj instanceof ClientInfo) {
                ClientInfo clientInfo = (ClientInfo) obj;
                Integer num = this.sdkVersion;
                // Fields are compared one at a time in declaration order, and the first mismatch
                // falls through to return false. Each comparison calls equals on this record's
                // field, so a null field here throws NullPointerException rather than returning
                // false.
                if (num.equals(((AndroidClientInfo) clientInfo).sdkVersion)) {
                    String str = this.model;
                    if (str.equals(((AndroidClientInfo) clientInfo).model)) {
                        String str2 = this.hardware;
                        if (str2.equals(((AndroidClientInfo) clientInfo).hardware)) {
                            String str3 = this.device;
                            if (str3.equals(((AndroidClientInfo) clientInfo).device)) {
                                String str4 = this.product;
                                if (str4.equals(((AndroidClientInfo) clientInfo).product)) {
                                    String str5 = this.osBuild;
                                    if (str5.equals(((AndroidClientInfo) clientInfo).osBuild)) {
                                        String str6 = this.manufacturer;
                                        if (str6.equals(((AndroidClientInfo) clientInfo).manufacturer)) {
                                            String str7 = this.fingerprint;
                                            if (str7.equals(((AndroidClientInfo) clientInfo).fingerprint)) {
                                                String str8 = this.locale;
                                                if (str8.equals(((AndroidClientInfo) clientInfo).locale)) {
                                                    String str9 = this.country;
                                                    if (str9.equals(((AndroidClientInfo) clientInfo).country)) {
                                                        String str10 = this.mccMnc;
                                                        if (str10.equals(((AndroidClientInfo) clientInfo).mccMnc)) {
                                                            String str11 = this.applicationBuild;
                                                            if (str11.equals(((AndroidClientInfo) clientInfo).applicationBuild)) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-and-xor scheme: start with sdkVersion.hashCode() ^ 1000003, then for
        // each later field multiply by 1000003 and xor in that field's hash. For sdkVersion 30 the
        // first step gives 30 ^ 1000003 = 1000029. Products overflow and wrap as int arithmetic.
        // This uses the same fields as equals, so equal records hash alike.
        return ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.mccMnc.hashCode()) * 1000003) ^ this.applicationBuild.hashCode();
    }
}
