/*
 * Enumerates sharing and login platforms and maps each one to a SnsPlatform holding a display word
 * and a keyword. The companion turns platform strings back into constants and builds SnsPlatform
 * values field by field.
 */
package com.obvotix.aokiaccountsdk.core.model

enum class ThirdMedia {
    GOOGLE,
    SINA,
    QQ,
    WEIXIN,
    WEIXIN_CIRCLE,
    WEIXIN_FAVORITE,
    TAPTAP,
    PHONE;

    class SnsPlatform(
        var mShowWord: String = "",
        var mKeyword: String = "",
        var mIndex: Int = 0,

        )

    fun toSnsPlatform(): SnsPlatform {
        return when (this) {
            QQ -> SnsPlatform("QQ", "qq")
            SINA -> SnsPlatform("SINA", "sina")
            GOOGLE -> SnsPlatform("GOOGLE", "google")
            // The WeChat variants reuse their constant name, so WEIXIN_CIRCLE gives keyword
            // weixin_circle.
            WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE -> SnsPlatform(name, name.lowercase())
            TAPTAP -> SnsPlatform("TAPTAP", "taptap")
            PHONE -> SnsPlatform("PHONE", "phone")
        }
    }

    companion object {
        fun convertToEnum(value: String?): ThirdMedia? {
            if (value.isNullOrEmpty()) return null
            // Both wx strings are checked before the name match, because neither equals a constant
            // name.
            return when (value) {
                "wxtimeline" -> WEIXIN_CIRCLE
                "wxsession" -> WEIXIN
                else -> entries.firstOrNull {
                    // The match ignores case, so "qq" gives QQ, and an unmatched string returns
                    // null.
                    it.name.equals(value, ignoreCase = true)
                }
            }
        }

        fun createSnsPlatform(showWord: String, keyword: String, index: Int): SnsPlatform {
            return SnsPlatform().apply {
                mShowWord = showWord
                mIndex = index
                mKeyword = keyword
            }
        }
    }
}
