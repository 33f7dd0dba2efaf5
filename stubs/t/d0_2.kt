// Stands in for a foundation-layout inset padding element under its shrunk name t.d0_2 (two constant ints): the modifier of Modifier.systemBarsPadding().
package t

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.ui.Modifier

class d0_2(@JvmField val a: Int, @JvmField val b: Int) : Modifier by Modifier.systemBarsPadding()
