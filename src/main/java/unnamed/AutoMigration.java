package unnamed;

/**
 * One migration step of RadioDatabase from startVersion to endVersion. The step brings the tables
 * to the current schema (see Migrations.ensureSchema).
 */
public class AutoMigration implements SessionSource.Migration {
    public final int startVersion;
    public final int endVersion;
    /** Which generated migration this is; kept for identification only. */
    public final int id;

    public AutoMigration(int startVersion, int endVersion, int id) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.id = id;
    }

    @Override
    public int getStartVersion() {
        return startVersion;
    }

    @Override
    public int getEndVersion() {
        return endVersion;
    }

    @Override
    public void migrate(SqlDatabase db) {
        Migrations.ensureSchema(db);
    }
}
