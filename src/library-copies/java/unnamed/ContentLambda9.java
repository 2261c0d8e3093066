/*
 * Builds a click-handling modifier inside a composer group. It reuses the ChatConfig remembered by
 * the composer, or creates and stores one on first use. It then chains a StateKey2 node carrying
 * the role and click action onto a modifier built from that config and the scope.
 */
package unnamed;

public final class ContentLambda9 implements Action3 {
    public final ActionScope scope;
    public final boolean enabled;
    public final Role role;
    public final Action0 onClick;

    public ContentLambda9(ActionScope scope, boolean enabled, Role role, Action0 onClick) {
        this.scope = scope;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Marker2 $composer = (Marker2) composerArg;
        GroupComposer composer = (GroupComposer) $composer;

        composer.startGroup(-1525724089);
        // The first composition finds ComposerEmpty.EMPTY in the slot, so a config is created and
        // written; later compositions get that same instance back.
        Object it = composer.rememberedValue();
        if (it == ComposerEmpty.EMPTY) {
            it = GeneralHelpers.createAndWrite(composer);
        }
        ChatConfig source = (ChatConfig) it;

        ChainableFilter $context$iv = ModifierHelper.create(ModifierCompanion.INSTANCE, source, this.scope);
        ChainableFilter result = $context$iv.combineWith(new StateKey2(source, null, false, this.enabled, null, this.role, this.onClick));

        // Must pair with the startGroup call above, or the composer's group structure is left
        // unbalanced.
        composer.endGroup(false);
        return result;
    }
}
