/*
 * Captures the arguments of one renderStatRow call so the Compose runtime can run it again as a
 * two-argument function of composer and flags. Each field is passed through unchanged on every
 * invoke.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

public final class ActionLambda implements Function2 {
    public final Modifier $analysisStart;
    public final boolean $canUseInAppRating;
    public final int $changed;
    public final String $leagueLogoUrl;
    public final Painter $ownerImage;
    public final Modifier $owningTeamAbbreviation;
    public final long $penaltyEndTime;
    public final String $statName;
    /**
     * Screen whose renderStatRow is called on each invoke.
     */
    public final PremiumScreen this$0;

    public ActionLambda(PremiumScreen premiumScreen, Painter painter, String str, String str2, long j, Modifier chainableFilter, Modifier chainableFilter2, boolean z, int i) {
        this.this$0 = premiumScreen;
        this.$ownerImage = painter;
        this.$leagueLogoUrl = str;
        this.$statName = str2;
        this.$penaltyEndTime = j;
        this.$analysisStart = chainableFilter;
        this.$owningTeamAbbreviation = chainableFilter2;
        this.$canUseInAppRating = z;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer marker2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked. The flags come from the captured $changed with
        // its low bit set by OR 1, then passed through updateChangedFlags. The composer is the one
        // given to this invoke.
        this.this$0.renderStatRow(this.$ownerImage, this.$leagueLogoUrl, this.$statName, this.$penaltyEndTime, this.$analysisStart, this.$owningTeamAbbreviation, this.$canUseInAppRating, marker2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return UnitMarker.UNIT;
    }
}
