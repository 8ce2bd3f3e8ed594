// Stand-in for Hilt's NowPlayingWidgetConfigureActivity_GeneratedInjector marker.
package unnamed;

/** The activity component's injector of the widget configure activity (it has no injected fields). */
public interface WidgetConfigureComponent {
}
