// Library internals (lifecycle-viewmodel: a shrunk ViewModelLazy member) that the decompiler merged into SupplierSwitch; nothing in the app reaches them.
package unnamed;

import androidx.lifecycle.ViewModelLazy;

public final class SupplierSwitch {
    public final int type;

    public SupplierSwitch(int i) {
        this.type = i;
    }

    public final Object invoke() {
        int i = this.type;
        switch (i) {
            case 25:
                return ViewModelLazy.พ();
        }
        return null;
    }
}
