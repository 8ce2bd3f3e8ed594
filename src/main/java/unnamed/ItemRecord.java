package unnamed;

/** A row that a DAO writes into its table. */
public interface ItemRecord {
}
