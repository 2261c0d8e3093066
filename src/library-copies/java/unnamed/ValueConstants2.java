/*
 * Exposes ValueConfig.DEFAULT under the name DEFAULT_CONFIG.
 */
package unnamed;

public interface ValueConstants2 {

    public static final ValueConfig DEFAULT_CONFIG = ValueConfig.DEFAULT;
}
