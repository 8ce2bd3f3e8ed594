/*
 * Composable body that draws one clickable surface whose click action is built from the settings
 * state and two click handlers. The variant field picks both the surface shape and the action
 * mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleComposableLambda implements Function2 {
   /**
    * 0 selects the pill shape and action mode 0; any other value falls to the default branch,
    * which uses the rounded shape and mode 1.
    */
   public final int variant;
   public final SettingsViewModel state;
   public final ClickAction onPrimaryClick;
   public final ClickAction onSecondaryClick;

   public ToggleComposableLambda(SettingsViewModel state, ClickAction onPrimaryClick, ClickAction onSecondaryClick, int variant) {
      this.variant = variant;
      this.state = state;
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Rendering is needed unless the low two bits equal 2, e.g. changed 2 gives false and
            // changed 3 gives true; shouldUpdate weighs this flag together with bit 1.
            boolean shouldRender = (changed & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldUpdate(changed & 1, shouldRender)) {
               boolean stateChanged = composerImpl.changedRef(this.state);
               Object action = composerImpl.rememberedValue();
               // The action is rebuilt only when state differs by reference or the slot still
               // holds Empty; the two click handlers are not compared, so a new handler alone
               // keeps the old action.
               if (stateChanged || action == Empty.INSTANCE) {
                  action = new ComposableAction(this.state, this.onPrimaryClick, this.onSecondaryClick, 0);
                  composerImpl.updateRememberedValue(action);
               }

               // The remembered action is cast to Function0 and passed as the surface's click
               // callback.
               ComposeSurface.surface((Function0) action, null, false, null, null, null, ShapeDefaults.pill, composerImpl, 805306368, 510);
            } else {
               // Skipping leaves the previously composed surface in place.
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRender = (changed & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldUpdate(changed & 1, shouldRender)) {
               boolean stateChanged = composerImpl.changedRef(this.state);
               Object action = composerImpl.rememberedValue();
               if (stateChanged || action == Empty.INSTANCE) {
                  action = new ComposableAction(this.state, this.onPrimaryClick, this.onSecondaryClick, 1);
                  composerImpl.updateRememberedValue(action);
               }

               ComposeSurface.surface((Function0) action, null, false, null, null, null, ShapeDefaults.rounded, composerImpl, 805306368, 510);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
