/*
 * Turns this style's compat icon fields into a platform big-picture notification style attached to
 * the builder held by the accessor passed to apply. The content title is set first. On API 31 and
 * above the picture is passed as a platform Icon; below that it is passed as a Bitmap, and only
 * for icons whose resolved type is 1. The large icon is then set only when showBigLargeIcon is on.
 * On API 31 and above, the picture is finally hidden in the collapsed view and the content
 * description is cleared.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends NotificationStyle {
    public IconCompat bigPicture;
    public IconCompat bigLargeIcon;
    public boolean showBigLargeIcon;

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    @Override
    public final void apply(NotificationBuilderAccessor passedBuilder) {
        // The accessor holds builder and context as untyped fields; either cast throws
        // ClassCastException if the field holds another type.
        Notification.Builder builder = (Notification.Builder) passedBuilder.builder;
        Context context = (Context) passedBuilder.context;
        Notification.BigPictureStyle bigPictureStyle =
                new Notification.BigPictureStyle(builder)
                        .setBigContentTitle((CharSequence)this.bigContentTitle);
        IconCompat iconCompat = this.bigPicture;
        if (iconCompat != null) {
            // From API 31 the picture is handed over as a platform Icon whatever its type, so no
            // Bitmap extraction is needed.
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureApi31.setBigPicture(bigPictureStyle, iconCompat.toIcon(context));
            } else {
                int i = iconCompat.พ;
                // Below API 31 only a resolved type of 1 is used; a stored type of -1 means the
                // real type is read from the wrapped platform Icon. Any other type leaves the
                // style without a picture and raises no error.
                if ((i == -1 ? ((Icon)iconCompat.ฑ).getType() : i) == 1) {
                    IconCompat pictureIcon = this.bigPicture;
                    int type = pictureIcon.พ;
                    Bitmap bitmap;
                    if (type == -1) {
                        Object source = pictureIcon.ฑ;
                        bitmap = source instanceof Bitmap ? (Bitmap) source : null;
                    } else if (type == 1) {
                        bitmap = (Bitmap) pictureIcon.ฑ;
                    } else {
                        if (type != 5) {
                            Errors.throwIllegalState(pictureIcon, "called getBitmap() on ");
                            return;
                        }
                        // Adaptive bitmap: crop to a centered circle with a drop shadow
                        Bitmap source = (Bitmap) pictureIcon.ฑ;
                        int size = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667F);
                        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        Paint paint = new Paint(3);
                        float sizeF = size;
                        float center = 0.5F * sizeF;
                        float radius = 0.9166667F * center;
                        float blur = 0.010416667F * sizeF;
                        paint.setColor(0);
                        paint.setShadowLayer(blur, 0.0F, sizeF * 0.020833334F, 1023410176);
                        canvas.drawCircle(center, center, radius, paint);
                        paint.setShadowLayer(blur, 0.0F, 0.0F, 503316480);
                        canvas.drawCircle(center, center, radius, paint);
                        paint.clearShadowLayer();
                        paint.setColor(-16777216);
                        Shader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                        Matrix matrix = new Matrix();
                        matrix.setTranslate(-(source.getWidth() - size) / 2.0F, -(source.getHeight() - size) / 2.0F);
                        shader.setLocalMatrix(matrix);
                        paint.setShader(shader);
                        canvas.drawCircle(center, center, radius, paint);
                        canvas.setBitmap(null);
                    }
                    // bigPicture returns the style, and the variable is reassigned so that the
                    // later calls act on that returned object.
                    bigPictureStyle = bigPictureStyle.bigPicture(bitmap);
                }
            }
        }
        // The large-icon override is applied only when the flag is set. With the flag set and no
        // icon, a null bitmap is passed so that the expanded view shows no large icon.
        if (this.showBigLargeIcon) {
            IconCompat iconCompat2 = this.bigLargeIcon;
            if (iconCompat2 == null) {
                bigPictureStyle.bigLargeIcon((Bitmap)null);
            } else {
                BigPictureApi23.setBigLargeIcon(
                        bigPictureStyle,
                        iconCompat2.toIcon(context));
            }
        }
        // On API 31 and above, every call to apply turns off showing the picture in the collapsed
        // view and clears the content description, whatever was set before.
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureApi31.showBigPictureWhenCollapsed(bigPictureStyle, false);
            BigPictureApi31.setContentDescription(bigPictureStyle, null);
        }
    }

    public BigPictureNotificationStyle(int i, byte b) {
        super(i, b);
    }
}
