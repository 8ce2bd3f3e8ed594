package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import com.zalvarix.internetradio.R
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.Schedule
import com.zalvarix.internetradio.domain.model.StartOfWeek
import java.io.File
import java.text.SimpleDateFormat
import java.util.AbstractList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import java.util.RandomAccess
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.pow

const val ZERO_VALUE = 0

var unusedIconB: ImageVector? = null

/**
 * Holds the icon built by playArrowIcon. It stays null until the first call, and after that every
 * call returns this same instance.
 */
var playArrowIconCache: ImageVector? = null

var unusedIconD: ImageVector? = null

/** Throws as soon as the list holds any element. */
fun requireEmpty(list: List<Any>) {
    val iterator = list.iterator()
    if (!iterator.hasNext()) {
        return
    }
    // Only the first element is consumed, because a single element is enough to reach the throw.
    iterator.next()
    CollectionErrors.throwUnexpectedElement()
}

/**
 * Builds the filled play-arrow vector once and stores it in playArrowIconCache for later calls. On
 * the 24 by 24 viewport the path starts at (8, 5), moves down 14 to (8, 19), then moves by (11,
 * -7) to (19, 12), and closes back to the start. The result is a triangle whose apex points toward
 * larger x, filled with solid black using the default fill type.
 */
fun playArrowIcon(): ImageVector {
    playArrowIconCache?.let { return it }

    val builder = ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = PathFillDefaults.defaultFillType
    val fill = SolidFill(ColorValue.black)
    val nodes = ArrayList<Any>(32)
    nodes.add(PathMoveTo(8.0f, 5.0f))
    nodes.add(PathVerticalRelative(14.0f))
    nodes.add(PathLineRelative(11.0f, -7.0f))
    nodes.add(PathClose.CLOSE)
    ImageVectorBuilder.addPath(builder, nodes, fill)
    val built = builder.build()
    playArrowIconCache = built
    return built
}

/**
 * Rebuilds the tracked rectangle from the state that updateTrackedBounds last stored. The offset
 * is OffsetValue.minus applied to the packed origin and anchor values, and the size is the packed
 * value in the size state. All three states must hold MutableStateImpl instances whose values are
 * OffsetValue or SizeValue, otherwise the casts throw.
 */
fun focusBounds(tracker: BoundsTracker): Rect {
    val position =
        OffsetValue.minus(
            ((tracker.originState as MutableStateImpl).value as OffsetValue).packed,
            ((tracker.anchorState as MutableStateImpl).value as OffsetValue).packed,
        )
    return RuntimeUtils.rectFromOffsetSize(
        position,
        ((tracker.sizeState as MutableStateImpl).value as SizeValue).packed,
    )
}

/**
 * Decides whether rect should replace currentBest when searching from focused. rect must itself
 * lie in the direction. It then wins if currentBest does not lie in the direction, or if rect
 * beam-beats currentBest. Failing both, it still wins if currentBest does not beam-beat rect and
 * rect has the strictly smaller weighted distance. An equal distance keeps currentBest, so the
 * earlier candidate in findNextFocusable's loop stays the winner.
 */
fun isBetterCandidate(
    rect: Rect,
    currentBest: Rect,
    focused: Rect,
    direction: Int,
): Boolean {
    return isCandidateInDirection(direction, rect, focused) &&
        (
            !isCandidateInDirection(direction, currentBest, focused) ||
                beamBeats(focused, rect, currentBest, direction) ||
                (
                    !beamBeats(focused, currentBest, rect, direction) &&
                        getWeightedDistance(direction, focused, rect) < getWeightedDistance(
                            direction,
                            focused,
                            currentBest,
                        )
                )
        )
}

/**
 * Tells whether rect lies on the searched side of focused. Direction 3 looks toward smaller x:
 * focused.left must be past rect.left, and either focused.right is past rect.right or rect ends at
 * or before focused.left. Directions 4, 5 and 6 mirror this toward larger x, smaller y and larger
 * y. Example for 3 with focused spanning x 100..200: a rect spanning 40..150 passes, while one
 * spanning 40..250 fails because 200 is not past 250 and 100 is below 250. Any other direction is
 * reported through Preconditions.fail and answers false.
 */
fun isCandidateInDirection(
    direction: Int,
    rect: Rect,
    focused: Rect,
): Boolean {
    return when (direction) {
        3 -> (focused.right > rect.right || focused.left >= rect.right) && focused.left > rect.left
        4 -> (focused.left < rect.left || focused.right <= rect.left) && focused.right < rect.right
        5 -> (focused.bottom > rect.bottom || focused.top >= rect.bottom) && focused.top > rect.top
        6 -> (focused.top < rect.top || focused.bottom <= rect.top) && focused.bottom < rect.bottom
        else -> {
            Preconditions.fail("This function should only be used for 2-D focus search")
            false
        }
    }
}

/**
 * Scores how far rect2 is from rect1 in the direction, counting the gap along the direction 13
 * times as heavily as the sideways offset. Example for direction 3: rect1.left 100 and rect2.right
 * 80 give a major distance of 20, and vertical centers 50 and 40 give a minor distance of 10. The
 * result is 13 * 400 + 100 = 5300. Callers pass the focused rect as rect1, so a lower score means
 * a closer candidate.
 */
fun getWeightedDistance(
    direction: Int,
    rect1: Rect,
    rect2: Rect,
): Long {
    // Overlapping rects would give a negative gap. The gap is clamped at 0 and then truncated to
    // Long, so a gap of 0.7 counts as 0.
    val majorAxisDistance: Long =
        when (direction) {
            3 -> rect1.left - rect2.right
            4 -> rect2.left - rect1.right
            5 -> rect1.top - rect2.bottom
            6 -> rect2.top - rect1.bottom
            else -> {
                Preconditions.fail("This function should only be used for 2-D focus search")
                return 0L
            }
        }.coerceAtLeast(0.0f).toLong()

    val minorAxisCenter1: Float
    val minorAxisCenter2: Float
    when (direction) {
        3, 4 -> {
            minorAxisCenter1 = rect1.top + (rect1.bottom - rect1.top) / 2.0f
            minorAxisCenter2 = rect2.top + (rect2.bottom - rect2.top) / 2.0f
        }

        5, 6 -> {
            minorAxisCenter1 = rect1.left + (rect1.right - rect1.left) / 2.0f
            minorAxisCenter2 = rect2.left + (rect2.right - rect2.left) / 2.0f
        }

        else -> {
            Preconditions.fail("This function should only be used for 2-D focus search")
            return 0L
        }
    }
    // Truncated toward zero before squaring, so an offset of 0.9 counts as 0 and -1.5 counts as
    // -1. The sign does not matter once the value is squared.
    val minorAxisDistance = (minorAxisCenter1 - minorAxisCenter2).toLong()
    return 13 * majorAxisDistance * majorAxisDistance + minorAxisDistance * minorAxisDistance
}

/**
 * Runs block while the owner's snapshot state observer records the reads it makes, reporting later
 * changes through ObserverScope.onObserveReadsChanged. The ObserverScope is created on the first
 * call for a node and stored on it, so every later call for the same node reuses that one scope.
 * On that first call node must be an ObserverNode, and its owner must be an AndroidOwnerView, or
 * the casts throw.
 */
fun observeReads(node: ModifierNodeBase, block: Callback0) {
    var scope = node.observerScope
    if (scope == null) {
        scope = ObserverScope(node as ObserverNode)
        node.observerScope = scope
    }
    val snapshotObserver = (ComposableLambdas.requireOwner(node) as AndroidOwnerView).snapshotObserver
    val onChanged = ObserverScope.onObserveReadsChanged
    snapshotObserver.stateObserver.observeReads(scope, onChanged, block)
}

/**
 * Returns EmptyModifier.INSTANCE unchanged when radius is exactly 0, so no graphics layer is
 * added. Any other value, including a negative or NaN radius, takes the graphicsLayer path, with
 * radius passed in its fixed position among constant arguments.
 */
fun createCornerShape(radius: Float): Modifier {
    val baseModifier = EmptyModifier.INSTANCE
    if (radius == 0.0f) {
        return baseModifier
    }
    return ColorAnim.graphicsLayer(
        baseModifier,
        0.0f,
        0.0f,
        0.0f,
        0.0f,
        radius,
        0L,
        null,
        false,
        0L,
        0L,
        1048319,
    )
}

/**
 * Appends the preferences suffix and lets StringUtils.dataStoreFile place the file for the given
 * context. For example, the name "settings" resolves to "settings.preferences_pb".
 */
fun getPreferencesFile(context: Context, name: String): File =
    StringUtils.dataStoreFile(context, "$name.preferences_pb")

/**
 * Looks among the nearest focus targets under node for the best one in direction from focusRect,
 * and hands it to onFound. Collection stops at the first matching node along each branch, so
 * deeper targets are reached only through the recursive searchFocusedNode call in the loop at the
 * end. An unattached node is reported through NodeChecks.fail before the walk starts.
 */
fun searchFocusedChildren(
    direction: Int,
    onFound: FocusVisitor,
    node: FocusTarget,
    focusRect: Rect,
): Boolean {
    // Receives every attached focus target found by the walk. findNextFocusable picks from this
    // list, and candidates that lead nowhere are removed from it.
    val filtered = MutableVectorList<FocusTarget>(arrayOfNulls<FocusTarget>(16))
    if (!node.node.isAttached) {
        NodeChecks.fail("visitChildren called on an unattached node")
    }
    // Depth-first walk over the children, collecting attached focus targets.
    val queue = MutableVectorList<ModifierNodeBase>(arrayOfNulls<ModifierNodeBase>(16))
    val self = node.node
    val child = self.child
    if (child == null) {
        ComposableLambdas.addChildren(queue, self)
    } else {
        queue.add(child)
    }
    // Pops from the end of the queue, so the walk is depth-first, and it stops when the queue is
    // empty.
    while (true) {
        val size = queue.size
        if (size == 0) {
            break
        }
        val next = queue.removeAt(size - 1) as ModifierNodeBase
        // A node whose aggregateChildKindSet lacks bit 0x400 is not scanned along its chain;
        // ComposableLambdas.addChildren queues what lies beyond it instead.
        if ((next.aggregateChildKindSet and 0x400) == 0) {
            ComposableLambdas.addChildren(queue, next)
            continue
        }
        // Follows the child chain from next until a node whose own kindSet has bit 0x400. That
        // node and its delegates are handled, then the break ends this chain, so nothing beyond
        // the matching node is queued.
        var current: ModifierNodeBase? = next
        while (current != null) {
            if ((current.kindSet and 0x400) != 0) {
                var stack: MutableVectorList<ModifierNodeBase>? = null
                inner@ while (current != null) {
                    if (current is FocusTarget) {
                        if (current.isAttached) {
                            filtered.add(current)
                        }
                    } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                        // Expands a delegating node through its delegate chain. With exactly one
                        // matching delegate, the inner loop continues on that delegate directly.
                        // With several, each of them (including a delegate already held in
                        // current) is pushed onto stack, which is created lazily, and the pop
                        // below takes them one at a time.
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVectorList<ModifierNodeBase>(arrayOfNulls<ModifierNodeBase>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue@inner
                        }
                    }
                    // Takes the next node from stack through ComposableLambdas.pop. The inner loop
                    // ends once that yields null.
                    current = ComposableLambdas.pop(stack)
                }
                break
            }
            current = current.child
        }
    }
    // Tries candidates best-first. A focusable candidate ends the search with onFound's answer. A
    // non-focusable one is searched inside through searchFocusedNode, and if that finds nothing it
    // is removed, so the next call to findNextFocusable picks the runner-up. The loop ends when
    // the list is empty or no remaining candidate lies in the direction, and the result is then
    // false.
    while (filtered.size != 0) {
        val found = findNextFocusable(filtered, focusRect, direction) ?: break

        if (found.fetchFocusProperties().canFocus) {
            // onFound's result is cast to Boolean, so the visitor must return a Boolean value.
            return onFound.invoke(found) as Boolean
        }

        if (searchFocusedNode(direction, onFound, found, focusRect)) {
            return true
        }

        filtered.remove(found)
    }
    return false
}

