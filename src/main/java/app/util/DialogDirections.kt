package app.util

import app.nav.args.ShowMessageDialog

/**
 * The message dialog built through ShowMessageDialog's defaults: bit i of [defaults] set means
 * its i-th argument (0 id, 1 title, 2 titleRes, 3 message, 4 messageRes, 5 clickableText,
 * 6 clickableTextRes, 7 positiveButtonText, 8 positiveButtonTextRes, 9 negativeButtonText, ...)
 * takes its default (-1 for a resource, null for a text, true for cancelable) instead of the value given.
 */
fun dialogDirections(
    id: String?,
    title: String?,
    titleRes: Int,
    message: String?,
    messageRes: Int,
    clickableTextRes: Int,
    positiveButtonTextRes: Int,
    clickableText: String?,
    positiveButtonText: String?,
    negativeButtonText: String?,
    defaults: Int,
): ShowMessageDialog {
    fun <T> arg(index: Int, value: T, default: T): T = if (defaults and (1 shl index) != 0) default else value
    return ShowMessageDialog(
        arg(0, id, null), arg(1, title, null), arg(2, titleRes, -1), arg(3, message, null),
        arg(4, messageRes, -1), arg(5, clickableText, null), arg(6, clickableTextRes, -1),
        arg(7, positiveButtonText, null), arg(8, positiveButtonTextRes, -1),
        arg(9, negativeButtonText, null), -1, null, -1, true, null, null, null,
    )
}
