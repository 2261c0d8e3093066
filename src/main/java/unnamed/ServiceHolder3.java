/*
 * Wraps an AdConfig3, and getClass() makes a null argument throw at construction.
 */
package unnamed;

public final class ServiceHolder3 {

    public final AdConfig3 host;

    public ServiceHolder3(AdConfig3 those) {
        those.getClass();
        this.host = those;
    }

}
