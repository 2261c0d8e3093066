/*
 * One class serving several unrelated roles, with kind recording which constructor built it: 0 for
 * the FOLD and HINGE constants, 1 for a non-empty user id, and 2 for the no-argument form. name is
 * passed to the Play services call in accept, becomes the thread name in zza_4, and is returned by
 * toString for kind 0. split passes this object to a MatchIterator. logDialogEvent is a static
 * analytics helper.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzuk;
import com.google.android.gms.internal.playcore_hsdp.zzg;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Iterator;
import kotlin.Result;

public final class UnlockDialogHelper implements CharSequenceSplitter, zzg, RemoteCall {
    public static final UnlockDialogHelper FOLD;
    public static final UnlockDialogHelper HINGE;
    public String name;
    public final int kind;

    public UnlockDialogHelper(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    public UnlockDialogHelper(String name) {
        this.kind = 1;
        this.name = name;
        // An empty name ends in CoroutineErrors.fail, and the constructor never returns normally.
        if (name.length() <= 0) {
            CoroutineErrors.fail("userId should not be empty");
            throw null;
        }
    }

    public UnlockDialogHelper() {
        // name is left null here.
        this.kind = 2;
    }


    public static void logDialogEvent(UnlockDialogHelper unlockDialogHelper, String description, String extra) {
        // The helper argument is otherwise unused, and this call only dereferences it.
        unlockDialogHelper.getClass();
        ParamsBuilder builder = new ParamsBuilder("screen_operation");
        builder.setDescription(description);
        builder.setPage("func_unlock_dialog");
        builder.setExtra(extra);
        builder.send();
    }

    @Override
    public void accept(Object client, Object completer) throws RemoteException {
        TaskCompletionSource source = (TaskCompletionSource) completer;
        BaseGmsClient gmsClient = (BaseGmsClient) client;
        Api api = MlkitApi.API;
        ((zzuk) gmsClient.getService()).zzc(name);
        source.setResult(null);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                return name;
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public Object zza_4() {
        // Thread priority 10 is Android's background priority, and each call starts a new thread.
        // The thread is started before getLooper is called because getLooper returns null for a
        // thread that is not alive.
        HandlerThread handlerThread = new HandlerThread(name, 10);
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }

    // showUnlockDialog (the unlock dialog, which no file calls) is in src/unreached.

    @Override
    public Iterator split(com.google.common.base.Splitter pattern, CharSequence sequence) {
        return new MatchIterator(this, pattern, sequence, 1);
    }

    static {
        UnlockDialogHelper fold = new UnlockDialogHelper("FOLD", 0);
        UnlockDialogHelper hinge = new UnlockDialogHelper("HINGE", 0);
        FOLD = fold;
        HINGE = hinge;
    }
}
