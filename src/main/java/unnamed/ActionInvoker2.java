/*
 * Packs many small one-argument callbacks into a single Function1 class, with the kind field
 * choosing which branch invoke runs. The branches cover Compose semantics and modifiers, Bundle
 * arguments, menu selection, navigation graph lookups, Context unwrapping, ViewModel creation and
 * text formatting. Most branches cast the argument and call getClass on it, which throws
 * NullPointerException on null, before producing a result. Branches with nothing to return give
 * UnitMarker.UNIT.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.reflect.KProperty;

import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.MainActivity2;
import com.obmeren.pdf.ui.widget.MarkdownTextView;

import java.util.List;

import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker2 implements Function1 {
    /**
     * Fixed at construction. Any value without its own case falls to the default branch, which
     * expects a TreeItem.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        boolean z = false;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object obj2 = null;
        UnitMarker unitMarker = UnitMarker.UNIT;
        switch (i) {
            // Only checks that the argument is a non-null Long.
            case 0:
                ((Long) obj).getClass();
                return unitMarker;
            case 1:
                Bundle bundle = (Bundle) obj;
                int i2 = MainActivity2.DEFAULT_VALUE;
                bundle.getClass();
                // Writes three boolean flags into the given Bundle, replacing any values already
                // stored under those keys.
                bundle.putBoolean("key_uc_dkfkdkf", false);
                bundle.putBoolean("key_csh_fkkef", true);
                bundle.putBoolean("key_bd_dkdf", true);
                return unitMarker;
            case 2:
                MenuItem menuItem = (MenuItem) obj;
                menuItem.getClass();
                // Gives true for every menu item except the gallery item, which gives false.
                if (menuItem.getItemId() != R.id.navigation_gallery) {
                    z = true;
                }
                return Boolean.valueOf(z);
            // Cases 3 (Firestore's pipeline map function, evaluateMap) and 4 (a private member of a library reached
            // through its synthetic accessor), which nothing in the app builds, are in src/library-copies.
            case 5:
                SemanticsPropertyReceiver callbackRegistry = (SemanticsPropertyReceiver) obj;
                callbackRegistry.getClass();
                AudioConstants.register(callbackRegistry);
                return unitMarker;
            case 6:
                SemanticsPropertyReceiver callbackRegistry2 = (SemanticsPropertyReceiver) obj;
                callbackRegistry2.getClass();
                KProperty[] descriptorArr = AudioConstants.DEFAULTS;
                // Sets StyleKeys.ENABLED on the semantics receiver, with UnitMarker.UNIT as the
                // value.
                callbackRegistry2.set(StyleKeys.ENABLED, unitMarker);
                return unitMarker;
            case 7:
                // Cases 7 to 10 and 13 read nothing from the argument beyond the null check and
                // return Modifier.Companion, the empty modifier.
                Object weightModifier = obj;
                weightModifier.getClass();
                return modifierCompanion;
            case 8:
                Object weightModifier2 = obj;
                weightModifier2.getClass();
                return modifierCompanion;
            case 9:
                Object weightModifier3 = obj;
                weightModifier3.getClass();
                return modifierCompanion;
            case 10:
                Object weightModifier4 = obj;
                weightModifier4.getClass();
                return modifierCompanion;
            case 11:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unitMarker;
            case 12:
                ((Function0) obj).getClass();
                return unitMarker;
            case 13:
                ((Modifier) obj).getClass();
                return modifierCompanion;
            case 14:
                String str = (String) obj;
                int i3 = MarkdownTextView.DEFAULT_LINES;
                str.getClass();
                // False for every non-null string.
                return Boolean.FALSE;
            case 15:
                ImageSource imageSource = (ImageSource) obj;
                imageSource.getClass();
                // The paged works list's item key (MultiActionContinuation case 12): the work's id.
                return imageSource.getId();
            case 16:
                ((HttpUrl.Builder) obj).addPathSegments("v1/client/register");
                return unitMarker;
            case 17:
                Object viewState = obj;
                float f = FloatConfig.DEFAULT_VALUE;
                // Always true; the argument is never read.
                return Boolean.TRUE;
            case 18:
                AudioConstants.register((SemanticsPropertyReceiver) obj);
                return unitMarker;
            case 19:
                SemanticsPropertyReceiver callbackRegistry3 = (SemanticsPropertyReceiver) obj;
                KProperty[] descriptorArr2 = AudioConstants.DEFAULTS;
                // Works like case 6 but sets StyleKeys.PADDING.
                callbackRegistry3.set(StyleKeys.PADDING, unitMarker);
                return unitMarker;
            case 20:
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                // Formats the paragraph's range as a half-open interval: startIndex 3 and endIndex
                // 7 give [3, 7).
                StringBuilder sb = new StringBuilder("[");
                sb.append(paragraphInfo.startIndex);
                sb.append(", ");
                return sb.append(paragraphInfo.endIndex).append(')').toString();
            case 21:
                CreationExtras creationExtras = (CreationExtras) obj;
                creationExtras.getClass();
                // Builds the view model around a SavedStateHandle created from the creation
                // extras.
                return new SavedStateViewModel(SavedStateHandleSupport.createSavedStateHandle(creationExtras));
            case 22:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one level: a ContextWrapper yields its base context, and any other
                // Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : obj2;
            case 23:
                NavDestination treeItem = (NavDestination) obj;
                treeItem.getClass();
                NavGraph node = treeItem.getParent();
                // Returns the parent graph only when this destination is that graph's start
                // destination. Otherwise, and when there is no parent, it returns null.
                if (node != null && node.getStartDestinationId() == treeItem.getId()) {
                    obj2 = node;
                }
                return obj2;
            case 24:
                NavDestination treeItem2 = (NavDestination) obj;
                treeItem2.getClass();
                NavGraph node2 = treeItem2.getParent();
                // Same lookup as case 23.
                if (node2 != null && node2.getStartDestinationId() == treeItem2.getId()) {
                    obj2 = node2;
                }
                return obj2;
            case 25:
                NavDestination treeItem3 = (NavDestination) obj;
                treeItem3.getClass();
                // Returns the destination id boxed as an Integer.
                return treeItem3.getId();
            case 26:
                ((CreationExtras) obj).getClass();
                return new TreeState();
            case 27:
                Context context2 = (Context) obj;
                context2.getClass();
                ContextWrapper contextWrapper = context2 instanceof ContextWrapper ? (ContextWrapper) context2 : null;
                // Gives the same result as case 22, reached through an explicit nullable cast.
                return contextWrapper != null ? contextWrapper.getBaseContext() : obj2;
            case 28:
                Context context3 = (Context) obj;
                context3.getClass();
                // Returns the Context itself when it is an Activity and null otherwise; no
                // unwrapping is done here.
                return context3 instanceof Activity ? (Activity) context3 : obj2;
            default:
                TreeItem treeItem4 = (TreeItem) obj;
                treeItem4.getClass();
                return treeItem4.parent;
        }
    }

    public ActionInvoker2(int kind) {
        this.kind = kind;
    }

    /**
     * Does not store its argument and always selects case 14, the string branch.
     */
    public ActionInvoker2(Object markdownTextView) {
        this.kind = 14;
    }
}
