/*
 * On each run, picks a title, derives four flags from the lists and MacInfo, obtains eight
 * callback objects and hands everything to FileBrowserUi.TransferCard. Each callback block has the
 * same shape: comp.T with a key, checks through comp.h and comp.f, then a read of comp.J. A new
 * object is built and given to comp.d0 only when a check is true or comp.J returned N.l_2.a;
 * otherwise the object comp.J returned is used. Most blocks end with comp.p(false).
 */
package app.remote;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body that works out the title and remembers the callbacks
 * handed to FileBrowserUi.TransferCard.
 */
public final class PlacesScreen implements Function2 {
   public final CoroutineScope actions;
   public final String path;
   public final List places;
   public final List displays;
   public final boolean canControl;
   public final MacInfo macInfo;
   public final K.g0_2 onOpen;
   public final N.c0_2 onNavigate;
   public final N.c0_2 selectedDevice;
   public final N.c0_2 connected;
   public final y0.g0_2 onPlaceClick;
   public final N.c0_2 currentPlace;
   public final N.g0_2 onChangeDir;
   public final N.c0_2 filterState;
   public final N.c0_2 onRefresh;
   public final N.c0_2 onDismiss;
   public final N.c0_2 onUpgrade;
   public final K.e3 theme;
   public final String homePath;
   public final N.g0_2 onFocus;

   public PlacesScreen(
      String homePath,
      String path,
      List places,
      List displays,
      boolean canControl,
      MacInfo macInfo,
      CoroutineScope actions,
      K.g0_2 onOpen,
      N.c0_2 onNavigate,
      N.c0_2 selectedDevice,
      N.c0_2 connected,
      y0.g0_2 onPlaceClick,
      N.c0_2 currentPlace,
      N.g0_2 onChangeDir,
      N.c0_2 filterState,
      N.c0_2 onRefresh,
      N.c0_2 onDismiss,
      N.c0_2 onUpgrade,
      K.e3 theme,
      N.g0_2 onFocus
   ) {
      this.homePath = homePath;
      this.path = path;
      this.places = places;
      this.displays = displays;
      this.canControl = canControl;
      this.macInfo = macInfo;
      this.actions = actions;
      this.onOpen = onOpen;
      this.onNavigate = onNavigate;
      this.selectedDevice = selectedDevice;
      this.connected = connected;
      this.onPlaceClick = onPlaceClick;
      this.currentPlace = currentPlace;
      this.onChangeDir = onChangeDir;
      this.filterState = filterState;
      this.onRefresh = onRefresh;
      this.onDismiss = onDismiss;
      this.onUpgrade = onUpgrade;
      this.theme = theme;
      this.onFocus = onFocus;
   }

