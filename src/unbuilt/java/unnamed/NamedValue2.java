package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class NamedValue2 {
    public final String name;
    public final AppException value;

    public NamedValue2(String name, AppException value) {
        // A null or empty name throws before any field is set.
        Preconditions.checkNotEmpty(name);
        this.name = name;
        this.value = value;
    }
}
