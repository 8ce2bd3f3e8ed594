/*
 * An active flag plus optional hooks for player attach, detach, update and invalidation, event
 * registration and viewport changes; every hook defaults to doing nothing.
 */
package unnamed;

public interface Callbacks {

    boolean isActive();

    void setActive(boolean active);

    default void onAttach(PlayerHandle player) {}

    default void onDetach(PlayerHandle player) {}

    default void onUpdate(PlayerHandle player) {}

    default void onRegister(Action events) {}

    default void onUnregister(Action events) {}

    default void onViewportChanged(Viewport viewport) {}

    default void onInvalidate(PlayerHandle player) {}
}
