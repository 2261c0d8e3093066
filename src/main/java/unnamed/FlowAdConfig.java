// Stand-in for the ad layer (ads are a service that is not rebuilt): the banner/native ("flow") ad
// placement config. It only carries the display settings the loaders copy; no ad is ever filled.
package unnamed;

/**
 * Config of a flow (banner/native) placement. BannerAdLoader copies the display fields onto its
 * AdRequest2; the collapsible fields pick the banner's collapsible mode (1 on, 2 off, else unset).
 */
public class FlowAdConfig extends AdConfig2 {
    public int displayStyle;
    public int displayTheme;
    public int displayMode;
    public int collapsibleMode;
    public int collapsibleType;
    /** Whether the ad is shown as soon as it loads; callers turn it off where they show it later. */
    public boolean autoShow = true;
}
