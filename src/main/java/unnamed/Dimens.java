/*
 * Holds shared spacing sizes, each made once at class init by passing a fixed float to
 * DpFactory.b, from spaceXS at 4 up to spaceXL at 28, plus one StreamFactory built over x56.n.
 */
package unnamed;

public abstract class Dimens {
    public static final DpValue spaceL;
    public static final DpValue spaceM;
    public static final DpValue spaceS;
    public static final DpValue spaceXL;
    public static final DpValue spaceXS;
    public static final StreamFactory roundedShape;

    static {
        roundedShape = new StreamFactory(x56.n);
        spaceXL = DpFactory.b(28.0f);
        spaceXS = DpFactory.b(4.0f);
        spaceL = DpFactory.b(16.0f);
        spaceM = DpFactory.b(12.0f);
        spaceS = DpFactory.b(8.0f);
    }
}
