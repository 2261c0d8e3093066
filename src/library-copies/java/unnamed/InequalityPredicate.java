/*
 * Predicate that returns true when its argument differs, by MarkdownRenderUtils.safeEquals, from
 * the current value of the crossfade transition's live data.
 */
package unnamed;

public final class InequalityPredicate extends LambdaBase implements UnaryFunction {
    final CrossfadeTransition $this_Crossfade;

    public InequalityPredicate(CrossfadeTransition crossfadeTransition) {
        super(1);
        this.$this_Crossfade = crossfadeTransition;
    }

    @Override
    public final Boolean invoke(Object obj) {
        return Boolean.valueOf(!MarkdownRenderUtils.safeEquals(obj, ((MutableLiveData2) this.$this_Crossfade.liveData).getValue()));
    }
}
