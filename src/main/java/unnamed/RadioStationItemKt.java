/*
 * Composable list row for one radio station. It needs a non-null DefaultRadioStation read from
 * stationLocal; without one it registers a restarter and draws nothing. Otherwise it keeps a
 * mutable state for each station UUID, launches an effect keyed by the UUID that is given the
 * provider, station and state, and draws a ListRow whose content lambdas read that state and whose
 * click runs StationClickAction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.domain.model.RadioStation;

public abstract class RadioStationItemKt {
  public static final LocalKey stationLocal;

  static {
    SharedLambdas factory = new SharedLambdas(17);
    stationLocal = new LocalKey(factory);
  }

  public static final void StationItem(RadioStation station, ClickAction2 operation, Composer composer, int level) {
    int changedFlags;

    station.getClass();
    operation.getClass();

    ComposerImpl node = (ComposerImpl) composer;
    node.beginGroup(738027038);
    // When bits 6 of level are clear, the station is compared (by equality, or by identity when
    // bit 8 is set) and recorded as 4 if changed or 2 if not; the operation is always compared by
    // identity, giving 32 or 16.
    if ((level & 6) == 0) {
      int bit = (((level & 8) == 0 ? node.hasChanged(station) : node.hasInstanceChanged(station)) ? 4 : 2);
      changedFlags = bit | level;
    } else {
      changedFlags = level;
    }

    if ((level & 48) == 0) {
      int bit = (node.hasInstanceChanged(operation) ? 32 : 16);
      changedFlags |= bit;
    }

    // The body is skipped only when both arguments are marked unchanged ((flags & 19) == 18) and
    // the composer allows skipping.
    if (node.shouldRun(changedFlags & 1, (changedFlags & 19) != 18)) {
      DefaultRadioStation defaultStation = (DefaultRadioStation) node.readLocal(RadioStationItemKt.stationLocal);

      // Without a provider, a restarter with variant 0 is registered and the function returns
      // before drawing anything.
      if (defaultStation == null) {
        RestartScope restartScope = node.endScope();
        if (restartScope != null) {
          restartScope.block = new StationItemRestarter(station, operation, level, 0);
        }
        return;
      }

      Context context = (Context) node.readLocal(AndroidCompositionLocals_androidKt.getLocalContext());
      boolean fresh = node.hasChanged(station.getStationUuid());
      Object value = node.nextSlot();
      Object empty = ComposeEmptyValue.EMPTY;
      // The state is reset to null whenever the station UUID changes, so a reused row does not
      // keep another station's value.
      if (fresh || value == empty) {
        value = StateHolders.mutableStateOf(null);
        node.updateSlot(value);
      }

      MutableValueState stationState = (MutableValueState) value;
      String stationUuid = station.getStationUuid();
      boolean flag = node.hasChanged(stationState) | node.hasInstanceChanged(defaultStation);
      int stationBits = changedFlags & 14;
      boolean condition = flag | (stationBits == 4 || (changedFlags & 8) != 0 && node.hasInstanceChanged(station));
      Object effect = node.nextSlot();
      // The effect lambda is rebuilt when the state object, the provider or the station changes,
      // and is then passed to launchedEffect with the UUID as key.
      if (condition || effect == empty) {
        SuspendBlock launched = new SuspendTaskLambda2(defaultStation, station, stationState, null, 6);
        node.updateSlot(launched);
        effect = launched;
      }

      Effects.launchedEffect(node, (BinaryFunction) effect, stationUuid);

      // enableState is true only when the state holds Boolean.FALSE; null or TRUE give false.
      boolean enableState = Intrinsics.areEqual((Boolean) stationState.getValue(), Boolean.FALSE);
      ComposableContent content = ComposableLambdas.rememberComposableLambda(-1396755378, new StateContent(stationState, 3), node);
      // The click action is rebuilt when the operation, the provider, the station or the context
      // changes.
      boolean subFlag = (changedFlags & 112) == 32 | node.hasInstanceChanged(defaultStation) | (stationBits == 4 || (changedFlags & 8) != 0 && node.hasInstanceChanged(station)) | node.hasInstanceChanged(context);
      Object onClick = node.nextSlot();

      if (subFlag || onClick == empty) {
        onClick = new StationClickAction(operation, defaultStation, station, context);
        node.updateSlot(onClick);
      }

      TextStyleModifiers.ListRow(content, (ClickAction2) onClick, null, ComposableLambdas.rememberComposableLambda(311299435, new StateContent(stationState, 4), node), null, enableState, null, null, node, 3078, 468);
    } else {
      node.skipRest();
    }

    // The normal path registers a restarter with variant 1; the path without a provider registers
    // variant 0.
    RestartScope scope = node.endScope();
    if (scope != null) {
      scope.block = new StationItemRestarter(station, operation, level, 1);
    }
  }
}
