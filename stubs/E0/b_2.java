// Stands in for androidx.compose.ui.semantics.CollectionInfo under its shrunk name: a is rowCount, b columnCount.
package E0;

import androidx.compose.ui.semantics.CollectionInfo;

public final class b_2 {
    public final CollectionInfo real;
    /** rowCount */
    public final int a;
    /** columnCount */
    public final int b;

    public b_2(CollectionInfo real) {
        this.real = real;
        this.a = real.getRowCount();
        this.b = real.getColumnCount();
    }
}
