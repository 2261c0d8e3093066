package unnamed;

/**
 * The settings a JSON configuration lambda fills before the format is built: ApiRequestHandler kind 7 hands it to
 * the AI client's JSON setup (APIControllerKt), and AdShowAction kind 0 sets its flags and the class discriminator
 * name ("type"). Written from those callers; nothing constructs ApiRequestHandler kind 7 yet.
 * Doubt: the callers show only the field names, not which JSON option each flag stands for.
 */
public final class ConfigBuilder3 {
    public boolean required;
    public boolean flag;
    public String name;
    public boolean visible;
    public boolean optional;
}
