/*
 * Tracks modifier-local state for one owner and walks attached node trees to find consumers of a
 * given local. collectSubtreeMatches descends from a node through its i chains and delegate
 * chains, adding matching consumer nodes to a set the caller supplies. It stops descending below
 * any node whose provider supplies that same local. scheduleInvalidate queues one invalidation
 * task on the owner's t0 list, and the invalidated flag makes repeated calls add nothing while it
 * stays true.
 */
package app.modifier;

import Z.p_2;

import androidx.compose.ui.internal.InlineClassHelperKt;

import java.util.HashSet;

import v0.U_2;

import x0.D_2;
import x0.n_2;

import y0.u_2;

public final class ModifierLocalManager {
    public final u_2 owner;
    /**
     * Each of the four stacks starts with room for 16 entries: updateStack holds x0.c_2 nodes,
     * drawStack holds D_2 nodes, and the other two hold ModifierLocal keys.
     */
    public final P.d_2 updateStack = new P.d_2(new x0.c_2[16]);
    public final P.d_2 detachStack = new P.d_2(new ModifierLocal[16]);
    public final P.d_2 drawStack = new P.d_2(new D_2[16]);
    public final P.d_2 observerStack = new P.d_2(new ModifierLocal[16]);
    /**
     * scheduleInvalidate sets this, and while it is true further calls to scheduleInvalidate
     * return at once.
     */
    public boolean invalidated;

    public ModifierLocalManager(u_2 owner) {
        this.owner = owner;
    }

    /**
     * Adds to hashSet each x0.c_2 node below modifierNode whose q is a ProviderListener and whose
     * s set contains modifierLocal. The node must be attached, otherwise IllegalStateException is
     * thrown. The walk is depth-first with an explicit stack: after a popped node is scanned,
     * x0.f_2.b receives the stack and that node, unless the scan met a provider of the local.
     */
    public static void collectSubtreeMatches(p_2 modifierNode, ModifierLocal modifierLocal, HashSet hashSet) {
        p_2 modifierNode2 = modifierNode.d;
        if (!modifierNode2.p) {
            InlineClassHelperKt.throwIllegalStateException("visitSubtreeIf called on an unattached node");
            throw null;
        }

        P.d_2 mutableVector = new P.d_2(new p_2[16]);
        // Seeds the stack with the first node on the i chain when there is one; otherwise x0.f_2.b
        // seeds it from modifierNode.d itself.
        p_2 modifierNode3 = modifierNode2.i;
        if (modifierNode3 == null) {
            x0.f_2.b(mutableVector, modifierNode2);
        } else {
            mutableVector.b(modifierNode3);
        }

        // A node whose provider supplies the local hides its subtree, so its children are not visited.
        outer:
        while (mutableVector.l()) {
            p_2 current = (p_2) mutableVector.n(mutableVector.f - 1);
            // The i chain is scanned only when the g bits of the popped node include 32; otherwise
            // the node goes straight to x0.f_2.b.
            if ((current.g & 32) != 0) {
                for (p_2 sibling = current; sibling != null; sibling = sibling.i) {
                    if ((sibling.f & 32) != 0) {
                        P.d_2 mutableVector2 = null;
                        p_2 current2 = sibling;
                        while (current2 != null) {
                            if (current2 instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) current2;
                                if (modifierLocalNode instanceof x0.c_2) {
                                    x0.c_2 consumerNode = (x0.c_2) modifierLocalNode;
                                    // The consumer is collected before its provider is checked, so
                                    // a node that both consumes and supplies the local is still
                                    // added.
                                    if (consumerNode.q instanceof ProviderListener && consumerNode.s.contains(modifierLocal)) {
                                        hashSet.add(modifierLocalNode);
                                    }
                                }

                                if (modifierLocalNode.getDefaultProvider().l(modifierLocal)) {
                                    continue outer;
                                }
                            } else if ((current2.f & 32) != 0 && current2 instanceof n_2) {
                                p_2 modifierNode4 = ((n_2) current2).r;
                                int i = 0;
                                while (modifierNode4 != null) {
                                    if ((modifierNode4.f & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current2 = modifierNode4;
                                        } else {
                                            if (mutableVector2 == null) {
                                                mutableVector2 = new P.d_2(new p_2[16]);
                                            }

                                            if (current2 != null) {
                                                mutableVector2.b(current2);
                                                current2 = null;
                                            }

                                            mutableVector2.b(modifierNode4);
                                        }
                                    }

                                    modifierNode4 = modifierNode4.i;
                                }

                                if (i == 1) {
                                    continue;
                                }
                            }

                            // Every other outcome ends here, including a ModifierLocalNode that
                            // does not supply the local and a delegate chain with zero or several
                            // matches; the next node to scan comes from x0.f_2.f on
                            // mutableVector2.
                            current2 = x0.f_2.f(mutableVector2);
                        }
                    }
                }
            }

            x0.f_2.b(mutableVector, current);
        }
    }

    /**
     * Adds a new U_2 task for this manager to the owner's t0 list, but only if h reports that it
     * is not already there.
     */
    public final void scheduleInvalidate() {
        if (!this.invalidated) {
            this.invalidated = true;
            U_2 invalidateTask = new U_2(1, this);
            P.d_2 mutableVector = this.owner.t0;
            if (!mutableVector.h(invalidateTask)) {
                mutableVector.b(invalidateTask);
            }
        }
    }
}
