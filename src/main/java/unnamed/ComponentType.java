/*
 * Lists five component kinds; the constructor takes no arguments and does nothing.
 */
package unnamed;

public enum ComponentType {
    ACTIVITY,
    BROADCAST,
    SERVICE,
    FOREGROUND_SERVICE,
    CALLBACK;

    ComponentType() {}
}
