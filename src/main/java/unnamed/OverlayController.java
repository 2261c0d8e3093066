package unnamed;

/** Shows one overlay at a time; binding is the overlay bound while its effect is active, or null. */
public class OverlayController {
    public OverlayBinding binding;
}
