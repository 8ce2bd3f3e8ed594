// Stand-in for a message/span base: its text, a payload, a flag and a kind.
package unnamed;

/** A message with its text. */
public abstract class MessageBase {
    public final String text;
    public final Object payload;
    public final boolean flag;
    public final int kind;

    protected MessageBase(String text, Object payload, boolean flag, int kind) {
        this.text = text;
        this.payload = payload;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return text;
    }
}
