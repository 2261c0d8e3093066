package unnamed;

/** Written from its caller (ChangeListener): the current value of a change, handed on to ChangeNotifier.onChange. */
public final class ChangeValue {
}
