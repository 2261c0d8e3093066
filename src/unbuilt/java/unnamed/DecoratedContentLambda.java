package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (MarkdownRenderUtils.RenderMarkdownFallback, foundation 1.9's default text context menu
 * providers as the app composes them): the content composed under both providers, in a box of the modifier that
 * passes its minimum constraints on (as the block lays it out when both providers are present) and that keeps the
 * box's layout coordinates in state, which the coordinates block (anchor) reads; then the dropdown provider's menu,
 * anchored there. kind is kept as given (the caller passes 10).
 */
public final class DecoratedContentLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final MutableState coordinatesState;
    public final ComposableLambdaImpl content;
    public final DecorationResource resource;
    public final Function0 anchor;
    public final int kind;

    public DecoratedContentLambda(Modifier modifier, MutableState coordinatesState, ComposableLambdaImpl content,
            DecorationResource resource, Function0 anchor, int kind) {
        this.modifier = modifier;
        this.coordinatesState = coordinatesState;
        this.content = content;
        this.resource = resource;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedBoxed) {
        int changed = changedBoxed;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object onPositioned = composer.rememberedValue();
            if (onPositioned == Composer.Companion.getEmpty()) {
                MutableState state = this.coordinatesState;
                onPositioned = (Function1<LayoutCoordinates, Unit>) coordinates -> {
                    state.setValue(coordinates);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onPositioned);
            }
            Function1<LayoutCoordinates, Unit> positioned = (Function1<LayoutCoordinates, Unit>) onPositioned;
            Modifier boxModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(
                    this.modifier != null ? this.modifier : Modifier.Companion, positioned);
            Function3<BoxScope, Composer, Integer, Unit> box = (scope, boxComposer, boxChanged) -> {
                this.content.invoke(boxComposer, 0);
                this.resource.ContextMenu(this.anchor, boxComposer, 0);
                return Unit.INSTANCE;
            };
            BoxKt.Box(boxModifier, Alignment.Companion.getTopStart(), true, box, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
