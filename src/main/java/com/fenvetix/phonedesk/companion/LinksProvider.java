/*
 * Serves paired-Mac data through a content provider. An insert on a uri ending in "settings"
 * writes boolean switches into shared preferences. An insert on a uri ending in "pair" validates a
 * Mac's room, secret, url, name and chip, then stores them through AnywhereSignal helpers and the
 * "anywhere" preferences, and bumps AnywhereSignal.macsVersion. A query reports the selected room
 * and the known Macs. delete and update change nothing and return 0, and getType returns null.
 */
package com.fenvetix.phonedesk.companion;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.coroutines.flow.MutableStateFlow;
import org.json.JSONArray;
import org.json.JSONObject;

import app.remote.AnywhereSignal;
import app.remote.PairingInfo;


import lambda.TransformFunction;

public final class LinksProvider extends ContentProvider {

  // Decodes the Base64 value stored under the key, or returns "" when it is absent.
  public static final String decodeBase64(ContentValues contentValues, String key) {
    String encoded = contentValues.getAsString(key);
    if (encoded == null) {
      return "";
    }
    // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, which reaches
    // insert's catch and is rethrown.
    byte[] decoded = Base64.decode(encoded, 0);
    Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
    return new String(decoded, Charsets.UTF_8);
  }

  /**
   * Deletes, like updates, never touch any data and always report 0 rows.
   */
  @Override // android.content.ContentProvider
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    return 0;
  }

  @Override // android.content.ContentProvider
  public final String getType(Uri uri) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    return null;
  }

  @Override // android.content.ContentProvider
  public final Uri insert(Uri uri, ContentValues contentValues) {
    // Every exception from the body, including the checked JSONException from the org.json calls,
    // leaves through sneakyThrow unchanged rather than wrapped.
    try {
      Intrinsics.checkNotNullParameter(uri, "uri");
      boolean selectNew;
      // A null ContentValues skips both branches and returns null whatever the path.
      if (contentValues != null) {
        if (Intrinsics.areEqual(uri.getLastPathSegment(), "settings")) {
          Context context = getContext();
          Intrinsics.checkNotNull(context);
          // Each triple is ContentValues key, preferences file, preference key; e.g.
          // forceLocal=true stores force=true in the "local" preferences. Keys not present as
          // booleans are skipped, so their stored values stay as they were.
          Iterator<Triple> it = ((List<Triple>) CollectionsKt.listOf(new Triple[]{new Triple("forceLocal", "local", "force"), new Triple("softX25519", "local", "soft_x25519"), new Triple("forceAnywhere", "anywhere", "force")})).iterator();
          while (it.hasNext()) {
            Triple next = it.next();
            String valueKey = (String) next.getFirst();
            String prefsName = (String) next.getSecond();
            String prefKey = (String) next.getThird();
            Boolean asBoolean = contentValues.getAsBoolean(valueKey);
            if (asBoolean != null) {
              context.getSharedPreferences(prefsName, 0).edit().putBoolean(prefKey, asBoolean.booleanValue()).apply();
            }
          }
          return uri;
        } else if (!Intrinsics.areEqual(uri.getLastPathSegment(), "pair")) {
          return null;
        } else {
          String room = contentValues.getAsString("room");
          if (room == null) {
            return null;
          }
          String secret = contentValues.getAsString("secret");
          if (secret == null) {
            return null;
          }
          // The room must be exactly 32 lowercase hex digits; uppercase letters or any other
          // length return null before anything is stored.
          if (!Pattern.compile("^[0-9a-f]{32}$").matcher(room).matches()) {
            return null;
          }
          MutableStateFlow state = AnywhereSignal.state;
          Context context = getContext();
          Intrinsics.checkNotNull(context);
          String url = decodeBase64(contentValues, "url64");
          String name = decodeBase64(contentValues, "name64");
          // A missing or empty name64 becomes "Mac", while missing url64 or chip64 stay as empty
          // strings.
          if (name.length() == 0) {
            name = "Mac";
          }
          String chip = decodeBase64(contentValues, "chip64");
          if (Base64.decode(secret, 0).length != 32 || !StringsKt.startsWith(url, "https://", false)) {
            return uri;
          }
          // Entries for the same Mac that were stored under another room are replaced.
          ArrayList macs = AnywhereSignal.knownMacs(context);
          ArrayList stale = new ArrayList();
          Iterator macIterator = macs.iterator();
          while (macIterator.hasNext()) {
            Object next = macIterator.next();
            PairingInfo pairingInfo = (PairingInfo) next;
            // A match needs both name and chip; the entry with the same room is kept because it is
            // overwritten below. Collecting first and removing in a second loop keeps the
            // removeMac calls out of this iteration.
            if (!pairingInfo.room.equals(room) && pairingInfo.name.equals(name) && pairingInfo.chip.equals(chip)) {
              stale.add(next);
            }
          }
          Iterator staleIterator = stale.iterator();
          while (staleIterator.hasNext()) {
            AnywhereSignal.removeMac(context, ((PairingInfo) staleIterator.next()).room);
          }
          // The new Mac becomes the selected one unless a known Mac is already selected.
          selectNew = true;
          // This runs after the stale removal, so if the selected room was one of the replaced
          // entries it is no longer known and the new Mac becomes selected.
          if (AnywhereSignal.selectedRoom(context) != null) {
            Iterator knownIterator = AnywhereSignal.knownMacs(context).iterator();
            while (knownIterator.hasNext()) {
              if (((PairingInfo) knownIterator.next()).room.equals(AnywhereSignal.selectedRoom(context))) {
                selectNew = false;
                break;
              }
            }
          }
          // The array is read after the removals. Every entry with this room gets the new fields,
          // and a new entry is appended only when none matched.
          JSONArray macsArray = AnywhereSignal.macsJson(context);
          int length = macsArray.length();
          boolean found = false;
          for (int i = 0; i < length; i++) {
            JSONObject jSONObject = macsArray.getJSONObject(i);
            if (Intrinsics.areEqual(jSONObject.getString("room"), room)) {
              jSONObject.put("secret", secret).put("url", url).put("name", name).put("chip", chip);
              found = true;
            }
          }
          if (!found) {
            macsArray.put(new JSONObject().put("room", room).put("secret", secret).put("url", url).put("name", name).put("chip", chip));
          }
          SharedPreferences.Editor editor = context.getSharedPreferences("anywhere", 0).edit().putString("macs", macsArray.toString());
          if (selectNew) {
            editor.putString("selected", room);
          }
          editor.apply();
          MutableStateFlow stateFlow = AnywhereSignal.macsVersion;
          // Incrementing the version makes the StateFlow hold a new value, so collectors see a
          // change even though the list itself is not held in the flow.
          stateFlow.setValue(((Number) stateFlow.getValue()).intValue() + 1);
          Log.i("PhoneDesk", "Anywhere: " + name + " added to Your Macs (handed over by the Mac)");
          return uri;
        }
      }
      return null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override // android.content.ContentProvider
  public final boolean onCreate() {
    return true;
  }

  /**
   * Returns one row. "selected" falls back from the stored room to the first known Mac's room,
   * then to "none". "known" is every Mac rendered by TransformFunction(5) and joined with ";",
   * untruncated since the limit is -1, or "none" when that text is empty.
   */
  @Override // android.content.ContentProvider
  public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    String selected;
    Intrinsics.checkNotNullParameter(uri, "uri");
    Context context = getContext();
    Intrinsics.checkNotNull(context);
    MatrixCursor matrixCursor = new MatrixCursor(new String[]{"selected", "known"});
    MutableStateFlow state = AnywhereSignal.state;
    ArrayList macs = AnywhereSignal.knownMacs(context);
    String selectedRoom = AnywhereSignal.selectedRoom(context);
    if (selectedRoom != null) {
      selected = selectedRoom;
    } else {
      PairingInfo pairingInfo = (PairingInfo) CollectionsKt.firstOrNull(macs);
      if (pairingInfo != null) {
        selected = pairingInfo.room;
      } else {
        selected = null;
      }
      if (selected == null) {
        selected = "none";
      }
    }
    String joined = CollectionsKt.joinToString(macs, ";", "", "", -1, "...", new TransformFunction(5));
    matrixCursor.addRow(new String[]{selected, ((joined.length() != 0 ? 1 : 0) != 0 ? joined : "none")});
    return matrixCursor;
  }

  @Override // android.content.ContentProvider
  public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    return 0;
  }

  // Rethrows the given throwable unchanged, also when it is a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
