// Stands in for kotlin.concurrent.ThreadsKt.thread, kotlin.ranges.RangesKt (until, coerceIn, coerceAtLeast), CharsKt.equals
// and material icon getters (e, i, h are the icons' caches, set by the code) under a shrunk merged holder's name.
package a;

import androidx.compose.material.icons.Icons;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    /** thread$default(start, isDaemon, contextClassLoader, name, priority, block, mask): only start and name are passed. */
    public static Thread E(boolean start, String name, Function0 block, int mask) {
        return ThreadsKt.thread((mask & 1) != 0 || start, false, null, (mask & 8) != 0 ? null : name, -1, block);
    }

    /** until(from, to) */
    public static R1.b_2 F(int from, int to) {
        return new R1.b_2(RangesKt.until(from, to));
    }

    public static m0.e_2 e;
    public static m0.e_2 i;
    public static m0.e_2 h;

    /** coerceIn(value, min, max) */
    public static float l(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static double k(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) */
    public static int m(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast(value, min) */
    public static float i(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** CharsKt.equals(c1, c2, ignoreCase) */
    public static boolean p(char c1, char c2, boolean ignoreCase) {
        return CharsKt.equals(c1, c2, ignoreCase);
    }

    /** Icons.Rounded.Search (guessed from the call site: the search icon). */
    public static m0.e_2 x() {
        return new m0.e_2(androidx.compose.material.icons.rounded.SearchKt.getSearch(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Computer (guessed from the call site: the root of the Mac's folders). */
    public static m0.e_2 u() {
        return new m0.e_2(androidx.compose.material.icons.rounded.ComputerKt.getComputer(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.ArrowUpward (guessed from the call site: the ascending sort mark). */
    public static m0.e_2 v() {
        return new m0.e_2(androidx.compose.material.icons.rounded.ArrowUpwardKt.getArrowUpward(Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Download (guessed from the call site: an upload being saved). */
    public static m0.e_2 r() {
        return new m0.e_2(androidx.compose.material.icons.rounded.DownloadKt.getDownload(Icons.Rounded.INSTANCE));
    }
}
