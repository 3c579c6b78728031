package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Facade: kotlinx.coroutines.Dispatchers.getMain() and its immediate dispatcher, read as fields under a made-up name. */
public final class MainDispatcherHolder {
    public static final Main dispatcher = new Main(kotlinx.coroutines.Dispatchers.getMain());

    private MainDispatcherHolder() {
    }

    /** The main dispatcher with its immediate form as a field. */
    public static final class Main {
        public final MainCoroutineDispatcher main;
        public final MainCoroutineDispatcher immediate;

        Main(MainCoroutineDispatcher main) {
            this.main = main;
            this.immediate = main.getImmediate();
        }
    }
}
