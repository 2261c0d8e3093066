/*
 * Toggle state whose shared DEFAULT instance has both flags, sensor and download, set to false.
 */
package unnamed;

public final class DefaultConfig4 extends BaseToggleState {
  public static final DefaultConfig4 DEFAULT;

  static {
    DEFAULT = new DefaultConfig4(false, false);
  }

    public DefaultConfig4(boolean isSensorEnabled, boolean isDownloadEnabled) {
      super(isSensorEnabled, isDownloadEnabled);
  }
}
