// Stand-in for the coroutine scope a Glance widget session runs its work in.
package unnamed;

/** The scope of a widget session's work. */
public interface WidgetSessionScope extends kotlinx.coroutines.CoroutineScope {
}
