package unnamed;

public abstract class Defaults {
    public static final LazyValue sharedFactory = new LazyValue(new ValueFactory(14));
    /**
     * Boxed so that null can mean no value has been stored yet.
     */
    public static Boolean cachedFlag = null;
}
