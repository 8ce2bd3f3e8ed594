package unnamed;

public abstract class ThreadLocalPool {
    public final static int DEFAULT_SLOT;

    static {
        // Always 0.
        DEFAULT_SLOT = 0;
        // The slots are created but not kept anywhere.
        ThreadLocal[] localPool = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            localPool[i] = new ThreadLocal();
        }
    }
}
