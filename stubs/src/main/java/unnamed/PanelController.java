// Stand-in for the controller object a player panel screen is handed (a Compose state holder the lambdas capture).
package unnamed;

/** A panel controller; the lambdas that capture it decide how it is used. */
public interface PanelController {
}
