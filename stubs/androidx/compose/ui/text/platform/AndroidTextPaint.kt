// Stand-in: Compose UI text's AndroidTextPaint (not served): a TextPaint with the density it draws at.
package androidx.compose.ui.text.platform

class AndroidTextPaint(flags: Int, density: Float) : android.text.TextPaint(flags) {
    init {
        this.density = density
    }
}
