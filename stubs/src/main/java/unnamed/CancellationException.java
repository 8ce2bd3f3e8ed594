// Stand-in for a coroutine cancellation cause with a kind (Compose's PointerInputResetException and its siblings): a java.util.concurrent.CancellationException.
package unnamed;

/** A cancellation with its message; kind tells the shrunk-together causes apart. */
public class CancellationException extends java.util.concurrent.CancellationException {
    public final int kind;

    public CancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
