// Stand-in for javax.inject.Provider as the component's provider switch implements it (dagger's Provider).
package unnamed;

/** Provides one dependency of the app's component on each call to get. */
public interface InstanceProvider extends dagger.internal.Provider<Object> {
}