/**
 * Arms the timeout for co and then runs block inside it. invokeOnTimeout on the delay
 * implementation found in the caller's context schedules co to be notified after co.time. The
 * returned handle is disposed when co completes, so a block that finishes early leaves no pending
 * timer. startUndispatchedOrReturn starts block at once on the current thread, and its return
 * value goes straight back to suspendCoroutineUninterceptedOrReturn in the callers.
 */
fun runWithTimeout(
    co: TimeoutCoroutine,
    block: Callback2,
): Any? {
    val handle = TimingUtils.delayFor(co.uCont.context).invokeOnTimeout(co.time, co, co.coroutineContext)
    // schedule cancellation of this coroutine on time
    JobUtils.invokeOnCompletion(co, true, DisposeOnCompletion(handle))
    return AppUtils.startUndispatchedOrReturn(co, false, co, block)
}

/**
 * Raises the magnitude of value to exponent and then restores value's sign, so fractional powers
 * of negative numbers give a signed result instead of NaN. Example: value -8 with exponent 1/3
 * takes 8 to that power, about 2, and returns about -2. Zero keeps its sign, so -0.0 stays -0.0
 * for a positive exponent.
 */
fun signedPow(
    value: Double,
    exponent: Double,
): Double {
    val pow = abs(value).pow(exponent)
    return Math.copySign(pow, value)
}

/**
 * Chooses the wrapper by list type. Lists that implement RandomAccess get RandomListWrapper, and
 * all others get SequentialListWrapper. Both wrappers receive focusOrder and the list itself.
 */
fun wrapList(
    focusOrder: FocusOrder,
    list: List<Any?>,
): AbstractList<*> =
    if (list is RandomAccess) {
        RandomListWrapper(focusOrder, list)
    } else {
        SequentialListWrapper(focusOrder, list)
    }

/**
 * Moves focus from node in direction by dispatching on node.focusState.ordinal. Ordinals 0 and 2
 * fall through to searchAmongSiblings from the node's own bounds. Ordinal 3 hands node to onFound
 * when it can take focus, and otherwise searches inside it. Ordinal 1 requires an active child and
 * descends through it. The result is null after a failed precondition, and otherwise onFound's
 * Boolean, or false when nothing was found.
 */
fun searchInDirection(
    direction: Int,
    onFound: FocusVisitor,
    node: FocusTarget,
    focusRect: Rect?,
): Boolean? {
    val ordinal = node.focusState.ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            // Ordinal 1 is handled as a parent with a focused child, and a null child is reported
            // as a failed precondition further down.
            val focusedChild = FocusUtils.activeChild(node)
            if (focusedChild != null) {
                val childOrdinal = focusedChild.focusState.ordinal
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        // Descends first, so the deepest focused node is the first to try moving
                        // focus. A true or null answer from below is returned unchanged, and only
                        // false falls back to searching among this node's children.
                        val result = searchInDirection(direction, onFound, focusedChild, focusRect)
                        if (result != false) {
                            return result
                        }
                        // With no rect from the caller, the search starts from the bounds of the
                        // active node found under focusedChild. That child must be in the
                        // ActiveParent state for this lookup.
                        var rect = focusRect
                        if (rect == null) {
                            if (focusedChild.focusState != FocusState.ActiveParent) {
                                Preconditions.fail("Searching for active node in inactive hierarchy")
                                return null
                            }
                            val activeNode = FocusUtils.findActiveFocusNode(focusedChild)
                            if (activeNode == null) {
                                Preconditions.fail("ActiveParent must have a focusedChild")
                                return null
                            }
                            rect = FocusUtils.focusRect(activeNode)
                        }
                        return searchFocusedNode(direction, onFound, node, rect)
                    }
                    // Child ordinals 0 and 2 skip the recursion and search node's children
                    // starting from the child's own bounds. Child ordinal 3 is reported as a
                    // parent without a focused child, and any other value is reported as
                    // unreachable.
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            Preconditions.checkNotReachable()
                            return null
                        }
                        Preconditions.fail("ActiveParent must have a focusedChild")
                        return null
                    }
                }
                return searchFocusedNode(
                    direction,
                    onFound,
                    node,
                    focusRect ?: FocusUtils.focusRect(focusedChild),
                )
            }
            Preconditions.fail("ActiveParent must have a focusedChild")
            return null
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                // A node in state 3 that can take focus is itself the answer. A node that cannot
                // take focus is searched inside instead: through its bounds when no rect was
                // given, and through searchFocusedChildren otherwise.
                if (node.fetchFocusProperties().canFocus) {
                    return onFound.invoke(node) as Boolean
                }
                if (focusRect == null) {
                    return searchAmongSiblings(node, direction, onFound)
                }
                return searchFocusedChildren(direction, onFound, node, focusRect)
            }
            Preconditions.checkNotReachable()
            return null
        }
    }
    return searchAmongSiblings(node, direction, onFound)
}

/**
 * Averages the cross-axis size of lines of grid items and then adds the spacing. Consecutive items
 * sharing the same row (for vertical sequences) or the same column (otherwise) form one line,
 * whose size is that of its largest item, and items whose index is -1 are skipped. Example,
 * vertical: rows 0, 0, 1 with cross sizes 40, 60, 50 give lines of 60 and 50, a sum of 110 and an
 * average of 55, so the result is 55 + spacing.
 */
fun calculateLinesCrossSize(sequence: Recorder): Int {
    val items = sequence.items
    val isCol = sequence.orientation == Orientation.Vertical
    if (items.isEmpty()) {
        return 0
    }
    var lineStartIndex = 0
    var runningCrossAxisSum = 0
    var lineCount = 0
    while (lineStartIndex < items.size) {
        val first = items[lineStartIndex] as GridItem
        // Only consecutive items are grouped, so a row or column index that shows up again after a
        // different one starts a new line.
        val lineIndex = if (isCol) first.row else first.column
        if (lineIndex == -1) {
            lineStartIndex++
            continue
        }
        var maxSize = 0
        while (lineStartIndex < items.size) {
            val item = items[lineStartIndex] as GridItem
            if ((if (isCol) item.row else item.column) != lineIndex) {
                break
            }
            // item.size packs two 32-bit values into one Long. Vertical sequences read the low
            // half and horizontal ones read the high half.
            maxSize =
                Math.max(
                    maxSize,
                    (if (isCol) item.size and 0xFFFFFFFFL else item.size shr 32).toInt(),
                )
            lineStartIndex++
        }
        runningCrossAxisSum += maxSize
        lineCount++
    }
    // Integer division truncates the average, so lines of 61 and 50 average to 55, not 55.5.
    return runningCrossAxisSum / lineCount + sequence.spacing
}

/**
 * Runs block under a limit of timeMillis. A zero or negative limit throws
 * TimeoutCancellationException before block ever starts. Otherwise the caller's continuation is
 * wrapped in a TimeoutCoroutine and handed to runWithTimeout, which can return a result without
 * suspending.
 */
suspend fun <T> withTimeout(
    timeMillis: Long,
    block: Callback2,
): T {
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        runWithTimeout(TimeoutCoroutine(timeMillis, uCont), block)
    }
}

/**
 * Works like withTimeout, except that a non-positive limit returns null without running block, and
 * the expiry of this call's own timer also yields null instead of an exception.
 */
