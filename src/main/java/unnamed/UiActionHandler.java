/*
 * Bundles many small one-argument lambdas into one Function1, choosing the body by the selector
 * given at construction. Cases cover navigation lookups (a graph's start node, a fragment's
 * activity, a view's parent, a NavController kept in a view tag), predicates on strings and on
 * FileSourceItem type codes and packages, OkHttp client setup, event parameter edits and a Compose
 * insets lookup. Cases that only null-check their argument return the Unit marker; cases 4, 20 and
 * 22 break out of the switch and reach the same final return.
 */
package unnamed;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import kotlin.jvm.functions.Function0;
import androidx.core.app.NotificationCompat;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;

import chatpdf.pro.R;

import com.zalratec.pdf.function.openfile.OpenFileFragment;
import com.zalratec.pdf.function.read.PDFReadingLayout;

import java.lang.ref.WeakReference;

import okhttp3.OkHttpClient;

public final class UiActionHandler implements Function1 {
    public final int selector;

    public UiActionHandler(int selChoice) {
        this.selector = selChoice;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        UnitMarker unit2 = UnitMarker.UNIT;
        switch (this.selector) {
            case 0:
                NavDestination nodeBase = (NavDestination) obj;
                nodeBase.getClass();
                // Only a NavGraph has a start destination, so other destinations yield null;
                // findNode also gives null when the start id has no matching node.
                if (nodeBase instanceof NavGraph) {
                    NavGraph node = (NavGraph) nodeBase;
                    return node.findNode(node.getStartDestinationId());
                }
                return null;
            case 1:
                return ((Fragment) obj).getActivity();
            case 2:
                View childView = (View) obj;
                childView.getClass();
                ViewParent parent = childView.getParent();
                // A parent that is not itself a View, or no parent at all, gives null.
                return parent instanceof View ? (View) parent : null;
            case 3:
                View tagView = (View) obj;
                tagView.getClass();
                Object tag = tagView.getTag(R.id.nav_controller_view_tag);
                // The tag may hold the controller directly or wrapped in a WeakReference; a
                // cleared reference returns null.
                if (tag instanceof WeakReference) {
                    return (androidx.navigation.NavController) ((WeakReference) tag).get();
                }
                if (tag instanceof androidx.navigation.NavController) {
                    return (androidx.navigation.NavController) tag;
                }
                return null;
            case 4:
                Function0 function0 = ((ClickWrapper) obj).action;
                // The action is optional; when it is null this case does nothing.
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            case 5:
                ((Intent) obj).getClass();
                return unit2;
            case 6:
                ((NotificationCompat.Builder) obj).getClass();
                return unit2;
            case 7:
                String text = (String) obj;
                text.getClass();
                // True when the text has any non-whitespace character; "" and "  " both give
                // false.
                return Boolean.valueOf(!StringsKt.isBlank(text));
            case 8:
                String str = (String) obj;
                str.getClass();
                // The empty check must come first: firstOrNull would return null there, and
                // unboxing it for isDigit would throw.
                if (str.isEmpty()) {
                    return Boolean.FALSE;
                }
                // True when the first character is a digit, or is in CharSets.UNRESERVED_SYMBOLS
                // and is followed by a digit; "7a" gives true, "ab" false.
                if (!Character.isDigit(StringsKt.firstOrNull(str))) {
                    if (CharSets.UNRESERVED_SYMBOLS.contains(StringsKt.firstOrNull(str))) {
                        // getOrNull yields null for a one-character string, so a lone symbol gives
                        // false.
                        Character chCharAtOrNull = StringsKt.getOrNull(str, 1);
                        z = chCharAtOrNull != null && Character.isDigit(chCharAtOrNull.charValue());
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 9:
                OkHttpClient.Builder builder = (OkHttpClient.Builder) obj;
                builder.getClass();
                // Redirects are followed neither within HTTP nor across HTTP and HTTPS, so 3xx
                // responses reach the caller unchanged, while failed connections are retried.
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                builder.retryOnConnectionFailure(true);
                return unit2;
            case 10:
                ((OkHttpClient) obj).getClass();
                return unit2;
            case 11:
                FileImporter fileImporter = OpenFileFragment.Companion;
                FileSourceItem shareCandidate = (FileSourceItem) obj;
                shareCandidate.getClass();
                // Cases 11, 12, 18 and 19 each match type 1 items from one specific app package;
                // cases 15, 16 and 17 match on the type code alone.
                return Boolean.valueOf(shareCandidate.type == 1 && MarkdownRenderUtils.safeEquals(shareCandidate.packageName, "com.box.android"));
            case 12:
                FileImporter fileImporter2 = OpenFileFragment.Companion;
                FileSourceItem shareCandidate2 = (FileSourceItem) obj;
                shareCandidate2.getClass();
                return Boolean.valueOf(shareCandidate2.type == 1 && MarkdownRenderUtils.safeEquals(shareCandidate2.packageName, "com.microsoft.skydrive"));
            case 13:
                FileImporter fileImporter3 = OpenFileFragment.Companion;
                View view = (View) obj;
                view.getClass();
                return unit2;
            case 14:
                FileImporter fileImporter4 = OpenFileFragment.Companion;
                View view2 = (View) obj;
                view2.getClass();
                view2.setVisibility(View.VISIBLE);
                return unit2;
            case 15:
                FileImporter fileImporter5 = OpenFileFragment.Companion;
                FileSourceItem shareCandidate3 = (FileSourceItem) obj;
                shareCandidate3.getClass();
                return Boolean.valueOf(shareCandidate3.type == 101);
            case 16:
                FileImporter fileImporter6 = OpenFileFragment.Companion;
                FileSourceItem shareCandidate4 = (FileSourceItem) obj;
                shareCandidate4.getClass();
                return Boolean.valueOf(shareCandidate4.type == 100);
            case 17:
                FileImporter fileImporter7 = OpenFileFragment.Companion;
                FileSourceItem shareCandidate5 = (FileSourceItem) obj;
                shareCandidate5.getClass();
                return Boolean.valueOf(shareCandidate5.type == 0);
            case 18:
                FileImporter fileImporter8 = OpenFileFragment.Companion;
                FileSourceItem shareCandidate6 = (FileSourceItem) obj;
                shareCandidate6.getClass();
                return Boolean.valueOf(shareCandidate6.type == 1 && MarkdownRenderUtils.safeEquals(shareCandidate6.packageName, "com.google.android.apps.docs"));
            case 19:
                FileImporter fileImporter9 = OpenFileFragment.Companion;
                FileSourceItem shareCandidate7 = (FileSourceItem) obj;
                shareCandidate7.getClass();
                return Boolean.valueOf(shareCandidate7.type == 1 && MarkdownRenderUtils.safeEquals(shareCandidate7.packageName, "com.dropbox.android"));
            case 20:
                ((Bundle) obj).getClass();
                break;
            case 21:
                ((Bundle) obj).getClass();
                return unit2;
            case 22:
                ((ActionArgs) obj).getClass();
                break;
            case 23:
                SemanticsPropertyReceiver callbackRegistry = (SemanticsPropertyReceiver) obj;
                return unit2;
            case 24:
                androidx.compose.runtime.CompositionLocalMap compositionHolder = (androidx.compose.runtime.CompositionLocalMap) obj;
                int composeFlags = ComposeDefaults.flags;
                androidx.compose.runtime.CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                androidx.compose.runtime.CompositionLocalMap composer = (androidx.compose.runtime.CompositionLocalMap) compositionHolder;
                composer.getClass();
                // Context, density and the insets provider are all read from the current
                // composition locals.
                Context context = (Context) MarkdownRenderUtils.currentValue(composer, localContext);
                Density2 density2 = Density2.of(MarkdownRenderUtils.currentValue(composer, CompositionLocals.LocalDensity));
                InsetsProvider value = (InsetsProvider) MarkdownRenderUtils.currentValue(composer, InsetsLocals.INSETS);
                // Without an InsetsProvider in the composition there is nothing to wrap, so null
                // is returned.
                if (value != null) {
                    return new ImmersiveInsets(context, density2, value.primary, value.secondary);
                }
                return null;
            case 25:
                int readingFlag = PDFReadingLayout.READING_FLAG;
                EditParams editParams = (EditParams) obj;
                editParams.getClass();
                // Cases 25 and 27 differ only in the flag, "0" against "1"; the default branch
                // also sets "0", so any selector outside 0 to 28 acts like case 25.
                editParams.setFlag("0");
                return unit2;
            case 26:
                int readingFlag2 = PDFReadingLayout.READING_FLAG;
                EditParams editParams2 = (EditParams) obj;
                editParams2.getClass();
                editParams2.putParam("state", "-1");
                editParams2.setEvent("to_vip");
                return unit2;
            case 27:
                int readingFlag3 = PDFReadingLayout.READING_FLAG;
                EditParams editParams3 = (EditParams) obj;
                editParams3.getClass();
                editParams3.setFlag("1");
                return unit2;
            case 28:
                ((Boolean) obj).getClass();
                int readingFlag4 = PDFReadingLayout.READING_FLAG;
                return unit2;
            default:
                ((EditParams) obj).setFlag("0");
                return unit2;
        }
        // Reached only by cases 4, 20 and 22, which break instead of returning.
        return unit2;
    }
}
