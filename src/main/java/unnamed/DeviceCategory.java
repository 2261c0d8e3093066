/*
 * Lists device categories; toString returns the lowercase label each constant was given, such as
 * "ctv".
 */
package unnamed;

public enum DeviceCategory {

    CTV("ctv"),
    MOBILE("mobile"),
    OTHER("other");

    private final String deviceCategory;

    DeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    @Override
    public String toString() {
        return deviceCategory;
    }
}
