/*
 * Exposes one SharedDefaults instance as an implicitly public static final constant.
 */
package unnamed;

public interface AppConstants {
    SharedDefaults defaults=new SharedDefaults();
}
