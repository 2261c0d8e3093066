package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class SuspendLambdaInvoker implements Function2 {
    public final GalleryGenerator generator;
    public final AiNoteSource dispatcher;
    public final String route;
    public final Function0 action;
    public final boolean flag1;
    public final boolean flag2;

    public SuspendLambdaInvoker(GalleryGenerator generator, AiNoteSource dispatcher, String route, Function0 action, boolean z, boolean z2) {
        this.generator = generator;
        this.dispatcher = dispatcher;
        this.route = route;
        this.action = action;
        this.flag1 = z;
        this.flag2 = z2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw.
        Composer marker2 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) marker2;
        // Bit 0 of the flags, and whether the low two bits equal 2, decide between rendering and
        // skipping.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ViewModelScreens.ChatScreen(this.generator, this.dispatcher, this.route, this.action::invoke, Modifier.Companion, null, this.flag1, this.flag2, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns UNIT.
        return UnitMarker.UNIT;
    }
}
