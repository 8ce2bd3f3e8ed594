// Stand-in for Hilt's ServiceComponentBuilderEntryPoint on the app's singleton component.
package unnamed;

/** The singleton component's entry point to the service component builder. */
public interface ServiceComponentBuilderProvider extends ComponentInterface {
    ServiceComponentBuilder serviceComponentBuilder();
}
