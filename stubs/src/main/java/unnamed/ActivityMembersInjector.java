// Stand-in for Hilt's MobileActivity_GeneratedInjector marker.
package unnamed;

/** The activity component's injector of the mobile activity. */
public interface ActivityMembersInjector {
}
