// Stand-in for a Compose material3 slot parameter handed on to a slot's content (no members used).
package unnamed;

/** A value handed on with a slot's content. */
public interface EffectProducer {
}
