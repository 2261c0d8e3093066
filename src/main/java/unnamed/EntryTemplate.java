package unnamed;
// Plain stand-in for an entry template whose three parts the app's copied library code builds named entries from; only the members its callers use.

public class EntryTemplate {
    public Object firstPart;
    public Object secondPart;
    public Object thirdPart;
}
