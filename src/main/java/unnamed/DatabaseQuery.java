/*
 * Runs one of many small jobs chosen by queryId, each driven by the single string argument. The
 * jobs bind the argument into a PropertyWriter, run SQL on a SqlDatabase and map the rows, put it
 * into a ValueStore, add items to a CoroutineScope2, turn WorkDatabase records into WorkInfoRecord
 * objects, or join text. The runtime type of p0 must match the chosen case, or the cast throws
 * ClassCastException. Each SQL case compiles one statement, binds the argument to parameter 1,
 * steps through the rows, and closes the statement in a finally block. Binding and delete cases
 * return Unit.INSTANCE; query cases return a Boolean, Integer, Long, list or entity, or null when
 * no row matches.
 */
package unnamed;

import kotlin.Unit;

import androidx.work.Data;
import androidx.work.impl.WorkDatabase;

import com.zalvarix.internetradio.data.local.entity.StationEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/**
 * Implements Callback2 so that one object can be handed to code expecting a single-argument
 * callback; what the callback does depends only on queryId.
 */
public final class DatabaseQuery implements Callback2 {
    /**
     * Selects the switch branch; ids 0 to 28 have their own cases, and every other value falls to
     * the default workname query.
     */
    public final int queryId;
    /**
     * The only input value, shared by every case: a bound parameter, a map value, text content or
     * the left side of a join.
     */
    public final String argument;

    /**
     * The Object parameter is not stored; this constructor differs from the other only in
     * parameter order.
     */
    public DatabaseQuery(int queryId, Object o, String argument) {
        this.queryId = queryId;
        this.argument = argument;
    }

    public DatabaseQuery(String argument, int queryId) {
        this.queryId = queryId;
        this.argument = argument;
    }

