// Stands in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package V1;

public final class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2() {
    }
}
