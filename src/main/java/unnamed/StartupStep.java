package unnamed;

// Stand-in for the Firestore LocalStore start-up steps (index manager / mutation queue start lambdas) that the app's
// copied Firestore code runs in a transaction; only the members it uses (each does nothing).
public final class StartupStep implements Runnable {
    public StartupStep(EngineState state, int kind) {
    }

    @Override
    public void run() {
    }
}