    /**
     * p0 is the receiver for the chosen job: a PropertyWriter, SqlDatabase, ValueStore,
     * CoroutineScope2, WorkDatabase or String, depending on queryId.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (queryId) {
            case 0:
                // Binds the argument as text and nothing else.
                PropertyWriters.bindText((PropertyWriter) p0, argument);
                return Unit.INSTANCE;
            case 1:
                // The int 1 is bound before the text, and case 26 repeats the same two calls.
                PropertyWriters.bindInt((PropertyWriter) p0, 1);
                PropertyWriters.bindText((PropertyWriter) p0, argument);
                return Unit.INSTANCE;
            case 2:
                PropertyWriters.bindString((PropertyWriter) p0, argument);
                return Unit.INSTANCE;
            case 3:
                PropertyWriters.bindText((PropertyWriter) p0, argument);
                PropertyWriters.bindFloat((PropertyWriter) p0, 0.0f);
                return Unit.INSTANCE;
            case 4: {
                ((SqlDatabase)p0).getClass();
                // COUNT(*)>0 yields 1 or 0, so the result tells whether any dependency row lists
                // the argument as a prerequisite.
                SqlStatement _sqlStatement = ((SqlDatabase)p0).compileStatement("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    boolean _result;
                    _sqlStatement.bindString(1, argument);
                    if (_sqlStatement.step()) {
                        // The count comes back as a long; a non-zero value maps to true. If no row
                        // is returned, the result stays false.
                        _result = ((int)_sqlStatement.getLong(0)) != 0;
                    } else {
                        _result = false;
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the statement even when a getter throws.
                    _sqlStatement.close();
                }
            }
            case 5: {
                ((SqlDatabase)p0).getClass();
                // Collects every work_spec_id that names the argument as its prerequisite.
                SqlStatement _sqlStatement = ((SqlDatabase)p0).compileStatement("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    _sqlStatement.bindString(1, argument);
                    final List<String> _result = new ArrayList<>();
                    // Each step() moves to the next row; if no row matches, an empty list is
                    // returned rather than null.
                    while (_sqlStatement.step()) {
                        final String _item;
                        _item = _sqlStatement.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _sqlStatement.close();
                }
            }
            case 6: {
                ((SqlDatabase)p0).getClass();
                // True only when the work spec has no prerequisite whose state differs from 2. For
                // example, prerequisites in states 2 and 0 give a count of 1, so the result is
                // false.
                SqlStatement _sqlStatement = ((SqlDatabase)p0).compileStatement("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    boolean _result;
                    _sqlStatement.bindString(1, argument);
                    // An aggregate query returns one row, so the false branch is only a fallback
                    // for an empty result.
                    if (_sqlStatement.step()) {
                        _result = ((int)_sqlStatement.getLong(0)) != 0;
                    } else {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _sqlStatement.close();
                }
            }
            case 7:
                // The string is bound first, then the long 5.
                PropertyWriters.bindString((PropertyWriter) p0, argument);
                PropertyWriters.bindLong((PropertyWriter) p0, 5);
                return Unit.INSTANCE;
            case 8: {
                // Stores a one-element list holding the argument under the work spec id key.
                ValueStore store = (ValueStore) p0;
                Key key = ContextKeys.WORK_SPEC_ID_KEY;
                List list = CollectionUtils.listOf(argument);
                store.values.put(key, list);
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope2 scope = (CoroutineScope2) p0;
                // getClass() on a null scope throws NullPointerException, which rejects null
                // before any item is added.
                scope.getClass();
                // Wraps the argument as text content for the first item.
                StringContent content = new StringContent(argument, 1);
                // Adds two items in this order: first the block built around the argument's
                // content, then the shared itemContent.
                CoroutineScope2.addItem(scope, null, new ComposableBlock(1023747386, true, content), 3);
                CoroutineScope2.addItem(scope, null, ContentSingletons.itemContent, 3);
                return Unit.INSTANCE;
            }
            case 10: {
                ((SqlDatabase)p0).getClass();
                // Reads the long value stored for the preference key named by the argument.
                SqlStatement _sqlStatement = ((SqlDatabase)p0).compileStatement("SELECT long_value FROM Preference where `key`=?");
                try {
                    _sqlStatement.bindString(1, argument);
                    final Long _result;
                    // Returns null both when the key has no row and when its long_value is NULL,
                    // so callers cannot tell the two cases apart.
                    if (_sqlStatement.step()) {
                        if (_sqlStatement.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _sqlStatement.getLong(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _sqlStatement.close();
                }
            }
            case 11: {
                ((SqlDatabase)p0).getClass();
                // Removes any recent_stations row for the station; step() executes the delete, and
                // matching no rows is not an error.
                SqlStatement _sqlStatement = ((SqlDatabase)p0).compileStatement("DELETE FROM recent_stations WHERE stationUuid = ?");
                try {
                    _sqlStatement.bindString(1, argument);
                    _sqlStatement.step();
                } finally {
                    _sqlStatement.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ((SqlDatabase)p0).getClass();
                // LIMIT 1 keeps at most one row, and the result is null when the station is not in
                // recent_stations.
                SqlStatement _sqlStatement = ((SqlDatabase)p0).compileStatement("SELECT * FROM recent_stations WHERE stationUuid = ? LIMIT 1");
                try {
                    _sqlStatement.bindString(1, argument);
                    // Columns are found by name because SELECT * fixes no column order in this
                    // code; each index is looked up once before stepping.
                    final int _columnIndexOfStationUuid = CursorUtils.columnIndexOf(_sqlStatement, "stationUuid");
                    final int _columnIndexOfName = CursorUtils.columnIndexOf(_sqlStatement, "name");
                    final int _columnIndexOfUrl = CursorUtils.columnIndexOf(_sqlStatement, "url");
                    final int _columnIndexOfUrlResolved = CursorUtils.columnIndexOf(_sqlStatement, "urlResolved");
                    final int _columnIndexOfFavicon = CursorUtils.columnIndexOf(_sqlStatement, "favicon");
                    final int _columnIndexOfTags = CursorUtils.columnIndexOf(_sqlStatement, "tags");
                    final int _columnIndexOfCountryCode = CursorUtils.columnIndexOf(_sqlStatement, "countryCode");
                    final int _columnIndexOfLanguageCodes = CursorUtils.columnIndexOf(_sqlStatement, "languageCodes");
                    final int _columnIndexOfCodec = CursorUtils.columnIndexOf(_sqlStatement, "codec");
                    final int _columnIndexOfBitrate = CursorUtils.columnIndexOf(_sqlStatement, "bitrate");
                    final int _columnIndexOfHomepage = CursorUtils.columnIndexOf(_sqlStatement, "homepage");
                    final int _columnIndexOfIso31662 = CursorUtils.columnIndexOf(_sqlStatement, "iso3166_2");
                    final int _columnIndexOfGeoLat = CursorUtils.columnIndexOf(_sqlStatement, "geoLat");
                    final int _columnIndexOfGeoLong = CursorUtils.columnIndexOf(_sqlStatement, "geoLong");
                    final int _columnIndexOfIsCustom = CursorUtils.columnIndexOf(_sqlStatement, "isCustom");
                    final int _columnIndexOfLastPlayedAt = CursorUtils.columnIndexOf(_sqlStatement, "lastPlayedAt");
                    final CachedStation _result;
                    if (_sqlStatement.step()) {
                        final String _tmpStationUuid;
                        _tmpStationUuid = _sqlStatement.getString(_columnIndexOfStationUuid);
                        final String _tmpName;
                        _tmpName = _sqlStatement.getString(_columnIndexOfName);
                        final String _tmpUrl;
                        _tmpUrl = _sqlStatement.getString(_columnIndexOfUrl);
                        final String _tmpUrlResolved;
                        _tmpUrlResolved = _sqlStatement.getString(_columnIndexOfUrlResolved);
                        final String _tmpFavicon;
                        _tmpFavicon = _sqlStatement.getString(_columnIndexOfFavicon);
                        final List<String> _tmpTags;
                        final String _tmp;
                        // Tags are stored as a single string and expanded into a list by
                        // StringListConverter; languageCodes is handled the same way below.
                        _tmp = _sqlStatement.getString(_columnIndexOfTags);
                        _tmpTags = StringListConverter.fromString(_tmp);
                        final String _tmpCountryCode;
                        _tmpCountryCode = _sqlStatement.getString(_columnIndexOfCountryCode);
                        final List<String> _tmpLanguageCodes;
                        final String _tmp_1;
                        _tmp_1 = _sqlStatement.getString(_columnIndexOfLanguageCodes);
                        _tmpLanguageCodes = StringListConverter.fromString(_tmp_1);
                        final String _tmpCodec;
                        _tmpCodec = _sqlStatement.getString(_columnIndexOfCodec);
                        final int _tmpBitrate;
                        // The bitrate is read as a long and narrowed to int.
                        _tmpBitrate = (int) (_sqlStatement.getLong(_columnIndexOfBitrate));
                        final String _tmpHomepage;
                        _tmpHomepage = _sqlStatement.getString(_columnIndexOfHomepage);
                        final String _tmpIso31662;
                        // iso3166_2, geoLat and geoLong are the nullable columns here, read
                        // through isNull so that a NULL becomes null rather than a default value.
                        if (_sqlStatement.isNull(_columnIndexOfIso31662)) {
                            _tmpIso31662 = null;
                        } else {
                            _tmpIso31662 = _sqlStatement.getString(_columnIndexOfIso31662);
                        }
                        final Double _tmpGeoLat;
                        if (_sqlStatement.isNull(_columnIndexOfGeoLat)) {
                            _tmpGeoLat = null;
                        } else {
                            _tmpGeoLat = _sqlStatement.getDouble(_columnIndexOfGeoLat);
                        }
                        final Double _tmpGeoLong;
                        if (_sqlStatement.isNull(_columnIndexOfGeoLong)) {
                            _tmpGeoLong = null;
                        } else {
                            _tmpGeoLong = _sqlStatement.getDouble(_columnIndexOfGeoLong);
                        }
                        final boolean _tmpIsCustom;
                        final int _tmp_2;
                        // isCustom is stored as an integer; any non-zero value means true.
                        _tmp_2 = (int) (_sqlStatement.getLong(_columnIndexOfIsCustom));
                        _tmpIsCustom = _tmp_2 != 0;
                        final long _tmpLastPlayedAt;
                        // Unlike the stations query in case 15, lastPlayedAt is read here as a
                        // plain long with no null check.
                        _tmpLastPlayedAt = _sqlStatement.getLong(_columnIndexOfLastPlayedAt);
                        _result = new CachedStation(_tmpStationUuid,_tmpName,_tmpUrl,_tmpUrlResolved,_tmpFavicon,_tmpTags,_tmpCountryCode,_tmpLanguageCodes,_tmpCodec,_tmpBitrate,_tmpHomepage,_tmpIso31662,_tmpGeoLat,_tmpGeoLong,_tmpIsCustom,_tmpLastPlayedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _sqlStatement.close();
                }
            }
            case 13: {
                ((SqlDatabase)p0).getClass();
                // Deletes every schedule row for the station.
                SqlStatement _sqlStatement = ((SqlDatabase)p0).compileStatement("DELETE FROM schedules WHERE stationUuid = ?");
                try {
                    _sqlStatement.bindString(1, argument);
                    _sqlStatement.step();
                } finally {
                    _sqlStatement.close();
                }
                return Unit.INSTANCE;
            }
            case 14:
                // Binds the argument as a string and nothing else.
                PropertyWriters.bindString((PropertyWriter) p0, argument);
                return Unit.INSTANCE;
            case 15: {
                ((SqlDatabase)p0).getClass();
                // Looks up one station by uuid and maps it to a StationEntity; the result is null
                // when no row matches.
                SqlStatement _sqlStatement = ((SqlDatabase)p0).compileStatement("SELECT * FROM stations WHERE stationUuid = ? LIMIT 1");
                try {
                    _sqlStatement.bindString(1, argument);
                    // As in case 12, the column indices are resolved by name before the first
                    // step.
                    final int _columnIndexOfStationUuid = CursorUtils.columnIndexOf(_sqlStatement, "stationUuid");
                    final int _columnIndexOfName = CursorUtils.columnIndexOf(_sqlStatement, "name");
                    final int _columnIndexOfUrl = CursorUtils.columnIndexOf(_sqlStatement, "url");
                    final int _columnIndexOfUrlResolved = CursorUtils.columnIndexOf(_sqlStatement, "urlResolved");
                    final int _columnIndexOfFavicon = CursorUtils.columnIndexOf(_sqlStatement, "favicon");
                    final int _columnIndexOfTags = CursorUtils.columnIndexOf(_sqlStatement, "tags");
                    final int _columnIndexOfCountryCode = CursorUtils.columnIndexOf(_sqlStatement, "countryCode");
                    final int _columnIndexOfLanguageCodes = CursorUtils.columnIndexOf(_sqlStatement, "languageCodes");
                    final int _columnIndexOfCodec = CursorUtils.columnIndexOf(_sqlStatement, "codec");
                    final int _columnIndexOfBitrate = CursorUtils.columnIndexOf(_sqlStatement, "bitrate");
                    final int _columnIndexOfHomepage = CursorUtils.columnIndexOf(_sqlStatement, "homepage");
                    final int _columnIndexOfIso31662 = CursorUtils.columnIndexOf(_sqlStatement, "iso3166_2");
                    final int _columnIndexOfGeoLat = CursorUtils.columnIndexOf(_sqlStatement, "geoLat");
                    final int _columnIndexOfGeoLong = CursorUtils.columnIndexOf(_sqlStatement, "geoLong");
                    final int _columnIndexOfIsCustom = CursorUtils.columnIndexOf(_sqlStatement, "isCustom");
                    final int _columnIndexOfIsFavorite = CursorUtils.columnIndexOf(_sqlStatement, "isFavorite");
                    final int _columnIndexOfAddedAt = CursorUtils.columnIndexOf(_sqlStatement, "addedAt");
                    final int _columnIndexOfOrderIndex = CursorUtils.columnIndexOf(_sqlStatement, "orderIndex");
                    final int _columnIndexOfLastPlayedAt = CursorUtils.columnIndexOf(_sqlStatement, "lastPlayedAt");
                    final StationEntity _result;
                    if (_sqlStatement.step()) {
                        final String _tmpStationUuid;
                        _tmpStationUuid = _sqlStatement.getString(_columnIndexOfStationUuid);
                        final String _tmpName;
                        _tmpName = _sqlStatement.getString(_columnIndexOfName);
                        final String _tmpUrl;
                        _tmpUrl = _sqlStatement.getString(_columnIndexOfUrl);
                        final String _tmpUrlResolved;
                        _tmpUrlResolved = _sqlStatement.getString(_columnIndexOfUrlResolved);
                        final String _tmpFavicon;
                        _tmpFavicon = _sqlStatement.getString(_columnIndexOfFavicon);
                        final List<String> _tmpTags;
                        final String _tmp;
                        _tmp = _sqlStatement.getString(_columnIndexOfTags);
                        _tmpTags = StringListConverter.fromString(_tmp);
                        final String _tmpCountryCode;
                        _tmpCountryCode = _sqlStatement.getString(_columnIndexOfCountryCode);
                        final List<String> _tmpLanguageCodes;
                        final String _tmp_1;
                        _tmp_1 = _sqlStatement.getString(_columnIndexOfLanguageCodes);
                        _tmpLanguageCodes = StringListConverter.fromString(_tmp_1);
                        final String _tmpCodec;
                        _tmpCodec = _sqlStatement.getString(_columnIndexOfCodec);
                        final int _tmpBitrate;
                        _tmpBitrate = (int) (_sqlStatement.getLong(_columnIndexOfBitrate));
                        final String _tmpHomepage;
                        _tmpHomepage = _sqlStatement.getString(_columnIndexOfHomepage);
                        final String _tmpIso31662;
                        if (_sqlStatement.isNull(_columnIndexOfIso31662)) {
                            _tmpIso31662 = null;
                        } else {
                            _tmpIso31662 = _sqlStatement.getString(_columnIndexOfIso31662);
                        }
                        final Double _tmpGeoLat;
                        if (_sqlStatement.isNull(_columnIndexOfGeoLat)) {
                            _tmpGeoLat = null;
                        } else {
                            _tmpGeoLat = _sqlStatement.getDouble(_columnIndexOfGeoLat);
                        }
                        final Double _tmpGeoLong;
                        if (_sqlStatement.isNull(_columnIndexOfGeoLong)) {
                            _tmpGeoLong = null;
                        } else {
                            _tmpGeoLong = _sqlStatement.getDouble(_columnIndexOfGeoLong);
                        }
                        final boolean _tmpIsCustom;
                        final int _tmp_2;
                        _tmp_2 = (int) (_sqlStatement.getLong(_columnIndexOfIsCustom));
                        _tmpIsCustom = _tmp_2 != 0;
                        final boolean _tmpIsFavorite;
                        final int _tmp_3;
                        // isFavorite, like isCustom, is an integer flag where non-zero means true.
                        _tmp_3 = (int) (_sqlStatement.getLong(_columnIndexOfIsFavorite));
                        _tmpIsFavorite = _tmp_3 != 0;
                        final Long _tmpAddedAt;
                        // addedAt and lastPlayedAt are nullable here and become null Longs when
                        // the column is NULL.
                        if (_sqlStatement.isNull(_columnIndexOfAddedAt)) {
                            _tmpAddedAt = null;
                        } else {
                            _tmpAddedAt = _sqlStatement.getLong(_columnIndexOfAddedAt);
                        }
                        final int _tmpOrderIndex;
                        // orderIndex is narrowed from long to int.
                        _tmpOrderIndex = (int) (_sqlStatement.getLong(_columnIndexOfOrderIndex));
                        final Long _tmpLastPlayedAt;
                        if (_sqlStatement.isNull(_columnIndexOfLastPlayedAt)) {
                            _tmpLastPlayedAt = null;
                        } else {
                            _tmpLastPlayedAt = _sqlStatement.getLong(_columnIndexOfLastPlayedAt);
                        }
                        _result = new StationEntity(_tmpStationUuid,_tmpName,_tmpUrl,_tmpUrlResolved,_tmpFavicon,_tmpTags,_tmpCountryCode,_tmpLanguageCodes,_tmpCodec,_tmpBitrate,_tmpHomepage,_tmpIso31662,_tmpGeoLat,_tmpGeoLong,_tmpIsCustom,_tmpIsFavorite,_tmpAddedAt,_tmpOrderIndex,_tmpLastPlayedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _sqlStatement.close();
                }
            }
            case 16: {
                ((SqlDatabase)p0).getClass();
                // Removes the station row itself; step() runs the delete.
                SqlStatement _sqlStatement = ((SqlDatabase)p0).compileStatement("DELETE FROM stations WHERE stationUuid = ?");
                try {
                    _sqlStatement.bindString(1, argument);
                    _sqlStatement.step();
                } finally {
                    _sqlStatement.close();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ((SqlDatabase)p0).getClass();
                // EXISTS yields 1 when the station is marked favorite and 0 otherwise, which is
                // mapped to a Boolean.
                SqlStatement _sqlStatement = ((SqlDatabase)p0).compileStatement("SELECT EXISTS(SELECT 1 FROM stations WHERE stationUuid = ? AND isFavorite = 1)");
                try {
                    boolean _result;
                    _sqlStatement.bindString(1, argument);
                    if (_sqlStatement.step()) {
                        _result = ((int)_sqlStatement.getLong(0)) != 0;
                    } else {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _sqlStatement.close();
                }
            }
            case 18: {
                ((SqlDatabase)p0).getClass();
                // Same query as case 17, but the raw 1 or 0 is returned as an int, starting from 0
                // if no row is produced.
                SqlStatement _sqlStatement = ((SqlDatabase)p0).compileStatement("SELECT EXISTS(SELECT 1 FROM stations WHERE stationUuid = ? AND isFavorite = 1)");
                try {
                    int _result = 0;
                    _sqlStatement.bindString(1, argument);
                    if (_sqlStatement.step()) {
                        _result = ((int)_sqlStatement.getLong(0));
                    }
                    return _result;
                } finally {
                    _sqlStatement.close();
                }
            }
            case 19: {
                // Builds a fresh WorkSpecQueries over the given database.
                WorkDatabase database = (WorkDatabase) p0;
                database.getClass();
                Object companion = WorkInfoConstants.companion;
                final WorkSpecQueries dao = new WorkSpecQueries(database);
                dao.getClass();
                argument.getClass();
                // DbRunner.perform runs the DaoQuery over the argument against the database, and
                // the returned records are mapped one by one below.
                Iterable records = (List) DbRunner.perform(dao.database, true, true, new DaoQuery(argument, 20, dao));
                companion.getClass();
                ArrayList<WorkInfoRecord> infos;
                if (records != null) {
                    // The list capacity comes from CollectionSizing.sizeOrDefault, with 10 as the
                    // fallback.
                    infos = new ArrayList<>(CollectionSizing.sizeOrDefault(records, 10));
                    for (WorkSpecRecord record : (Iterable<WorkSpecRecord>) records) {
                        final List outputs = record.outputs;
                        final WorkInfoState state = record.state;
                        // Only the first output is kept, and Data.EMPTY stands in when the record
                        // has no outputs.
                        final Data firstOutput = !outputs.isEmpty() ? (Data) outputs.get(0) : Data.EMPTY;
                        // UUID.fromString throws IllegalArgumentException if the stored id is not
                        // in UUID form.
                        final UUID id = UUID.fromString(record.id);
                        // Copying the tags into a HashSet collapses duplicates.
                        final HashSet tags = new HashSet(record.tags);
                        final Data progress = record.progress;
                        final int runAttemptCount = record.runAttemptCount;
                        final int generation = record.generation;
                        final Constraints constraints = record.constraints;
                        final long initialDelay = record.initialDelay;
                        final long intervalMillis = record.intervalMillis;
                        final PeriodicInterval periodicInterval;
                        // A zero interval means the work is not periodic, so the periodic interval
                        // is null; otherwise it pairs the interval with the flex time.
                        if (intervalMillis != 0L) {
                            final long flexMillis = record.flexMillis;
                            periodicInterval = new PeriodicInterval(intervalMillis, flexMillis);
                        } else {
                            periodicInterval = null;
                        }
                        final long nextRunTime;
                        // A next run time is computed only for ENQUEUED work; every other state
                        // gets Long.MAX_VALUE.
                        if (state == WorkInfoState.ENQUEUED) {
                            // Retrying means the work has run before. For example, ENQUEUED with
                            // runAttemptCount 2 gives true, and with 0 gives false.
                            boolean retrying = state == WorkInfoState.ENQUEUED && runAttemptCount > 0;
                            nextRunTime = NextScheduleCalculator.calculateNextRunTime(retrying, runAttemptCount, record.backoffPolicy, record.backoffDelayDuration, record.periodStartTime, record.periodCount, intervalMillis != 0L, initialDelay, record.flexMillis, intervalMillis, record.scheduleRequested);
                        } else {
                            nextRunTime = Long.MAX_VALUE;
                        }
                        final int stopReason = record.stopReason;
                        // The record fields feed the WorkInfoRecord constructor in this positional
                        // order, so it must match the constructor's parameters.
                        infos.add(new WorkInfoRecord(id, state, tags, progress, firstOutput, runAttemptCount, generation, constraints, initialDelay, periodicInterval, nextRunTime, stopReason));
                    }
                } else {
                    infos = null;
                }
                infos.getClass();
                return infos;
            }
            case 20: {
                final String s = (String)p0;
                // getClass() on a null piece throws NullPointerException before the argument is
                // used.
                s.getClass();
                String o = argument;
                if (TextUtilsKt.isBlank(s)) {
                    // a blank piece replaces the text only when it is at least as long
                    if (s.length() >= o.length()) {
                        o = s;
                    }
                } else {
                    // A non-blank piece is appended. For example, argument "ab" with "cd" gives
                    // "abcd"; a blank piece of three spaces gives "   "; a single blank space
                    // gives "ab".
                    o = o.concat(s);
                }
                return o;
            }
            case 21: {
                ((SqlDatabase)p0).getClass();
                // Deletes the SystemIdInfo row for the work spec named by the argument.
                SqlStatement _sqlStatement = ((SqlDatabase)p0).compileStatement("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    _sqlStatement.bindString(1, argument);
                    _sqlStatement.step();
                } finally {
                    _sqlStatement.close();
                }
                return Unit.INSTANCE;
            }
            case 22:
                // Clears any earlier bindings first, so only the argument remains bound.
                PropertyWriters.clearBindings((PropertyWriter) p0);
                PropertyWriters.bindString((PropertyWriter) p0, argument);
                return Unit.INSTANCE;
            case 23:
                // The long 3 is bound before the string.
                PropertyWriters.bindLong((PropertyWriter) p0, 3);
                PropertyWriters.bindString((PropertyWriter) p0, argument);
                return Unit.INSTANCE;
            case 24:
                // Binds the argument as a string and nothing else.
                PropertyWriters.bindString((PropertyWriter) p0, argument);
                return Unit.INSTANCE;
            case 25:
                // Binds the argument as a string and nothing else.
                PropertyWriters.bindString((PropertyWriter) p0, argument);
                return Unit.INSTANCE;
            case 26:
                // Same int-then-text binding as case 1.
                PropertyWriters.bindInt((PropertyWriter) p0, 1);
                PropertyWriters.bindText((PropertyWriter) p0, argument);
                return Unit.INSTANCE;
            case 27: {
                ((SqlDatabase)p0).getClass();
                // Sorting by timestamp DESC with LIMIT 1 picks the station's most recent track, or
                // null if it has none.
                SqlStatement _sqlStatement = ((SqlDatabase)p0).compileStatement("SELECT * FROM track_history WHERE stationUuid = ? ORDER BY timestamp DESC LIMIT 1");
                try {
                    _sqlStatement.bindString(1, argument);
                    // Column indices are resolved by name before stepping, as in the station
                    // queries.
                    final int _columnIndexOfId = CursorUtils.columnIndexOf(_sqlStatement, "id");
                    final int _columnIndexOfStationUuid = CursorUtils.columnIndexOf(_sqlStatement, "stationUuid");
                    final int _columnIndexOfTrackTitle = CursorUtils.columnIndexOf(_sqlStatement, "trackTitle");
                    final int _columnIndexOfTimestamp = CursorUtils.columnIndexOf(_sqlStatement, "timestamp");
                    final int _columnIndexOfCoverArtUrl = CursorUtils.columnIndexOf(_sqlStatement, "coverArtUrl");
                    final int _columnIndexOfRawTrackTitle = CursorUtils.columnIndexOf(_sqlStatement, "rawTrackTitle");
                    final int _columnIndexOfIsStarred = CursorUtils.columnIndexOf(_sqlStatement, "isStarred");
                    final int _columnIndexOfArtist = CursorUtils.columnIndexOf(_sqlStatement, "artist");
                    final int _columnIndexOfEndTimestamp = CursorUtils.columnIndexOf(_sqlStatement, "endTimestamp");
                    final int _columnIndexOfDurationMs = CursorUtils.columnIndexOf(_sqlStatement, "durationMs");
                    final TrackHistoryEntity _result;
                    if (_sqlStatement.step()) {
                        final long _tmpId;
                        _tmpId = _sqlStatement.getLong(_columnIndexOfId);
                        final String _tmpStationUuid;
                        _tmpStationUuid = _sqlStatement.getString(_columnIndexOfStationUuid);
                        final String _tmpTrackTitle;
                        _tmpTrackTitle = _sqlStatement.getString(_columnIndexOfTrackTitle);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _sqlStatement.getLong(_columnIndexOfTimestamp);
                        final String _tmpCoverArtUrl;
                        // coverArtUrl and artist are the nullable text columns; the other text
                        // columns are read without a null check.
                        if (_sqlStatement.isNull(_columnIndexOfCoverArtUrl)) {
                            _tmpCoverArtUrl = null;
                        } else {
                            _tmpCoverArtUrl = _sqlStatement.getString(_columnIndexOfCoverArtUrl);
                        }
                        final String _tmpRawTrackTitle;
                        _tmpRawTrackTitle = _sqlStatement.getString(_columnIndexOfRawTrackTitle);
                        final boolean _tmpIsStarred;
                        final int _tmp;
                        // isStarred is an integer flag where non-zero means true.
                        _tmp = (int) (_sqlStatement.getLong(_columnIndexOfIsStarred));
                        _tmpIsStarred = _tmp != 0;
                        final String _tmpArtist;
                        if (_sqlStatement.isNull(_columnIndexOfArtist)) {
                            _tmpArtist = null;
                        } else {
                            _tmpArtist = _sqlStatement.getString(_columnIndexOfArtist);
                        }
                        final long _tmpEndTimestamp;
                        _tmpEndTimestamp = _sqlStatement.getLong(_columnIndexOfEndTimestamp);
                        final long _tmpDurationMs;
                        _tmpDurationMs = _sqlStatement.getLong(_columnIndexOfDurationMs);
                        _result = new TrackHistoryEntity(_tmpId,_tmpStationUuid,_tmpTrackTitle,_tmpTimestamp,_tmpCoverArtUrl,_tmpRawTrackTitle,_tmpIsStarred,_tmpArtist,_tmpEndTimestamp,_tmpDurationMs);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _sqlStatement.close();
                }
            }
            case 28: {
                ((SqlDatabase)p0).getClass();
                // Groups starred tracks by lower-cased, trimmed title, so "Song " and "song" fall
                // into one group and give one row, listed newest first.
                SqlStatement _sqlStatement = ((SqlDatabase)p0).compileStatement("SELECT * FROM track_history WHERE stationUuid = ? AND isStarred = 1 GROUP BY LOWER(TRIM(trackTitle)) ORDER BY timestamp DESC");
                try {
                    _sqlStatement.bindString(1, argument);
                    final int _columnIndexOfId = CursorUtils.columnIndexOf(_sqlStatement, "id");
                    final int _columnIndexOfStationUuid = CursorUtils.columnIndexOf(_sqlStatement, "stationUuid");
                    final int _columnIndexOfTrackTitle = CursorUtils.columnIndexOf(_sqlStatement, "trackTitle");
                    final int _columnIndexOfTimestamp = CursorUtils.columnIndexOf(_sqlStatement, "timestamp");
                    final int _columnIndexOfCoverArtUrl = CursorUtils.columnIndexOf(_sqlStatement, "coverArtUrl");
                    final int _columnIndexOfRawTrackTitle = CursorUtils.columnIndexOf(_sqlStatement, "rawTrackTitle");
                    final int _columnIndexOfIsStarred = CursorUtils.columnIndexOf(_sqlStatement, "isStarred");
                    final int _columnIndexOfArtist = CursorUtils.columnIndexOf(_sqlStatement, "artist");
                    final int _columnIndexOfEndTimestamp = CursorUtils.columnIndexOf(_sqlStatement, "endTimestamp");
                    final int _columnIndexOfDurationMs = CursorUtils.columnIndexOf(_sqlStatement, "durationMs");
                    // Unlike case 27, this returns a list, which is empty when the station has no
                    // starred tracks.
                    final List<TrackHistoryEntity> _result = new ArrayList<>();
                    while (_sqlStatement.step()) {
                        final TrackHistoryEntity _item;
                        final long _tmpId;
                        _tmpId = _sqlStatement.getLong(_columnIndexOfId);
                        final String _tmpStationUuid;
                        _tmpStationUuid = _sqlStatement.getString(_columnIndexOfStationUuid);
                        final String _tmpTrackTitle;
                        _tmpTrackTitle = _sqlStatement.getString(_columnIndexOfTrackTitle);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _sqlStatement.getLong(_columnIndexOfTimestamp);
                        final String _tmpCoverArtUrl;
                        if (_sqlStatement.isNull(_columnIndexOfCoverArtUrl)) {
                            _tmpCoverArtUrl = null;
                        } else {
                            _tmpCoverArtUrl = _sqlStatement.getString(_columnIndexOfCoverArtUrl);
                        }
                        final String _tmpRawTrackTitle;
                        _tmpRawTrackTitle = _sqlStatement.getString(_columnIndexOfRawTrackTitle);
                        final boolean _tmpIsStarred;
                        final int _tmp;
                        _tmp = (int) (_sqlStatement.getLong(_columnIndexOfIsStarred));
                        _tmpIsStarred = _tmp != 0;
                        final String _tmpArtist;
                        if (_sqlStatement.isNull(_columnIndexOfArtist)) {
                            _tmpArtist = null;
                        } else {
                            _tmpArtist = _sqlStatement.getString(_columnIndexOfArtist);
                        }
                        final long _tmpEndTimestamp;
                        _tmpEndTimestamp = _sqlStatement.getLong(_columnIndexOfEndTimestamp);
                        final long _tmpDurationMs;
                        _tmpDurationMs = _sqlStatement.getLong(_columnIndexOfDurationMs);
                        // The same column-to-constructor mapping as case 27 is repeated for every
                        // row.
                        _item = new TrackHistoryEntity(_tmpId,_tmpStationUuid,_tmpTrackTitle,_tmpTimestamp,_tmpCoverArtUrl,_tmpRawTrackTitle,_tmpIsStarred,_tmpArtist,_tmpEndTimestamp,_tmpDurationMs);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _sqlStatement.close();
                }
            }
            // Used for any queryId not matched above, and returns the names tied to the work spec
            // id.
            default: {
                ((SqlDatabase)p0).getClass();
                SqlStatement _sqlStatement = ((SqlDatabase)p0).compileStatement("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    _sqlStatement.bindString(1, argument);
                    final List<String> _result = new ArrayList<>();
                    // Collects every matching name; an empty list means the work spec has none.
                    while (_sqlStatement.step()) {
                        final String _item;
                        _item = _sqlStatement.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _sqlStatement.close();
                }
            }
        }
    }
}