suspend fun <T> withTimeoutOrNull(
    timeMillis: Long,
    block: Callback2,
): T? {
    if (timeMillis <= 0L) return null
    // Set inside the lambda once the TimeoutCoroutine exists. The catch below compares the thrown
    // exception's coroutine to it by identity, not by equality.
    var coroutine: TimeoutCoroutine? = null
    return try {
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            coroutine = timeoutCoroutine
            runWithTimeout(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Only a timeout raised by this call's own coroutine turns into null.
        if (e.coroutine !== coroutine) {
            throw e
        }
        null
    }
}

/**
 * Provides the color scheme, shapes, typography and text selection colors to [content].
 */
fun ProvideThemeColors(
    colorScheme: ThemeColorsState,
    shapes: ThemeShapes,
    typography: ThemeTypography,
    content: ComposableBlock,
    composer: Composer,
    changed: Int,
) {
    // The composer must be a ComposerImpl. Every group opened below is closed before
    // endRestartGroup, and a skipped run still stores a restart block with the values passed in.
    val impl = composer as ComposerImpl
    impl.startRestartGroup(315979676)
    // Builds the dirty mask from changed. For colorScheme, a fresh comparison gives 4 when it
    // differs and 2 when it matches, unless the caller already supplied those bits. The shapes and
    // typography slots are marked without any comparison, and content is compared by instance.
    var dirty =
        if ((changed and 6) == 0) {
            (if (impl.changed(colorScheme)) 4 else 2) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or 0x10
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    val resolvedShapes: ThemeShapes
    val resolvedTypography: ThemeTypography
    val checked =
        if ((changed and 0xc00) == 0) dirty or (if (impl.changedInstance(content)) 2048 else 1024) else dirty
    // Skips the whole body only when the masked bits match the unchanged pattern and the composer
    // allows skipping. In that case the passed shapes and typography are kept for the restart
    // block.
    if ((checked and 0x493) == 1170 && impl.skipping) {
        impl.skipToGroupEnd()
        resolvedShapes = shapes
        resolvedTypography = typography
    } else {
        impl.startDefaults()
        // Bit 1 of changed together with valid defaults means the previous defaults still hold, so
        // that group is skipped. Otherwise shapes and typography are read from ShapesLocal and
        // CompressionInfo.
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            resolvedShapes = shapes
            resolvedTypography = typography
        } else {
            resolvedShapes = impl.consume(ShapesLocal.local) as ThemeShapes
            resolvedTypography = impl.consume(CompressionInfo.local) as ThemeTypography
        }
        impl.endDefaults()
        impl.startReplaceableGroup(-747353554)
        // The ThemeColorsState copy is created only when the slot is empty, meaning the first run
        // at this call site. Later runs reuse the same object and only overwrite its state fields,
        // so anything holding it sees the new colors without the object being replaced.
        var remembered = impl.rememberedValue()
        val empty = ComposeEmptyValue.EMPTY
        if (remembered === empty) {
            val copy =
                ThemeColorsState(
                    colorScheme.primary,
                    colorScheme.onPrimary,
                    (colorScheme.primaryContainerState.value as ColorValue).packed,
                    (colorScheme.onPrimaryContainerState.value as ColorValue).packed,
                    (colorScheme.inversePrimaryState.value as ColorValue).packed,
                    (colorScheme.secondaryState.value as ColorValue).packed,
                    (colorScheme.onSecondaryState.value as ColorValue).packed,
                    colorScheme.secondaryContainer,
                    colorScheme.onSecondaryContainer,
                    (colorScheme.tertiaryState.value as ColorValue).packed,
                    (colorScheme.onTertiaryState.value as ColorValue).packed,
                    colorScheme.tertiaryContainer,
                    colorScheme.onTertiaryContainer,
                    (colorScheme.backgroundState.value as ColorValue).packed,
                    (colorScheme.onBackgroundState.value as ColorValue).packed,
                    colorScheme.surface,
                    colorScheme.onSurface,
                    colorScheme.surfaceVariant,
                    colorScheme.onSurfaceVariant,
                    (colorScheme.surfaceTintState.value as ColorValue).packed,
                    colorScheme.inverseSurface,
                    colorScheme.inverseOnSurface,
                    (colorScheme.errorState.value as ColorValue).packed,
                    (colorScheme.onErrorState.value as ColorValue).packed,
                    (colorScheme.errorContainerState.value as ColorValue).packed,
                    (colorScheme.onErrorContainerState.value as ColorValue).packed,
                    colorScheme.outline,
                    (colorScheme.outlineVariantState.value as ColorValue).packed,
                    (colorScheme.scrimState.value as ColorValue).packed,
                )
            impl.updateRememberedValue(copy)
            remembered = copy
        }
        val themeColors = remembered as ThemeColorsState
        impl.end(false)
        // Keep the remembered copy in sync with the incoming scheme.
        themeColors.primaryState.value = ColorValue(colorScheme.primary)
        themeColors.onPrimaryState.value = ColorValue(colorScheme.onPrimary)
        themeColors.primaryContainerState.value =
            ColorValue((colorScheme.primaryContainerState.value as ColorValue).packed)
        themeColors.onPrimaryContainerState.value =
            ColorValue((colorScheme.onPrimaryContainerState.value as ColorValue).packed)
        themeColors.inversePrimaryState.value =
            ColorValue((colorScheme.inversePrimaryState.value as ColorValue).packed)
        themeColors.secondaryState.value = ColorValue((colorScheme.secondaryState.value as ColorValue).packed)
        themeColors.onSecondaryState.value = ColorValue((colorScheme.onSecondaryState.value as ColorValue).packed)
        themeColors.secondaryContainerState.value = ColorValue(colorScheme.secondaryContainer)
        themeColors.onSecondaryContainerState.value = ColorValue(colorScheme.onSecondaryContainer)
        themeColors.tertiaryState.value = ColorValue((colorScheme.tertiaryState.value as ColorValue).packed)
        themeColors.onTertiaryState.value = ColorValue((colorScheme.onTertiaryState.value as ColorValue).packed)
        themeColors.tertiaryContainerState.value = ColorValue(colorScheme.tertiaryContainer)
        themeColors.onTertiaryContainerState.value = ColorValue(colorScheme.onTertiaryContainer)
        themeColors.backgroundState.value = ColorValue((colorScheme.backgroundState.value as ColorValue).packed)
        themeColors.onBackgroundState.value = ColorValue((colorScheme.onBackgroundState.value as ColorValue).packed)
        themeColors.surfaceState.value = ColorValue(colorScheme.surface)
        themeColors.onSurfaceState.value = ColorValue(colorScheme.onSurface)
        themeColors.surfaceVariantState.value = ColorValue(colorScheme.surfaceVariant)
        themeColors.onSurfaceVariantState.value = ColorValue(colorScheme.onSurfaceVariant)
        themeColors.surfaceTintState.value = ColorValue((colorScheme.surfaceTintState.value as ColorValue).packed)
        themeColors.inverseSurfaceState.value = ColorValue(colorScheme.inverseSurface)
        themeColors.inverseOnSurfaceState.value = ColorValue(colorScheme.inverseOnSurface)
        themeColors.errorState.value = ColorValue((colorScheme.errorState.value as ColorValue).packed)
        themeColors.onErrorState.value = ColorValue((colorScheme.onErrorState.value as ColorValue).packed)
        themeColors.errorContainerState.value =
            ColorValue((colorScheme.errorContainerState.value as ColorValue).packed)
        themeColors.onErrorContainerState.value =
            ColorValue((colorScheme.onErrorContainerState.value as ColorValue).packed)
        themeColors.outlineState.value = ColorValue(colorScheme.outline)
        themeColors.outlineVariantState.value =
            ColorValue((colorScheme.outlineVariantState.value as ColorValue).packed)
        themeColors.scrimState.value = ColorValue((colorScheme.scrimState.value as ColorValue).packed)
        impl.startReplaceableGroup(-83549050)
        val primary = themeColors.primary
        impl.startReplaceableGroup(1001025886)
        // Selection colors are rebuilt only when primary differs from the previous run or the slot
        // is empty. They pair primary with a copy of primary at alpha 0.4.
        val primaryChanged = impl.changed(primary)
        var selectionColors = impl.rememberedValue()
        if (primaryChanged || selectionColors === empty) {
            selectionColors = SelectionColors(primary, ColorValue.copyWithAlpha(primary, 0.4f))
            impl.updateRememberedValue(selectionColors)
        }
        val selection = selectionColors as SelectionColors
        // Two ends close the selection group and the group opened just before reading primary, in
        // reverse order of opening.
        impl.end(false)
        impl.end(false)
        // Provides the remembered colors, the resolved shapes, the selection colors and the
        // resolved typography together. content then runs through ThemeRunner inside that scope.
        LocalsProvider.provideAll(
            arrayOf(
                ColorHolder.local.provides(themeColors),
                ShapesLocal.local.provides(resolvedShapes),
                SelectionColorsLocal.local.provides(selection),
                CompressionInfo.local.provides(resolvedTypography),
            ),
            ComposableLambdas.rememberComposableLambda(-223479076, ThemeRunner(resolvedTypography, content, 2), impl),
            impl,
            48,
        )
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart block carries the resolved shapes and typography rather than the originals,
        // so a restart replays the values used in this run.
        scope.updateBlock = ThemeRestartBlock(colorScheme, resolvedShapes, resolvedTypography, content, changed, 0)
    }
}

fun AppTextField(
    value: String,
    onValueChange: Callback1,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyleSpec,
    label: Callback2?,
    placeholder: Callback2?,
    leadingIcon: Callback2?,
    visualTransformation: VisualTransform,
    keyboardOptions: KeyboardOptionsSpec,
    keyboardActions: KeyboardActionsSpec,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    shape: ShapeValue,
    colors: TextFieldColorsSpec,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // Resolves defaults for omitted parameters, then provides the field's selection colors and
    // draws TextFieldDecoration with the resolved values. The defaults mask marks the omitted
    // parameters. For example, bit 0x20 reads textStyle from TextStyleLocal, and bit 0x40000 makes
    // maxLines 1 for a single-line field and Int.MAX_VALUE otherwise.
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1901501544)
    var enabledValue = enabled
    var singleLineValue = singleLine
    var maxLinesValue = maxLines
    var minLinesValue = minLines
    // value is always compared, and changed's own bits for it are only OR'ed in. For the remaining
    // parameters, a state already given in changed skips the comparison.
    var dirty = (if (impl.changed(value)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onValueChange)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var resolvedModifier: Modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        resolvedModifier = modifier
    } else if ((changed and 0x180) == 0) {
        resolvedModifier = modifier
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    } else {
        resolvedModifier = modifier
    }
    val withFixed = dirty or 0x6c00
    val textStyleFlag: Int
    var resolvedTextStyle: TextStyleSpec
    if ((defaults and 0x20) == 0) {
        resolvedTextStyle = textStyle
        textStyleFlag = if (impl.changed(textStyle)) 131072 else 65536
    } else {
        resolvedTextStyle = textStyle
        textStyleFlag = 65536
    }
    var dirtyMain = withFixed or textStyleFlag
    val labelDefault = defaults and 0x40
    var resolvedLabel: Callback2?
    if (labelDefault != 0) {
        dirtyMain = dirtyMain or 0x180000
        resolvedLabel = label
    } else {
        resolvedLabel = label
        if ((changed and 0x180000) == 0) {
            dirtyMain = dirtyMain or (if (impl.changedInstance(label)) 1048576 else 524288)
        }
    }
    val placeholderDefault = defaults and 0x80
    var resolvedPlaceholder: Callback2?
    if (placeholderDefault != 0) {
        dirtyMain = dirtyMain or 0xc00000
        resolvedPlaceholder = placeholder
    } else {
        resolvedPlaceholder = placeholder
        if ((changed and 0xc00000) == 0) {
            dirtyMain = dirtyMain or (if (impl.changedInstance(placeholder)) 8388608 else 4194304)
        }
    }
    val leadingIconDefault = defaults and 0x100
    var resolvedLeadingIcon: Callback2?
    if (leadingIconDefault != 0) {
        dirtyMain = dirtyMain or 0x6000000
        resolvedLeadingIcon = leadingIcon
    } else {
        resolvedLeadingIcon = leadingIcon
        if ((changed and 0x6000000) == 0) {
            dirtyMain = dirtyMain or (if (impl.changedInstance(leadingIcon)) 67108864 else 33554432)
        }
    }
    val dirtyFirst = dirtyMain or 0x30000000
    var dirtySecond = changed1 or 0x6db6
    val keyboardOptionsDefault = defaults and 0x8000
    if (keyboardOptionsDefault != 0) {
        dirtySecond = 0x36db6 or changed1
    } else if ((changed1 and 0x30000) == 0) {
        dirtySecond = dirtySecond or (if (impl.changed(keyboardOptions)) 131072 else 65536)
    }
    val keyboardActionsDefault = defaults and 0x10000
    var dirtyThird =
        if (keyboardActionsDefault != 0) {
            dirtySecond or 0x180000
        } else {
            dirtySecond or (if (impl.changed(keyboardActions)) 1048576 else 524288)
        }
    val singleLineDefault = defaults and 0x20000
    if (singleLineDefault != 0) {
        dirtyThird = dirtyThird or 0xc00000
    } else if ((changed1 and 0xc00000) == 0) {
        dirtyThird = dirtyThird or (if (!impl.changed(singleLine)) 4194304 else 8388608)
    }
    val dirtyLines =
        (
            if ((changed1 and 0x6000000) == 0) {
                dirtyThird or (if ((defaults and 0x40000) == 0 && impl.changed(maxLines)) 67108864 else 33554432)
            } else {
                dirtyThird
            }
        ) or 0x30000000
    val dirtyStyle =
        6 or (if ((defaults and 0x200000) == 0 && impl.changed(shape)) 32 else 16) or
            (if ((defaults and 0x400000) == 0 && impl.changed(colors)) 256 else 128)
    val resolvedColors: TextFieldColorsSpec
    val resolvedKeyboardOptions: KeyboardOptionsSpec
    val resolvedKeyboardActions: KeyboardActionsSpec
    val resolvedTransformation: VisualTransform
    val resolvedShape: ShapeValue
    // shouldExecute receives bit 1 of dirtyFirst, and true when any of the three masks departs
    // from its unchanged pattern, so the body is skipped only when every slot reports no change.
    if (impl.shouldExecute(
            dirtyFirst and 1,
            (dirtyFirst and 0x12492493) != 306783378 ||
                (dirtyLines and 0x12492493) != 306783378 ||
                (dirtyStyle and 0x93) != 146,
        )
    ) {
        impl.startDefaults()
        // Reusing the previous defaults keeps the passed transformation, shape, colors and
        // keyboard settings as they are.
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            resolvedTransformation = visualTransformation
            resolvedShape = shape
            resolvedColors = colors
            resolvedKeyboardOptions = keyboardOptions
            resolvedKeyboardActions = keyboardActions
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE
            }
            if ((defaults and 0x20) != 0) {
                resolvedTextStyle = impl.consume(TextStyleLocal.local) as TextStyleSpec
            }
            if (labelDefault != 0) {
                resolvedLabel = null
            }
            if (placeholderDefault != 0) {
                resolvedPlaceholder = null
            }
            if (leadingIconDefault != 0) {
                resolvedLeadingIcon = null
            }
            resolvedTransformation = TransformDefaults.none
            resolvedKeyboardOptions = if (keyboardOptionsDefault != 0) KeyboardOptionsSpec.DEFAULT else keyboardOptions
            resolvedKeyboardActions = if (keyboardActionsDefault != 0) KeyboardActionsSpec.DEFAULT else keyboardActions
            if (singleLineDefault != 0) {
                singleLineValue = false
            }
            if ((defaults and 0x40000) != 0) {
                // This depends on singleLineValue, so it must come after the singleLine default
                // above. An omitted singleLine becomes false, which in turn makes an omitted
                // maxLines Int.MAX_VALUE.
                maxLinesValue = if (singleLineValue) 1 else Int.MAX_VALUE
            }
            resolvedShape =
                if ((defaults and 0x200000) != 0) {
                    ShapeDefaults.textFieldShape(4, impl)
                } else {
                    shape
                }
            if ((defaults and 0x400000) != 0) {
                resolvedColors = TextFieldDefaults.colors(6, impl)
                enabledValue = true
                minLinesValue = 1
            } else {
                enabledValue = true
                minLinesValue = 1
                resolvedColors = colors
            }
        }
        impl.endDefaults()
        impl.startReplaceGroup(1310000147)
        // Reuses the source already stored in the slot when there is one, and otherwise gets one
        // from InteractionHelpers.rememberSource. The focus state read below comes from that
        // source.
        val rememberedSource = impl.rememberedValue()
        val interactionSource =
            (
                if (rememberedSource === ComposeEmptyValue.EMPTY) {
                    InteractionHelpers.rememberSource(impl)
                } else {
                    rememberedSource
                }
            ) as InteractionSource
        impl.end(false)
        impl.startReplaceGroup(1981926178)
        val styleColor = resolvedTextStyle.color()
        // 16 is the packed value of an unspecified color.
        val textColor =
            if (styleColor == 16L) {
                resolvedColors.textColor(
                    enabledValue,
                    UiHelpers.collectIsFocused(interactionSource, impl, 0).value as Boolean,
                )
            } else {
                styleColor
            }
        impl.end(false)
        // Merged with a style built from textColor, so the color chosen above replaces the style's
        // own color in what the decoration receives.
        val mergedStyle =
            resolvedTextStyle.merge(TextStyleSpec(textColor, 0L, null, 0L, 0L, 0, 0L, 16777214))
        // The selection colors from resolvedColors are provided around the decoration lambda,
        // which captures every resolved value together with the interaction source.
        LocalsProvider.provide(
            SelectionColorsLocal.local.provides(resolvedColors.selectionColors),
            ComposableLambdas.rememberComposableLambda(
                1874034984,
                TextFieldDecoration(
                    resolvedModifier,
                    resolvedLabel,
                    resolvedColors,
                    value,
                    onValueChange,
                    enabledValue,
                    mergedStyle,
                    resolvedKeyboardOptions,
                    resolvedKeyboardActions,
                    singleLineValue,
                    maxLinesValue,
                    minLinesValue,
                    resolvedTransformation,
                    interactionSource,
                    resolvedPlaceholder,
                    resolvedLeadingIcon,
                    resolvedShape,
                ),
                impl,
            ),
            impl,
            56,
        )
    } else {
        // On a skipped run the passed values are kept, so the restart block replays the caller's
        // arguments.
        impl.skipToGroupEnd()
        resolvedTransformation = visualTransformation
        resolvedKeyboardOptions = keyboardOptions
        resolvedColors = colors
        resolvedKeyboardActions = keyboardActions
        resolvedShape = shape
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock =
            TextFieldRestartBlock(
                value,
                onValueChange,
                resolvedModifier,
                enabledValue,
                resolvedTextStyle,
                resolvedLabel,
                resolvedPlaceholder,
                resolvedLeadingIcon,
                resolvedTransformation,
                resolvedKeyboardOptions,
                resolvedKeyboardActions,
                singleLineValue,
                maxLinesValue,
                minLinesValue,
                resolvedShape,
                resolvedColors,
                changed,
                changed1,
                defaults,
            )
    }
}