   /**
    * Builds the title and flags, then reuses a remembered callback instance for each slot and
    * passes them all to TransferCard. The return value is always Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      N.p_2 comp = (N.p_2) composer;
      // When the low two bits of changed equal 2 and comp.A() is true, only comp.O() runs. No
      // callback is built and TransferCard is not called.
      if ((((Number)changed).intValue() & 3) == 2 && comp.A()) {
         comp.O();
         return Unit.INSTANCE;
      }
      String parentTitle;
      if (this.homePath.equals(this.path)) {
         // At the home path, the title is the last path segment: /data/work gives work. A path
         // with no slash is used whole. A path ending in a slash, such as /, gives an empty
         // segment, which becomes Home.
         parentTitle = StringsKt.substringAfterLast(this.path, '/', this.path);
         if (parentTitle.length() == 0) {
            parentTitle = "Home";
         }
      } else {
         Set p = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
         // Away from home, the title is the current DirListing's name, or the fixed fallback text
         // when that state holds null.
         DirListing cur = (DirListing)this.currentPlace.getValue();
         parentTitle = cur != null ? cur.name : "Mac Files";
      }

      boolean hasPlaces = !this.places.isEmpty();
      boolean hasDisplays = !this.displays.isEmpty();
      // True only when control is not allowed and a MacInfo is present. With no MacInfo it is
      // false, whatever canControl is.
      boolean ownedUnattended = !this.canControl && this.macInfo != null;

      comp.T(-381513062);
      boolean openChanged = comp.h(this.actions) | comp.f(this.onOpen);
      Object openMonitor = comp.J();
      N.W_2 empty = N.l_2.a;
      // A new SessionTask is built when the check on actions or onOpen is true or the slot read
      // gave N.l_2.a.
      if (openChanged || openMonitor == empty) {
         openMonitor = new SessionTask(this.actions, 5, this.onOpen);
         comp.d0(openMonitor);
      }
      Function0 onOpenMonitor = (Function0) openMonitor;
      comp.p(false);

      comp.T(-381510876);
      // onChangeDir and filterState go into the worker but are not among the checked inputs. A
      // change to only those keeps the worker built earlier.
      boolean placeChanged = comp.h(this.places) | comp.h(this.displays) | comp.f(this.homePath) | comp.f(this.onNavigate);
      Object openPlace = comp.J();
      if (placeChanged || openPlace == empty) {
         openPlace = new TransferWorker(
            this.places,
            this.displays,
            this.homePath,
            this.onChangeDir,
            this.filterState,
            this.onNavigate,
            1
         );
         comp.d0(openPlace);
      }
      Function0 onOpenPlace = (Function0) openPlace;
      comp.p(false);

      comp.T(-381510041);
      boolean place2Changed = comp.h(this.displays) | comp.h(this.places) | comp.f(this.homePath) | comp.f(this.onNavigate);
      Object openPlace2 = comp.J();
      if (place2Changed || openPlace2 == empty) {
         // Same inputs as the block above, with displays and places swapped and mode 2 instead of
         // 1.
         openPlace2 = new TransferWorker(
            this.displays,
            this.places,
            this.homePath,
            this.onChangeDir,
            this.filterState,
            this.onNavigate,
            2
         );
         comp.d0(openPlace2);
      }
      Function0 onOpenPlace2 = (Function0) openPlace2;
      comp.p(false);

      Set previewable = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
      // Current values are read here for TransferCard. SelectionHandler below receives the two
      // state holders themselves.
      SortOption selectedDevicePick = (SortOption)this.selectedDevice.getValue();
      boolean connectedNow = (Boolean)this.connected.getValue();

      comp.T(-381506310);
      boolean selectChanged = comp.f(this.selectedDevice) | comp.f(this.connected);
      Object selectDevice = comp.J();
      if (selectChanged || selectDevice == empty) {
         selectDevice = new SelectionHandler(this.selectedDevice, 0, this.connected);
         comp.d0(selectDevice);
      }
      Function1 onSelectDevice = (Function1) selectDevice;

      Object refresh = A.d0_2.e(comp, false, -381502034);
      // This slot has no change checks, so the SessionTask built when the value equals N.l_2.a
      // stays in use even if onRefresh or onDismiss are later passed differently. The focus slot
      // below works the same way for onFocus.
      if (refresh == empty) {
         refresh = new SessionTask(this.onRefresh, 6, this.onDismiss);
         comp.d0(refresh);
      }
      Function0 onRefresh = (Function0) refresh;
      comp.p(false);

      // Unlike ownedUnattended, this is true for any non-null MacInfo, whatever canControl is.
      boolean hasPairedDevice = this.macInfo != null;

      comp.T(-381497520);
      Object dismissUpgrade = comp.J();
      // No input is checked here, so the DialogStateSetter built on first use is kept for the slot's
      // lifetime.
      if (dismissUpgrade == empty) {
         dismissUpgrade = new DialogStateSetter(this.onUpgrade, 10);
         comp.d0(dismissUpgrade);
      }
      Function0 onDismissUpgrade = (Function0) dismissUpgrade;
      comp.p(false);

      comp.T(-381495507);
      boolean pickChanged = comp.h(this.onPlaceClick) | comp.h(this.actions) | comp.f(this.homePath);
      Object pickPlace = comp.J();
      // A new BackgroundTask is built only when the check on onPlaceClick, actions or homePath is
      // true; theme goes into it without a check.
      if (pickChanged || pickPlace == empty) {
         pickPlace = new BackgroundTask(this.homePath, this.onPlaceClick, this.actions, this.theme, 1);
         comp.d0(pickPlace);
      }
      Function0 onPickPlace = (Function0) pickPlace;

      Object focus = A.d0_2.e(comp, false, -381493628);
      if (focus == empty) {
         focus = new CounterIncrement(this.onFocus, 0);
         comp.d0(focus);
      }
      Function0 onFocus = (Function0) focus;
      comp.p(false);

      // The mode 1 worker is passed before the mode 2 worker. Swapping onOpenPlace and
      // onOpenPlace2 would exchange which one each parameter receives.
      FileBrowserUi.TransferCard(
         parentTitle,
         hasPlaces,
         hasDisplays,
         ownedUnattended,
         onOpenMonitor,
         onOpenPlace,
         onOpenPlace2,
         selectedDevicePick,
         connectedNow,
         onSelectDevice,
         onRefresh,
         hasPairedDevice,
         onDismissUpgrade,
         onPickPlace,
         onFocus,
         comp,
         0,
         24966
      );
      return Unit.INSTANCE;
   }
}
