/*
 * Emits one of two Compose bodies. Kind 0 lays out breadcrumbs derived from the listing path and
 * the root path, an optional trailing name for the selected path, and a status line with the entry
 * count and free space. The crumb list, the BreadcrumbScrollEffect and each crumb's SessionTask
 * are rebuilt only when an input they watch has changed or composer.J() returns the empty marker;
 * otherwise the stored object is reused. Any other kind builds or reuses a BackgroundTask in the
 * same way and hands it to K.a1_2.k, together with whether the text state is non-blank.
 */
package app.remote;

import android.content.Context;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.Strings;

/**
 * Composable body for two pieces of UI, picked by kind. For kind 0, first is the DirListing,
 * second the root path, third the selected path or null, and fourth the callback that receives a
 * crumb's path. Otherwise first is the Context, second the PairingInfo, third the text state, and
 * fourth a state handed on to BackgroundTask.
 */
public final class FolderBrowserContent implements Function2 {
    public final int kind;    // 0 = breadcrumb bar with folder summary, otherwise a button that starts a BackgroundTask
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FolderBrowserContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        N.W_2 empty = N.l_2.a;
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) composerArg;
                // When the low two bits of changedFlags equal 2 and composer.A() holds, the body
                // returns after composer.O() without emitting anything. The default branch makes
                // the same check.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    return unit;
                }
                Z.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                t.v_2 columnPolicy = t.u_2.a(t.l_2.c, Z.b_2.p, composer, 0);
                int columnHash = composer.P;
                N.n0_2 columnLocals = composer.m();
                Z.q_2 columnModifier = Z.a_2.d(composer, fillMaxSize);
                x0.k_2.c.getClass();
                x0.i_2 columnConstructor = x0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(columnConstructor);
                } else {
                    composer.g0();
                }
                N.d_2.R(x0.j_2.f, composer, columnPolicy);
                N.d_2.R(x0.j_2.e, composer, columnLocals);
                x0.h_2 columnSetHash = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), columnHash)) {
                    A.d0_2.p(columnHash, composer, columnHash, columnSetHash);
                }
                N.d_2.R(x0.j_2.d, composer, columnModifier);
                K.a1_2.f(null, 0.0f, g0.v_2.b(0.6f, ((K.I) composer.k(K.K_2.a)).B), composer, 0, 3);
                DirListing listing = (DirListing) this.first;
                String currentPath = listing.path;
                composer.T(754733909);
                boolean pathChanged = composer.f(currentPath);
                String rootPath = (String) this.second;
                boolean changed = pathChanged | composer.f(rootPath);
                Object cachedCrumbs = composer.J();
                // The crumb list is recomputed only when currentPath or rootPath changed, or when
                // no list is stored yet.
                if (changed || cachedCrumbs == empty) {
                    // Breadcrumbs start at the chosen root, a mounted volume or "/"
                    String crumbPath;
                    // The root applies only when the path equals it or lies under it. Appending a
                    // slash first keeps /Users/x/Docs2 from counting as under /Users/x/Docs, and
                    // an empty root is never used.
                    if (rootPath.length() > 0 && (currentPath.equals(rootPath) || StringsKt.startsWith(currentPath, rootPath.concat("/"), false))) {
                        crumbPath = rootPath;
                    } else if (StringsKt.startsWith(currentPath, "/Volumes/", false)) {
                        // For /Volumes/Disk/photos the prefix is removed to give Disk/photos, and
                        // the part before the first slash makes the start /Volumes/Disk.
                        crumbPath = "/Volumes/".concat(Strings.substringBefore(StringsKt.removePrefix(currentPath, "/Volumes/"), '/'));
                    } else {
                        crumbPath = "/";
                    }
                    // The first crumb's label is the start's last segment: Docs for /Users/x/Docs
                    // and Disk for /Volumes/Disk. The start / leaves an empty name and gets the
                    // fixed fallback label.
                    String baseName = StringsKt.substringAfterLast(crumbPath, '/', crumbPath);
                    String rootLabel = baseName.length() == 0 ? "Mac" : baseName;
                    Collection crumbs = CollectionsKt.mutableListOf(new Pair[]{new Pair(rootLabel, crumbPath)});
                    // With start /Users/x/Docs and path /Users/x/Docs/a/b, removing the start
                    // leaves /a/b, the text after the first slash is a/b, and splitting gives a
                    // and b.
                    Iterable segments = StringsKt.split(Strings.substringAfter(StringsKt.removePrefix(currentPath, crumbPath), '/'), new char[]{'/'}, false, 0);
                    // Empty segments from doubled or trailing slashes are dropped, so they add no
                    // crumb.
                    ArrayList nonEmptySegments = new ArrayList<>();
                    for (Object segment : segments) {
                        if (((String) segment).length() > 0) {
                            nonEmptySegments.add(segment);
                        }
                    }
                    for (String segment : (ArrayList<String>) nonEmptySegments) {
                        StringBuilder builder;
                        // A start that already ends in a slash, such as /, is not given a second
                        // one.
                        if (StringsKt.endsWith(crumbPath, "/", false)) {
                            builder = new StringBuilder();
                            builder.append((Object) crumbPath);
                        } else {
                            builder = new StringBuilder();
                            builder.append((Object) crumbPath);
                            builder.append("/");
                        }
                        crumbPath = builder.append(segment).toString();
                        // Each crumb pairs its segment with the cumulative path, so after (Docs,
                        // /Users/x/Docs) the example adds (a, /Users/x/Docs/a) and (b,
                        // /Users/x/Docs/a/b).
                        crumbs.add(new Pair(segment, crumbPath));
                    }
                    composer.d0(crumbs);
                    cachedCrumbs = crumbs;
                }
                Iterable breadcrumbs = (List) cachedCrumbs;
                composer.p(false);
                n.v0_2 scrollState = e2.p_2.w(composer);
                composer.T(754738058);
                boolean scrollChanged = composer.f(scrollState);
                Object cachedEffect = composer.J();
                // BreadcrumbScrollEffect is recreated only when scrollState changes; currentPath
                // is passed alongside it to N.d_2.e.
                if (scrollChanged || cachedEffect == empty) {
                    cachedEffect = new BreadcrumbScrollEffect(scrollState, null);
                    composer.d0(cachedEffect);
                }
                Function2 scrollEffect = (Function2) cachedEffect;
                composer.p(false);
                N.d_2.e(scrollEffect, composer, currentPath);
                Z.q_2 scrollModifier = e2.p_2.v(androidx.compose.foundation.layout.c_2.a, scrollState);
                float gap = 6;
                Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, 12, gap);
                Z.h_2 centerVertically = Z.b_2.n;
                t.T_2 rowPolicy = t.S_2.a(t.l_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                N.n0_2 rowLocals = composer.m();
                Z.q_2 rowModifier = Z.a_2.d(composer, paddedModifier);
                x0.k_2.c.getClass();
                x0.i_2 rowConstructor = x0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.g0();
                }
                N.d_2.R(x0.j_2.f, composer, rowPolicy);
                N.d_2.R(x0.j_2.e, composer, rowLocals);
                x0.h_2 rowSetHash = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.J(), rowHash)) {
                    A.d0_2.p(rowHash, composer, rowHash, rowSetHash);
                }
                N.d_2.R(x0.j_2.d, composer, rowModifier);
                composer.T(-323334775);
                Iterator crumbIterator = breadcrumbs.iterator();
                int index = 0;
                Z.n_2 baseModifier;
                while (true) {
                    boolean hasNext = crumbIterator.hasNext();
                    baseModifier = Z.n_2.a;
                    if (!hasNext) {
                        break;
                    }
                    Object next = crumbIterator.next();
                    int nextIndex = index + 1;
                    // index counts crumbs from 0. It can turn negative only through int overflow,
                    // which throws.
                    if (index < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                    Pair crumb = (Pair) next;
                    String label = (String) crumb.getFirst();
                    String crumbTarget = (String) crumb.getSecond();
                    composer.T(-323333834);
                    // Every crumb except the first is preceded by the same K.B0_2.a call that also
                    // precedes the selected name.
                    if (index > 0) {
                        K.B0_2.a(p0.d_2.E(), null, androidx.compose.foundation.layout.c_2.h(baseModifier, 14),
                                ((K.I) composer.k(K.K_2.a)).s, composer, 432, 0);
                    }
                    composer.p(false);
                    Z.q_2 clippedModifier = m2.l_2.j(baseModifier, z.e_2.a(gap));
                    composer.T(-359681393);
                    Function1 onNavigate = (Function1) this.fourth;
                    boolean clickChanged = composer.f(onNavigate) | composer.f(crumbTarget);
                    Object cachedClick = composer.J();
                    // The handler wraps onNavigate together with this crumb's cumulative path, not
                    // its label, and is rebuilt only when either one changes.
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new SessionTask(onNavigate, 4, crumbTarget);
                        composer.d0(cachedClick);
                    }
                    Function0 onClick = (Function0) cachedClick;
                    composer.p(false);
                    Z.q_2 clickableModifier = androidx.compose.foundation.a_2.d(clippedModifier, false, null, onClick, 7);
                    float smallGap = 4;
                    Z.q_2 crumbModifier = androidx.compose.foundation.layout.a_2.h(clickableModifier, smallGap, 2);
                    t.T_2 crumbPolicy = t.S_2.a(t.l_2.a, centerVertically, composer, 48);
                    int crumbHash = composer.P;
                    N.n0_2 crumbLocals = composer.m();
                    Z.q_2 crumbMaterialized = Z.a_2.d(composer, crumbModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 crumbConstructor = x0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(crumbConstructor);
                    } else {
                        composer.g0();
                    }
                    N.d_2.R(x0.j_2.f, composer, crumbPolicy);
                    N.d_2.R(x0.j_2.e, composer, crumbLocals);
                    x0.h_2 crumbSetHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.J(), crumbHash)) {
                        A.d0_2.p(crumbHash, composer, crumbHash, crumbSetHash);
                    }
                    N.d_2.R(x0.j_2.d, composer, crumbMaterialized);
                    // Only a crumb whose path equals rootPath gets the first icon and the theme
                    // tint; all others get the second icon and FileBrowserUi.subtleColor. With an
                    // empty root no crumb matches, because every crumb path is non-empty.
                    m0.e_2 icon = Intrinsics.areEqual(crumbTarget, rootPath) ? a.a_2.u() : O1.a_2.u();
                    Z.q_2 iconModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 16);
                    composer.T(-342732148);
                    long iconTint = Intrinsics.areEqual(crumbTarget, rootPath) ? ((K.I) composer.k(K.K_2.a)).s : FileBrowserUi.subtleColor;
                    composer.p(false);
                    K.B0_2.a(icon, null, iconModifier, iconTint, composer, 432, 0);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(baseModifier, smallGap));
                    G0.J_2 labelStyle = ((K.y3) composer.k(K.z3.a)).l;
                    K.w3.b(label, null, ((K.I) composer.k(K.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);
                    composer.p(true);
                    index = nextIndex;
                }
                composer.p(false);
                composer.T(-323304632);
                String selectedPath = (String) this.third;
                // A selected path adds its last segment after the crumbs: /a/b/photo.jpg shows
                // photo.jpg, and a path without a slash is shown whole.
                if (selectedPath != null) {
                    K.B0_2.a(p0.d_2.E(), null, androidx.compose.foundation.layout.c_2.h(baseModifier, 14),
                            ((K.I) composer.k(K.K_2.a)).s, composer, 432, 0);
                    String selectedName = StringsKt.substringAfterLast(selectedPath, '/', selectedPath);
                    G0.J_2 selectedStyle = ((K.y3) composer.k(K.z3.a)).l;
                    K.w3.b(selectedName, androidx.compose.foundation.layout.a_2.i(baseModifier, 4, 0.0f, 2), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, selectedStyle, composer, 48, 3072, 57340);
                }
                composer.p(false);
                composer.p(true);
                int size = listing.entries.size();
                // Five entries give 5 items, or 1 of 5 selected when a path is selected. One entry
                // gives 1 item, and none gives 0 items.
                String summary = selectedPath != null ? "1 of " + size + " selected"
                        : size + " " + (size == 1 ? "item" : "items");
                long freeBytes = listing.free;
                // Free space, formatted by FileBrowserUi.formatFileSize and followed by available,
                // is appended only when listing.free is zero or more. A negative value leaves the
                // count on its own.
                String status = summary + (freeBytes >= 0L ? ", " + FileBrowserUi.formatFileSize(freeBytes) + " available" : "");
                Z.q_2 statusModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                        0.0f, 0.0f, 0.0f, 8, 7);
                G0.J_2 statusStyle = ((K.y3) composer.k(K.z3.a)).l;
                K.w3.b(status, statusModifier, ((K.I) composer.k(K.K_2.a)).s, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0,
                        false, 0, 0, null, statusStyle, composer, 48, 0, 65016);
                composer.p(true);
                return unit;
            }
            default: {
                N.p_2 composer = (N.p_2) composerArg;
                if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.A()) {
                    composer.O();
                    return unit;
                }
                N.V0_2 textState = (N.c0_2) this.third;
                // isBlank is true for both empty and whitespace-only text, so hasText is false in
                // either case.
                boolean hasText = !StringsKt.isBlank((String) textState.getValue());
                composer.T(1039857255);
                Context context = (Context) this.first;
                boolean contextChanged = composer.h(context);
                PairingInfo pairingInfo = (PairingInfo) this.second;
                // The BackgroundTask is rebuilt when context, pairingInfo or textState changed.
                // The fourth state is not checked, so a new fourth value on its own keeps the
                // stored task.
                boolean changed = composer.h(pairingInfo) | contextChanged | composer.f(textState);
                Object cachedClick = composer.J();
                if (changed || cachedClick == empty) {
                    cachedClick = new BackgroundTask(context, pairingInfo, textState, (N.c0_2) this.fourth, 3);
                    composer.d0(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                composer.p(false);
                K.a1_2.k(onClick, null, hasText, null, null, null, null, null, null, RemoteStyles.styleI, composer, 805306368, 506);
                return unit;
            }
        }
    }
}