fun ConfirmationDialog(
    onConfirm: Callback0,
    onDismiss: Callback1,
    composer: Composer,
    changed: Int,
) {
    // Shows an alert dialog whose slots call onConfirm and onDismiss. The dismiss-request handler
    // is rebuilt only when onDismiss's dirty bits read 32, meaning the instance changed, or when
    // the slot is empty. Recompositions that pass the same callback therefore reuse one handler.
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1428325536)
    val dirty =
        (if (impl.changedInstance(onConfirm)) 4 else 2) or changed or
            (if (impl.changedInstance(onDismiss)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val dismissChanged = (dirty and 0x70) == 32
        var dismissRequest = impl.rememberedValue()
        if (dismissChanged || dismissRequest === ComposeEmptyValue.EMPTY) {
            dismissRequest = DismissHandler(onDismiss, 11)
            impl.updateRememberedValue(dismissRequest)
        }
        // The title and body slots use DialogStaticContent and DialogTextContent with fixed
        // arguments, so only the two callbacks vary between calls.
        Composables.alertDialog(
            dismissRequest as Callback0,
            ComposableLambdas.rememberComposableLambda(-1714591912, ConfirmButtonContent(onConfirm, 8, 0.toByte()), impl),
            null,
            ComposableLambdas.rememberComposableLambda(444492182, DismissButtonContent(onDismiss, 1), impl),
            ComposableLambdas.rememberComposableLambda(1524034229, DialogStaticContent(28, 0.toByte()), impl),
            ComposableLambdas.rememberComposableLambda(-1691391020, DialogStaticContent(29, 0.toByte()), impl),
            ComposableLambdas.rememberComposableLambda(-611848973, DialogTextContent(0), impl),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            impl,
            1797168,
            16260,
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DialogRestartBlock(onConfirm, onDismiss, changed, 6)
    }
}

/**
 * Renders one schedule as a full-width clickable card with corners of 16. It shows the start and
 * end time, a once label for schedules that do not recur, and content built by
 * ScheduleCardContent, and onClick opens through the card.
 */
fun ScheduleCard(
    schedule: Schedule,
    title: String?,
    startOfWeek: StartOfWeek,
    onAction: Callback1,
    onClick: Callback0,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1905288442)
    // schedule is compared by equality when bit 8 of changed is clear and by instance when it is
    // set. title, startOfWeek's ordinal and the two callbacks are compared next, each unless
    // changed already carries its bits.
    var dirty =
        if ((changed and 6) == 0) {
            (
                if (if ((changed and 8) == 0) impl.changed(schedule) else impl.changedInstance(schedule)) 4 else 2
            ) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(startOfWeek.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onAction)) 2048 else 1024)
    }
    val dirtyAll =
        (
            if ((changed and 0x6000) == 0) dirty or (if (impl.changedInstance(onClick)) 16384 else 8192) else dirty
        ) or 0x30000
    val resolvedModifier: Modifier
    if (impl.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        val context = impl.consume(LocalContext) as Context
        // In 12-hour mode the AM/PM markers are set to "AM" and "PM". The SimpleDateFormat check
        // guards the cast, and any other DateFormat keeps its own markers.
        val timeFormat = android.text.format.DateFormat.getTimeFormat(context)
        if (timeFormat is SimpleDateFormat && !android.text.format.DateFormat.is24HourFormat(context)) {
            val dateFormatSymbols = timeFormat.dateFormatSymbols
            dateFormatSymbols.amPmStrings = arrayOf("AM", "PM")
            timeFormat.dateFormatSymbols = dateFormatSymbols
        }
        // Only the hour and minute are replaced on a Calendar for the current moment, since the
        // time format renders just the time of day.
        val start = Calendar.getInstance()
        start.set(Calendar.HOUR_OF_DAY, schedule.timeHour)
        start.set(Calendar.MINUTE, schedule.timeMinute)
        val startText = timeFormat.format(start.time)
        // Minutes since midnight are used so the end time wraps past midnight. Example: 23:30 with
        // 90 minutes gives a start of 1410 and an end of 1500, so the end hour is 1500 / 60 % 24 =
        // 1 and the minute is 0, for example 1:00 AM in a 12-hour locale.
        val startMinutes = schedule.timeMinute + schedule.timeHour * 60
        val endMinutes = schedule.durationMinutes + startMinutes
        val endHour = endMinutes / 60 % 24
        val endMinute = endMinutes % 60
        val end = Calendar.getInstance()
        end.set(Calendar.HOUR_OF_DAY, endHour)
        end.set(Calendar.MINUTE, endMinute)
        val endText = timeFormat.format(end.time)
        val timeRange: String
        // A zero or negative duration shows the start time followed by the schedule_indefinite
        // string instead of a formatted end time.
        if (schedule.durationMinutes > 0) {
            impl.startReplaceGroup(1840805865)
            impl.end(false)
            timeRange = "$startText - $endText"
        } else {
            impl.startReplaceGroup(1840863432)
            timeRange = startText + " - " + AppUtils.stringResource(R.string.schedule_indefinite, impl)
            impl.end(false)
        }
        val onceLabel: String?
        if (schedule.isRecurring) {
            impl.startReplaceGroup(1840993384)
            impl.end(false)
            onceLabel = null
        } else {
            onceLabel = GroupHelpers.groupedString(impl, 1841020230, R.string.schedule_once, impl, false)
        }
        val themeLocal = AppThemeLocals.local
        val border: BorderSpec?
        if (ColorValue.isEqual((impl.consume(themeLocal) as AppThemeValues).palette.surfaceContainer, ColorValue.black)) {
            impl.startReplaceGroup(1841198945)
            border =
                UiHelpers.border(
                    ColorValue.copyWithAlpha((impl.consume(themeLocal) as AppThemeValues).palette.outlineVariant, 0.5f),
                    1.0f,
                )
            impl.end(false)
        } else {
            impl.startReplaceGroup(1841323720)
            impl.end(false)
            border = null
        }
        val root = EmptyModifier.INSTANCE
        // ScheduleCardContent receives the schedule, start of week, title, action callback, once
        // label and time range built above. The card takes onClick, a rounded shape of 16 and the
        // border chosen above.
        Cards.clickableCard(
            onClick,
            SizeModifiers.fillMaxWidth(root, 1.0f),
            false,
            RoundedShapes.rounded(16.0f),
            null,
            null,
            border,
            ComposableLambdas.rememberComposableLambda(
                599452977,
                ScheduleCardContent(schedule, startOfWeek, title, onAction, onceLabel, timeRange),
                impl,
            ),
            impl,
            ((dirtyAll shr 12) and 0xe) or 0x6000000,
            180,
        )
        resolvedModifier = root
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock =
            ScheduleCardRestartBlock(schedule, title, startOfWeek, onAction, onClick, resolvedModifier, changed, 3)
    }
}

