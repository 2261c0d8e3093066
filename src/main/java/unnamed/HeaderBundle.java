package unnamed;
// Plain stand-in for the name/value pairs (form fields or headers) that the app's copied HTTP code copies in bulk; only the members its callers use.

import java.util.ArrayList;
import java.util.List;

public class HeaderBundle {
    public final List<String> names = new ArrayList<>();
    public final List<String> values = new ArrayList<>();
}
