// Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under its shrunk name: a is startIndex.
package v;

public final class h_2 {
    public final int a;

    public h_2(int a) {
        this.a = a;
    }
}
