package device;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Robolectric's runner, set up as a device is before the app starts: the manifest's content providers are installed
 * before Application.onCreate (androidx.startup, Firebase's default app), and the device has shared storage, the
 * folder that the system property device.sdcard names (else a new temporary folder), its external storage directory
 * and the root of its public folders (Download, DCIM, Pictures…; Robolectric's default is a separate temporary folder),
 * and the store's billing service ({@link PlayStore}).
 */
public class AppRunner extends RobolectricTestRunner {
    private static File sdcard;

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        if (sdcard == null) {
            String dir = System.getProperty("device.sdcard");
            sdcard = dir != null ? new File(dir).getAbsoluteFile() : Files.createTempDirectory("sdcard").toFile();
            sdcard.mkdirs();
        }
        sandbox.bootstrappedClass(ShadowEnvironment.class).getMethod("addExternalDir", String.class)
                .invoke(null, sdcard.getPath());
        sandbox.bootstrappedClass(ShadowEnvironment.class).getMethod("setExternalStorageDirectory", java.nio.file.Path.class)
                .invoke(null, sdcard.toPath());
        sandbox.bootstrappedClass(ShadowEnvironment.class).getMethod("setExternalStoragePublicDirectory", java.nio.file.Path.class)
                .invoke(null, sdcard.toPath());
        super.beforeTest(sandbox, method, bootstrappedMethod);
        sandbox.bootstrappedClass(PlayStore.class).getMethod("install").invoke(null);
    }
}
