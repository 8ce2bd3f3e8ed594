// Stand-in for the callback told whether any pointer is pressed, on each event.
package unnamed;

/** invoke(pressed). */
public interface PressListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
