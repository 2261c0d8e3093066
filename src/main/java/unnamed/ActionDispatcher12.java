package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

/**
 * The text field decoration that runs its content with a given content color (material3's TextFieldImpl
 * Decoration, whose compiled name Java cannot call): LocalContentColor is provided as the color for the content.
 */
public final class ActionDispatcher12 {
    // Color is a Kotlin value class; its boxing method's compiled name ("box-impl") is not a Java identifier.
    private static final MethodHandle BOX_COLOR;

    static {
        try {
            BOX_COLOR = MethodHandles.publicLookup().findStatic(Color.class, "box-impl",
                    MethodType.methodType(Color.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ActionDispatcher12() {
    }

    /**
     * Runs content with LocalContentColor set to color. The color bits of changed say nothing about the provided
     * value (a new one each call), so only the content's bits are handed on.
     */
    public static void dispatch(long color, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(boxColor(color)),
                content, composer, changed & 0x70);
    }

    private static Color boxColor(long color) {
        try {
            return (Color) BOX_COLOR.invokeExact(color);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
