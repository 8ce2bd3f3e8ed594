// Stand-in for the progress value a collecting coroutine publishes (NaN while unknown): the app's FloatValue holder.
package unnamed

/** The published progress; update replaces it. */
typealias ProgressSource = FloatValue
