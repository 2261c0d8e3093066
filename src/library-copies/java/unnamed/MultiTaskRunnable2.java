// Library internals (an event dispatcher's delivery step and a dispatch queue's drain step; neither library is identified, and Event, DispatchQueue exist nowhere in the tree; Material's date-format text watcher's invalid-format error, case 17; Media3's DRM session manager pre-acquire step, case 19; emoji2-emojipicker's EmojiView glyph drawing on its private bitmap and paint, the default branch) that the decompiler merged into MultiTaskRunnable2; nothing in the app reaches them.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.emoji2.emojipicker.EmojiView;

import chatpdf.pro.R;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Date;
import java.util.Map;

import okhttp3.Dispatcher;

public final class MultiTaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTaskRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z;
        switch (this.kind) {
            case 23:
                ((Dispatcher) ((MultiRoleHolder) this.target).primary).delegate.deliver((Event) this.argument);
                return;
            case 26:
                DispatchQueue.พ((DispatchQueue) this.target, (Runnable) this.argument);
                return;
            case 17:
                com.google.android.material.datepicker.ue23 formatWatcher = (com.google.android.material.datepicker.ue23) this.target;
                String str3 = (String) this.argument;
                TextInputLayout textInputLayout = formatWatcher.ย;
                DateFormat dateFormat = formatWatcher.ผ;
                Context context2 = textInputLayout.getContext();
                String string = context2.getString(R.string.mtrl_picker_invalid_format);
                // Spaces become non-breaking spaces (U+00A0), so the expected pattern is not split
                // across lines inside the error text.
                String format = String.format(context2.getString(R.string.mtrl_picker_invalid_format_use), new Object[]{str3.replace(' ', (char) 160)});
                String string2 = context2.getString(R.string.mtrl_picker_invalid_format_example);
                Object[] objArr = new Object[1];
                // The example is today's date, formatted with the same DateFormat the field parses
                // with.
                objArr[0] = dateFormat.format(new Date(UtcCalendars.today().getTimeInMillis())).replace(' ', (char) 160);
                textInputLayout.setError(string + "\n" + format + "\n" + String.format(string2, objArr));
                formatWatcher.บ();
                return;
            case 19:
                PostingReleaser postingReleaser = (PostingReleaser) this.target;
                androidx.media3.common.Format mediaObject = (androidx.media3.common.Format) this.argument;
                LooperSource looperSource = postingReleaser.handlerHolder;
                // Acquires only while the source still holds references and this releaser has not
                // been released. Otherwise the task does nothing.
                if (looperSource.refCount != 0 && !postingReleaser.released) {
                    Looper looper = looperSource.looper;
                    looper.getClass();
                    postingReleaser.callback = looperSource.acquire(looper, postingReleaser.config, mediaObject, false);
                    looperSource.releasers.add(postingReleaser);
                    return;
                }
                return;
            default:
                CharSequence charSequence = (CharSequence) this.target;
                EmojiView emojiView = (EmojiView) this.argument;
                Bitmap bitmap = emojiView.ะ;
                // A null emoji only clears the bitmap, and the view is not invalidated.
                if (charSequence != null) {
                    // If the view's emoji no longer equals this text, nothing is drawn, but the
                    // view is still invalidated.
                    if (charSequence.equals(emojiView.getEmoji())) {
                        CharSequence charSequence2;
                        if (EmojiPickerView.ผล) {
                            EmojiCompatHelper emojiCompatHelper = EmojiCompatHelper.getInstance();
                            emojiCompatHelper.getClass();
                            charSequence2 = emojiCompatHelper.process(0, charSequence.length(), 0, charSequence);
                            // When processing yields null, the raw text is drawn instead.
                            if (charSequence2 == null) {
                                charSequence2 = charSequence;
                            }
                        } else {
                            charSequence2 = charSequence;
                        }
                        if (emojiView.อ) {
                            Map map2 = EmojiCategoryLoader2.emojiByCategory;
                            // The variant check needs the category map loaded. If the map is
                            // missing, an error is reported and nothing is drawn.
                            if (map2 != null) {
                                z = map2.containsKey(charSequence);
                            } else {
                                CoroutineErrors.error("BundledEmojiListLoader.load is not called or complete");
                                return;
                            }
                        } else {
                            z = false;
                        }
                        TextPaint textPaint = emojiView.ย;
                        // The bitmap is cleared to transparent, so the previous glyph does not
                        // show through the new one.
                        bitmap.eraseColor(0);
                        Canvas canvas = new Canvas(bitmap);
                        if (charSequence2 instanceof Spanned) {
                            Spanned spanned = (Spanned) charSequence2;
                            int width = canvas.getWidth();
                            textPaint.getClass();
                            // Spanned text goes through StaticLayout so its spans render. It is
                            // centred in the full bitmap width, with no extra line spacing or
                            // padding.
                            StaticLayout.Builder obtain = StaticLayout.Builder.obtain(spanned, 0, spanned.length(), textPaint, width);
                            obtain.setAlignment(Layout.Alignment.ALIGN_CENTER);
                            obtain.setLineSpacing(0.0f, 1.0f);
                            obtain.setIncludePad(false);
                            StaticLayout layout = obtain.build();
                            layout.getClass();
                            layout.draw(canvas);
                        } else {
                            float measureText = textPaint.measureText(charSequence2, 0, charSequence2.length());
                            // Centres the text horizontally: with a width of 100 and text
                            // measuring 60, x is 20. A baseline of -top places the font's highest
                            // extent at y 0.
                            canvas.drawText(charSequence2, 0, charSequence2.length(), (canvas.getWidth() - measureText) / 2.0f, -textPaint.getFontMetrics().top, textPaint);
                        }
                        if (z) {
                            Drawable drawable = emojiView.getContext().getDrawable(R.drawable.variant_availability_indicator);
                            if (drawable != null) {
                                int width2 = canvas.getWidth();
                                int height = canvas.getHeight();
                                int dimensionPixelSize = emojiView.getContext().getResources().getDimensionPixelSize(R.dimen.variant_availability_indicator_width);
                                int dimensionPixelSize2 = emojiView.getContext().getResources().getDimensionPixelSize(R.dimen.variant_availability_indicator_height);
                                // Pins the indicator to the bottom-right corner. For a 100x100
                                // bitmap and a 10x6 indicator, the bounds are (90, 94, 100, 100).
                                drawable.setBounds(new Rect(width2 - dimensionPixelSize, height - dimensionPixelSize2, width2, height));
                            }
                            drawable.draw(canvas);
                        }
                        emojiView.setContentDescription(emojiView.getContext().getString(R.string.emoji_content_desc, emojiView.getEmoji()));
                    }
                    emojiView.invalidate();
                    return;
                }
                bitmap.eraseColor(0);
                return;
        }
    }
}
