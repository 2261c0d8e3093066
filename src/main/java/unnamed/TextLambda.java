package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function1;

/**
 * The view factory that ResourceHolder.RenderText hands to AndroidView (kind 2): the guide sheet's image card
 * (ComposeLambda4 kind 1, shown only for a non-empty image URL, at an aspect ratio of 1.8) passes its image URL, so
 * it builds an ImageView that Glide loads the URL into. Written from its caller; only kind 2 is used.
 * Doubt: the caller doesn't show the scale type; the card's fixed aspect ratio is filled (centre crop).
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
        ImageView view = new ImageView((Context) context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(view).load(this.text).into(view);
        return view;
    }
}
