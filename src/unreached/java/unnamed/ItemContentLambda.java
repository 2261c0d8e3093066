package unnamed;

/**
 * Body for one lazy-list item: draws a LanguageItem row for index n, then a divider after every
 * row but the last.
 */
public final class ItemContentLambda implements Function4 {
    public final Object[] arguments;
    public final Function1 titleProvider;
    public final Function1 subtitleProvider;
    public final Function1 onClickAction;
    public final ValueState labelState;
    public final AnimatedColor optionsState;

    public ItemContentLambda(final Object[] arguments, final Function1 titleProvider, final Function1 subtitleProvider, final Function1 onClickAction, final ValueState labelState, final AnimatedColor optionsState) {
        this.arguments = arguments;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.onClickAction = onClickAction;
        this.labelState = labelState;
        this.optionsState = optionsState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ComposeScope composeScope = (ComposeScope)o;
        final int n = ((Number)o2).intValue();
        final Marker2 marker2 = (Marker2)o3;
        final int n2 = ((Number)o4).intValue();
        int n3 = n2;
        // Bits 0x6 of the change mask hold the scope's state. When they are unset, compare now: 4
        // means changed, 2 means unchanged.
        if ((n2 & 0x6) == 0x0) {
            int n4 = 2;
            if (((ComposerImpl)marker2).changed(composeScope)) {
                n4 = 4;
            }
            n3 = (n2 | n4);
        }
        int n5 = n3;
        // Bits 0x30 do the same for the index: 0x20 means changed, 0x10 means unchanged.
        if ((n3 & 0x30) == 0x0) {
            n5 = (n3 | (((ComposerImpl)marker2).changed(n) ? 0x20 : 0x10));
        }
        // Runs the body unless nothing changed and the composer allows skipping.
        if (((ComposerImpl)marker2).shouldExecute(n5 & 0x1, (n5 & 0x93) != 0x92)) {
            // The index reads the arguments array directly, so it must be below arguments.length.
            final String s = (String)this.arguments[n];
            ((ComposerImpl)marker2).startReplaceableGroup(-545511806);
            final String s2 = (String)this.titleProvider.invoke((Object)s);
            final Integer n6 = (Integer)this.subtitleProvider.invoke((Object)s);
            final ChainableFilter paddingVertical = SizeModifiersKt.paddingVertical(ModifierCompanion.INSTANCE, 56);
            final boolean changed = ((ComposerImpl)marker2).changed(this.onClickAction);
            final Function1 onClickAction = this.onClickAction;
            final ComposerImpl composerImpl = (ComposerImpl)marker2;
            final boolean changed2 = changed | composerImpl.changed(s);
            final Object nextSlot = composerImpl.nextSlot();
            Object o5;
            // The click callback is rebuilt only when the action or this item's string changed.
            // Otherwise the remembered instance is reused.
            if (changed2 || (o5 = nextSlot) == ComposerCompanion.Empty) {
                o5 = new ValueCallbackLambda(7, onClickAction, s);
                composerImpl.updateRememberedValue(o5);
            }
            final ChainableFilter clickableWithDoubleTap = ModifierUtils.clickableWithDoubleTap(paddingVertical, false, true, (Function0)o5, composerImpl, 24582, 7);
            // The row shows as selected when labelState currently holds this item's string.
            final boolean safeEquals = MarkdownRenderUtils.safeEquals((String)this.labelState.getValue(), s);
            final ComposerImpl composerImpl2 = (ComposerImpl)marker2;
            AppHelper.LanguageItem(s2, n6, clickableWithDoubleTap, safeEquals, composerImpl2, 0);
            final String[] array = (String[])this.optionsState.getValue();
            array.getClass();
            // Only rows before the last get a divider. For example, with 3 options rows 0 and 1
            // get one and row 2 does not.
            if (n < array.length - 1) {
                composerImpl2.startReplaceableGroup(-545089928);
                final ComposerImpl composerImpl3 = (ComposerImpl)marker2;
                final ChainableFilter fillWidth = SizeModifiersKt.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                final ChainableFilter paddingWithDefaults = ComposeUtils.paddingWithDefaults(fillWidth, 16, 0.0f, 0.0f, 0.0f, 14);
                final ThemeColors2 themeColors = (ThemeColors2)composerImpl3.consume(LocalDimens.LOCAL);
                CollectionUtils.drawDivider(0.0f, 6, 2, themeColors.dividerColor, (Marker2)composerImpl3, paddingWithDefaults);
                composerImpl2.endGroup(false);
            }
            else {
                // The empty group keeps the group structure balanced in both branches.
                composerImpl2.startReplaceableGroup(-544838146);
                composerImpl2.endGroup(false);
            }
            composerImpl2.endGroup(false);
        }
        else {
            ((ComposerImpl)marker2).skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
