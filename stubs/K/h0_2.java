// Stands in for androidx.compose.material3.DrawerValue under its shrunk name.
package K;

public enum h0_2 {
    Closed,
    Open
}
