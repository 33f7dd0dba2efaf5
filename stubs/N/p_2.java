// Stands in for androidx.compose.runtime.Composer under its shrunk name: every Composer method hands on to the real composer, plus the short names the code calls.
package N;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Composer {
    private static final Map<Composer, p_2> WRAPPERS = new WeakHashMap<>();

    /** The real composer this wrapper hands on to. */
    public final Composer real;
    /** inserting, read directly by the code; refreshed after each call. */
    public boolean O_3;
    /** compoundKeyHash, read directly by the code; refreshed after each call. */
    public int P;

    private p_2(Composer real) {
        this.real = real;
        refresh();
    }

    /** The one wrapper of a real composer (a wrapper stays itself). */
    public static p_2 of(Object composer) {
        if (composer instanceof p_2) return (p_2) composer;
        Composer c = (Composer) composer;
        synchronized (WRAPPERS) {
            p_2 w = WRAPPERS.get(c);
            if (w == null) {
                w = new p_2(c);
                WRAPPERS.put(c, w);
            }
            return w;
        }
    }

    /** The real composer behind a composer argument. */
    public static Composer real(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (Composer) composer;
    }

    /**
     * O_3 and P are copies taken only here, after each wrapped call that can move the composer,
     * unlike the live Composer properties; work done on real directly leaves them stale until the
     * next wrapped call.
     */
    private void refresh() {
        O_3 = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    private static Object fromReal(Object value) {
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    private static Object toReal(Object value) {
        return value == l_2.a ? Composer.Companion.getEmpty() : value;
    }

    // ---- the short names the code calls ----

    /** startRestartGroup */
    public void V(int key) { real.startRestartGroup(key); refresh(); }

    /** startReplaceGroup */
    public void T(int key) { real.startReplaceGroup(key); refresh(); }

    /** end(isNode): endNode when true, else the end of the group opened last */
    public void p(boolean isNode) {
        // When isNode is false this always calls endReplaceGroup, even if the group opened last
        // was a restart, movable or reusable one, which the library closes with its own end call.
        if (isNode) real.endNode(); else real.endReplaceGroup();
        refresh();
    }

    /** endReplaceGroup */
    public void s() { real.endReplaceGroup(); refresh(); }

    /** endNode */
    public void r() { real.endNode(); refresh(); }

    /** endRestartGroup: the code sets the returned record's d, which the real scope then calls. */
    public r0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        // A recomposition of this scope calls record.d with the wrapper from of in place of the
        // real composer; while d is null it does nothing.
        if (scope == null) return null;
        r0_2 record = new r0_2();
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                if (record.d != null) record.d.invoke(of(composer), changed);
                return Unit.INSTANCE;
            }
        });
        return record;
    }

    /** rememberedValue, Composer.Empty as N.l_2.a */
    public Object J() { Object v = fromReal(real.rememberedValue()); refresh(); return v; }

    /** updateRememberedValue */
    public void d0(Object value) { real.updateRememberedValue(toReal(value)); refresh(); }

    /** skipping */
    public boolean A() { return real.getSkipping(); }

    /** skipToGroupEnd */
    public void O() { real.skipToGroupEnd(); refresh(); }

    /** changed(Object) */
    public boolean f(Object value) { return real.changed(toReal(value)); }

    /** changedInstance */
    public boolean h(Object value) { return real.changedInstance(toReal(value)); }

    /** changed(Int) */
    public boolean d(int value) { return real.changed(value); }

    /** changed(Long) */
    public boolean e(long value) { return real.changed(value); }

    /** changed(Boolean) */
    public boolean g(boolean value) { return real.changed(value); }

    /** changed(Float) */
    public boolean c(float value) { return real.changed(value); }

    /** consume of a real CompositionLocal */
    public Object k(CompositionLocal<?> local) { Object v = real.consume(local); refresh(); return v; }

    /** consume of a local the code reads as a stand-in type (translated once here) */
    public Object k(W0_2 local) { Object v = local.fromReal(real.consume(local.real)); refresh(); return v; }

    /** currentCompositionLocalMap */
    public n0_2 m() { return new n0_2(real.getCurrentCompositionLocalMap()); }

    /** startReusableNode */
    public void X() { real.startReusableNode(); refresh(); }

    /** createNode */
    public void l(Function0<?> factory) { real.createNode(factory); refresh(); }

    /** useNode */
    public void g0() { real.useNode(); refresh(); }

    /** inserting */
    public boolean z() { return real.getInserting(); }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    /**
     * These read live values from the real composer, so they can differ from O_3 and P while those
     * copies are stale.
     */
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @SuppressWarnings("deprecation")
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
    @SuppressWarnings("deprecation")
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }
    /**
     * Returns this wrapper rather than what the real call returns, so callers keep going through
     * it and its copied fields.
     */
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); refresh(); return this; }
    /**
     * Returns the real scope as is, with none of the record that t builds around it.
     */
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); refresh(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real.startNode(); refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); refresh(); }
    @Override public void useNode() { real.useNode(); refresh(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /**
     * This override returns Composer.Empty as is, while J gives N.l_2.a for it; likewise
     * updateRememberedValue and changed below pass values through without that translation.
     */
    @Override public Object rememberedValue() { Object v = real.rememberedValue(); refresh(); return v; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); refresh(); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T v = real.consume(key); refresh(); return v; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext c = real.buildContext(); refresh(); return c; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
