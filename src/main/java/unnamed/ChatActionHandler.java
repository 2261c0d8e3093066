/*
 * A callable reference that forwards chat actions to the bound LayoutImpl's onAction. Opening the
 * manager starts the animation specs for the layout's fragment. Toggling a desktop icon sends an
 * event that describes the click and the icon, then launches a coroutine in the view model's scope
 * to update the shortcut. Any other action type is ignored. A static helper finds the
 * DialogFragment that hosts a fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.zalratec.pdf.function.shortcut.LayoutImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AnimationSpecsNavRoles.AnimationSpecs;

public final class ChatActionHandler extends FunctionReferenceImpl implements Function1 {
    public ChatActionHandler(Object layoutImpl) {
        // The arity 1, the name and the JVM signature describe the referenced onAction to Kotlin
        // reflection; the layout is kept as the receiver.
        super(1, layoutImpl, LayoutImpl.class, "onAction", "onAction(Lcom/zalratec/pdf/function/chat2/Action;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // This is the untyped bridge that Function1 calls. The cast means any argument that is not
        // a ChatAction fails with ClassCastException.
        invoke((ChatAction) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ChatAction p1) {
        String str;
        // Fails with NullPointerException on a null action before any work is done.
        p1.getClass();
        LayoutImpl layoutImpl = (LayoutImpl) this.receiver;
        DesktopIconViewModel viewModel = layoutImpl.viewModel;
        Fragment fragment = layoutImpl.fragment;
        fragment.getContext();
        if (p1 instanceof OpenManagerAction) {
            AnimationSpecs.forFragment(fragment).start();
            return;
        }
        if (p1 instanceof FlaggedHandle) {
            FlaggedHandle flaggedHandle = (FlaggedHandle) p1;
            // A click from the creator is recorded as a removal; any other click is recorded as an
            // add.
            if (flaggedHandle.isCreator) {
                str = "manager_page_click_remove";
            } else {
                str = "manager_page_click_add";
            }
            viewModel.getClass();
            PurchaseQueryBuilder androidEvent = new PurchaseQueryBuilder("desktop_icon", 2);
            androidEvent.setAction(str);
            DesktopIcon desktopIcon = flaggedHandle.handler;
            int i = desktopIcon.type;
            // Type 0 is tagged permanent and type 1 pinned; any other type sends the event with no
            // alias.
            if (i == 0) {
                androidEvent.setAlias("permanent");
            } else if (i == 1) {
                androidEvent.setAlias("pinned");
            }
            androidEvent.setRawValue(desktopIcon.name);
            androidEvent.setSource(layoutImpl.eventSource);
            androidEvent.send();
            // The event is sent before the coroutine is launched, so it goes out whatever the
            // update later does.
            ShortcutUpdater updater = new ShortcutUpdater(layoutImpl, p1, null);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
            coroutineContext.getClass();
            coroutineStart.getClass();
            // Runs in the view model's scope, so the update is cancelled when the view model is
            // cleared, not when the fragment goes.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), coroutineContext, coroutineStart, updater);
        }
    }

    /** The DialogFragment that shows fragment: fragment itself or its nearest parent that is one. */
    public static androidx.fragment.app.DialogFragment from(Fragment fragment) {
        // Walks up through getParentFragment until it reaches null; a fragment with no
        // DialogFragment above it runs out the chain and throws.
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof androidx.fragment.app.DialogFragment) {
                return (androidx.fragment.app.DialogFragment) f;
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " is not shown in a DialogFragment");
    }
}
