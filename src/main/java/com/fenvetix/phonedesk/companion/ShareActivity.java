/*
 * Entry point for share intents. It collects the shared stream URIs, or the shared text when there
 * are none, and hands them to ShareContent to build the Compose screen. It finishes at once when
 * there is nothing to share.
 */
package com.fenvetix.phonedesk.companion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.activity.ComponentBase;

import app.net.NetUtilsKt;

import java.util.ArrayList;
import java.util.List;

import app.remote.ShareContent;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ShareActivity extends ComponentBase {

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    EdgeToEdge.enable(this);
    List streams;
    String action = getIntent().getAction();
    // The hashCode comparison is only a quick pre-check and equals decides. Every other action,
    // including a plain SEND, takes the single-stream path.
    if (action != null && action.hashCode() == -58484670 && action.equals("android.intent.action.SEND_MULTIPLE")) {
      ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("android.intent.extra.STREAM");
      // The extra list is copied with toList; an absent list becomes an empty list, as does an
      // absent single stream below.
      List copied = parcelableArrayListExtra != null ? CollectionsKt.toList(parcelableArrayListExtra) : null;
      streams = copied;
      if (copied == null) {
        streams = CollectionsKt.emptyList();
      }
    } else {
      Parcelable parcelableExtra = getIntent().getParcelableExtra("android.intent.extra.STREAM");
      if (parcelableExtra != null) {
        streams = NetUtilsKt.wrapSingle(parcelableExtra);
      } else {
        streams = CollectionsKt.emptyList();
      }
    }
    // Text is read only when no stream was found, so streams win when an intent carries both.
    String text = streams.isEmpty() ? getIntent().getStringExtra("android.intent.extra.TEXT") : null;
    if (streams.isEmpty() && text == null) {
      // With neither streams nor text, the activity closes without setting any content.
      finish();
      return;
    }
    ShareContent shareContent = new ShareContent(streams, text, this, 2);
    ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1472374253, true, new V.a_2.Block(shareContent)));
  }
}
