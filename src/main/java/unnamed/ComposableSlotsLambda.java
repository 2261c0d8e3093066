package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The click of the new-template page's name card button (ComposeScreenLambda tag 8), whose text is the template's
 * emoji (TemplateFormModel.buttonTextState; NewTemplateTopBar sends it as the emoji): kind 23 opens the emoji sheet,
 * and the emoji picked there becomes the button's text. It does what ActionRunner3's kind 23 (the same kind number,
 * a context and the form's emoji state; nothing constructs it) does: the sheet (EmojiBottomDialog) with the picked
 * emoji going into the state (DispatchConsumer kind 0) and the sheet's shown event (ConfigValueSupplier kind 18).
 */
public final class ComposableSlotsLambda implements ClickAction {
    public final int kind;
    public final Context context;
    public final TemplateFormModel form;

    public ComposableSlotsLambda(int kind, Context context, TemplateFormModel form) {
        this.kind = kind;
        this.context = context;
        this.form = form;
    }

    @Override
    public Object invoke() {
        StateHolder emojiState = new StateHolder();
        emojiState.target = this.form.buttonTextState;
        new EmojiBottomDialog(this.context, new DispatchConsumer(emojiState, 0), new ConfigValueSupplier(18)).show();
        return Unit.INSTANCE;
    }
}
