/*
 * Forwards lifecycle events from an observed owner to AppOpenManager, calling its onStart only
 * when the event is ON_START.
 */
package com.weltenix.arancelecuador.adOpen;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * <p>Generated lifecycle adapter that forwards ON_START to AppOpenManager.</p>
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

  final AppOpenManager receiver;

  AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny are skipped, so onStart runs only for the specific ON_START dispatch.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // With a logger, onStart runs only when approveCall allows it; without one it always runs.
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        receiver.onStart();
      }
      return;
    }
  }
}
