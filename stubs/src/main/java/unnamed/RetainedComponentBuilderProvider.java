// Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint on the app's singleton component.
package unnamed;

/** The singleton component's entry point to the activity-retained component builder. */
public interface RetainedComponentBuilderProvider extends ComponentInterface {
    ActivityRetainedComponentBuilder retainedComponentBuilder();
}
