package unnamed;

/**
 * Which events of the source FailureCallback's kind 4 effect (which nothing constructs) registers its listener for; it
 * only hands it on to the dispatcher, so no member is declared. Doubt: its content isn't shown.
 */
public class EventFilter {
}
