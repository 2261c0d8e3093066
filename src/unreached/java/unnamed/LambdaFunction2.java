/*
 * Two-argument function that stores one of two fixed argument sets. When invoked, it forwards that
 * set to a matching call together with the first argument and two normalized flag words. Each
 * constructor records which set it holds in classId: 0 for the layout-owner set and 1 for the
 * cache-key set. Several fields are typed Object because both sets share them, and invoke casts
 * them back. It returns UnitMarker.UNIT on each path.
 */
package unnamed;

public final class LambdaFunction2 implements BinaryFunction {

    /**
     * Selects the branch in invoke; only the constructors set it, to 0 or 1.
     */
    public final int classId;
    public final Object owner;
    public final ChainableFilter modifier;
    public final Object text;
    public final Object extra;
    public final float floatValue;
    public final Object policy;
    public final Object source;
    public final boolean flag;
    public final Object host;
    public final LambdaBlock content;
    public final int intValue;
    public final int mask1;
    public final int mask2;

    /**
     * Argument set 0: intValue and mask1 are the flag words that get normalized, and mask2 passes
     * through unchanged.
     */
    public LambdaFunction2(LayoutOwner owner, ChainableFilter modifier, TextProvider text,
                           LayoutDirection2 extra, float floatValue, MeasureRule policy,
                           AnimationSource source, boolean flag, ExportHost host, LambdaBlock content,
                           int intValue, int mask1, int mask2) {
        this.classId = 0;
        this.owner = owner;
        this.modifier = modifier;
        this.text = text;
        this.extra = extra;
        this.floatValue = floatValue;
        this.policy = policy;
        this.source = source;
        this.flag = flag;
        this.host = host;
        this.content = content;
        this.intValue = intValue;
        this.mask1 = mask1;
        this.mask2 = mask2;
    }

    /**
     * Argument set 1: mask1 and mask2 are the flag words that get normalized, and intValue passes
     * through as a plain argument.
     */
    public LambdaFunction2(CacheKey owner, String text, ChainableFilter modifier, LambdaBlock content,
                           LambdaBlock extra, Alignment22 policy, LongPairOperation source,
                           float floatValue, int intValue, boolean flag, RecomposeScopeLambda host,
                           int mask1, int mask2) {
        this.classId = 1;
        this.owner = owner;
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.extra = extra;
        this.policy = policy;
        this.source = source;
        this.floatValue = floatValue;
        this.intValue = intValue;
        this.flag = flag;
        this.host = host;
        this.mask1 = mask1;
        this.mask2 = mask2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0: {
                Marker2 marker2 = (Marker2) p1;
                ((Integer) p2).intValue();
                // Bit 0 is forced on in the first flag word before it is normalized; for example
                // intValue 6 becomes 7.
                int invalid = ActionIds.normalizeBits(this.intValue | 1);
                int flags2 = ActionIds.normalizeBits(this.mask1);
                CoroutineBuildersHelper.invokeBlock(
                        (LayoutOwner) this.owner, this.modifier, (TextProvider) this.text,
                        (LayoutDirection2) this.extra, this.floatValue, (MeasureRule) this.policy,
                        (AnimationSource) this.source, this.flag, (ExportHost) this.host,
                        this.content, marker2, invalid, flags2, this.mask2);
                break;
            }
            // Any classId other than 0 takes this branch, though the constructors only ever set 1.
            default: {
                Marker2 marker22 = (Marker2) p1;
                ((Integer) p2).intValue();
                // Here mask1 gets bit 0 forced on (for example 4 becomes 5), and mask2 is
                // normalized as it is.
                int textVar = ActionIds.normalizeBits(this.mask1 | 1);
                int firstCall2 = ActionIds.normalizeBits(this.mask2);
                Preconditions4.checkArguments(
                        (CacheKey) this.owner, (String) this.text, this.modifier, this.content,
                        (LambdaBlock) this.extra, (Alignment22) this.policy, (LongPairOperation) this.source,
                        this.floatValue, this.intValue, this.flag, (RecomposeScopeLambda) this.host,
                        marker22, textVar, firstCall2);
                break;
            }
        }
        return UnitMarker.UNIT;
    }
}
