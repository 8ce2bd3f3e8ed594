// Stand-in for Media3's MediaControllerImplBase task: work run against a controller's state.
package unnamed;

/** Work run on a controller's state. */
public interface ControllerTask {
    void runOn(ControllerState state);
}
