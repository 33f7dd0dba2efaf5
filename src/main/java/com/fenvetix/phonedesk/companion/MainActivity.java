/*
 * Compose activity that reads an optional "tab" extra into selectedTab and shows ScreenContent3 as
 * its content. onCreate sets the tab even when the extra is absent, giving null. onNewIntent
 * replaces it only when the new intent carries a tab, so a later intent without one keeps the
 * current selection.
 */
package com.fenvetix.phonedesk.companion;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;

import app.activity.ComponentBase;

import app.remote.ScreenContent3;

public final class MainActivity extends ComponentBase {
  /**
   * Built around a Compose mutableStateOf that starts at null and compares values by structural
   * equality.
   */
  public final N.c0_2 selectedTab;

  public MainActivity() {
    this.selectedTab = new N.c0_2(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
  }

  @Override // app.activity.ComponentBase, android.app.Activity
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    EdgeToEdge.enable(this);
    Intent intent = getIntent();
    String tab = null;
    if (intent != null) {
      tab = intent.getStringExtra("tab");
    }
    // Set before setContent, so the first composition already sees the requested tab.
    this.selectedTab.setValue(tab);
    ScreenContent3 screenContent = new ScreenContent3(this, 2);
    ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1748069809, true, new V.a_2.Block(screenContent)));
  }

  @Override // android.app.Activity
  public final void onNewIntent(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    super.onNewIntent(intent);
    String stringExtra = intent.getStringExtra("tab");
    if (stringExtra != null) {
      this.selectedTab.setValue(stringExtra);
    }
  }
}
