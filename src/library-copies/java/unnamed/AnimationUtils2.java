/*
 * Builds animation transition objects, each a DelegatingWrapper2 or TransitionWrapper around a dw8
 * whose six arguments are five parameter slots and a trailing int; each builder fills one slot and
 * passes its own fixed int. All but one builder come in pairs that differ only in wrapper type and
 * mapper classes. Where a builder takes an int mask, bit 1 swaps in a default spring, and in the
 * two animated builders bit 2 picks the alignment and bit 8 swaps in a default mapper. Defaults
 * are springs from AnimationSpecs.spring(0.0f, 400.0f, ...), and the static block builds three of
 * them once at class load.
 */
package unnamed;

public abstract class AnimationUtils2 {
    public static final ProviderPair providerPair = new ProviderPair(PrimaryProviderLambda.INSTANCE, ElapsedTimeLambda.INSTANCE);

    public static final nu7 floatSpec;
    public static final nu7 offsetSpec;
    public static final nu7 sizeSpec;

    static {
        floatSpec = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        long j = 1;
        // The packed argument is (1 << 32) | (1 & 0xFFFFFFFF), since & binds tighter than |,
        // giving 4294967297: the value 1 in both the high and low 32 bits. offsetSpec wraps it in
        // PackedIntPair, sizeSpec in PackedSize.
        offsetSpec = AnimationSpecs.spring(0.0f, 400.0f, new PackedIntPair(j << 32 | j & 4294967295L), 1);
        sizeSpec = AnimationSpecs.spring(0.0f, 400.0f, new PackedSize(j << 32 | j & 4294967295L), 1);
    }

    /**
     * Fills only the fourth dw8 slot, with ScaleParams built from the factor f,
     * OriginDefaults.DEFAULT and the given factory.
     */
    public static DelegatingWrapper2 createScaledSpring(TransformerFactory transitionData, float f) {
        long origin = OriginDefaults.DEFAULT;
        return new DelegatingWrapper2(new dw8(
                null,
                null,
                null,
                new ScaleParams(f, origin, transitionData),
                null,
                119
        ));
    }

    /**
     * Puts alignment, spec and mapper into ChangeSizeParams in the third slot; createTweenSpec
     * builds the identical dw8 but wraps it in TransitionWrapper.
     */
    public static final DelegatingWrapper2 createTweenAnimation(Alignment22 alignment, f80 brush, mt0 function1) {
        return new DelegatingWrapper2(new dw8(
                null,
                null,
                new ChangeSizeParams(alignment, brush, function1),
                null,
                null,
                123
        ));
    }

    public static final TransitionWrapper createTweenSpec(Alignment22 alignment, f80 brush, mt0 function1) {
        return new TransitionWrapper(new dw8(
                null,
                null,
                new ChangeSizeParams(alignment, brush, function1),
                null,
                null,
                123
        ));
    }

    public static TransitionWrapper createDefaultSpec$default(f80 brush, int i) {
        // When bit 1 is set the passed brush is ignored and replaced by a fresh default spring
        // before use.
        if ((i & 1) != 0) {
            brush = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        }
        return new TransitionWrapper(new dw8(
                new AnimationSpecHolder(brush),
                null,
                null,
                null,
                null,
                126
        ));
    }

    /**
     * spec starts as the passed factory, used here as an f80; bit 1 replaces it with a spring
     * holding the packed size 1,1 and bit 8 replaces function1 with ZeroIntMapper. Bit 2 picks
     * HORIZONTAL_MAX and so BOTTOM_CENTER; without it HORIZONTAL_MIN gives TOP_CENTER. For i = 3
     * the result is a default size spring aligned BOTTOM_CENTER with the caller's mapper.
     */
    public static TransitionWrapper createAnimatedSpec$default(TransformerFactory transitionData, mt0 function1, int i) {
        f80 spec = transitionData;
        VerticalBias verticalBias = (i & 2) != 0 ? SentinelNode.HORIZONTAL_MAX : SentinelNode.HORIZONTAL_MIN;
        if ((i & 1) != 0) {
            long j = 1;
            spec = AnimationSpecs.spring(
                    0.0f, 400.0f,
                    new PackedSize(j << 32 | j & 4294967295L), 1);
        }
        if ((i & 8) != 0) {
            function1 = ZeroIntMapper.INSTANCE;
        }
        Alignment22 alignment = SentinelNode.TOP_CENTER;
        VerticalBias verticalBias2 = SentinelNode.HORIZONTAL_MIN;
        if (!MarkdownRenderUtils.safeEquals(verticalBias, verticalBias2)) {
            alignment = MarkdownRenderUtils.safeEquals(verticalBias, SentinelNode.HORIZONTAL_MAX) ? SentinelNode.BOTTOM_CENTER : SentinelNode.CENTER;
        }
        // The mapper reaches ChangeSizeParams wrapped in HeightTransform.
        return createTweenSpec(alignment, spec, new HeightTransform(function1));
    }

