package unnamed;
// Plain stand-in for the navigation fragment navigator state that the app's copied navigation code reads; only the members its callers use.

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public class NavigationHolder {
    public final ArrayList entries = new ArrayList();
    public Function1 observerFactory;
}
