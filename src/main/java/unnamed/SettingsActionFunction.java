/*
 * A single Function1 whose behaviour is picked by the kind given at construction, so one class
 * serves many small callbacks. These cover URL building, Compose semantics, a hint view, settings
 * switches and value lookups. Most kinds either only check the argument and return
 * UnitMarker.UNIT, or store a Boolean into a ConfigFlags2 flag, and some of these also persist it
 * or start follow-up work. The argument type must match the kind: a wrong type fails with
 * ClassCastException, and a null argument fails wherever it is dereferenced.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.view.Gravity;
import android.widget.TextView;

import chatpdf.pro.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import okhttp3.HttpUrl;

public final class SettingsActionFunction implements Function1 {
    /**
     * Fixed at construction, and the only state; it alone selects the branch taken by invoke.
     */
    public final int kind;

    public SettingsActionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The shared result for branches with nothing to return; kinds 6, 11 and 27 return
        // something else.
        UnitMarker unitMarker = UnitMarker.UNIT;
        switch (this.kind) {
            case 0:
                // Appends the path segments stream and then retry, in that order, to the caller's
                // builder, which is changed in place.
                HttpUrl.Builder url = (HttpUrl.Builder) obj;
                url.addPathSegment("stream");
                url.addPathSegment("retry");
                return unitMarker;
            case 1:
                ((ValueHolder) obj).getClass();
                return unitMarker;
            case 2:
                ((Action2) obj).getClass();
                return unitMarker;
            case 3:
                // Unlike kind 19, a null is accepted here, because the cast alone never
                // dereferences it.
                Boolean bool = (Boolean) obj;
                return unitMarker;
            case 4:
                ((Action2) obj).getClass();
                return unitMarker;
            case 5:
                ((String) obj).getClass();
                return unitMarker;
            case 6:
                ValueSource valueSource = (ValueSource) obj;
                valueSource.getClass();
                // The cast requires the ValueSource to be a ConditionalCallback. Clearing disabled
                // and invalidating semantics lets Compose see the change, and the branch returns
                // false rather than the marker.
                ConditionalCallback conditionalCallback = (ConditionalCallback) valueSource;
                conditionalCallback.disabled = false;
                androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(conditionalCallback);
                return Boolean.FALSE;
            case 7:
                SemanticsRoles.setRole((SemanticsPropertyReceiver) obj, 1);
                return unitMarker;
            case 8:
                ((EventSink) obj).getClass();
                return unitMarker;
            case 9:
                ((EventSink) obj).getClass();
                return unitMarker;
            case 10:
                SemanticsPropertyReceiver callbackRegistry = (SemanticsPropertyReceiver) obj;
                callbackRegistry.getClass();
                // Gives the semantics node a fixed description for accessibility services.
                SemanticsPropertiesKt.setContentDescription(callbackRegistry, "Drag handle");
                return unitMarker;
            case 11:
                Context context = (Context) obj;
                context.getClass();
                // Builds a centred hint view.
                TextView textView = new TextView(context);
                // The body text goes through HTML so its styling survives String.format, which
                // inserts the launcher app name as the single argument; the result is then trimmed
                // of surrounding whitespace.
                CharSequence text = textView.getResources().getText(R.string.content_tips_msg_storage_permission_body);
                text.getClass();
                Object[] objArr = {textView.getResources().getString(R.string.app_name_launcher)};
                objArr[0].getClass();
                String html = Html.toHtml(new SpannedString(text), 0);
                html.getClass();
                Spanned fromHtml = Html.fromHtml(String.format(html, Arrays.copyOf(objArr, 1)), 0);
                fromHtml.getClass();
                textView.setText(StringsKt.trim(fromHtml));
                // Centre gravity, body-small typography, the disabled text colour from the context
                // theme and the style's line spacing with multiplier 1.0 complete the view, which
                // is returned instead of the marker.
                textView.setGravity(Gravity.CENTER);
                textView.setTextAppearance(R.style.st_typography_body_s);
                textView.setTextColor(textView.getResources().getColor(R.color.st_color_text_disabled, context.getTheme()));
                textView.setLineSpacing(textView.getResources().getDimension(R.dimen.st_typography_body_s_text_lineSpacing), 1.0f);
                return textView;
            case 12:
                ((TextView) obj).getClass();
                return unitMarker;
            case 13:
                // Each flag branch unboxes the Boolean first, so a null argument throws before any
                // flag changes.
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                ConfigFlags2.ConfigFlag4.setValue(bool2);
                return unitMarker;
            case 14:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                ConfigFlags2.ConfigFlag6.setValue(bool3);
                return unitMarker;
            case 15:
                Boolean bool4 = (Boolean) obj;
                // Unboxing happens before any write; then ConfigFlag7 is updated and the same
                // value goes to AdUtils.applyFlag, in that order.
                boolean booleanValue = bool4;
                ConfigFlags2.ConfigFlag7.setValue(bool4);
                AdUtils.applyFlag(booleanValue);
                return unitMarker;
            case 16:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                ConfigFlags2.ConfigFlag15.setValue(bool5);
                return unitMarker;
            case 17:
                Boolean bool6 = (Boolean) obj;
                // ConfigFlag14 takes the value as 1 or 0, while the stored preference and
                // AppContextHolder.enabled take the Boolean form of the same value.
                int booleanValue2 = bool6.booleanValue() ? 1 : 0;
                ConfigFlags2 flags = ConfigFlags2.INSTANCE;
                ConfigFlags2.ConfigFlag14.setValue(booleanValue2);
                MmkvPrefs.openDefault("inappconfig").putBoolean("fjkekfjksdf", booleanValue2 != 0);
                AppContextHolder.enabled = bool6;
                return unitMarker;
            case 18:
                Boolean bool7 = (Boolean) obj;
                bool7.booleanValue();
                ConfigFlags2.ConfigFlag16.setValue(bool7);
                return unitMarker;
            case 19:
                ((Boolean) obj).getClass();
                return unitMarker;
            case 20:
                Boolean bool8 = (Boolean) obj;
                bool8.booleanValue();
                ConfigFlags2.ConfigFlag5.setValue(bool8);
                return unitMarker;
            case 21:
                Boolean bool9 = (Boolean) obj;
                bool9.booleanValue();
                ConfigFlags2.ConfigFlag9.setValue(bool9);
                return unitMarker;
            case 22:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                RemoteConfigManager2 remoteConfigManager2 = RemoteConfigManager2.INSTANCE;
                ConfigFlags2 configFlags2 = ConfigFlags2.INSTANCE;
                // The value is saved to the inappconfig store whatever it is, but only true starts
                // a remote config refresh.
                MmkvPrefs.openDefault("inappconfig").putBoolean("fkekfiskdf", booleanValue3);
                if (booleanValue3) {
                    RemoteConfigManager2.refreshConfig();
                }
                return unitMarker;
            case 23:
                Boolean bool10 = (Boolean) obj;
                bool10.booleanValue();
                ConfigFlags2.ConfigFlag2.setValue(bool10);
                return unitMarker;
            case 24:
                Boolean bool11 = (Boolean) obj;
                bool11.booleanValue();
                ConfigFlags2.ConfigFlag3.setValue(bool11);
                return unitMarker;
            case 25:
                Boolean bool12 = (Boolean) obj;
                bool12.getClass();
                MmkvPrefs mmkvPrefs = MmkvPrefs.INSTANCE;
                // Stored through MmkvPrefs.putObject under its own key; no ConfigFlags2 flag
                // changes here.
                MmkvPrefs.putObject("show_gemini", bool12);
                return unitMarker;
            case 27:
                ServiceBundle2 serviceBundle2 = (ServiceBundle2) obj;
                serviceBundle2.getClass();
                // Returns the string form of the bundle's primary value, so a null primary throws
                // NullPointerException.
                return serviceBundle2.primary.toString();
            case 28:
                ((Bundle) obj).getClass();
                return unitMarker;
            default:
                ((Integer) obj).getClass();
                String str = ConvertDeepLinkHandler.CONVERT_PATH;
                return unitMarker;
        }
    }
}
