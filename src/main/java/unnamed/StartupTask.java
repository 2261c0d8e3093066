/*
 * Callback whose job is chosen by index. Indexes 0 and 1 resolve the DataStore files for Firebase
 * session configs and session data, create their parent directories, and return the file. Index 2
 * starts ReleaseSignatureStore on a new IO coroutine scope. Any other index reports an invite
 * click on the settings page and opens the share dialog fragment; indexes 2 and above return Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.Dispatchers;

import androidx.datastore.DataStoreFile;
import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import chatpdf.pro.R;

import com.zalratec.pdf.function.share.ShareEventsLayoutImpl;

import java.io.File;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StartupTask implements ClickAction {
    public final int index;
    public final Context context;

    public StartupTask(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        Context context = this.context;
        switch (this.index) {
            case 0:
                // dataStoreFile resolves the name under the app's datastore files directory, and
                // the name includes a firebaseSessions subfolder, so parent directories are
                // created before the file is returned.
                File resolveFile = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                PermissionHelper.createParentDirectories(resolveFile);
                return resolveFile;
            case 1:
                File resolveFile2 = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                PermissionHelper.createParentDirectories(resolveFile2);
                return resolveFile2;
            case 2:
                // A fresh scope is built on every call and not kept, so nothing here can cancel
                // the launched job.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReleaseSignatureStore(context));
                return unit2;
            default:
                ParamsBuilder genericBundle = new ParamsBuilder("screen_operation");
                genericBundle.setDescription("click_invite");
                genericBundle.setPage("setting");
                genericBundle.report();
                // The cast requires the context to be a FragmentActivity; any other context throws
                // ClassCastException.
                FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                // Dead class-init touch of an undefined holder: ProvidableCompositionLocal localTheme = ShareDialogKt.LOCAL_THEME;
                Bundle bundle = new Bundle();
                // The dialog arguments name the layout class to host and record settings as the
                // referrer; NavArgsSetter kind 2 receives this bundle.
                bundle.putSerializable("container_layout_class", ShareEventsLayoutImpl.class);
                bundle.putString("key_referrer", "setting");
                UiUtils.runOnNavThread(UiUtils.findNavControllerFromManager(supportFragmentManager), R.id.containerFragmentDialog, null, new NavArgsSetter(2, bundle));
                return unit2;
        }
    }
}
