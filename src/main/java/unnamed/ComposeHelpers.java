package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import chatpdf.pro.R;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's thin divider in the theme's divider colour (LambdaDispatcher6 draws one between the rows of a list), and the
 * profile page's avatar picker dialog.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Bit 1 of the mask means the modifier was left out. */
    public static void divider(Modifier modifier, float thickness, Composer composer, int changed, int defaults) {
        Modifier target = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        long color = ((ThemeColors2) composer.consume(LocalColorScheme.CURRENT)).dividerColor;
        DividerBridge.horizontalDivider(target, thickness, color, composer, 0);
    }

    /**
     * The profile page's avatar picker (ComposeUiHelpers' profile screen shows it while its picker state is on): a
     * dialog titled "Add image" with two choices, Camera (a photo taken now) and Album (an image picked from the
     * device); the chosen picture is handed to onPicked as a Bitmap (the caller's callback hides the picker and uploads it). Dismissing the dialog runs onDismiss. Written
     * from that call and its callbacks, with the choices and title of the app's own "add image" dialog
     * (edit_image_dialog_title, edit_iamge_dialog_camera, edit_iamge_dialog_album). Doubt: the call doesn't show the
     * look, nor whether the picture is cropped first; an image that can't be read hands nothing on. The current
     * avatar (avatarUri) is not drawn: only the call shows it, not where it goes.
     */
    public static void AvatarPickerDialog(Uri avatarUri, Function1 onPicked, Function0 onDismiss, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ManagedActivityResultLauncher camera = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.TakePicturePreview(), (Function1<Bitmap, Unit>) bitmap -> {
                    if (bitmap != null) {
                        onPicked.invoke(bitmap);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        ManagedActivityResultLauncher album = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.GetContent(), (Function1<Uri, Unit>) uri -> {
                    Bitmap bitmap = uri != null ? readBitmap(context, uri) : null;
                    if (bitmap != null) {
                        onPicked.invoke(bitmap);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
        ThemeColors2 colors = (ThemeColors2) composer.consume(LocalColorScheme.CURRENT);
        String title = StringResources_androidKt.stringResource(R.string.edit_image_dialog_title, composer, 0);
        String cameraText = StringResources_androidKt.stringResource(R.string.edit_iamge_dialog_camera, composer, 0);
        String albumText = StringResources_androidKt.stringResource(R.string.edit_iamge_dialog_album, composer, 0);
        // Properties keep their default (bit 2 of the mask).
        AndroidDialog_androidKt.Dialog(() -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, null, (dialogComposer, dialogChanged) -> {
            Modifier panel = PackedColors.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), colors.surfaceColor,
                    CornerShapes.allCorners(16));
            ColumnKt.Column(panel, Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), (columnScope, columnComposer, columnChanged) -> {
                HtmlTextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L,
                        columnComposer, 0, 0, 131070);
                HtmlTextKt.Text(cameraText, Clickables.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, () -> {
                    camera.launch(null);
                    return Unit.INSTANCE;
                }), 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L, columnComposer, 0, 0, 131068);
                HtmlTextKt.Text(albumText, Clickables.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, () -> {
                    album.launch("image/*");
                    return Unit.INSTANCE;
                }), 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L, columnComposer, 0, 0, 131068);
                return Unit.INSTANCE;
            }, dialogComposer, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }

    /** The picture at uri, or null when it can't be opened or decoded. */
    private static Bitmap readBitmap(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null ? BitmapFactory.decodeStream(in) : null;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
