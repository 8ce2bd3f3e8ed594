// Stand-in for a trigger argument.
package unnamed;

/** An argument a trigger lambda receives. */
public class TriggerArg {
    public final Object value;

    public TriggerArg(Object value) {
        this.value = value;
    }
}
