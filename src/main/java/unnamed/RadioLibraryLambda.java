/*
 * Four-argument suspend lambda whose kind picks one of three behaviours. Kind 0 filters a station
 * list by preferences and a query. Kind 1 filters only when preferences enable filtering on
 * favorites. Kind 2 moves one station to another's position when the sort option is custom. Each
 * invoke builds a fresh instance, stores the arguments in the L$ fields and runs invokeSuspend on
 * it, so calls share no argument state. For kinds 0 and 1, this$0 is the handler; for kind 2 it is
 * the station-list state, and L$2 holds the sort-option state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.LibrarySortOption;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RadioLibraryLambda extends SuspendLambdaBase implements Function4 {
   public Object L$0;
   public Object L$1;
   public final int kind;
   public final Object this$0;
   public Object L$2;

   /**
    * Builds the reorder variant: kind is fixed at 2, L$2 starts as the sort-option state and
    * this$0 holds the station-list state.
    */
   public RadioLibraryLambda(ObservedState sortOption, ClickAction stationsState, Continuation continuation) {
      super(4, continuation);
      this.kind = 2;
      this.L$2 = sortOption;
      this.this$0 = stationsState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      Unit unit = Unit.INSTANCE;
      Object outer = this.this$0;
      switch (kind) {
         case 0: {
            // The arguments become stations, preferences and query in that order; the fourth is
            // the continuation.
            RadioLibraryLambda lambda = new RadioLibraryLambda(0, (Continuation) p4, (ClickHandler) outer);
            lambda.L$0 = p1;
            lambda.L$1 = p2;
            lambda.L$2 = p3;
            return lambda.invokeSuspend(unit);
         }
         case 1: {
            RadioLibraryLambda lambda = new RadioLibraryLambda(1, (Continuation) p4, (ClickHandler) outer);
            lambda.L$0 = p1;
            lambda.L$1 = p2;
            lambda.L$2 = p3;
            return lambda.invokeSuspend(unit);
         }
         default: {
            // The first argument is ignored; the second and third are the from and to entries, and
            // the sort-option state is carried over from L$2.
            RadioLibraryLambda lambda = new RadioLibraryLambda((ObservedState) this.L$2, (ClickAction) outer, (Continuation) p4);
            lambda.L$0 = p2;
            lambda.L$1 = p3;
            lambda.invokeSuspend(unit);
            // Unit is returned whatever invokeSuspend produced.
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outer = this.this$0;
      switch (kind) {
         case 0: {
            List stations = (List) this.L$0;
            final AppPreferences appPreferences = (AppPreferences) this.L$1;
            String query = (String) this.L$2;
            // Rethrows if the resumed result holds a failure before any work is done.
            ResultKt.throwOnFailure(result);
            return ClickHandler.filterStations((ClickHandler) outer, stations, appPreferences, query);
         }
         case 1: {
            List stations = (List) this.L$0;
            final AppPreferences appPreferences = (AppPreferences) this.L$1;
            String query = (String) this.L$2;
            ResultKt.throwOnFailure(result);
            // With the favorites flag off, the incoming list is returned unfiltered.
            return appPreferences.getUseFilterOnFavorites() ? ClickHandler.filterStations((ClickHandler) outer, stations, appPreferences, query) : stations;
         }
         default: {
            final ReorderEntry from = (ReorderEntry) this.L$0;
            final ReorderEntry to = (ReorderEntry) this.L$1;
            ResultKt.throwOnFailure(result);
            // Reordering only applies while the library uses the custom sort order
            if ((LibrarySortOption) ((ObservedState) this.L$2).getValue() == LibrarySortOption.CUSTOM) {
               ClickAction stationsState = (ClickAction) outer;
               // Works on a copy of the current list, which is written back to the state after the
               // move.
               ArrayList mutable = CollectionIndexUtils.toArrayList((List) stationsState.getValue());
               // Linear search by station UUID; the first match wins, so duplicate UUIDs resolve
               // to the earliest, and no match leaves -1.
               int fromIndex = 0;
               Iterator iterator = mutable.iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     fromIndex = -1;
                     break;
                  }

                  if (Intrinsics.areEqual(((RadioStation) iterator.next()).getStationUuid(), from.stationUuid)) {
                     break;
                  }

                  fromIndex++;
               }

               int toIndex = 0;
               iterator = mutable.iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     toIndex = -1;
                     break;
                  }

                  if (Intrinsics.areEqual(((RadioStation) iterator.next()).getStationUuid(), to.stationUuid)) {
                     break;
                  }

                  toIndex++;
               }

               if (fromIndex != -1 && toIndex != -1) {
                  // Remove-then-insert at the target index: for [A,B,C,D], moving A to C gives
                  // indices 0 and 2, then [B,C,D] becomes [B,C,A,D]; moving C to A gives
                  // [C,A,B,D].
                  mutable.add(toIndex, mutable.remove(fromIndex));
               }

               // Written back even when either UUID was missing and the list is unchanged.
               stationsState.setValue(mutable);
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds the filtering variants (kind 0 or 1) around the given handler.
    */
   public RadioLibraryLambda(int kind, Continuation continuation, ClickHandler handler) {
      super(4, continuation);
      this.kind = kind;
      this.this$0 = handler;
   }
}
