package unnamed;

/** A DAO as its insert transactions use it: the writer that inserts one record on a connection. */
public class ItemDao {
    /** Inserts one record through a connection. */
    public interface Writer {
        void write(SqlDatabase database, ItemRecord record);
    }

    public final Writer writer;

    public ItemDao(Writer writer) {
        this.writer = writer;
    }
}
