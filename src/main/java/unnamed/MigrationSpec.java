package unnamed;

/**
 * An auto-migration of RadioDatabase that Room builds with a spec: 0 is 1 to 2, 1 is 4 to 5,
 * 2 is 6 to 7.
 */
public final class MigrationSpec extends AutoMigration {
    private static final int[][] VERSIONS = {{1, 2}, {4, 5}, {6, 7}};

    public MigrationSpec(int index) {
        super(VERSIONS[index][0], VERSIONS[index][1], index);
    }
}
