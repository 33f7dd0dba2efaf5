// Stands in for androidx.compose.material3.ProgressIndicatorKt under its shrunk name: c is the indeterminate LinearProgressIndicator, b the determinate one, colours as longs and the stroke cap as its int.
@file:JvmName("D2")
@file:OptIn(ExperimentalMaterial3Api::class)

package K

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

/** A StrokeCap from its raw value. */
private fun cap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize) */
@Composable
fun c(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = 0,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
) {
    LinearProgressIndicator(modifier ?: Modifier, Color(color.toULong()), Color(trackColor.toULong()), cap(strokeCap), Dp(gapSize))
}

/** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
@Suppress("UNCHECKED_CAST")
@Composable
fun b(
    progress: Function0<*>,
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = 0,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: Any? = null,
) {
    val trackCap = cap(strokeCap)
    val track = Color(trackColor.toULong())
    val indicator = Color(color.toULong())
    // The progress function's result is taken as any Number and converted to Float, whereas
    // LinearProgressIndicator's progress parameter is a lambda typed to return Float; a result
    // that is not a Number throws ClassCastException here.
    LinearProgressIndicator(
        progress = { (progress.invoke() as Number).toFloat() },
        modifier = modifier ?: Modifier,
        color = indicator,
        trackColor = track,
        strokeCap = trackCap,
        gapSize = Dp(gapSize),
        drawStopIndicator = cast<(DrawScope.() -> Unit)?>(drawStopIndicator) ?: {
            ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, indicator, trackCap)
        },
    )
}
