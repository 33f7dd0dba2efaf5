/*
 * One function object with three behaviours chosen by kind. Kind 0 forwards a non-empty URI list
 * to a two-argument receiver, kind 1 renders one collection element as text, and any other kind
 * renders one map entry as key=value. The receiver is cast differently in each branch, so kind and
 * receiver must be paired to match.
 */
package app.companion.ui;

import collections.AbstractCollection;
import collections.AbstractMap;
import functions.Function2;
import kotlin.Unit;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiLambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public MultiLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                List uris = (List) p1;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // An empty list never reaches the receiver, and the second argument passed here is
                // always null.
                if (!uris.isEmpty()) {
                    ((Function2)receiver).invoke(uris, null);
                }
                return Unit.INSTANCE;
            case 1:
                // Printing a marker when the element is the receiver itself keeps a collection
                // that contains itself from recursing endlessly into its own text.
                return p1 == (AbstractCollection) receiver ? "(this Collection)" : String.valueOf(p1);
            default:
                Map.Entry entry = (Map.Entry)p1;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap)receiver;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
        }
    }
}
