// Stand-in for a colour space transfer function: encode maps linear values to encoded ones, decode undoes it.
package unnamed;

/** A transfer function pair. */
public interface TransferFunction {
    float encode(float value);

    float decode(float value);
}
