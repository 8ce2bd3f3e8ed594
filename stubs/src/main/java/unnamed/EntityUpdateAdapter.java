// Stand-in for Room's EntityDeletionOrUpdateAdapter: an UPDATE/DELETE statement and how an entity binds to it.
package unnamed;

/**
 * A prepared-statement adapter for one entity type: {@link #createQuery()} gives the SQL and
 * {@link #bind} writes one entity's values into the statement's placeholders.
 */
public abstract class EntityUpdateAdapter {

    protected EntityUpdateAdapter() {
    }

    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);
}
