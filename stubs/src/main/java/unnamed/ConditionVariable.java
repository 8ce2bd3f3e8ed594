// Stand-in for Media3's util.ConditionVariable: a gate threads can wait on until it is opened.
package unnamed;

/** Threads block in block() until open() is called. */
public final class ConditionVariable {
    public boolean isOpen;

    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized void close() {
        isOpen = false;
    }

    public synchronized void block() throws InterruptedException {
        while (!isOpen) {
            wait();
        }
    }
}
