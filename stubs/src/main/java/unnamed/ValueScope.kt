// Stand-in for kotlin.sequences.SequenceScope (the receiver of sequence { yield(...) }) under another name.
package unnamed

/** The receiver of a sequence builder block. */
typealias ValueScope = SequenceScope<Any?>

/** yield(value) under the name its callers use: hands value to the sequence's consumer and suspends. */
suspend fun ValueScope.yieldValue(value: Any?) = yield(value)
