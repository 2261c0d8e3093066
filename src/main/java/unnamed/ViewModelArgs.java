package unnamed;

/** Written from its caller: the second constructor argument ViewModelFactory hands to every view model it creates. */
public final class ViewModelArgs {
}
