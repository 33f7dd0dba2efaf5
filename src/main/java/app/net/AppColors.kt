@file:JvmName("AppColors")

package app.net

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

// The colour schemes of the app's theme (NetUtilsKt.appColorScheme): Material's own light and dark
// schemes; the app's accent is set per widget (FileBrowserUi.accentColor), not in the scheme.

@JvmField
val lightScheme: ColorScheme = lightColorScheme()

@JvmField
val darkScheme: ColorScheme = darkColorScheme()
