// Stand-in for the item-provider lambda Compose foundation's LazyLayoutItemContentFactory is given.
package unnamed;

/** invoke() answers the current item provider. */
public interface LambdaFactory extends kotlin.jvm.functions.Function0<Object> {
}
