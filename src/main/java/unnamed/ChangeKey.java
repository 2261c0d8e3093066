package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Text-change callback written from its only caller (ComposeScreenLambda tag 8, the name card of
 * the new-template page): kind 1 stores the typed name in the form's nameState.
 */
public final class ChangeKey implements Function1 {
    public final TemplateFormModel model;
    public final int kind;

    public ChangeKey(TemplateFormModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.model.nameState.setValue((String) text);
        return UnitMarker.UNIT;
    }
}
