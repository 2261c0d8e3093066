/*
 * Holds one shared constant string key, KEY_LAST_SHOWN, for other code.
 */
package unnamed;

public final class NativeAdInfo {
    public static final String KEY_LAST_SHOWN = "spk_mcid_dkfe-aw-last";
}
