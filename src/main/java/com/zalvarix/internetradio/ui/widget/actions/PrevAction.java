/*
 * Previous-item widget action: when PlaybackService runs, the action is broadcast only within this
 * app's package; otherwise the service is started in the foreground with the identical action
 * string.
 */
package com.zalvarix.internetradio.ui.widget.actions;

import android.content.Context;
import android.content.Intent;

import com.zalvarix.internetradio.service.PlaybackService;

import unnamed.WidgetAction;

public final class PrevAction implements WidgetAction {
    @Override
    public final void perform(Context context) {
        if (PlaybackService.Companion.isRunning()) {
            context.sendBroadcast(new Intent("com.zalvarix.internetradio.ACTION_WIDGET_PREVIOUS").setPackage(context.getPackageName()));
        } else {
            Intent serviceIntent = new Intent(context, PlaybackService.class);
            serviceIntent.setAction("com.zalvarix.internetradio.ACTION_WIDGET_PREVIOUS");
            context.startForegroundService(serviceIntent);
        }
    }
}