    /**
     * Same mask handling as createAnimatedSpec$default, but the mapper defaults to
     * DefaultHeightMapper, is wrapped in HeightAdjuster, and a DelegatingWrapper2 is returned.
     */
    public static DelegatingWrapper2 createAnimatedTween$default(TransformerFactory transitionData, mt0 function1, int i) {
        f80 spec = transitionData;
        VerticalBias verticalBias = (i & 2) != 0 ? SentinelNode.HORIZONTAL_MAX : SentinelNode.HORIZONTAL_MIN;
        if ((i & 1) != 0) {
            long j = 1;
            spec = AnimationSpecs.spring(
                    0.0f, 400.0f,
                    new PackedSize(j << 32 | j & 4294967295L), 1);
        }
        if ((i & 8) != 0) {
            function1 = DefaultHeightMapper.INSTANCE;
        }
        Alignment22 alignment = SentinelNode.TOP_CENTER;
        VerticalBias verticalBias2 = SentinelNode.HORIZONTAL_MIN;
        if (!MarkdownRenderUtils.safeEquals(verticalBias, verticalBias2)) {
            alignment = MarkdownRenderUtils.safeEquals(verticalBias, SentinelNode.HORIZONTAL_MAX) ? SentinelNode.BOTTOM_CENTER : SentinelNode.CENTER;
        }
        return createTweenAnimation(alignment, spec, new HeightAdjuster(function1));
    }

    /**
     * DelegatingWrapper2 form of createDefaultSpec$default: only the first slot is filled, with an
     * AnimationSpecHolder.
     */
    public static DelegatingWrapper2 createDefaultTween(f80 brush, int i) {
        if ((i & 1) != 0) {
            brush = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        }
        return new DelegatingWrapper2(new dw8(
                new AnimationSpecHolder(brush),
                null,
                null,
                null,
                null,
                126
        ));
    }

    /**
     * Builds an offset transition through createSharedFlow with a spring carrying PackedIntPair
     * 1,1, the same arguments used for offsetSpec.
     */
    public static TransitionWrapper createFloatSpec(mt0 animation) {
        long j = 1;
        return createSharedFlow(animation, AnimationSpecs.spring(
                0.0f, 400.0f,
                new PackedIntPair(j << 32 | j & 4294967295L), 1));
    }

    /**
     * Maps VERTICAL_MIN to CENTER_LEFT, VERTICAL_MAX to CENTER_RIGHT and any other bias to CENTER;
     * a null bias throws NullPointerException at equals. The mapper is always DefaultWidthMapper
     * inside WidthTransform.
     */
    public static DelegatingWrapper2 createSizeTween$default(nu7 springSpec, HorizontalBias horizontalBias) {
        DefaultWidthMapper widthMapper = DefaultWidthMapper.INSTANCE;

        Alignment22 direction = SentinelNode.CENTER;
        if (horizontalBias.equals(SentinelNode.VERTICAL_MIN)) {
            direction = SentinelNode.CENTER_LEFT;
        } else if (horizontalBias.equals(SentinelNode.VERTICAL_MAX)) {
            direction = SentinelNode.CENTER_RIGHT;
        }
        WidthTransform widthTransform = new WidthTransform(widthMapper);
        return createTweenAnimation(direction, springSpec, widthTransform);
    }

    /**
     * Fills only the second slot, an OffsetSpecParams pairing an OffsetMapper over the given
     * function with the spring; createSharedFlow does the same with IntOffsetMapper and
     * TransitionWrapper.
     */
    public static final DelegatingWrapper2 createInteractionFlow(mt0 eventLambdas, nu7 springSpec) {
        OffsetMapper offsetMapper = new OffsetMapper(eventLambdas);
        return new DelegatingWrapper2(new dw8(
                null,
                new OffsetSpecParams(offsetMapper, springSpec),
                null,
                null,
                null,
                125
        ));
    }

    /**
     * Same alignment choice as createSizeTween$default, but with FallbackWidthMapper inside
     * WidthAdjuster, returned as a TransitionWrapper.
     */
    public static TransitionWrapper createSizeSpec$default(nu7 springSpec, HorizontalBias horizontalBias) {
        FallbackWidthMapper widthMapper = FallbackWidthMapper.INSTANCE;

        Alignment22 alignment = SentinelNode.CENTER;
        if (horizontalBias.equals(SentinelNode.VERTICAL_MIN)) {
            alignment = SentinelNode.CENTER_LEFT;
        } else if (horizontalBias.equals(SentinelNode.VERTICAL_MAX)) {
            alignment = SentinelNode.CENTER_RIGHT;
        }
        WidthAdjuster widthAdjuster = new WidthAdjuster(widthMapper);
        return createTweenSpec(alignment, springSpec, widthAdjuster);
    }

    public static final TransitionWrapper createSharedFlow(mt0 function1, nu7 springSpec) {
        IntOffsetMapper intOffsetMapper = new IntOffsetMapper(function1);
        return new TransitionWrapper(new dw8(
                null,
                new OffsetSpecParams(intOffsetMapper, springSpec),
                null,
                null,
                null,
                125
        ));
    }

    /**
     * DelegatingWrapper2 counterpart of createFloatSpec, built through createInteractionFlow.
     */
    public static DelegatingWrapper2 createOffsetFlow(mt0 animation) {
        long j = 1;
        return createInteractionFlow(animation, AnimationSpecs.spring(
                0.0f, 400.0f,
                new PackedIntPair(j << 32 | j & 4294967295L), 1));
    }
}
