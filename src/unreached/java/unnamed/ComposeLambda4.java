// App code that nothing in the app reaches: ComposeLambda4 kind 11 (an icon-and-title row in the accent colour); no
// code builds ComposeLambda4 with kind 11.
package unnamed;

import kotlin.jvm.functions.Function3;
import unnamed.PremiumRetainRoles.AppUtils2;
import unnamed.Dispatchers4Roles.Dispatchers4;
import unnamed.ComposeLambda4Roles.ViewModelHolder;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Alignment;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import unnamed.MmkvPrefs;
import unnamed.PdfCacheRoles.PageCache;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.ImageKt;
import android.app.Dialog;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannedString;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.fragment.app.FragmentActivity;
import com.lanredex.pdfsdk.reader.PEditView;
import com.lanredex.pdfsdk.reader.model.PagePart;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.PriorityQueue;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import unnamed.FontResolverRoles.FontCache;

/**
 * Three-argument composable lambda whose branch is chosen by kind. Only kind 11 has a body: it
 * lays out an optional tinted icon and then an optional title inside one layout node. The first
 * captured value is the drawable id and the second is the title text.
 */
public final class ComposeLambda4 implements Function3 {
    /**
     * Picks the branch in invoke; any value other than 11 makes invoke return null without
     * touching the composer.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the kind and the two captured values as given. Their types are checked only by the
     * casts in invoke, so a wrong type throws ClassCastException on the first call, not here.
     */
    public ComposeLambda4(int i, Object obj, Object obj1) {
        this.kind = i;
        this.first = obj;
        this.second = obj1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 11: {
                // Both casts accept null, and the code below handles a null id or title by
                // emitting an empty group instead.
                Integer iconId = (Integer) this.first;
                String title = (String) this.second;
                ComposeScope scope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The body may be skipped only when flags masked with 0x11 equal 16. For example,
                // flags 16 gives false, while 17 (bit 0 set) or 0 gives true. Bit 0 is also passed
                // on its own as force.
                boolean dirty = (flags & 0x11) != 16;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Produces the measure policy set on the node below, from the CENTER_LEFT
                    // arrangement and top-centre alignment.
                    ResolverHolder box = ResolverFactory.rememberResolver(Arrangements.CENTER_LEFT, Alignment.Companion.getTopCenter(),
                            composerImpl, 0);
                    // Folds the 64-bit compound key into an int with Long.hashCode (high half XOR
                    // low half), because the setter takes an int.
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
                    // Between startReusableNode and endNode the composer either creates a fresh
                    // node on first insertion or reuses the existing one. The setters that follow
                    // must run inside this pair so that they act on that node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run on every pass, whether the node was just created or
                    // reused, so a changed policy, local map or modifier reaches the existing
                    // node.
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, box);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, localMap);
                    ComposeNodeSetter.setInt(composerImpl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    ComposeNodeSetter.setFlag(composerImpl, ComposeNodeKeys.SET_KEY_HASH_INITIALIZED);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier);
                    // The icon appears only for a non-null id, and the title only when it is
                    // non-null and non-empty. Each branch opens a group so both layouts keep the
                    // same slot structure.
                    if (iconId != null) {
                        // Each branch has its own group key. When iconId switches between null and
                        // non-null, the composer sees a different group and replaces the icon
                        // content rather than matching old slots.
                        composerImpl.startReplaceGroup(1854644648);
                        // The Integer is unboxed here; the null check above keeps this from
                        // throwing.
                        Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconId, composerImpl, 0);
                        // The tint is read from the LocalColorScheme composition local on each
                        // pass, so a theme change recolours the icon.
                        long tintColor = ((ThemeColors2) composerImpl.consume(LocalColorScheme.LOCAL)).accentColor;
                        ImageKt.Image(painter, "sub", null, null, null, 0.0F, PackedColors.tint(tintColor),
                                composerImpl, 56, 60);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceGroup(1854886820);
                        composerImpl.endReplaceableGroup();
                    }
                    // The test is length() != 0, so a title made only of spaces is still drawn.
                    if (title != null && title.length() != 0) {
                        composerImpl.startReplaceGroup(1854962584);
                        TextStyle style = ColorTokens2.TITLE_STYLE;
                        // The text uses the same accent colour as the icon, read again from
                        // LocalColorScheme, with the shared TITLE_STYLE.
                        HtmlTextKt.Text(title, companion, ((ThemeColors2) composerImpl.consume(LocalColorScheme.LOCAL)).accentColor, 0L, 0L, null, 0L, 2, false, 1, 0,
                                null, style, false, false, 0L, composerImpl, 48, 12586032, 1890296);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceGroup(1855264772);
                        composerImpl.endReplaceableGroup();
                    }
                    // Closes the node opened by startReusableNode; the icon and text emitted above
                    // become its children.
                    composerImpl.endNode();
                } else {
                    // When nothing changed and force is clear, the group's stored content is kept
                    // as is.
                    composerImpl.skipToGroupEnd();
                }
                // Returns Unit here, unlike the default branch, which returns null.
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
