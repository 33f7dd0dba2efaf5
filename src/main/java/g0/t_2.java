/*
 * Pointer-input handler that also acts as a continuation. Density conversions are forwarded to
 * node e, except b0 and l0, which scale by e.d() themselves. a suspends the caller on a new
 * awaiter, records the requested pass in g and keeps the awaiter in f for whoever resumes it. When
 * completed, c removes this handler from the node's w under that object's lock and only then
 * resumes d.
 */
package g0;

public final class t_2 implements F0.b_2, m1.d_2 {
    public D1.f_2 f;
    public final v_2 h;
    public final D1.f_2 d;
    public final v_2 e;
    public i_2 g;

    public t_2(v_2 node, D1.f_2 completion) {
        this.h = node;
        d = completion;
        e = node;
        // Main is the pass in use until a records another one.
        g = i_2.Main;
    }

    @Override
    public final float C() {
        return e.C();
    }

    @Override
    public final long E(float value) {
        return e.E(value);
    }

    @Override
    public final float Z(long value) {
        return e.Z(value);
    }

    public final Object a(i_2 pass, o1.a_2 continuation) {
        D1.f_2 awaiter = new D1.f_2(1, e0.c_2.v(continuation));
        // The awaiter is set up through s() before it is published in f, so nothing else can see
        // it before that call.
        awaiter.s();
        this.g = pass;
        f = awaiter;
        return awaiter.r();
    }

    @Override
    public final float b0(float value) {
        // This is the inverse of l0. With d() equal to 2, b0(20) gives 10 and l0(10) gives 20.
        return value / e.d();
    }

    @Override
    public final void c(Object result) {
        v_2 node = this.h;
        // unregister this handler before resuming the caller
        synchronized (node.w) {
            node.w.m(this);
        }
        d.c(result);
    }

    @Override
    public final float d() {
        return e.d();
    }

    @Override
    public final long d0(long value) {
        return e.d0(value);
    }

    @Override
    public final float f(long value) {
        return e.f(value);
    }

    @Override
    public final long f0(float value) {
        return e.f0(value);
    }

    @Override
    public final float l0(float value) {
        return e.d() * value;
    }

    @Override
    public final int n(float value) {
        return e.n(value);
    }

    @Override
    public final m1.i_2 v() {
        // The coroutine context is always m1.j_2.d, whatever the node or completion is.
        return m1.j_2.d;
    }
}
