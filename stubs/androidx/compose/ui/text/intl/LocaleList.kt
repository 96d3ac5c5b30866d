// Stand-in: Compose UI text's LocaleList, Locale, PlatformLocale and AndroidLocale (not served).
package androidx.compose.ui.text.intl

interface PlatformLocale

class AndroidLocale(val javaLocale: java.util.Locale) : PlatformLocale

class Locale(val platformLocale: PlatformLocale)

class LocaleList(val localeList: List<Locale>) : Collection<Locale> by localeList
