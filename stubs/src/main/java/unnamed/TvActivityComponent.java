// Stand-in for Hilt's TvActivity_GeneratedInjector marker.
package unnamed;

/** The activity component's injector of the TV activity (it has no injected fields). */
public interface TvActivityComponent {
}
