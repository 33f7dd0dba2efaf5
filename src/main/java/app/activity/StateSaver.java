/*
 * Builds the Bundle saved for one of two sources chosen by kind. The source is either a
 * component's activity result registry or a saveable registry whose saved lists become parcelable
 * array lists.
 */
package app.activity;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import saveable.SaveableRegistry;
import savedstate.StateProvider;

public final class StateSaver implements StateProvider {
    public final int kind;
    public final Object source;

    public StateSaver(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        switch(this.kind) {
            case 0:
                ComponentBase component = (ComponentBase)this.source;
                Bundle out = new Bundle();
                ResultRegistry registry = component.resultRegistry;
                registry.getClass();
                // values() and keySet() come from the same map, so both lists share its iteration
                // order; on restore, index i pairs a request code with its key.
                out.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.keyToRc.values()));
                out.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.keyToRc.keySet()));
                out.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
                // Copies pendingResults into a new Bundle rather than storing the registry's own
                // instance.
                out.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return out;
            default:
                Map fds = ((SaveableRegistry)this.source).performSave();
                Bundle fdState = new Bundle();

                // Each map entry becomes one key in the bundle, in the map's iteration order.
                for(Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)fds).entrySet()) {
                    String fdName = (String)entry.getKey();
                    List fdList = (List)entry.getValue();
                    ArrayList arrayList;
                    // putParcelableArrayList only accepts an ArrayList, so any other list is
                    // copied into one first; an ArrayList is stored as is.
                    if (fdList instanceof ArrayList) {
                        arrayList = (ArrayList)fdList;
                    } else {
                        arrayList = new ArrayList(fdList);
                    }
                    fdState.putParcelableArrayList(fdName, arrayList);
                }
                return fdState;
        }
    }
}
