package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {

    // Retries the swap while the field still holds the expected value.
    public static boolean casLoop(Unsafe unsafe, BaseConfig container, long fieldOffset, CasNode expected, CasNode update) {
        do {
            if (unsafe.compareAndSwapObject(container, fieldOffset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(container, fieldOffset) == expected);
        return false;
    }
}
