// Stands in for androidx.compose.material3.Typography under its shrunk name: the real typography's styles as the fields the code reads, translated once where LocalTypography is consumed (K.z3.a).
package K

import androidx.compose.material3.Typography

class y3(@JvmField val real: Typography) {
    /** headlineLarge */
    @JvmField val d: G0.J_2 = G0.J_2(real.headlineLarge)
    /** headlineMedium */
    @JvmField val e: G0.J_2 = G0.J_2(real.headlineMedium)
    /** headlineSmall */
    @JvmField val f: G0.J_2 = G0.J_2(real.headlineSmall)
    /** titleLarge */
    @JvmField val g: G0.J_2 = G0.J_2(real.titleLarge)
    /** titleMedium */
    @JvmField val h: G0.J_2 = G0.J_2(real.titleMedium)
    /** titleSmall */
    @JvmField val i: G0.J_2 = G0.J_2(real.titleSmall)
    /** bodyLarge */
    @JvmField val j: G0.J_2 = G0.J_2(real.bodyLarge)
    /** bodyMedium */
    @JvmField val k: G0.J_2 = G0.J_2(real.bodyMedium)
    /** bodySmall */
    @JvmField val l: G0.J_2 = G0.J_2(real.bodySmall)
    /** labelMedium */
    @JvmField val n: G0.J_2 = G0.J_2(real.labelMedium)
}
