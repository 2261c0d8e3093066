package unnamed;
// Plain stand-in for Firebase Installations as the copied Remote Config realtime client calls it: the installation id and auth token tasks.

import com.google.android.gms.tasks.Task;

public interface InstallationsProvider {
    Task getId();

    Task getToken();
}
