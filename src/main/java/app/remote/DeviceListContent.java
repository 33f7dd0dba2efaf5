/*
 * Builds the body of a LazyColumn that lists devices. Invoked with the list scope, it registers
 * one entry per element of devices. Each entry is keyed by the element's path through UiCallback
 * kind 0. Its content is a FileListItem, which receives every field of this object unchanged, so
 * the state holders, context, coroutine scope and navigation object given to the constructor reach
 * every row. Nothing is computed at construction; all work happens in invoke.
 */
package app.remote;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceListContent implements Function1 {
   public final List devices;
   public final boolean connected;
   public final String roomName;
   public final List deviceNames;
   public final List deviceIds;
   public final N.c0_2 nameState;
   public final N.c0_2 urlState;
   public final N.g0_2 pickerState;
   public final N.c0_2 secretState;
   public final N.c0_2 pendingState;
   public final N.c0_2 busyState;
   public final Context context;
   public final y0.g0_2 pairingState;
   public final CoroutineScope scopeState;
   public final K.e3 navigator;
   public final N.c0_2 errorState;
   public final N.c0_2 doneState;

   /**
    * Stores every argument as given; none is checked or read until invoke runs.
    */
   public DeviceListContent(List devices, boolean connected, String roomName, List deviceNames, List deviceIds, N.c0_2 nameState, N.c0_2 urlState, N.g0_2 pickerState, N.c0_2 secretState, N.c0_2 pendingState, N.c0_2 busyState, Context context, y0.g0_2 pairingState, CoroutineScope scopeState, K.e3 navigator, N.c0_2 errorState, N.c0_2 doneState) {
      super();
      this.devices = devices;
      this.connected = connected;
      this.roomName = roomName;
      this.deviceNames = deviceNames;
      this.deviceIds = deviceIds;
      this.nameState = nameState;
      this.urlState = urlState;
      this.pickerState = pickerState;
      this.secretState = secretState;
      this.pendingState = pendingState;
      this.busyState = busyState;
      this.context = context;
      this.pairingState = pairingState;
      this.scopeState = scopeState;
      this.navigator = navigator;
      this.errorState = errorState;
      this.doneState = doneState;
   }

   @Override
   public final Object invoke(Object arg) {
      u.g_2 scope = (u.g_2)arg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      List items = this.devices;
      // The registered count is the list size at the time of this call; keys and row content both
      // index into this same list.
      int size = items.size();
      // Kind 0 maps a row index to the path of the FileEntry at that index, so devices must hold
      // FileEntry values or key lookup fails with a cast error.
      UiCallback keyOf = new UiCallback(0, items);
      FileListItem itemContent = new FileListItem(items, this.connected, this.roomName, this.deviceNames, this.deviceIds, this.nameState, this.urlState, this.pickerState, this.secretState, this.pendingState, this.busyState, this.context, this.pairingState, this.scopeState, this.navigator, this.errorState, this.doneState);
      V.a_2 content = new V.a_2(-1498560053, itemContent, true);
      u.m_2 contentType = u.m_2.g;
      u.f_2 interval = new u.f_2(keyOf, contentType, content);
      // Registers size entries, all sharing the key, content-type and content triple; Unit is
      // returned because Function1 must produce a value.
      scope.a.a(size, interval);
      return Unit.INSTANCE;
   }
}
