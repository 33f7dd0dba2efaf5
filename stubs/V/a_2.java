// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: a real composable lambda whose block is the code's lambda, composer wrapped on the way in.
package V;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class a_2 implements Function2, Function3, Function4 {
    /** The real composable lambda, handed to real composables. */
    public final ComposableLambda real;

    /** The block behind real (null for a real lambda made elsewhere). */
    final Block block;

    public a_2(int key, Object block, boolean tracked) {
        this(new Block(block), key, tracked);
    }

    private a_2(Block block, int key, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block), block);
    }

    a_2(ComposableLambda real, Block block) {
        this.real = real;
        this.block = block;
    }

    /**
     * The real lambda for a slot that calls it with arity parameters (the composer and changed
     * flags included): the real lambda checks its block's arity before each call.
     */
    public ComposableLambda real(int arity) {
        if (block != null) block.arity = arity;
        return real;
    }

    /** The block the real lambda calls: hands on to the code's lambda with the composer wrapped. */
    public static final class Block implements kotlin.jvm.internal.FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        final Object code;
        /**
         * The arity the real lambda checks before calling: that of the code's lambda when it is of
         * one arity only, else 2 until a slot or an invoke names it.
         */
        volatile int arity;

        public Block(Object code) {
            this.code = code;
            boolean two = code instanceof Function2, three = code instanceof Function3, four = code instanceof Function4;
            this.arity = three && !two && !four ? 3 : four && !two && !three ? 4 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object composer, Object changed) {
            ((Function2<Object, Object, Object>) code).invoke(N.p_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            ((Function3<Object, Object, Object, Object>) code).invoke(scope(p1), N.p_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            ((Function4<Object, Object, Object, Object, Object>) code).invoke(scope(p1), p2, N.p_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }

        /** A real layout, list or pager scope handed to the code's lambda as the stand-in the code casts it to. */
        static Object scope(Object p1) {
            if (p1 instanceof androidx.compose.foundation.layout.RowScope && !(p1 instanceof t.U_2)) return t.U_2.a_3;
            if (p1 instanceof androidx.compose.foundation.layout.ColumnScope && !(p1 instanceof t.w_2)) return t.w_2.a_3;
            if (p1 instanceof androidx.compose.foundation.layout.BoxScope
                    && !(p1 instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope)
                    && !(p1 instanceof androidx.compose.foundation.layout.b_2)) return androidx.compose.foundation.layout.b_2.a;
            if (p1 instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
                return new t.t_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) p1);
            }
            if (p1 instanceof androidx.compose.foundation.layout.PaddingValues && !(p1 instanceof t.M_2)) {
                return new t.M_2((androidx.compose.foundation.layout.PaddingValues) p1);
            }
            if (p1 instanceof androidx.compose.foundation.lazy.LazyItemScope) return new u.c_2((androidx.compose.foundation.lazy.LazyItemScope) p1);
            if (p1 instanceof androidx.compose.foundation.pager.PagerScope) return new w.y_2((androidx.compose.foundation.pager.PagerScope) p1);
            return p1;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).code == code;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(code);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        real(2).invoke(N.p_2.real(composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        real(3).invoke(p1, N.p_2.real(composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        real(4).invoke(p1, p2, N.p_2.real(composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
