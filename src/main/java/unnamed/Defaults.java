package unnamed;

public abstract class Defaults {
    /** The empty modifier (Modifier companion) under this holder's name. */
    public static final SpacerRef INSTANCE = SpacerRef.INSTANCE;
    public static final LazyValue sharedFactory = new LazyValue(new ValueFactory(14));
    /**
     * Boxed so that null can mean no value has been stored yet.
     */
    public static Boolean cachedFlag = null;
}
