/*
 * Fills an EventBuilder with an event that summarizes the stored referrer details. The name and
 * params combine version, type, source and whether the call came from init. A diff param comparing
 * the three referrer pairs is added only for a third-party call that is not from init.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ReferrerLogger implements Function1 {
    public final boolean fromInit;
    public final String koSource;
    public final BuyUserInfo referrerDetails;
    public final String thirdParty;
    public final int version;

    public ReferrerLogger(int i, BuyUserInfo buyUserInfo, boolean z, String str, String str2) {
        this.version = i;
        this.referrerDetails = buyUserInfo;
        this.fromInit = z;
        this.thirdParty = str;
        this.koSource = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        EventBuilder eventBuilder = (EventBuilder) obj;
        eventBuilder.getClass();
        BuyUserInfo buyUserInfo = this.referrerDetails;
        // The name uses the raw source, so version 2, type A, null source and fromInit false give
        // "2:A:null:false", while the source param below substitutes "empty".
        eventBuilder.setName(this.version + ":" + buyUserInfo.type + ":" + buyUserInfo.source + ":" + this.fromInit);
        String str = buyUserInfo.source;
        if (str == null) {
            str = "empty";
        }
        eventBuilder.putParam("source", str);
        int i = this.version;
        eventBuilder.putParam("version", String.valueOf(i));
        eventBuilder.putParam("versionsource", i + ":" + buyUserInfo.source);
        eventBuilder.putParam("type", buyUserInfo.type + "_" + buyUserInfo.source);
        String str2 = this.thirdParty;
        // Init calls report "init"; otherwise the third-party name is used, or "gp" when it is
        // null.
        eventBuilder.putParam("thirdparty", this.fromInit ? "init" : str2 == null ? "gp" : str2);
        if (str2 != null && !this.fromInit) {
            Pair pair4 = buyUserInfo.gpReferrer;
            String str3 = pair4 != null ? (String) pair4.getSecond() : null;
            Pair pair42 = buyUserInfo.afReferrer;
            String str4 = pair42 != null ? (String) pair42.getSecond() : null;
            Pair pair43 = buyUserInfo.koReferrer;
            // The diff lists the gp, af and ko second values, each followed by its tag, and ends
            // with koSource after "(ko)=="; a missing pair shows as null.
            eventBuilder.putParam("diff", (new StringBuilder().append(str3).append("(gp)=").append(str4).append("(af)=").append(pair43 != null ? (String) pair43.getSecond() : null)) + "(ko)==" + this.koSource);
        }
        return UnitMarker.UNIT;
    }
}
