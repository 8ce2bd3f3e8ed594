// Stand-in for Hilt's view model map of a ViewModelComponent (HiltViewModelMap): the component creates a view model of a class it knows.
package unnamed;

/** A view model component: creates the view models it knows. */
public interface ViewModelCreator {
    /** A new view model of the class, or null when the class is not one of this component's. */
    Object create(Class<?> modelClass);
}
