/*
 * Draws FileBrowserUi.EmptyStateBanner for the current directory listing when called with a
 * composer and a change mask. Each call reads the listing and the path from state holders and
 * passes a remembered PlaceSelectHandler, built from the label, lists and callbacks, as the
 * banner's click handler.
 */
package app.remote;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaceContent implements Function2 {
    public final MacInfo host;
    public final String name;
    public final boolean enabled;
    public final String label;
    public final List items;
    public final List entries;
    public final N.c0_2 selected;
    public final N.c0_2 state;
    public final N.c0_2 hint;
    public final N.g0_2 shape;
    public final N.c0_2 colors;
    public final N.c0_2 onSelect;

    public PlaceContent(
            MacInfo host,
            String name,
            boolean enabled,
            String label,
            List items,
            List entries,
            N.c0_2 selected,
            N.c0_2 state,
            N.c0_2 hint,
            N.g0_2 shape,
            N.c0_2 colors,
            N.c0_2 onSelect) {
        this.host = host;
        this.name = name;
        this.enabled = enabled;
        this.label = label;
        this.items = items;
        this.entries = entries;
        this.selected = selected;
        this.state = state;
        this.hint = hint;
        this.shape = shape;
        this.colors = colors;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.p_2 composer = (N.p_2) o;
        int changed = ((Number) o1).intValue();
        // When the mask's low two bits equal 2 and composer.A() holds, O() is called instead of
        // drawing; for example changed = 6 gives 6 & 3 = 2.
        if ((changed & 3) == 2 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }

        DirListing listing = (DirListing) state.getValue();
        // Returns before the T group starts, so this early exit needs no matching p(false).
        if (host == null || listing == null) return Unit.INSTANCE;
        String path = (String) hint.getValue();
        composer.T(-381486910);

        // Uses | rather than || so every check runs on each call.
        boolean invalid =
                composer.f(label)
                        | composer.h(items)
                        | composer.h(entries)
                        | composer.f(selected);
        // The click handler is remembered and rebuilt only when its inputs change
        Object cache = composer.J();
        // Rebuilds the handler when any input changed or J() returns the N.l_2.a marker, and d0
        // keeps it for later calls.
        if (invalid || cache == N.l_2.a) {
            cache = new PlaceSelectHandler(
                            label,
                            items,
                            entries,
                            shape,
                            hint,
                            colors,
                            onSelect,
                            selected);
            composer.d0(cache);
        }

        Function1 onClick = (Function1) cache;

        composer.p(false);
        FileBrowserUi.EmptyStateBanner(listing, name, path, enabled, onClick, composer, 8);
        return Unit.INSTANCE;
    }
}
