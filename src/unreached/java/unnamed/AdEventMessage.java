/*
 * Builds a log message for an ad event from the host's description, its ad format in angle
 * brackets, the short unit id, and a suffix chosen by eventType. adEvent must be an AdHost, or the
 * cast throws ClassCastException.
 */
package unnamed;

public final class AdEventMessage implements ClickAction {
   public final int eventType;
   public final BaseController adEvent;

   public AdEventMessage(BaseController adEvent, int eventType) {
      this.eventType = eventType;
      this.adEvent = adEvent;
   }

   @Override
   public Object invoke() {
      String suffix;
      StringBuilder builder;
      switch(this.eventType) {
      case 0:
         builder = ResultFailure.buildTag(((AdHost)this.adEvent).describe(), "<", ((AdHost)this.adEvent).adFormat, "> ", Closer.shortId(((AdHost)this.adEvent).adUnitId));
         suffix = " onAdFailedToPlay";
         break;
      case 1:
         builder = ResultFailure.buildTag(((AdHost)this.adEvent).describe(), "<", ((AdHost)this.adEvent).adFormat, "> ", Closer.shortId(((AdHost)this.adEvent).adUnitId));
         suffix = " onAdLeftApplication";
         break;
      // eventType 0 maps to onAdFailedToPlay and 1 to onAdLeftApplication. Every other value, such
      // as 2 or -1, maps to onAdStart.
      default:
         builder = ResultFailure.buildTag(((AdHost)this.adEvent).describe(), "<", ((AdHost)this.adEvent).adFormat, "> ", Closer.shortId(((AdHost)this.adEvent).adUnitId));
         suffix = " onAdStart";
      }

      return builder.append(suffix).toString();
   }
}
