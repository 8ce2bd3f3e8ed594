// Stand-in for a holder of a target value.
package unnamed;

/** Holds a value. */
public class TargetHolder {
    public Object value;

    public TargetHolder(Object value) {
        this.value = value;
    }
}
