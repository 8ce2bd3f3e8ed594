// Stand-in for a float size holder.
package unnamed;

/** Holds a float. */
public class ProgressHolder {
    public float value;

    public void set(float value) {
        this.value = value;
    }
}