fun StationCard(
    station: RadioStation,
    onClick: Callback0,
    modifier: Modifier,
    onPlay: Callback0?,
    onFavorite: Callback0?,
    onEdit: Callback0?,
    onRemove: Callback0?,
    isSelected: Boolean,
    isFavorite: Boolean,
    isPlaying: Boolean,
    accentColor: Long,
    onMoveUp: Callback0,
    onMoveDown: Callback0,
    canMoveUp: Boolean,
    canMoveDown: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Renders one station as a clickable card with a details line and callbacks for play,
    // favorite, edit, remove and reordering. When their defaults bits are set, the play, favorite,
    // edit and remove callbacks become null, and the selected and favorite flags become false.
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1084042853)
    var selected = isSelected
    var dirty =
        if ((changed and 6) == 0) {
            (
                if (if ((changed and 8) == 0) impl.changed(station) else impl.changedInstance(station)) 4 else 2
            ) or changed
        } else {
            changed
        }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    val playDefault = defaults and 8
    var resolvedOnPlay: Callback0?
    if (playDefault != 0) {
        dirty = dirty or 0xc00
        resolvedOnPlay = onPlay
    } else if ((changed and 0xc00) == 0) {
        resolvedOnPlay = onPlay
        dirty = dirty or (if (impl.changedInstance(onPlay)) 2048 else 1024)
    } else {
        resolvedOnPlay = onPlay
    }
    val favoriteClickDefault = defaults and 0x10
    var resolvedOnFavorite: Callback0?
    if (favoriteClickDefault != 0) {
        dirty = dirty or 0x6000
        resolvedOnFavorite = onFavorite
    } else if ((changed and 0x6000) == 0) {
        resolvedOnFavorite = onFavorite
        dirty = dirty or (if (impl.changedInstance(onFavorite)) 16384 else 8192)
    } else {
        resolvedOnFavorite = onFavorite
    }
    val editDefault = defaults and 0x20
    var resolvedOnEdit: Callback0?
    if (editDefault != 0) {
        dirty = dirty or 0x30000
        resolvedOnEdit = onEdit
    } else {
        resolvedOnEdit = onEdit
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (impl.changedInstance(onEdit)) 131072 else 65536)
        }
    }
    val removeDefault = defaults and 0x40
    var resolvedOnRemove: Callback0?
    if (removeDefault != 0) {
        dirty = dirty or 0x180000
        resolvedOnRemove = onRemove
    } else {
        resolvedOnRemove = onRemove
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (impl.changedInstance(onRemove)) 1048576 else 524288)
        }
    }
    val selectedDefault = defaults and 0x80
    if (selectedDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (impl.changed(isSelected)) 8388608 else 4194304)
    }
    val favoriteDefault = defaults and 0x100
    if (favoriteDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (impl.changed(isFavorite)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (impl.changed(isPlaying)) 536870912 else 268435456)
    }
    val dirtyRest =
        6 or (if (impl.changed(accentColor)) 32 else 16) or
            (if (impl.changedInstance(onMoveUp)) 256 else 128) or
            (if (impl.changedInstance(onMoveDown)) 2048 else 1024) or
            (if (impl.changed(canMoveUp)) 16384 else 8192) or
            (if (impl.changed(canMoveDown)) 131072 else 65536)
    val isFavoriteValue: Boolean
    // The body runs unless both masks match their unchanged patterns. The second mask covers
    // accentColor, the move callbacks and the move flags.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x12493 and dirtyRest) != 74898)) {
        resolvedOnPlay = if (playDefault != 0) null else resolvedOnPlay
        if (favoriteClickDefault != 0) {
            resolvedOnFavorite = null
        }
        if (editDefault != 0) {
            resolvedOnEdit = null
        }
        if (removeDefault != 0) {
            resolvedOnRemove = null
        }
        selected = if (selectedDefault != 0) false else selected
        val favorite = if (favoriteDefault != 0) false else isFavorite
        // Reuses the slot's stored interaction source when one is present; otherwise
        // InteractionHelpers.rememberSource supplies one for the clickable card.
        val rememberedSource = impl.rememberedValue()
        val empty = ComposeEmptyValue.EMPTY
        val interactionSource =
            (if (rememberedSource === empty) InteractionHelpers.rememberSource(impl) else rememberedSource) as InteractionSource
        val unit = AppUtils.stringResource(R.string.unit_kbps, impl)
        val country = station.country
        val countryCode = station.countryCode
        val language = station.language
        val languageCodes: List<String> = station.languageCodes
        val codec = station.codec
        val bitrate = station.bitrate
        // These flags key the remembered details text. It is rebuilt only when country, country
        // code, language, language codes, codec, bitrate or the unit string changed. The
        // non-short-circuit or runs every comparison on each pass.
        val countryChanged = impl.changed(country) or impl.changed(countryCode)
        val languageChanged = impl.changed(language) or countryChanged or impl.changed(languageCodes)
        val detailsChanged = impl.changed(codec) or languageChanged or impl.changed(bitrate) or impl.changed(unit)
        var details = impl.rememberedValue()
        if (detailsChanged || details === empty) {
            val builder = StringBuilder()
            // A non-blank country code takes precedence over the country field and is shown as the
            // country's display name in the default locale. In the same way, non-empty language
            // codes take precedence over the language field; they are mapped by LanguageNameMapper
            // and joined with ", ".
            val displayCountry: String =
                if (!TextUtilsKt.isBlank(station.countryCode)) {
                    Locale("", station.countryCode).getDisplayCountry(Locale.getDefault())
                } else {
                    station.country
                }
            val languages: String =
                if (!station.languageCodes.isEmpty()) {
                    CollectionIndexUtils.joinToString(station.languageCodes, ", ", null, null, LanguageNameMapper(28), 30)
                } else {
                    station.language
                }
            // Separators appear only between parts that are present. Example: country code DE in
            // an English default locale, no language codes, language German, codec MP3 and bitrate
            // 128 give "Germany • German | MP3 128 " followed by the unit string. With a blank
            // codec and a bitrate of 0, the text is just "Germany • German".
            if (!TextUtilsKt.isBlank(displayCountry)) {
                builder.append(displayCountry)
            }
            if (!TextUtilsKt.isBlank(displayCountry) && !TextUtilsKt.isBlank(languages)) {
                builder.append(" \u2022 ")
            }
            if (!TextUtilsKt.isBlank(languages)) {
                builder.append(languages)
            }
            // The bar is added only when something precedes it and something follows it, so a line
            // holding only codec and bitrate starts without a separator.
            if ((!TextUtilsKt.isBlank(displayCountry) || !TextUtilsKt.isBlank(languages)) &&
                (!TextUtilsKt.isBlank(station.codec) || station.bitrate > 0)
            ) {
                builder.append(" | ")
            }
            if (!TextUtilsKt.isBlank(station.codec)) {
                builder.append(station.codec)
            }
            if (!TextUtilsKt.isBlank(station.codec) && station.bitrate > 0) {
                builder.append(" ")
            }
            if (station.bitrate > 0) {
                builder.append(station.bitrate.toString() + " " + unit)
            }
            details = builder.toString()
            impl.updateRememberedValue(details)
        }
        val detailsText = details as String
        val themeLocal = AppThemeLocals.local
        val isBlackSurface =
            ColorValue.isEqual((impl.consume(themeLocal) as AppThemeValues).palette.surface, ColorValue.black)
        // The click modifier is applied to the caller's modifier after fillMaxWidth, and uses the
        // remembered interaction source.
        val cardModifier =
            ClickModifiers.clickable(
                SizeModifiers.fillMaxWidth(modifier, 1.0f),
                interactionSource,
                null,
                false,
                null,
                onClick,
                28,
            )
        val shape = RoundedShapes.rounded(12.0f)
        val border: BorderSpec?
        if (isBlackSurface) {
            impl.startReplaceGroup(-1911783199)
            border = UiHelpers.border((impl.consume(themeLocal) as AppThemeValues).palette.outline, 1.0f)
            impl.end(false)
        } else {
            impl.startReplaceGroup(864326712)
            impl.end(false)
            border = null
        }
        val containerColor: Long
        // Selected cards use the primary container color. Unselected cards use the default
        // container color from CardColorHelpers for the current palette.
        if (selected) {
            impl.startReplaceGroup(-1911777065)
            containerColor = (impl.consume(themeLocal) as AppThemeValues).palette.primaryContainer
        } else {
            impl.startReplaceGroup(-1911775469)
            containerColor = CardColorHelpers.defaultContainer((impl.consume(themeLocal) as AppThemeValues).palette).color
        }
        impl.end(false)
        isFavoriteValue = favorite
        // StationCardContent captures every resolved callback and flag along with the station,
        // accent color and details text, so the content lambda sees the defaulted nulls rather
        // than the raw arguments.
        Cards.card(
            cardModifier,
            shape,
            CardColorHelpers.cardColors(containerColor, 0L, impl, 14),
            null,
            border,
            ComposableLambdas.rememberComposableLambda(
                1581154007,
                StationCardContent(
                    selected,
                    resolvedOnPlay,
                    resolvedOnFavorite,
                    resolvedOnEdit,
                    resolvedOnRemove,
                    onMoveDown,
                    onMoveUp,
                    station,
                    isFavoriteValue,
                    isPlaying,
                    canMoveUp,
                    canMoveDown,
                    accentColor,
                    detailsText,
                ),
                impl,
            ),
            impl,
            196608,
            8,
        )
    } else {
        // A skipped run keeps the passed isFavorite for the restart block, while the callbacks
        // keep the values resolved before the branch.
        impl.skipToGroupEnd()
        isFavoriteValue = isFavorite
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock =
            StationCardRestartBlock(
                station,
                onClick,
                modifier,
                resolvedOnPlay,
                resolvedOnFavorite,
                resolvedOnEdit,
                resolvedOnRemove,
                selected,
                isFavoriteValue,
                isPlaying,
                accentColor,
                onMoveUp,
                onMoveDown,
                canMoveUp,
                canMoveDown,
                changed,
                defaults,
            )
    }
}

fun Tab(
    selected: Boolean,
    onClick: Callback0,
    modifier: Modifier,
    enabled: Boolean,
    selectedContentColor: Long,
    unselectedContentColor: Long,
    content: ComposableBlock,
    composer: Composer,
    changed: Int,
) {
    // Draws a tab whose content color is animated by TabTransition. The content runs inside
    // TabSurfaceContent, which gets the modifier, the selected and enabled flags, onClick and a
    // ripple tinted with selectedContentColor.
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1573136853)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(selected)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(selectedContentColor)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(unselectedContentColor)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(null as Any?)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(content)) 8388608 else 4194304)
    }
    if (impl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        impl.startDefaults()
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
        }
        impl.endDefaults()
        val indication = Ripples.ripple(true, 0.0f, selectedContentColor, null, 250)
        val surfaceContent =
            ComposableLambdas.rememberComposableLambda(
                1128552423,
                TabSurfaceContent(modifier, selected, indication, enabled, onClick, content),
                impl,
            )
        // Rebuilds TabTransition's flags from the masks already computed here. Shifting dirty left
        // by 6 moves selected's bits into the slot at 0x380, and shifting right by 12 moves the
        // two color slots from 0x6000 and 0x30000 down to 0xe and 0x70. content's slot is fixed at
        // 0xc00.
        val shifted = dirty shr 12
        TabTransition(
            selectedContentColor,
            unselectedContentColor,
            selected,
            surfaceContent,
            impl,
            ((dirty shl 6) and 0x380) or ((shifted and 0x70) or ((shifted and 0xe) or 0xc00)),
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock =
            TabRestartBlock(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, content, changed)
    }
}

