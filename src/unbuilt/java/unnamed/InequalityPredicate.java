package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Lambda;

public final class InequalityPredicate extends Lambda implements Function1 {
    final CrossfadeTransition $this_Crossfade;

    public InequalityPredicate(CrossfadeTransition crossfadeTransition) {
        super(1);
        this.$this_Crossfade = crossfadeTransition;
    }

    @Override
    public final Boolean invoke(Object obj) {
        // True when obj differs from the current live data value, as judged by safeEquals.
        return Boolean.valueOf(!MarkdownRenderUtils.safeEquals(obj, ((MutableLiveData) this.$this_Crossfade.liveData).getValue()));
    }
}
