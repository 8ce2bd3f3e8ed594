// Stand-in for kotlin.sequences.SequenceScope (the receiver of sequence { yield(...) }) under another name.
package unnamed

/** The receiver of a sequence builder block. */
typealias ValueScope = SequenceScope<Any?>
