/*
 * Holds one int that selects which of many small zero-argument factories invoke runs, so a single
 * class can act as the default or lazy value source for many call sites. Depending on the index,
 * invoke returns a new object (a byte channel, a serializer, a formatter, a pair), a constant such
 * as true, Unit or null, or throws IllegalStateException for values that a provider must supply
 * before anyone reads them. An index with no case, including a negative one, ends in the default
 * branch and throws.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.PreconditionsKt;
import kotlin.jvm.internal.Reflection;

import com.android.absbase.ui.BaseApplication;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import io.ktor.utils.io.ByteChannel;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalDefaultsProvider implements ClickAction {
    /**
     * Fixed at construction, so every call to invoke on one instance takes the same branch; many
     * branches still build a new object on each call.
     */
    public final int index;

    public LocalDefaultsProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ArrayList arrayList = BaseApplication.activityStack;
                // Puts the result of the activity stack check into the text as the background
                // flag, for example "time wait: isBackground=true" when the check returns true.
                return "time wait: isBackground=" + StoragePermissions.isActivityStackEmpty();
            case 1:
                return new ByteChannel();
            case 2:
                KClass kClassOf = Reflection.getOrCreateKotlinClass(ValueProvider5.class);
                KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(BoldHighlight.class), Reflection.getOrCreateKotlinClass(ColorHighlight.class)};
                KSerializer[] kSerializerArr = {BoldHighlightSerializer.INSTANCE, ColorHighlightSerializer.INSTANCE};
                Annotation[] annotationArr = new Annotation[0];
                // The subclass array and the serializer array are paired by position, so
                // BoldHighlight and its serializer must stay first in both; the annotation array
                // is empty.
                return new SealedClassSerializer("dev.snipme.highlights.model.CodeHighlight", kClassOf, kClassArr, kSerializerArr, annotationArr);
            case 3:
                // Cases 3 to 10 each build a separate LinkedHashSetSerializer of Strings, so every
                // call returns a new instance rather than a shared one.
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 4:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 5:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 6:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 7:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 8:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 9:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 10:
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 11:
                return ColorDefaults.defaultColors();
            case 12:
                ProvidableCompositionLocal flagLocal = ColorDefaults.LocalFlag;
                // Nothing is read from the local; the default is simply true.
                return Boolean.TRUE;
            case 13:
                // A throwing case marks a local with no usable default: reading it without a
                // provider fails at once with this message.
                throw new IllegalStateException("No local MarkdownColors");
            case 14:
                return Unit.INSTANCE;
            case 15:
                return new BulletFormatter(0);
            case 16:
                throw new IllegalStateException("No local ImageTransformer");
            case 17:
                return new MarkdownInlineContent(EmptyConfig.INSTANCE);
            case 18:
                return new Pair(null, new ClassEqualityKey());
            case 19:
                return new KeyWrapper(null);
            // Case 20 (the copied markdown renderer's default components, its markdownComponents() with every default;
            // the default is read only when CompositionLocals.LOCAL_COMPONENTS has no provider, and its one reader,
            // MarkdownRenderUtils.RenderOrderedList, is reached by nothing) is in src/library-copies.
            case 21:
                throw new IllegalStateException("No local MarkdownAnimations");
            case 22:
                return new BulletFormatter(1);
            case 23:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 24:
                throw new IllegalStateException("No local MarkdownColors");
            case 25:
                throw new IllegalStateException("No local MarkdownTypography");
            case 26:
                throw new IllegalStateException("No local Padding");
            case 27:
                throw new IllegalStateException("No local MarkdownDimens");
            case 28:
                ProvidableCompositionLocal optionalLocal = PlatformConfig.DEFAULT_EXECUTOR;
                // The default here is null, so a reader without a provider gets no value rather
                // than an exception.
                return null;
            default:
                // throwIllegalStateException never returns; the throw after it only lets the
                // compiler see that the branch ends.
                PreconditionsKt.throwIllegalStateException("Unexpected call to default provider");
                throw new kotlin.KotlinNothingValueException();
        }
    }
}
