/*
 * Subclass of OpenDocumentAction that passes its location and ad config straight to the parent
 * constructor.
 */
package unnamed;

public final class ConfigEntry2 extends OpenDocumentAction {
    public static ConfigEntry2 instance = null;

    public ConfigEntry2(String location, AdConfig2 adType) {
        super(location, adType);
    }
}
