/*
 * Holds one int and one boolean; the constructor ignores its first argument.
 */
package unnamed;

public final class yd4 {
    public final int a;
    public final boolean b;

    public yd4(int ignored, int value, boolean flag) {
        this.a = value;
        this.b = flag;
    }
}
