package unnamed;

/** Written from its caller (ChangeListener): the details that go with a change, handed on to ChangeNotifier.onChange. */
public final class ChangeDetails {
}
