/*
 * Supplies SQL text and parameter binding for three entity writes: deleting a schedule by id,
 * rewriting every schedule column by id, or rewriting every station column by stationUuid.
 * createQuery and bind switch on the same kind, so each bind index must match the placeholder
 * order of its query. UPDATE OR ABORT stops the statement on a constraint conflict instead of
 * changing rows.
 */
package unnamed;

import com.zalvarix.internetradio.data.local.entity.StationEntity;
import com.zalvarix.internetradio.domain.model.ScheduleType;

public final class ScheduleStationMutationAdapter extends EntityUpdateAdapter {
    // 0: delete a schedule, 1: update a schedule, otherwise: update a station
    public final int kind;

    /**
     * The no-argument form is the schedule delete.
     */
    public ScheduleStationMutationAdapter() {
        super();
        this.kind = 0;
    }

    /**
     * i is stored unchecked, so any value other than 0 and 1 selects the station update.
     */
    public ScheduleStationMutationAdapter(int i, Object obj) {
        super();
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `schedules` WHERE `id` = ?";
            case 1:
                // 16 placeholders: 15 SET columns, then the id again for WHERE, which is why id is
                // bound at both 1 and 16.
                return "UPDATE OR ABORT `schedules` SET `id` = ?,`stationUuid` = ?,`stationName` = ?,`type` = ?,`triggerTimeInMillis` = ?,`durationMinutes` = ?,`isRecurring` = ?,`daysOfWeek` = ?,`timeHour` = ?,`timeMinute` = ?,`isEnabled` = ?,`volumeLevel` = ?,`keepPlayback` = ?,`playOnRecording` = ?,`scheduleName` = ? WHERE `id` = ?";
            default:
                // 20 placeholders: 19 SET columns, then stationUuid again for WHERE at index 20.
                return "UPDATE OR ABORT `stations` SET `stationUuid` = ?,`name` = ?,`url` = ?,`urlResolved` = ?,`favicon` = ?,`tags` = ?,`countryCode` = ?,`languageCodes` = ?,`codec` = ?,`bitrate` = ?,`homepage` = ?,`iso3166_2` = ?,`geoLat` = ?,`geoLong` = ?,`isCustom` = ?,`isFavorite` = ?,`addedAt` = ?,`orderIndex` = ?,`lastPlayedAt` = ? WHERE `stationUuid` = ?";
        }
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                ScheduleEntity schedule = (ScheduleEntity) obj;
                // getClass serves as a null check: a null statement throws NullPointerException
                // before any binding.
                sqlStatement.getClass();
                sqlStatement.bindLong(1, schedule.id);
                return;
            case 1:
                ScheduleEntity updatedSchedule = (ScheduleEntity) obj;
                sqlStatement.getClass();
                sqlStatement.bindLong(1, updatedSchedule.id);
                sqlStatement.bindText(2, updatedSchedule.stationUuid);
                sqlStatement.bindText(3, updatedSchedule.stationName);
                // The enum is stored by its constant name, so stored values follow the names of
                // the ScheduleType constants; a null type throws at the getClass check.
                ScheduleType scheduleType = updatedSchedule.type;
                scheduleType.getClass();
                sqlStatement.bindText(4, scheduleType.name());
                sqlStatement.bindLong(5, updatedSchedule.triggerTimeInMillis);
                sqlStatement.bindLong(6, updatedSchedule.durationMinutes);
                // Booleans are stored as 1 for true and 0 for false; the same rule holds at 11, 13
                // and 14.
                sqlStatement.bindLong(7, updatedSchedule.isRecurring ? 1L : 0L);
                sqlStatement.bindText(8, updatedSchedule.daysOfWeek);
                sqlStatement.bindLong(9, updatedSchedule.timeHour);
                sqlStatement.bindLong(10, updatedSchedule.timeMinute);
                sqlStatement.bindLong(11, updatedSchedule.isEnabled ? 1L : 0L);
                // bindDouble takes the value first and the index second, the reverse of bindLong
                // and bindText.
                sqlStatement.bindDouble(updatedSchedule.volumeLevel, 12);
                sqlStatement.bindLong(13, updatedSchedule.keepPlayback ? 1L : 0L);
                sqlStatement.bindLong(14, updatedSchedule.playOnRecording ? 1L : 0L);
                sqlStatement.bindText(15, updatedSchedule.scheduleName);
                sqlStatement.bindLong(16, updatedSchedule.id);
                return;
            default:
                StationEntity stationEntity = (StationEntity) obj;
                sqlStatement.getClass();
                sqlStatement.bindText(1, stationEntity.getStationUuid());
                sqlStatement.bindText(2, stationEntity.getName());
                sqlStatement.bindText(3, stationEntity.getUrl());
                sqlStatement.bindText(4, stationEntity.getUrlResolved());
                sqlStatement.bindText(5, stationEntity.getFavicon());
                // Lists are flattened to one text value by StringListConverter.fromStringList;
                // languageCodes is handled the same way at index 8.
                sqlStatement.bindText(6, StringListConverter.fromStringList(stationEntity.getTags()));
                sqlStatement.bindText(7, stationEntity.getCountryCode());
                sqlStatement.bindText(8, StringListConverter.fromStringList(stationEntity.getLanguageCodes()));
                sqlStatement.bindText(9, stationEntity.getCodec());
                sqlStatement.bindLong(10, stationEntity.getBitrate());
                sqlStatement.bindText(11, stationEntity.getHomepage());
                String iso3166_2 = stationEntity.getIso3166_2();
                // Nullable columns (indexes 12, 13, 14, 17 and 19) bind SQL NULL explicitly when
                // the entity value is null.
                if (iso3166_2 == null) {
                    sqlStatement.bindNull(12);
                } else {
                    sqlStatement.bindText(12, iso3166_2);
                }
                Double geoLat = stationEntity.getGeoLat();
                if (geoLat == null) {
                    sqlStatement.bindNull(13);
                } else {
                    // The Double is unboxed into bindDouble only after the null check above.
                    sqlStatement.bindDouble(geoLat, 13);
                }
                Double geoLong = stationEntity.getGeoLong();
                if (geoLong == null) {
                    sqlStatement.bindNull(14);
                } else {
                    sqlStatement.bindDouble(geoLong, 14);
                }
                sqlStatement.bindLong(15, stationEntity.isCustom() ? 1L : 0L);
                sqlStatement.bindLong(16, stationEntity.isFavorite() ? 1L : 0L);
                Long addedAt = stationEntity.getAddedAt();
                if (addedAt == null) {
                    sqlStatement.bindNull(17);
                } else {
                    sqlStatement.bindLong(17, addedAt);
                }
                sqlStatement.bindLong(18, stationEntity.getOrderIndex());
                Long lastPlayedAt = stationEntity.getLastPlayedAt();
                if (lastPlayedAt == null) {
                    sqlStatement.bindNull(19);
                } else {
                    sqlStatement.bindLong(19, lastPlayedAt);
                }
                // The key is bound again for WHERE, so stationUuid is set to its own value and the
                // row is matched by it.
                sqlStatement.bindText(20, stationEntity.getStationUuid());
                return;
        }
    }
}
