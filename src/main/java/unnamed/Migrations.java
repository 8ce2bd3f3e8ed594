package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The schema of RadioDatabase (version 10) and its hand-written migrations. The shapes of the
 * older versions are not kept, so every migration step brings the four tables to the current
 * schema: it creates a missing table and adds each missing column with its default.
 */
public final class Migrations {
    /**
     * The open delegate reports this as the schema version. Raising it should come with matching
     * changes to the statements and the column list.
     */
    public static final int VERSION = 10;

    /** One CREATE TABLE statement per table, in the form Room generates them. */
    public static final String[] CREATE_STATEMENTS = {
        "CREATE TABLE IF NOT EXISTS `stations` (`stationUuid` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `urlResolved` TEXT NOT NULL, `favicon` TEXT NOT NULL, `tags` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `languageCodes` TEXT NOT NULL, `codec` TEXT NOT NULL, `bitrate` INTEGER NOT NULL, `homepage` TEXT NOT NULL, `iso3166_2` TEXT, `geoLat` REAL, `geoLong` REAL, `isCustom` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `addedAt` INTEGER, `orderIndex` INTEGER NOT NULL, `lastPlayedAt` INTEGER, PRIMARY KEY(`stationUuid`))",
        "CREATE TABLE IF NOT EXISTS `recent_stations` (`stationUuid` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `urlResolved` TEXT NOT NULL, `favicon` TEXT NOT NULL, `tags` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `languageCodes` TEXT NOT NULL, `codec` TEXT NOT NULL, `bitrate` INTEGER NOT NULL, `homepage` TEXT NOT NULL, `iso3166_2` TEXT, `geoLat` REAL, `geoLong` REAL, `isCustom` INTEGER NOT NULL, `lastPlayedAt` INTEGER NOT NULL, PRIMARY KEY(`stationUuid`))",
        "CREATE TABLE IF NOT EXISTS `track_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationUuid` TEXT NOT NULL, `trackTitle` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `coverArtUrl` TEXT, `rawTrackTitle` TEXT NOT NULL, `isStarred` INTEGER NOT NULL, `artist` TEXT, `endTimestamp` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `schedules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stationUuid` TEXT NOT NULL, `stationName` TEXT NOT NULL, `type` TEXT NOT NULL, `triggerTimeInMillis` INTEGER NOT NULL, `durationMinutes` INTEGER NOT NULL, `isRecurring` INTEGER NOT NULL, `daysOfWeek` TEXT NOT NULL, `timeHour` INTEGER NOT NULL, `timeMinute` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `volumeLevel` REAL NOT NULL, `keepPlayback` INTEGER NOT NULL, `playOnRecording` INTEGER NOT NULL, `scheduleName` TEXT NOT NULL)"
    };

    /** Columns a migration adds when missing: table, column, definition with its default. */
    private static final String[][] COLUMNS = {
        {"stations", "urlResolved", "TEXT NOT NULL DEFAULT ''"},
        {"stations", "iso3166_2", "TEXT"},
        {"stations", "geoLat", "REAL"},
        {"stations", "geoLong", "REAL"},
        {"stations", "isCustom", "INTEGER NOT NULL DEFAULT 0"},
        {"stations", "isFavorite", "INTEGER NOT NULL DEFAULT 0"},
        {"stations", "addedAt", "INTEGER"},
        {"stations", "orderIndex", "INTEGER NOT NULL DEFAULT 0"},
        {"stations", "lastPlayedAt", "INTEGER"},
        {"recent_stations", "urlResolved", "TEXT NOT NULL DEFAULT ''"},
        {"recent_stations", "iso3166_2", "TEXT"},
        {"recent_stations", "geoLat", "REAL"},
        {"recent_stations", "geoLong", "REAL"},
        {"recent_stations", "isCustom", "INTEGER NOT NULL DEFAULT 0"},
        {"track_history", "coverArtUrl", "TEXT"},
        {"track_history", "rawTrackTitle", "TEXT NOT NULL DEFAULT ''"},
        {"track_history", "isStarred", "INTEGER NOT NULL DEFAULT 0"},
        {"track_history", "artist", "TEXT"},
        {"track_history", "endTimestamp", "INTEGER NOT NULL DEFAULT 0"},
        {"track_history", "durationMs", "INTEGER NOT NULL DEFAULT 0"},
        {"schedules", "volumeLevel", "REAL NOT NULL DEFAULT 1.0"},
        {"schedules", "keepPlayback", "INTEGER NOT NULL DEFAULT 0"},
        {"schedules", "playOnRecording", "INTEGER NOT NULL DEFAULT 0"},
        {"schedules", "scheduleName", "TEXT NOT NULL DEFAULT ''"},
    };

    /** The manual migrations registered with the database builder. */
    public static final AutoMigration[] ALL = {
        new AutoMigration(3, 4, 0),
        new AutoMigration(1, 3, 1),
        new AutoMigration(4, 6, 2),
    };

    private Migrations() {
    }

    /** Creates every table of the current schema. */
    public static void createAll(SqlDatabase db) {
        // Array order is creation order. None of the statements references another table, so the
        // order carries no constraint.
        for (String sql : CREATE_STATEMENTS) {
            execute(db, sql);
        }
    }

    /** Creates missing tables and adds missing columns, leaving existing rows in place. */
    public static void ensureSchema(SqlDatabase db) {
        createAll(db);
        for (String[] column : COLUMNS) {
            if (!columnsOf(db, column[0]).contains(column[1])) {
                // SQLite needs a default to add a NOT NULL column, which is why each such
                // definition carries one. Existing rows take that default; for example, old
                // track_history rows get '' as rawTrackTitle.
                execute(db, "ALTER TABLE `" + column[0] + "` ADD COLUMN `" + column[1] + "` " + column[2]);
            }
        }
    }

    private static List<String> columnsOf(SqlDatabase db, String table) {
        List<String> names = new ArrayList<>();
        SqlStatement statement = db.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (statement.step()) {
                names.add(statement.getText(1));
            }
        } finally {
            // Closed in finally so the statement is released even when stepping throws.
            statement.close();
        }
        return names;
    }

    private static void execute(SqlDatabase db, String sql) {
        db.execSQL(sql);
    }
}
