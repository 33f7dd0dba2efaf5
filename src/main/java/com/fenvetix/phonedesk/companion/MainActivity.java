package com.fenvetix.phonedesk.companion;

import androidx.activity.EdgeToEdge;
import kotlin.jvm.internal.Intrinsics;
import runtime.EmptyMarker;
import runtime.ComposeRuntime;
import runtime.ObjectState;

import composable.ViewState;

import android.content.Intent;
import android.os.Bundle;

import app.activity.ComponentBase;
import content.ContentSetter;

import app.remote.ScreenContent3;

public final class MainActivity extends ComponentBase {
  public final ObjectState selectedTab;

  public MainActivity() {
    EmptyMarker emptyMarker = EmptyMarker.instance;
    this.selectedTab = ComposeRuntime.mutableStateOf(null, emptyMarker);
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
    this.selectedTab.setValue(tab);
    ScreenContent3 screenContent = new ScreenContent3(this, 2);
    ContentSetter.setContent(this, new ViewState(1748069809, screenContent, true));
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
