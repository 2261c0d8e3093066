package unnamed;

import kotlin.jvm.functions.Function2;

/** Hands each change, with its details, to onChange when one is set. */
public class ChangeNotifier {
    public Function2 onChange;
}
