package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Text-change callback of one new-template card, written from its callers (NewPageDialogLambda):
 * kind 2 edits the prompt, 3 the input and 4 the description of the form.
 */
public final class TemplateFieldUpdater implements Function1 {
    public final TemplateFormModel model;
    public final int kind;

    public TemplateFieldUpdater(TemplateFormModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        switch (this.kind) {
            case 2:
                this.model.promptText.setValue(value);
                break;
            case 3:
                this.model.inputText.setValue(value);
                break;
            default:
                this.model.descriptionText.setValue(value);
                break;
        }
        return UnitMarker.UNIT;
    }
}
