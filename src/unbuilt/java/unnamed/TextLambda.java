package unnamed;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * The view factory that ResourceHolder.RenderText hands to AndroidView (kind 2): it builds a TextView showing the
 * captured text. Written from its caller; only kind 2 is used.
 */
public final class TextLambda implements Function1 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        TextView view = new TextView((Context) context);
        view.setText(this.text);
        return view;
    }
}
