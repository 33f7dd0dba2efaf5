// Stands in for androidx.lifecycle.ProcessLifecycleOwner under its shrunk name, whose state the code reads as fields: d started and e resumed counters, f pauseSent, g stopSent, i the registry. Nothing in the app makes one: the real ProcessLifecycleOwner runs its own delayed pause.
package androidx.lifecycle;

public final class z_2 {
    public int d;
    public int e;
    public boolean f = true;
    public boolean g = true;
    public final u_2 i;

    public z_2(u_2 registry) {
        this.i = registry;
    }
}
