// Stand-in for a state holder base that starts from an int value.
package unnamed;

/** Holds an int state. */
public abstract class StateBase {
    public int value;

    protected StateBase(int value) {
        this.value = value;
    }
}
