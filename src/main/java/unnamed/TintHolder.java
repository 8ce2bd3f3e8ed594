package unnamed;

/** Carries the tint of a selector field; the field only hands it on. */
public interface TintHolder {
}
