/*
 * Packs many unrelated one-argument callbacks into one class: invoke switches on kind and casts
 * the two captured objects and the argument to the types that branch needs. Branches cover grid
 * line measurement, saved-state and disposable-effect setup, navigation options, layout placement,
 * touch dispatch, listener fan-out, coroutine shutdown, media metadata, and database reads and
 * writes. If kind does not match the captured objects, the first cast fails with
 * ClassCastException. Any Throwable, checked or not, leaves invoke through rethrow without being
 * wrapped.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.media.MediaMetadataRetriever;
import android.view.MotionEvent;

import com.zalvarix.internetradio.domain.model.RecordingFile;
import com.zalvarix.internetradio.domain.model.ScheduleType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher implements Callback2 {
	public final /* synthetic */ int kind;
	
	/**
	 * With the general constructor, first is its third argument and second is its first argument,
	 * so the argument order is the reverse of the field names.
	 */
	public final Object first, second;
	
	@Override public final Object invoke(Object p) {
		try {
			switch (kind) {
				case 0: {
					GridSpanLayout spanLayout = (GridSpanLayout) this.second;
					GridLineMeasurer measurer = (GridLineMeasurer) this.first;
					// Builds one (item index, constraints) pair per span on the line. Each item's
					// constraints start at the running slot offset i and cover j slots, so spans 2
					// and 1 starting at item 5 give (5, offset 0 span 2) and (6, offset 2 span 1).
					LineConfiguration line = spanLayout.lineConfiguration(Integer.valueOf((int) p));
					int k = line.firstItemIndex;
					ArrayList arrayList = new ArrayList(line.spans.size());
					int i = 0;
					int b = 0;
					for (int n = line.spans.size(); b < n; ++b) {
						int j = (int) ((GridItemSpan) line.spans.get(b)).packedValue;
						arrayList.add(new Pair(Integer.valueOf(k++), new LayoutConstraints(measurer.childConstraints(i, j))));
						i += j;
					}
					
					return arrayList;
				}
				
				case 1: {
					GridLineMeasurer measurer = (GridLineMeasurer) this.first;
					GridItemMeasurer itemMeasurer = (GridItemMeasurer) this.second;
					int n = (int) p;
					GridSpanLayout spanLayout = measurer.spanLayout;
					int slots = spanLayout.slotsPerLine;
					int span = spanLayout.spanOf(n);
					// Measures a single item with constraints that start at slot 0 and cover its
					// own span, using the measurer's spacing.
					return itemMeasurer.measureItem(n, measurer.childConstraints(0, span), 0, span, itemMeasurer.spacing);
				}
				
				case 2: {
					Object key = this.first;
					SaveableStateEntry entry = (SaveableStateEntry) this.second;
					DisposableEffectScope scope = (DisposableEffectScope) p;
					// The key is tracked on the entry before the result that carries the same key
					// is returned.
					entry.trackedKeys.track(key);
					return new DisposableResult(entry, 2, key);
				}
				
				case 3: {
					StateRestorer restorer = (StateRestorer) this.first;
					StateRegistryOwner owner = (StateRegistryOwner) this.second;
					Map map = (Map) p;
					// Rebuilds a saveable-state entry from the restored map, its owner and its
					// restorer.
					return new SaveableStateEntry(owner, map, restorer);
				}
				
				case 4: {
					UiEventSender sender = (UiEventSender) this.first;
					CallbackRegistry registry = (CallbackRegistry) this.second;
					// Each call appends a new registration, so invoking twice with the same value
					// registers it twice.
					registry.entries.add(new RegisteredCallback(p, sender));
					return Unit.INSTANCE;
				}
				
				case 5: {
					NavOptionsSpec spec = (NavOptionsSpec) p;
					NavigationController controller = ((ButtonState) this.first).controller;
					NavigatorState navigatorState = (NavigatorState) this.second;
					spec.getClass();
					AnimationSpec animations = spec.animations;
					// Navigation from this branch always runs with both the enter and exit
					// animations set to 0.
					animations.enterAnim = 0;
					animations.exitAnim = 0;
					if (navigatorState instanceof NavigatorStateGraph) {
						int typeId = NavigatorState.TYPE_ID;
						// The loop stops at the first hierarchy node equal to the current
						// destination's parent. Only when no node matches does it set popUpToId to
						// the graph's start destination, inclusive. A null current destination is
						// compared against null.
						Iterator iterator = DestinationHierarchy.hierarchyOf(navigatorState).iterator();
						NavigatorState node;
						NavigatorState current;
						// Pop up to the start destination unless the current parent is part of this graph
						do {
							if (!iterator.hasNext()) {
								int graphTypeId = NavigatorStateGraph.TYPE_ID;
								spec.popUpToId = GraphUtils.findStartDestination(controller.graph()).identity.id;
								spec.popUpToInclusive = true;
								break;
							}
							node = (NavigatorState) iterator.next();
							current = controller.currentDestination();
						} while (!ContextKeys.areEqual(node, current != null ? current.parent : null));
					}
					return Unit.INSTANCE;
				}
				
				case 6: {
					DisposeTarget target = (DisposeTarget) this.first;
					ObservedMutableState observedMutableState = (ObservedMutableState) this.second;
					DisposableEffectScope scope = (DisposableEffectScope) p;
					return new DisposableResult(observedMutableState, 3, target);
				}
				
				case 7: {
					LifecycleHost host = (LifecycleHost) this.first;
					ButtonState buttonState = (ButtonState) this.second;
					DisposableEffectScope scope = (DisposableEffectScope) p;
					buttonState.getClass();
					host.getClass();
					NavigationController controller = buttonState.controller;
					LifecycleWatcher watcher = controller.lifecycleObserver;
					// When the host changes, the watcher is detached from the previous owner's
					// lifecycle before it is attached to the new one, so it is never attached to
					// both. The same host again does nothing.
					if (!host.equals(controller.lifecycleOwner)) {
						LifecycleHost previous = controller.lifecycleOwner;
						if (previous != null) {
							LifecycleRef lifecycle = previous.getLifecycle();
							if (lifecycle != null) {
								lifecycle.detach(watcher);
							}
						}
						
						controller.lifecycleOwner = host;
						host.getLifecycle().attach(watcher);
					}
					
					return new NoOpResult(2);
				}
				
				case 8: {
					ResultSink sink = (ResultSink) this.first;
					Cancellable job = (ScopedJob) this.second;
					ScopeResult result = (ScopeResult) p;
					job.cancel(null);
					sink.deliver(result);
					return Unit.INSTANCE;
				}
				
				case 9: {
					OffsetModifierNode node = (OffsetModifierNode) this.second;
					MeasuredPiece piece = (MeasuredPiece) this.first;
					PlacingScope scope = (PlacingScope) p;
					boolean rtlAware = node.rtlAware;
					float f = node.x;
					// Both offsets are rounded to whole pixels before placement; rtlAware selects
					// placeRelative instead of place.
					if (rtlAware) {
						PlacingScope.placeRelative(scope, piece, scope.roundToPx(f), scope.roundToPx(node.y));
					} else {
						scope.place(piece, scope.roundToPx(f), scope.roundToPx(node.y), 0.0f);
					}
					return Unit.INSTANCE;
				}
				
				case 10: {
					OffsetLambdaNode node = (OffsetLambdaNode) this.second;
					MeasuredPiece piece = (MeasuredPiece) this.first;
					PlacingScope scope = (PlacingScope) p;
					long l2 = ((IntOffsetBox) node.offsetProvider.invoke(scope)).packed;
					// The provider's offset is packed in one long: the high 32 bits are x and the
					// low 32 bits are y. So 0x0000000A00000014 gives x 10 and y 20, and the int
					// casts keep negative values.
					int i = (int) (l2 >> 32);
					int j = (int) (l2 & 0xFFFFFFFFL);
					if (node.rtlAware) {
						PlacingScope.placeRelativeWithLayer(scope, piece, i, j, null, 12);
					} else {
						PlacingScope.placeWithLayer(scope, piece, i, j, null, 12);
					}
					return Unit.INSTANCE;
				}
				
				case 11: {
					PositionOffsetNode node = (PositionOffsetNode) this.second;
					MeasuredPiece piece = (MeasuredPiece) this.first;
					PlacingScope scope = (PlacingScope) p;
					boolean rtlAware = node.rtlAware;
					float f = node.x;
					// Same rounding and rtlAware choice as kind 9, applied to this node type.
					if (rtlAware) {
						PlacingScope.placeRelative(scope, piece, scope.roundToPx(f), scope.roundToPx(node.y));
					} else {
						scope.place(piece, scope.roundToPx(f), scope.roundToPx(node.y), 0.0f);
					}
					return Unit.INSTANCE;
				}
				
				case 12: {
					BinaryFunction callback = (BinaryFunction) this.second;
					DragNode node = (DragNode) this.first;
					// Passes the pointer position together with the node's current drag offset.
					callback.invoke(((PointerPosition) p).position, node.dragState().offset);
					return Unit.INSTANCE;
				}
				
				case 13: {
					ObservedMutableState state = (ClickAction) this.second;
					ArrayList items = (ArrayList) this.first;
					PlacingScope scope = (PlacingScope) p;
					PlaceAllAction action = new PlaceAllAction(3, items);
					// placingForAlignment is true only while the items are placed, then reset. The
					// state value is read afterwards and the result is discarded.
					scope.placingForAlignment = true;
					action.invoke(scope);
					scope.placingForAlignment = false;
					state.getValue();
					return Unit.INSTANCE;
				}
				
				case 14: {
					ItemClickHandler handler = (ItemClickHandler) this.first;
					ObservedMutableState observedMutableState = (ObservedMutableState) this.second;
					CoroutineScope2 coroutineScope2 = (CoroutineScope2) p;
					coroutineScope2.getClass();
					List list = (List) observedMutableState.getValue();
					ItemKeyProvider keyProvider = new ItemKeyProvider(23, (byte) 0);
					// The item count comes from the list's current value, and the key,
					// content-type and content lambdas capture the same list, so they index into
					// it.
					int i = list.size();
					ItemKeyLambda keys = new ItemKeyLambda(keyProvider, 19, list);
					ContentTypeLambda contentTypes = new ContentTypeLambda(17, list);
					ItemContentLambda content = new ItemContentLambda(list, handler, 0);
					coroutineScope2.items(i, keys, contentTypes, new ComposableBlock(2039820996, true, content));
					return Unit.INSTANCE;
				}
				
				case 15: {
					CoroutineScope scope = (CoroutineScope) this.second;
					PendingRequest request = (PendingRequest) this.first;
					((TriggerEvent) p).getClass();
					CoroutineBridge.launch(scope, null, null, new LaunchBlock(request, null, 1), 3);
					return Unit.INSTANCE;
				}
				
				case 16: {
					TouchInteropFilter filter = (TouchInteropFilter) this.first;
					TouchDispatchState dispatchState = (TouchDispatchState) this.second;
					MotionEvent motionEvent = (MotionEvent) p;
					// Only the down event (masked action 0) sets dispatchMode from the handler's
					// result. Later events still go to the handler, but their result is ignored.
					if (motionEvent.getActionMasked() == 0) {
						boolean booleanValue = ((Boolean) ((TouchHandler) filter.touchHandler()).invoke(motionEvent)).booleanValue();
						dispatchState.dispatchMode = booleanValue ? TouchDispatchMode.Dispatching : TouchDispatchMode.NotDispatching;
					} else {
						((TouchHandler) filter.touchHandler()).invoke(motionEvent);
					}
					return Unit.INSTANCE;
				}
				
				case 17: {
					ItemRecord record = (ItemRecord) this.first;
					ItemDao dao = (ItemDao) this.second;
					SqlDatabase sqlDatabase = (SqlDatabase) p;
					sqlDatabase.getClass();
					// Writes the captured record with the DAO's writer inside the given database.
					dao.writer.write(sqlDatabase, record);
					return Unit.INSTANCE;
				}
				
				case 18:
				case 19: {
					EventPayload payload = (EventPayload) this.first;
					ListenerGroup group = (ListenerGroup) this.second;
					TriggerArg arg = (TriggerArg) p;
					ArrayList listeners = group.listeners;
					// The size is read once, so listeners added during this pass are not notified
					// until the next event. Kinds 18 and 19 behave the same and ignore the trigger
					// argument.
					int size = listeners.size();
					int i = 0;
					while (i < size) {
						Object listener = listeners.get(i);
						i++;
						((Listener) listener).onEvent(payload);
					}
					return Unit.INSTANCE;
				}
				
				case 20: {
					CachedStation station = (CachedStation) this.first;
					DispatcherProvider dispatcherProvider = (DispatcherProvider) this.second;
					SqlDatabase sqlDatabase = (SqlDatabase) p;
					sqlDatabase.getClass();
					dispatcherProvider.writer.write(sqlDatabase, station);
					return Unit.INSTANCE;
				}
				
				case 21: {
					ValueObserver observer = (ValueObserver) this.first;
					ValueChannel channel = (ValueChannel) this.second;
					// The value is offered to the channel before the optional observer sees it; a
					// null observer is skipped.
					channel.offer(p);
					if (observer != null)
						observer.onValue(p);
					return Unit.INSTANCE;
				}
				
				case 22: {
					WorkCoordinator coordinator = (WorkCoordinator) this.second;
					Throwable cause = (Throwable) this.first;
					Throwable p5 = (Throwable) p;
					synchronized (coordinator.lock) {
						// A non-null cause with a p that is not a cancellation gets p attached as
						// suppressed. A CancellationException p is dropped, and a null cause
						// stores null whatever p is. closeCause and the ShutDown state are both
						// set inside the same lock.
						if (cause != null) {
							if (p5 != null) {
								if (p5 instanceof CancellationException)
									p5 = null;
								if (p5 != null)
									ThemeColors.attachSuppressed(cause, p5);
							}
						} else {
							cause = null;
						}
						
						coordinator.closeCause = cause;
						StateRef state = coordinator.state;
						LifecycleStage stage = LifecycleStage.ShutDown;
						state.getClass();
						state.update(null, stage);
					}
					return Unit.INSTANCE;
				}
				
				case 23: {
					StoredFile storedFile = (StoredFile) this.first;
					RecordingStore recordingStore = (RecordingStore) this.second;
					MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) p;
					mediaMetadataRetriever.getClass();
					// Points the retriever at the stored file's URI, using the store's context.
					mediaMetadataRetriever.setDataSource(recordingStore.context, storedFile.uri);
					return Unit.INSTANCE;
				}
				
				case 24: {
					PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
					// The argument is the new name applied to the captured recording.
					playerViewModel.renameRecording((RecordingFile) this.first, (String) p);
					return Unit.INSTANCE;
				}
				
				case 25: {
					String string = (String) this.second;
					NetworkDispatcherProvider networkDispatcherProvider = (NetworkDispatcherProvider) this.first;
					SqlDatabase sqlDatabase = (SqlDatabase) p;
					sqlDatabase.getClass();
					// Returns every schedule for the given station uuid, ordered by hour then
					// minute. The statement is closed in the finally block even when a row fails
					// to convert.
					SqlStatement sqlStatement = sqlDatabase.prepare("SELECT * FROM schedules WHERE stationUuid = ? ORDER BY timeHour ASC, timeMinute ASC");
					ArrayList arrayList;
					try {
						sqlStatement.bindText(1, string);
						// Column indexes are looked up by name once, before any rows are stepped,
						// so the query's column order does not matter.
						int idColumn = CursorUtils.columnIndexOf(sqlStatement, "id");
						int stationUuidColumn = CursorUtils.columnIndexOf(sqlStatement, "stationUuid");
						int stationNameColumn = CursorUtils.columnIndexOf(sqlStatement, "stationName");
						int typeColumn = CursorUtils.columnIndexOf(sqlStatement, "type");
						int triggerTimeColumn = CursorUtils.columnIndexOf(sqlStatement, "triggerTimeInMillis");
						int durationColumn = CursorUtils.columnIndexOf(sqlStatement, "durationMinutes");
						int recurringColumn = CursorUtils.columnIndexOf(sqlStatement, "isRecurring");
						int daysOfWeekColumn = CursorUtils.columnIndexOf(sqlStatement, "daysOfWeek");
						int hourColumn = CursorUtils.columnIndexOf(sqlStatement, "timeHour");
						int minuteColumn = CursorUtils.columnIndexOf(sqlStatement, "timeMinute");
						int enabledColumn = CursorUtils.columnIndexOf(sqlStatement, "isEnabled");
						int volumeColumn = CursorUtils.columnIndexOf(sqlStatement, "volumeLevel");
						int keepPlaybackColumn = CursorUtils.columnIndexOf(sqlStatement, "keepPlayback");
						int playOnRecordingColumn = CursorUtils.columnIndexOf(sqlStatement, "playOnRecording");
						int scheduleNameColumn = CursorUtils.columnIndexOf(sqlStatement, "scheduleName");
						arrayList = new ArrayList();
						while (sqlStatement.step()) {
							int id = (int) sqlStatement.getLong(idColumn);
							String stationUuid = sqlStatement.getText(stationUuidColumn);
							String stationName = sqlStatement.getText(stationNameColumn);
							String typeName = sqlStatement.getText(typeColumn);
							TypeConverters converters = networkDispatcherProvider.converters;
							typeName.getClass();
							// The stored type text must match a ScheduleType constant exactly;
							// otherwise valueOf throws IllegalArgumentException and the whole read
							// fails.
							ScheduleType scheduleType = ScheduleType.valueOf(typeName);
							long triggerTime = sqlStatement.getLong(triggerTimeColumn);
							int duration = (int) sqlStatement.getLong(durationColumn);
							// Integer columns become booleans by comparing them with zero, so any
							// non-zero value reads as true.
							boolean recurring = (int) sqlStatement.getLong(recurringColumn) != 0;
							String daysOfWeek = sqlStatement.getText(daysOfWeekColumn);
							int hour = (int) sqlStatement.getLong(hourColumn);
							int minute = (int) sqlStatement.getLong(minuteColumn);
							boolean enabled = (int) sqlStatement.getLong(enabledColumn) != 0;
							float volume = (float) sqlStatement.getDouble(volumeColumn);
							boolean keepPlayback = (int) sqlStatement.getLong(keepPlaybackColumn) != 0;
							boolean playOnRecording = (int) sqlStatement.getLong(playOnRecordingColumn) != 0;
							String scheduleName = sqlStatement.getText(scheduleNameColumn);
							arrayList.add(new ScheduleEntity(id, stationUuid, stationName, scheduleType, triggerTime, duration, recurring, daysOfWeek, hour, minute, enabled, volume, keepPlayback, playOnRecording, scheduleName));
						}
					} finally {
						sqlStatement.close();
					}
					return arrayList;
				}
				
				case 26: {
					String string = (String) this.second;
					ClickAction2 action = (ClickAction2) this.first;
					PropertyWriter builder = (PropertyWriter) p;
					// Weight is always 1. The description is set only for a non-null string, and
					// the click action wraps the captured action.
					SqliteStatementHelper.setWeight(builder, 1.0f);
					if (string != null)
						SqliteStatementHelper.setDescription(builder, string);
					
					SqliteStatementHelper.setClickAction(builder, new ClickHandlerLambda(17, action));
					return Unit.INSTANCE;
				}
				
				case 27: {
					ScrollDispatcher dispatcher = (ScrollDispatcher) this.second;
					ScrollableController controller = (ScrollableController) this.first;
					ScrollDelta delta = (ScrollDelta) p;
					
					// A reversed delta flips the sign of the dispatched offset, so a component of
					// 12 becomes -12.
					float dir = delta.reversed ? -1f : 1f;
					long value = delta.offset;
					
					// keep only the component along the scroll orientation
					long pos;
					if (controller.orientation == Alignment.Horizontal) {
						pos = TouchPoint.withComponent(value, 0f, 1);
					} else {
						pos = TouchPoint.withComponent(value, 0f, 2);
					}
					
					dispatcher.dispatch(1, TouchPoint.scale(pos, dir));
					return Unit.INSTANCE;
				}
				
				case 28: {
					MeasuredPiece piece = (MeasuredPiece) this.second;
					LayerNode layerNode = (LayerNode) this.first;
					// Places the piece at the origin with the node's layer block.
					PlacingScope.placeWithLayer((PlacingScope) p, piece, 0, 0, layerNode.layerBlock, 4);
					return Unit.INSTANCE;
				}
				
				default: {
					ArrayList arrayList = (ArrayList) this.first;
					StationDatabase stationDatabase = (StationDatabase) this.second;
					SqlDatabase sqlDatabase = (SqlDatabase) p;
					sqlDatabase.getClass();
					// Updates each non-null station in the list with one prepared statement,
					// resetting it after every step so it can be bound again. Null entries are
					// skipped, and an empty list updates nothing.
					ScheduleStationMutationAdapter scheduleStationMutationAdapter = stationDatabase.updateAdapter;
					SqlStatement sqlStatement = sqlDatabase.prepare("UPDATE OR ABORT `stations` SET `stationUuid` = ?,`name` = ?,`url` = ?,`urlResolved` = ?,`favicon` = ?,`tags` = ?,`countryCode` = ?,`languageCodes` = ?,`codec` = ?,`bitrate` = ?,`homepage` = ?,`iso3166_2` = ?,`geoLat` = ?,`geoLong` = ?,`isCustom` = ?,`isFavorite` = ?,`addedAt` = ?,`orderIndex` = ?,`lastPlayedAt` = ? WHERE `stationUuid` = ?");
					try {
						Iterator iterator = arrayList.iterator();
						while (iterator.hasNext()) {
							Object next = iterator.next();
							if (next != null) {
								scheduleStationMutationAdapter.bind(sqlStatement, next);
								sqlStatement.step();
								sqlStatement.reset();
								RadioAppUtils.countChanges(sqlDatabase);
							}
						}
					} catch (Throwable th) {
						try {
							throw th;
						} finally {
							// On failure, the statement is closed with the throwable and the error
							// is rethrown, so the close on the success path is not reached.
							ContextKeys.closeFinally(sqlStatement, th);
						}
					}
					ContextKeys.closeFinally(sqlStatement, null);
					return Unit.INSTANCE;
				}
			}
		} catch (Throwable thrown) {
			// Every throwable goes through rethrow, which passes it on unchecked; the throw
			// statement only lets invoke end without a return.
			throw rethrow(thrown);
		}
	}
	
	/**
	 * General constructor: kind selects the branch, object becomes second and object2 becomes
	 * first.
	 */
	public LambdaDispatcher(Object object, int n, Object object2) {
		this.kind = n;
		this.second = object;
		this.first = object2;
	}
	
	/**
	 * Fixed to kind 1, with the line measurer as first and the item measurer as second.
	 */
	public LambdaDispatcher(GridLineMeasurer arg1, GridItemMeasurer arg2) {
		this.kind = 1;
		this.first = arg1;
		this.second = arg2;
	}
	
	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable propagates without
		// being wrapped or declared.
		throw (T) thrown;
	}
}
