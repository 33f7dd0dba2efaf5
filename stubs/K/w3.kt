// Stands in for androidx.compose.material3.TextKt under its shrunk name: b is Text, with colours and text units as longs, the weight, alignment and style as the code's stand-ins.
@file:JvmName("w3")

package K

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: L0.l_2? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: R0.i_2? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: G0.J_2? = null,
) {
    // A null modifier or style falls back to Modifier or LocalTextStyle.current, though the
    // library types both as non-null.
    Text(
        text,
        modifier ?: Modifier,
        Color(color.toULong()),
        G0.J_2.textUnit(fontSize),
        fontStyle as FontStyle?,
        fontWeight?.real,
        fontFamily as FontFamily?,
        G0.J_2.textUnit(letterSpacing),
        textDecoration as TextDecoration?,
        textAlign?.let { align(it.a) },
        G0.J_2.textUnit(lineHeight),
        when (overflow) {
            // Any other overflow value gives Clip.
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap,
        maxLines,
        minLines,
        cast(onTextLayout),
        style?.real ?: LocalTextStyle.current,
    )
}

/** A TextAlign from its raw value. */
private fun align(value: Int): TextAlign = when (value) {
    // Values outside 1 to 6 give Unspecified.
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
