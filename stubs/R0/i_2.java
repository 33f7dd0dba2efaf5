// Stands in for androidx.compose.ui.text.style.TextAlign (a value class) boxed under its shrunk name: a is its raw value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package R0;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
