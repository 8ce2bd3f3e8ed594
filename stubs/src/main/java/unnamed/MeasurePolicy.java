// Stand-in for Compose UI's MeasurePolicy: kept on a node by SetMeasurePolicy; nothing measures here.
package unnamed;

/**
 * How a layout node would measure its children. Nodes keep the policy they are given; measuring
 * does nothing, so the policy has no methods here. The other measure-policy names extend this one.
 */
public interface MeasurePolicy {
}