fun TextTab(
    selected: Boolean,
    onClick: Callback0,
    modifier: Modifier,
    enabled: Boolean,
    text: Callback2?,
    selectedContentColor: Long,
    unselectedContentColor: Long,
    composer: Composer,
    changed: Int,
) {
    // Wraps Tab for a tab with an optional text slot. Unless the previous defaults are reused,
    // modifier becomes empty, enabled becomes true, and both content colors take the current
    // ContentColor value.
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1015017965)
    var enabledValue = enabled
    var selectedColor = selectedContentColor
    var unselectedColor = unselectedContentColor
    val dirty =
        changed or (if (impl.changed(selected)) 4 else 2) or
            (if (impl.changedInstance(onClick)) 32 else 16) or 0x64b0d80
    val resolvedModifier: Modifier
    if (impl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        impl.startDefaults()
        val dirtyAfter: Int
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            dirtyAfter = dirty and 0xfe07ffff.toInt()
            resolvedModifier = modifier
        } else {
            selectedColor = (impl.consume(ContentColor.local) as ColorValue).packed
            dirtyAfter = dirty and 0xfe07ffff.toInt()
            resolvedModifier = EmptyModifier.INSTANCE
            unselectedColor = selectedColor
            enabledValue = true
        }
        impl.endDefaults()
        // With no text the slot is null. Otherwise the text lambda is wrapped in TabSlot and
        // remembered, and TabLayoutContent lays it out.
        val textContent: ComposableBlock?
        if (text == null) {
            impl.startReplaceGroup(1830887765)
            impl.end(false)
            textContent = null
        } else {
            impl.startReplaceGroup(1830887766)
            textContent = ComposableLambdas.rememberComposableLambda(-1745256900, TabSlot(text, 5, 0.toByte()), impl)
            impl.end(false)
        }
        // The modifier handed to Tab always carries the semantics added by SemanticsConfigurer, on
        // top of the resolved modifier.
        Tab(
            selected,
            onClick,
            StringUtils.semantics(resolvedModifier, SemanticsConfigurer(3)),
            enabledValue,
            selectedColor,
            unselectedColor,
            ComposableLambdas.rememberComposableLambda(-906085472, TabLayoutContent(1, textContent), impl),
            impl,
            (dirtyAfter and 0x70) or ((dirtyAfter and 0xe) or 0xc00000) or 0x180c00,
        )
    } else {
        impl.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock =
            TextTabRestartBlock(selected, onClick, resolvedModifier, enabledValue, text, selectedColor, unselectedColor, changed)
    }
}

fun TabContentLayout(
    text: Callback2?,
    composer: Composer,
    changed: Int,
) {
    // Emits one layout node measured by a TabMeasurePolicy built from text. When text is given, it
    // also emits a child box aligned by UiDefaults.center that carries the test tag "text" and a
    // padding of 16, and invokes text inside it.
    val alignment = UiDefaults.center
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1349901398)
    val dirty =
        (if (impl.changedInstance(text)) 4 else 2) or changed or (if (impl.changedInstance(null)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val textDirty = dirty and 0xe
        // The measure policy is rebuilt when text changed or the slot is empty, or when the second
        // slot's bits read 32. Otherwise the remembered policy is reused.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if (textDirty == 4) 1 else 0)
        var policy = impl.rememberedValue()
        if (invalid != 0 || policy === ComposeEmptyValue.EMPTY) {
            policy = TabMeasurePolicy(text)
            impl.updateRememberedValue(policy)
        }
        val measurePolicy = policy as MeasurePolicyImpl
        val keyHash = impl.compoundKeyHash.hashCode()
        val localMap = impl.currentCompositionLocalMap()
        val root = EmptyModifier.INSTANCE
        val materialized = StringUtils.materialize(impl, root)
        impl.startReusableNode()
        val inserting = impl.inserting
        val factory = LayoutNodes.factory
        // A new node is created while inserting. On recomposition the existing node is reused, and
        // the setters below update its policy, locals, key hash and modifier.
        if (inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiDefaults.setMeasurePolicy
        Updater.set(impl, setMeasurePolicy, measurePolicy)
        val setLocalMap = UiDefaults.setLocalMap
        Updater.set(impl, setLocalMap, localMap)
        val hash: Int = keyHash
        val setKeyHash = UiDefaults.setCompositeKeyHash
        Updater.set(impl, setKeyHash, hash)
        Updater.commit(impl)
        val setModifier = UiDefaults.setModifier
        Updater.set(impl, setModifier, materialized)
        if (text != null) {
            impl.startReplaceGroup(870361332)
            val textModifier = LayoutHelpers.padding(FocusUtils.testTag(root, "text"), 16.0f, 0.0f, 2)
            val boxPolicy = BoxPolicies.measurePolicyFor(alignment, false)
            val textKeyHash = impl.compoundKeyHash.hashCode()
            val textLocalMap = impl.currentCompositionLocalMap()
            val textMaterialized = StringUtils.materialize(impl, textModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updater.set(impl, setMeasurePolicy, boxPolicy)
            Updater.set(impl, setLocalMap, textLocalMap)
            Updater.setCompositeKeyHash(textKeyHash, impl, setKeyHash, impl)
            Updater.set(impl, setModifier, textMaterialized)
            // text receives only its own slot's dirty bits, so it can tell whether its own
            // argument changed.
            text.invoke(impl, textDirty)
            // end(true) closes the child node and end(false) closes the replace group, in reverse
            // order of opening. The end(true) further down closes the outer node.
            impl.end(true)
            impl.end(false)
        } else {
            impl.startReplaceGroup(870466081)
            impl.end(false)
        }
        impl.startReplaceGroup(870557345)
        impl.end(false)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TabSlot(changed, text)
    }
}

fun TabTransition(
    activeColor: Long,
    inactiveColor: Long,
    selected: Boolean,
    content: ComposableBlock,
    composer: Composer,
    changed: Int,
) {
    // Animates the content color between activeColor and inactiveColor as selected changes, and
    // provides the animated color as ContentColor to content.
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-833145221)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(activeColor)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(inactiveColor)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(content)) 2048 else 1024)
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val target: Boolean = selected
        val shifted = dirty shr 6
        // The transition's flags take selected's bits from dirty shifted right by 6, so the
        // transition knows whether its target argument changed.
        val transition = Composables.updateTransition(target, null, impl, shifted and 0xe, 2)
        val transitionState = transition.transitionState
        val currentSelected = transition.targetStateHolder.value as Boolean
        impl.startReplaceGroup(-1069234984)
        val targetColor = if (currentSelected) activeColor else inactiveColor
        impl.end(false)
        // The converter depends on the color space of the current target color. It is rebuilt only
        // when that space changes, and otherwise the remembered one is reused.
        val colorSpace = ColorValue.colorSpace(targetColor)
        val spaceChanged = impl.changed(colorSpace)
        val rememberedConverter = impl.rememberedValue()
        val empty = ComposeEmptyValue.EMPTY
        val converter =
            (
                if (spaceChanged || rememberedConverter === empty) {
                    GroupHelpers.converterOf(ConverterDefaults.colorConverter, ColorConverterFactory(2, colorSpace), impl)
                } else {
                    rememberedConverter
                }
            ) as TwoWayConverter
        // When not seeking, the initial state is read once per transition instance and remembered.
        // While seeking, it is read through GroupUtils.readInGroup instead.
        val initialState: Any?
        if (!transition.isSeeking()) {
            impl.startReplaceGroup(1666573488)
            val transitionChanged = impl.changed(transition)
            var state = impl.rememberedValue()
            if (transitionChanged || state === empty) {
                // Read the current state without registering a snapshot read.
                val snapshot = RuntimeUtils.currentThreadSnapshot()
                val readObserver = snapshot?.readObserver()
                val previous = RuntimeUtils.makeCurrentNonObservable(snapshot)
                try {
                    state = transitionState.currentState()
                } finally {
                    RuntimeUtils.restoreNonObservable(snapshot, previous, readObserver)
                }
                impl.updateRememberedValue(state)
            }
            impl.end(false)
            initialState = state
        } else {
            initialState = GroupUtils.readInGroup(impl, 1666827533, false, transitionState)
        }
        val initialSelected = initialState as Boolean
        impl.startReplaceGroup(-1069234984)
        val initialColor = GroupHelpers.endGroupWithColor(impl, false, if (initialSelected) activeColor else inactiveColor)
        val targetChanged = impl.changed(transition)
        var targetDerived = impl.rememberedValue()
        if (targetChanged || targetDerived === empty) {
            // The target state and the current segment are derived states over the transition,
            // each created once per transition instance.
            targetDerived = StateHolders.derivedStateOf(TransitionStateReader(transition, 16))
            impl.updateRememberedValue(targetDerived)
        }
        val targetSelected = (targetDerived as DerivedState).value as Boolean
        impl.startReplaceGroup(-1069234984)
        val targetColorValue =
            GroupHelpers.endGroupWithColor(impl, false, if (targetSelected) activeColor else inactiveColor)
        val segmentChanged = impl.changed(transition)
        var segmentDerived = impl.rememberedValue()
        if (segmentChanged || segmentDerived === empty) {
            segmentDerived = StateHolders.derivedStateOf(TransitionStateReader(transition, 17))
            impl.updateRememberedValue(segmentDerived)
        }
        val segment = (segmentDerived as DerivedState).value as TransitionSegment
        impl.startReplaceGroup(1058649156)
        val animationSpec: AnimationSpecValue
        // The segment going from false to true uses the tween selected by 3, and every other
        // segment uses the one selected by 4.
        if (segment.isTransitioningTo(false, true)) {
            impl.startReplaceGroup(272207019)
            animationSpec = AnimationHelpers.tweenFor(3, impl)
            impl.end(false)
        } else {
            impl.startReplaceGroup(272326989)
            animationSpec = AnimationHelpers.tweenFor(4, impl)
            impl.end(false)
        }
        impl.end(false)
        val animation =
            Composables.createTransitionAnimation(transition, initialColor, targetColorValue, animationSpec, converter, impl, 0)
        val contentColorLocal = ContentColor.local
        // Provides the current value of the animation as ContentColor. content's bits come from
        // dirty shifted by 6 and masked.
        LocalsProvider.provide(
            InteractionHelpers.providesColor((animation.valueState.value as ColorValue).packed, contentColorLocal),
            content,
            impl,
            (shifted and 0x70) or 8,
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TabTransitionRestartBlock(activeColor, inactiveColor, selected, content, changed)
    }
}

