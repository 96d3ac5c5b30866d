/*
 * Converts a Compose locale list into Android platform locales. Each entry's platform locale is
 * cast to AndroidLocale, which throws ClassCastException for any other type, and its Java locale
 * is used either to build a LocaleSpan or to set a paint's text locales.
 */
package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.platform.AndroidTextPaint
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

object LocaleConverter {
    fun ComposeLocaleList.toLocaleList(): Any =
        this
            .map { (it.platformLocale as AndroidLocale).javaLocale }
            .toTypedArray()
            .let { LocaleSpan(LocaleList(*it)) }

    fun AndroidTextPaint.applyTextLocales(localeList: ComposeLocaleList) {
        localeList
            .map { (it.platformLocale as AndroidLocale).javaLocale }
            .toTypedArray()
            .let { this.setTextLocales(LocaleList(*it)) }
    }
}
