package unnamed;

// Written from its callers.
public class ImageElement {
}
