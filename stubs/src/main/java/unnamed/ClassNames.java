// Stand-in for the "${javaClass.simpleName} ..." message template of uniffi's object-lifecycle checks.
package unnamed;

/**
 * Builds messages that start with an object's class name.
 */
public final class ClassNames {

    private ClassNames() {
    }

    public static String withSimpleName(Object owner, String suffix) {
        return owner.getClass().getSimpleName() + suffix;
    }
}
