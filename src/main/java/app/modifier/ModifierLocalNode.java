/*
 * Lets a modifier node read a ModifierLocal value by searching upward for the nearest provider of
 * that local. The search follows each node's h chain, also looking inside delegate chains. It then
 * moves to the next ancestor given by s() and continues from that ancestor's z.e node. When
 * nothing supplies the local, the local's default value function is called. Nodes that supply
 * nothing use getDefaultProvider, which returns NoLocal.
 */
package app.modifier;

import N.t_2;

import Z.p_2;

import androidx.compose.ui.internal.InlineClassHelperKt;

import kotlin.jvm.functions.Function0;
import x0.D_2;
import x0.m_2;
import x0.n_2;
import x0.o0_2;

public interface ModifierLocalNode extends ModifierLocalSource, m_2 {
    @Override
    default Object findModifierLocal(ModifierLocal modifierLocal) {
        p_2 modifierNode = ((p_2) this).d;
        boolean attached = modifierNode.p;
        if (!attached) {
            InlineClassHelperKt.throwIllegalArgumentException("ModifierLocal accessed from an unattached node");
            throw null;
        }

        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }

        // The search starts at this node's h link, so the node's own provider is never consulted.
        p_2 current = modifierNode.h;
        D_2 ancestor = x0.f_2.v(this);
        while (ancestor != null) {
            // An ancestor is scanned only when the g bits of its z.f node include 32; otherwise
            // the loop moves straight on to the next ancestor.
            if ((((p_2) ancestor.z.f).g & 32) != 0) {
                for (; current != null; current = current.h) {
                    if ((current.f & 32) != 0) {
                        p_2 current2 = current;
                        P.d_2 mutableVector = null;
                        while (current2 != null) {
                            if (current2 instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) current2;
                                // The first provider found wins, so a nearer node shadows the same
                                // local further up.
                                if (modifierLocalNode.getDefaultProvider().l(modifierLocal)) {
                                    return modifierLocalNode.getDefaultProvider().p(modifierLocal);
                                }
                            } else if ((current2.f & 32) != 0 && current2 instanceof n_2) {
                                p_2 modifierNode3 = ((n_2) current2).r;
                                int i = 0;
                                while (modifierNode3 != null) {
                                    if ((modifierNode3.f & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current2 = modifierNode3;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new P.d_2(new p_2[16]);
                                            }

                                            if (current2 != null) {
                                                mutableVector.b(current2);
                                                current2 = null;
                                            }

                                            mutableVector.b(modifierNode3);
                                        }
                                    }

                                    modifierNode3 = modifierNode3.i;
                                }

                                if (i == 1) {
                                    continue;
                                }
                            }

                            current2 = x0.f_2.f(mutableVector);
                        }
                    }
                }
            }

            // If the next ancestor has no z, current is null and that ancestor's scan is skipped;
            // the loop ends only when s() returns null.
            ancestor = ancestor.s();
            if (ancestor != null) {
                t_2 link = ancestor.z;
                if (link != null) {
                    current = (o0_2) link.e;
                    continue;
                }
            }

            current = null;
        }

        // Reached only when no provider matched. defaultValue is cast to Function0 and invoked, so
        // it must hold one.
        return ((Function0) modifierLocal.defaultValue).a();
    }

    default f.a_2 getDefaultProvider() {
        return NoLocal.INSTANCE;
    }
}
