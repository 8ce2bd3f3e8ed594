/*
 * Empty abstract base that gives subclasses the MarkerType interface and adds no behavior.
 */
package unnamed;

public abstract class AbstractMarker implements MarkerType {}
