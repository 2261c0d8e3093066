package unnamed;

import com.google.mlkit.common.MlKitException;

public interface Service {
    /**
     * Only start declares the checked MlKitException; stop declares none.
     */
    void start() throws MlKitException;

    void stop();
}
