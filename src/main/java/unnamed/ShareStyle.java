package unnamed;

/**
 * An ad format of one ad network, as a number: the tens give the network, the units the format
 * (see {@link #typeName}). Equal numbers are equal styles, so a style can key a map.
 */
public final class ShareStyle {
    public final int typeId;

    public ShareStyle(int typeId) {
        this.typeId = typeId;
    }

    /** The number with its format's name, e.g. "22(native)"; "?" for a number no network uses. */
    public static String typeName(int typeId) {
        String kind;
        int network = typeId / 10;
        int format = typeId % 10;
        switch (format) {
            case 0:
                kind = "banner";
                break;
            case 1:
                kind = "interstitial";
                break;
            case 2:
                kind = "native";
                break;
            case 3:
                kind = network == 2 ? "?" : "rewarded";
                break;
            case 4:
                kind = network == 2 ? "rewarded" : network == 4 ? "native_template_small" : "splash";
                break;
            case 5:
                kind = network == 2 ? "splash" : network == 4 ? "native_template_medium" : "?";
                break;
            case 6:
                kind = network == 2 ? "rewarded_interstitial" : network == 4 ? "splash" : "?";
                break;
            default:
                kind = "?";
        }
        if (network != 2 && network != 4 && network != 5 && network != 6) {
            kind = "?";
        }
        return typeId + "(" + kind + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShareStyle && ((ShareStyle) other).typeId == typeId;
    }

    @Override
    public int hashCode() {
        return typeId;
    }

    @Override
    public String toString() {
        return typeName(typeId);
    }
}