fun VolumeOverlay(
    state: PlayerUiState,
    visible: Boolean,
    onDismiss: Callback0,
    volume: Float,
    onVolumeChange: Callback1,
    isPlaying: Boolean,
    isMuted: Boolean,
    composer: Composer,
    changed: Int,
) {
    // Shows a volume panel that fades in and out as visible changes. The slider value is
    // remembered once and starts at volume, or at 0.5 when volume is 0, negative or NaN: a volume
    // of 0.8 starts at 0.8, and 0.0 starts at 0.5. VolumeSyncEffect is rebuilt when volume's dirty
    // bits read 2048 and is launched keyed on volume.
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1095095422)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(visible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(volume)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onVolumeChange)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(isPlaying)) 131072 else 65536)
    }
    val dirtyAll = if ((0x180000 and changed) == 0) dirty or (if (impl.changed(isMuted)) 1048576 else 524288) else dirty
    if (impl.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
        var remembered = impl.rememberedValue()
        val empty = ComposeEmptyValue.EMPTY
        if (remembered === empty) {
            val initial = volume.takeIf { it > 0.0f } ?: 0.5f
            val holder = FloatState(initial)
            impl.updateRememberedValue(holder)
            remembered = holder
        }
        val sliderValue = remembered as FloatState
        val volumeKey: Float = volume
        val volumeChanged = (dirtyAll and 0x1c00) == 2048
        var effect = impl.rememberedValue()
        if (volumeChanged || effect === empty) {
            effect = VolumeSyncEffect(volume, sliderValue, null)
            impl.updateRememberedValue(effect)
        }
        Effects.launchedEffect(impl, effect as Callback2, volumeKey)
        // Both fades use a tween lasting 300 milliseconds, and the panel's modifier passes 100 to
        // LayoutModifiers.withDimension.
        val enter = Transitions.fadeIn(Tweens.tween(300, 6, null), 2)
        val exit = Transitions.fadeOut(Tweens.tween(300, 6, null), 2)
        // animatedVisibility takes visible's bits from dirtyAll shifted right by 3. The panel
        // content receives the remembered slider state along with all the other arguments.
        VisibilityAnimations.animatedVisibility(
            visible,
            LayoutModifiers.withDimension(EmptyModifier.INSTANCE, 100.0f),
            enter,
            exit,
            null,
            ComposableLambdas.rememberComposableLambda(
                363207846,
                VolumePanelContent(onDismiss, isPlaying, isMuted, volume, state, onVolumeChange, sliderValue),
                impl,
            ),
            impl,
            ((dirtyAll shr 3) and 0xe) or 0x30db0,
            16,
        )
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock =
            VolumePanelRestartBlock(state, visible, onDismiss, volume, onVolumeChange, isPlaying, isMuted, changed)
    }
}

/**
 * Places a cursor rectangle at offset. The offset is first mapped through transformedText's offset
 * mapping, so a visual transformation moves the cursor to where the character is drawn. Without a
 * layout, the cursor starts from Rect.ZERO. Its width is 2 converted with roundToPx.
 */
fun cursorRect(
    density: DensityScope,
    offset: Int,
    transformedText: TransformedText,
    layout: TextLayout?,
    rtl: Boolean,
    width: Int,
): Rect {
    val rect: Rect =
        if (layout != null) {
            layout.getCursorRect(transformedText.offsetMapping.originalToTransformed(offset))
        } else {
            Rect.ZERO
        }
    val left = rect.left
    val cursorWidth = density.roundToPx(2.0f)
    // Right-to-left mirrors the cursor within width. Example: width 200, left 50 and a 4 pixel
    // cursor give 50..54 left-to-right and 146..150 right-to-left.
    return Rect.copy(
        rect,
        if (rtl) width - left - cursorWidth else left,
        if (rtl) width - left else cursorWidth + left,
        10,
    )
}

/**
 * Returns bounds for selectable only when it is registered in registry. A null or unregistered
 * selectable gives null, and so does an unattached registered one. Without a placed layout the
 * result falls back to placedBounds. Otherwise it is the rectangle from the node's position
 * relative to its coordinator and the coordinator's measured size. The lookup is a linear scan of
 * the registry.
 */
fun selectionBounds(registry: SelectionRegistry, selectable: SelectableNode?): Rect? {
    if (selectable != null) {
        val list = registry.selectables()
        val size = list.size
        for (index in 0 until size) {
            if ((list[index] as SelectableEntry).node == selectable) {
                if (!selectable.isAttached) {
                    return null
                }
                if (!selectable.hasPlacedLayout) {
                    return selectable.placedBounds
                }
                return RuntimeUtils.rectFromOffsetSize(
                    CoordinateHelpers.localPositionOf(
                        selectable.ownCoordinates(),
                        ComposableLambdas.requireCoordinator(selectable),
                        6,
                    ),
                    SizeHelpers.toSize(ComposableLambdas.requireCoordinator(selectable).measuredSize),
                )
            }
        }
        return null
    }
    return null
}

/**
 * Records a new position relative to anchor in tracker's states. The size and anchor states are
 * written only when they differ from the stored values or reset is set.
 */
fun updateTrackedBounds(
    tracker: BoundsTracker,
    size: Long,
    position: Long,
    anchor: Long,
    reset: Boolean,
) {
    val originState = tracker.originState as MutableStateImpl
    val currentState = tracker.currentState as MutableStateImpl
    val sizeState = tracker.sizeState as MutableStateImpl
    val anchorState = tracker.anchorState as MutableStateImpl
    if (!OffsetValue.isEqual((anchorState.value as OffsetValue).packed, anchor) ||
        !SizeValue.isEqual((sizeState.value as SizeValue).packed, size) ||
        reset
    ) {
        sizeState.value = SizeValue(size)
        anchorState.value = OffsetValue(anchor)
        if (reset) {
            // On reset, the origin is derived from the new position and the previous current and
            // origin values. This must run before current is overwritten below, since it reads the
            // old current.
            val origin =
                OffsetValue.difference(
                    OffsetValue.difference(position, anchor),
                    OffsetValue.difference(
                        (currentState.value as OffsetValue).packed,
                        (originState.value as OffsetValue).packed,
                    ),
                )
            originState.value = OffsetValue(origin)
        }
    }
    // current is rewritten on every call, even when nothing else changed.
    val current = OffsetValue.difference(position, anchor)
    currentState.value = OffsetValue(current)
}

/** Builds a float from [bits] with the sign bit and all exponent bits set. */
fun negativeFloatFromBits(bits: Int): Float = Float.fromBits(bits or 0xff800000.toInt())

/**
 * Attaches the saved-state controller stored on viewModel under the lifecycle tag, but only if
 * there is one and it is not attached yet. When the lifecycle is past INITIALIZED but not yet
 * STARTED, a SavedStateStarter observer is added and the method returns. In every other state,
 * registry.runOnNextRecreation is called right away.
 */
fun attachHandleIfNeeded(
    viewModel: CloseableViewModel,
    registry: SavedStateRegistryImpl,
    lifecycle: LifecycleImpl,
) {
    val controller = viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag") as SavedStateController?
    if (controller != null && !controller.isAttached) {
        controller.attachToLifecycle(lifecycle, registry)
        val state = lifecycle.currentState()
        if (state != LifecycleStateKind.INITIALIZED && state.compareTo(LifecycleStateKind.STARTED) < 0) {
            lifecycle.addObserver(SavedStateStarter(lifecycle, registry))
            return
        }
        registry.runOnNextRecreation()
    }
}

/**
 * Tells whether rect1 is a better choice than rect2 because rect1 overlaps source's beam and rect2
 * does not. Anything else answers false. rect1 wins if rect2 does not lie entirely beyond source
 * in the direction, and always wins for directions 3 and 4. For 5 and 6 it wins only when its own
 * gap is smaller than rect2's far-edge distance.
 */
fun beamBeats(
    source: Rect,
    rect1: Rect,
    rect2: Rect,
    direction: Int,
): Boolean {
    val rect2InBeam = inSourceBeam(direction, rect2, source)
    val top = rect2.top
    val bottom = rect2.bottom
    val left = rect2.left
    val right = rect2.right
    val sourceBottom = source.bottom
    val sourceTop = source.top
    val sourceRight = source.right
    val sourceLeft = source.left
    if (!rect2InBeam && inSourceBeam(direction, rect1, source)) {
        if (direction == 3) {
            if (!(sourceLeft >= right)) {
                return true
            }
        } else if (direction == 4) {
            if (!(sourceRight <= left)) {
                return true
            }
        } else if (direction == 5) {
            if (!(sourceTop >= bottom)) {
                return true
            }
        } else {
            if (direction != 6) {
                Preconditions.fail("This function should only be used for 2-D focus search")
                return false
            }
            if (!(sourceBottom <= top)) {
                return true
            }
        }
        if (direction == 3 || direction == 4) {
            return true
        }
        // Example for direction 5: source.top 100 and rect1.bottom 90 give a distance of 10, and
        // rect2.top 40 gives a far-edge distance of 60, so 10 < 60 and rect1 wins. A far-edge
        // value under 1 is raised to 1, so a gap of 0 still wins in that case.
        var distance: Float =
            when (direction) {
                3 -> sourceLeft - rect1.right
                4 -> rect1.left - sourceRight
                5 -> sourceTop - rect1.bottom
                6 -> rect1.top - sourceBottom
                else -> {
                    Preconditions.fail("This function should only be used for 2-D focus search")
                    return false
                }
            }
        if (distance < 0.0f) {
            distance = 0.0f
        }
        val farEdgeDistance: Float =
            when (direction) {
                3 -> sourceLeft - left
                4 -> right - sourceRight
                5 -> sourceTop - top
                6 -> bottom - sourceBottom
                else -> {
                    Preconditions.fail("This function should only be used for 2-D focus search")
                    return false
                }
            }
        return distance < (if (farEdgeDistance < 1.0f) 1.0f else farEdgeDistance)
    }
    return false
}

/**
 * Tests overlap on the axis across the direction: horizontal directions need vertical overlap, and
 * vertical ones need horizontal overlap. The comparisons are strict, so rects that only share an
 * edge are outside. Example: with source spanning y 100..200, a rect spanning 200..300 is outside,
 * while one spanning 199..300 is inside.
 */
fun inSourceBeam(direction: Int, rect: Rect, source: Rect): Boolean {
    if (direction == 3 || direction == 4) {
        return rect.bottom > source.top && rect.top < source.bottom
    }
    if (direction == 5 || direction == 6) {
        return rect.right > source.left && rect.left < source.right
    }
    Preconditions.fail("This function should only be used for 2-D focus search")
    return false
}

/** Returns the index of [key], or `-(insertionPoint + 1)` when it is absent. */
fun binarySearch(values: LongArray, key: Long): Int {
    // values must be sorted ascending, and with duplicates any matching index may be returned.
    // Example: [10, 20, 30] with key 25 tests mid 1 (20) and moves low to 2, then tests mid 2 (30)
    // and moves high to 1. The loop ends with low 2, and the result is -3.
    var high = values.size - 1
    var low = 0
    while (low <= high) {
        // ushr reads the sum as unsigned, so the midpoint stays correct even if low + high
        // overflows Int.
        val mid = (low + high) ushr 1
        val midValue = values[mid]
        if (key > midValue) {
            low = mid + 1
            continue
        }
        if (key >= midValue) {
            return mid
        }
        high = mid - 1
    }
    low++
    return -low
}

