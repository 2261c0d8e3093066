/*
 * Three device categories, each printed through toString as its lowercase string rather than its
 * constant name.
 */
package unnamed;

public enum DeviceCategory2 {
    CTV("ctv"),
    MOBILE("mobile"),
    OTHER("other");
    
    private final String deviceCategory;

    private DeviceCategory2(String str) {
        this.deviceCategory = str;
    }

    @Override
    public String toString() {
        return this.deviceCategory;
    }
}
