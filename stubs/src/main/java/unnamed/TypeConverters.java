// Stand-in for a Room DAO's type converter holder (the schedule DAO's converters).
package unnamed;

/** The schedule DAO stores ScheduleType by name, so no conversion state is needed. */
public final class TypeConverters {
}