/**
 * Computes when work should next run, in the same units as lastEnqueueTime. The checks run in
 * order: a periodic override first, then backoff, then the periodic schedule, and finally the
 * one-off delay.
 */
fun calculateNextRunTime(
    isBackedOff: Boolean,
    runAttemptCount: Int,
    backoffPolicy: BackoffPolicyKind,
    backoffDelayDuration: Long,
    lastEnqueueTime: Long,
    periodCount: Int,
    isPeriodic: Boolean,
    initialDelay: Long,
    flexDuration: Long,
    intervalDuration: Long,
    nextScheduleTimeOverride: Long,
): Long {
    // After the first period the override is raised to lastEnqueueTime + 900000 when it falls
    // earlier than that. In the first period (periodCount 0) it is returned as given.
    if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
        if (periodCount != 0) {
            val earliest = lastEnqueueTime + 900000L
            if (nextScheduleTimeOverride < earliest) {
                return earliest
            }
        }
        return nextScheduleTimeOverride
    }
    if (isBackedOff) {
        // Linear backoff multiplies the delay by the attempt count, and the other policy doubles
        // it per attempt through scalb. Example: a delay of 30000 at attempt 3 gives 90000
        // linearly or 30000 * 2^2 = 120000 otherwise. Either result is capped at 18000000 before
        // being added.
        val delay =
            if (backoffPolicy == BackoffPolicyKind.LINEAR) {
                backoffDelayDuration * runAttemptCount
            } else {
                Math.scalb(backoffDelayDuration.toFloat(), runAttemptCount - 1).toLong()
            }
        return lastEnqueueTime + (if (delay > 18000000L) 18000000L else delay)
    }
    if (isPeriodic) {
        val next =
            if (periodCount == 0) {
                lastEnqueueTime + initialDelay
            } else {
                lastEnqueueTime + intervalDuration
            }
        // Only the first period is shifted by flex. With an interval of 3600000 and a flex of
        // 900000, the first run lands at lastEnqueueTime + initialDelay + 2700000, while later
        // periods use lastEnqueueTime + intervalDuration.
        if (flexDuration != intervalDuration && periodCount == 0) {
            return intervalDuration - flexDuration + next
        }
        return next
    }
    // A one-off request with lastEnqueueTime -1 gets Long.MAX_VALUE, which places it after every
    // real time.
    if (lastEnqueueTime == -1L) {
        return Long.MAX_VALUE
    }
    return lastEnqueueTime + initialDelay
}

/**
 * Returns when condition holds, and otherwise throws through VisualTransform.throwIllegalState.
 */
fun checkState(condition: Boolean) {
    if (condition) {
        return
    }
    VisualTransform.throwIllegalState()
}

/**
 * Fills out with the focusable targets under node and flattens the ones that cannot take focus.
 * Such a target is replaced, through recursion, by whatever focusable targets lie beneath it.
 * Unattached targets and targets whose layout node is deactivated are left out, along with
 * everything under them. Apart from that, the walk matches the one in searchFocusedChildren.
 */
fun collectFocusableChildren(node: FocusTarget, out: MutableVectorList<FocusTarget>) {
    if (!node.node.isAttached) {
        NodeChecks.fail("visitChildren called on an unattached node")
    }
    val queue = MutableVectorList<ModifierNodeBase>(arrayOfNulls<ModifierNodeBase>(16))
    val self = node.node
    val child = self.child
    if (child == null) {
        ComposableLambdas.addChildren(queue, self)
    } else {
        queue.add(child)
    }
    while (true) {
        val size = queue.size
        if (size == 0) {
            return
        }
        val next = queue.removeAt(size - 1) as ModifierNodeBase
        if ((next.aggregateChildKindSet and 0x400) == 0) {
            ComposableLambdas.addChildren(queue, next)
            continue
        }
        var current: ModifierNodeBase? = next
        while (current != null) {
            if ((current.kindSet and 0x400) != 0) {
                var stack: MutableVectorList<ModifierNodeBase>? = null
                inner@ while (current != null) {
                    if (current is FocusTarget) {
                        if (current.isAttached && !ComposableLambdas.requireLayoutNode(current).isDeactivated) {
                            if (current.fetchFocusProperties().canFocus) {
                                out.add(current)
                            } else {
                                collectFocusableChildren(current, out)
                            }
                        }
                    } else if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = MutableVectorList<ModifierNodeBase>(arrayOfNulls<ModifierNodeBase>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue@inner
                        }
                    }
                    current = ComposableLambdas.pop(stack)
                }
                break
            }
            current = current.child
        }
    }
}

/**
 * Registers a destination for route whose content is drawn by the ComposeNavigatorImpl taken from
 * the builder's navigator provider. Bit 2 of defaults replaces arguments with an empty list.
 * Arguments are stored by name in a LinkedHashMap, so a repeated name keeps the last spec. The
 * built destination is appended to builder.destinations.
 */
fun composable(
    builder: NavGraphBuilderImpl,
    route: String,
    arguments: List<NamedArgument>?,
    content: ComposableBlock,
    defaults: Int,
) {
    val resolvedArguments = if ((defaults and 2) != 0) EmptyCollections.EMPTY else arguments
    val provider = builder.navigatorProvider
    val navigator = provider.getNavigator(ComposeNavigatorImpl::class) as ComposeNavigatorImpl
    val destinationBuilder = DestinationBuilder(navigator, route, content)
    for (argument in resolvedArguments as List<NamedArgument>) {
        val name = argument.name
        val spec = argument.argument
        (destinationBuilder.arguments as LinkedHashMap<String, NavArgumentSpec>).put(name, spec)
    }
    builder.destinations.add(destinationBuilder.build())
}

/**
 * Scans candidates in order and keeps the eligible one that isBetterCandidate ranks highest
 * relative to focusRect. The result is null when no candidate lies in the direction or none is
 * eligible.
 */
fun findNextFocusable(
    candidates: MutableVectorList<FocusTarget>,
    focusRect: Rect,
    direction: Int,
): FocusTarget? {
    var best: FocusTarget? = null
    // Start just outside the focused rect, on the far side of the search direction.
    var bestRect: Rect =
        when (direction) {
            // Example: a focused rect spanning x 0..100 searched in direction 3 starts with a best
            // rect spanning 101..201. isCandidateInDirection rejects that rect, so the first
            // eligible candidate toward smaller x replaces it.
            3 -> focusRect.translate(focusRect.right - focusRect.left + 1.0f, 0.0f)
            4 -> focusRect.translate(-(focusRect.right - focusRect.left + 1.0f), 0.0f)
            5 -> focusRect.translate(0.0f, focusRect.bottom - focusRect.top + 1.0f)
            6 -> focusRect.translate(0.0f, -(focusRect.bottom - focusRect.top + 1.0f))
            else -> {
                Preconditions.fail("This function should only be used for 2-D focus search")
                return null
            }
        }
    val content = candidates.content
    val size = candidates.size
    for (index in 0 until size) {
        val candidate = content[index] as FocusTarget
        if (FocusUtils.isEligibleForFocusSearch(candidate)) {
            val candidateRect = FocusUtils.focusRect(candidate)
            if (isBetterCandidate(candidateRect, bestRect, focusRect, direction)) {
                best = candidate
                bestRect = candidateRect
            }
        }
    }
    return best
}

/**
 * Enters node's subtree when nothing inside it is focused yet. With no focusable descendant the
 * answer is false. With exactly one, that descendant goes straight to onFound. With several, the
 * search starts from a zero-size rect at a corner of node's bounds.
 */
fun searchAmongSiblings(node: FocusTarget, direction: Int, onFound: Callback1): Boolean {
    val children = MutableVectorList<FocusTarget>(arrayOfNulls<FocusTarget>(16))
    collectFocusableChildren(node, children)
    val size = children.size
    if (size <= 1) {
        val only = (if (size == 0) null else children.content[0]) as FocusTarget?
        if (only != null) {
            return onFound.invoke(only) as Boolean
        }
    } else {
        var searchDirection = direction
        // Direction 7 is searched as direction 4.
        if (searchDirection == 7) {
            searchDirection = 4
        }
        val start: Rect
        // Directions 4 and 6 start from the top-left corner, and 3 and 5 from the bottom-right, so
        // the pick is the best candidate going from that corner in the direction.
        if (searchDirection == 4 || searchDirection == 6) {
            val bounds = FocusUtils.focusRect(node)
            start = Rect(bounds.left, bounds.top, bounds.left, bounds.top)
        } else {
            if (searchDirection != 3 && searchDirection != 5) {
                Preconditions.fail("This function should only be used for 2-D focus search")
                return false
            }
            val bounds = FocusUtils.focusRect(node)
            start = Rect(bounds.right, bounds.bottom, bounds.right, bounds.bottom)
        }
        val found = findNextFocusable(children, start, searchDirection)
        if (found != null) {
            return onFound.invoke(found) as Boolean
        }
    }
    return false
}

/** Reuses [previous] or the last created constrainer when all inputs match, else creates a new one. */
fun resolveConstrainer(
    previous: MinLinesConstrainer?,
    layoutDirection: LayoutDirectionKind,
    style: TextStyleSpec,
    density: DensityProvider,
    fontResolver: FontResolver,
): MinLinesConstrainer {
    // A match needs the same layout direction and font resolver by identity, an equal style after
    // resolving its defaults for the direction, and an equal density value. The previous instance
    // is tried before the shared cache.
    if (previous != null &&
        layoutDirection === previous.layoutDirection &&
        TextStyles.resolveDefaults(style, layoutDirection) == previous.style &&
        density.density == previous.frozenDensity.density &&
        fontResolver === previous.fontResolver
    ) {
        return previous
    }
    val last = MinLinesConstrainer.last
    if (last != null &&
        layoutDirection === last.layoutDirection &&
        TextStyles.resolveDefaults(style, layoutDirection) == last.style &&
        density.density == last.frozenDensity.density &&
        fontResolver === last.fontResolver
    ) {
        return last
    }
    val resolvedStyle = TextStyles.resolveDefaults(style, layoutDirection)
    val densityValue = density.density
    val fontScale = density.fontScale
    val frozenDensity = FrozenDensity(densityValue, fontScale)
    val created = MinLinesConstrainer(layoutDirection, resolvedStyle, frozenDensity, fontResolver)
    // MinLinesConstrainer.last is shared by every caller, so each newly created instance replaces
    // the one cached before it.
    MinLinesConstrainer.last = created
    return created
}

/**
 * First tries node's own children. If none of them takes focus, it asks the layout to search
 * beyond its visible bounds through a BeyondBoundsSearch that carries the owner's active focus
 * target, node, focusRect, direction and onFound. A null answer from that search counts as not
 * found.
 */
fun searchFocusedNode(
    direction: Int,
    onFound: FocusVisitor,
    node: FocusTarget,
    focusRect: Rect,
): Boolean {
    if (searchFocusedChildren(direction, onFound, node, focusRect)) {
        return true
    }
    val activeTarget =
        ((ComposableLambdas.requireOwner(node) as AndroidOwnerView).focusOwner as FocusOwnerImpl).activeFocusTarget()
    val result =
        LayoutHelpers.searchBeyondBounds(
            node,
            direction,
            BeyondBoundsSearch(activeTarget, node, focusRect, direction, onFound, 3),
        ) as Boolean?
    if (result != null) {
        return result
    }
    return false
}
