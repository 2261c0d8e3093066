/*
 * Holds pager defaults built once in the static block, a composer-aware helper that remembers a
 * saveable PagerState, and the scroll offset that brings a page into view. rememberPagerState
 * rebuilds its state factory only when one of its inputs changes. computeScrollOffset reads the
 * spacing, padding, orientation and viewport size from a PagerParams.
 */
package unnamed;

public abstract class PagerDefaults {
    public static final float DEFAULT_SIZE;
    public static final DefaultFling DEFAULT_FLING;
    public static final PagerParams EMPTY_PARAMS;

    static {
        DEFAULT_SIZE = 56;
        DEFAULT_FLING = new DefaultFling(0);
        EmptyList emptyList = EmptyList.INSTANCE;
        Orientation orientation = Orientation.Horizontal;
        HorizontalArrangement arrangement = HorizontalArrangement.DEFAULT;
        ScrollSpec scrollSpec = new ScrollSpec(2);
        CoroutineScope scope = ResultKt.createScope(EmptyCoroutineContext.INSTANCE);
        long constraints = ConstraintsUtil.create(0, 0, 15);
        // EMPTY_PARAMS describes a horizontal pager with no items and all numeric sizes set to
        // zero, and it shares DEFAULT_FLING.
        EMPTY_PARAMS = new PagerParams(emptyList, 0, 0, 0, orientation, 0, 0, 0, arrangement, scrollSpec, scope, DEFAULT_FLING, constraints);
    }

    public static final PagerState rememberPagerState(int initialPage, Function0 pageCount, Marker2 composer, int changedFlags, int defaultFlags) {
        int changedBit = 1;
        // Bit 1 of defaultFlags means the caller left out initialPage, so it falls back to 0.
        if ((defaultFlags & 1) != 0) {
            initialPage = 0;
        }
        Object[] inputs = new Object[0];
        BannerAdListener2 saver = PagerState.Saver;
        // invalid is 1 if any of three inputs changed: bits 0xe track initialPage, 0x70 a float
        // compared with 0.0, and 0x380 pageCount. The composer is asked only when the masked bits
        // XOR the reference value exceed the threshold. A field equal to 4, 32 or 256 counts as
        // changed outright.
        int invalid = ((changedFlags & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changedInt(initialPage) || (changedFlags & 6) == 4 ? 1 : 0) | ((changedFlags
                & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changedFloat(0.0F) || (changedFlags & 0x30) == 32 ? 1 : 0)
                | (((changedFlags & 0x380 ^ 0x180) <= 256 || !((ComposerImpl) composer).changedInstance(pageCount))
                && (changedFlags & 0x180) != 256 ? 0 : changedBit);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.rememberedValue();
        // A new ReadingEventTracker factory replaces the remembered one when the inputs changed or
        // nothing was remembered yet. This way rememberSaveable always gets a factory built from
        // the current initialPage and pageCount.
        if (invalid != 0 || value == ComposerEmpty.EMPTY) {
            value = new ReadingEventTracker(initialPage, pageCount, 2);
            composerImpl.updateRememberedValue(value);
        }
        // After restoring or creating the state, pageCount is written into pageState on every
        // call, so a restored state sees the latest page count.
        PagerState state = (PagerState) Preconditions4.rememberSaveable(inputs, saver, (Function0) value, composerImpl, 0);
        ((MutableLiveData2) state.pageState).setValue(pageCount);
        return state;
    }

    public static final long computeScrollOffset(PagerParams params, int page) {
        int spacing = params.spacing;
        // For example, page 2 with pageSize 100, spacing 10 and zero padding gives 2*110 - 10 =
        // 210.
        long offset = (long) page * (params.pageSize + spacing) + -params.beforeContentPadding + params.afterContentPadding - spacing;
        // The viewport size packs two ints into one long: horizontal pagers use the high 32 bits
        // and all others use the low 32 bits.
        int viewportSize = (int) (params.orientation == Orientation.Horizontal ? params.getViewportSize() >> 32 : params.getViewportSize() & 0xffffffffL);
        params.snapPosition.getClass();
        long result = offset - (viewportSize - MathUtils.clamp(0, 0, viewportSize));
        // A negative result is clamped to 0, so the offset never points before the start.
        if (result < 0L) {
            return 0L;
        }
        return result;
    }
}
