/*
 * Holds the arguments of a message dialog: text for a title, a message, a clickable span and three
 * buttons, each as a string and as a resource id, plus a cancelable flag and three extra strings.
 * fromBundle rebuilds an instance key by key, reading each value only when its key is present.
 * Otherwise it uses the same default the constructor declares, so a bundle that lacks a key gives
 * the same result as leaving the argument out.
 */
package ui.clicks

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * String fields default to null, resource fields to -1 and cancelable to true. As a data class,
 * instances with equal fields are equal, and copy() can change single fields.
 */
data class MessageDialogFragmentArgs(
    val id: String? = null,
    val title: String? = null,
    val titleRes: Int = -1,
    val message: String? = null,
    val messageRes: Int = -1,
    val clickableText: String? = null,
    val clickableTextRes: Int = -1,
    val positiveButtonText: String? = null,
    val positiveButtonTextRes: Int = -1,
    val negativeButtonText: String? = null,
    val negativeButtonTextRes: Int = -1,
    val neutralButtonText: String? = null,
    val neutralButtonTextRes: Int = -1,
    val cancelable: Boolean = true,
    val titleCenterFirst: String? = null,
    val titleCenterSecond: String? = null,
    val messageTextSecond: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageDialogFragmentArgs {

                // The bundle's class loader is set before any read, so values unparcelled from it
                // resolve classes through this class's loader.
                var __id : String?
                bundle.classLoader = MessageDialogFragmentArgs::class.java.classLoader
                // For String fields, an absent key and a key stored as null both end as null.
                if (bundle.containsKey("id")) {
                    __id = bundle.getString("id")
                } else {
                    __id = null
                }
                var __title : String?
                if (bundle.containsKey("title")) {
                    __title = bundle.getString("title")
                } else {
                    __title = null
                }
                var __titleRes : Int
                // For Int fields the check matters: getInt on a missing key would give 0, so an
                // absent titleRes becomes -1 instead.
                if (bundle.containsKey("titleRes")) {
                    // A titleRes stored under another type reads as 0, not -1.
                    __titleRes = bundle.getInt("titleRes")
                } else {
                    __titleRes = -1
                }
                var __message : String?
                if (bundle.containsKey("message")) {
                    __message = bundle.getString("message")
                } else {
                    __message = null
                }
                var __messageRes : Int
                if (bundle.containsKey("messageRes")) {
                    __messageRes = bundle.getInt("messageRes")
                } else {
                    __messageRes = -1
                }
                var __clickableText : String?
                if (bundle.containsKey("clickableText")) {
                    __clickableText = bundle.getString("clickableText")
                } else {
                    __clickableText = null
                }
                var __clickableTextRes : Int
                if (bundle.containsKey("clickableTextRes")) {
                    __clickableTextRes = bundle.getInt("clickableTextRes")
                } else {
                    __clickableTextRes = -1
                }
                var __positiveButtonText : String?
                if (bundle.containsKey("positiveButtonText")) {
                    __positiveButtonText = bundle.getString("positiveButtonText")
                } else {
                    __positiveButtonText = null
                }
                // Text and resource id are read independently, so a bundle may carry either, both
                // or neither for the same button.
                var __positiveButtonTextRes : Int
                if (bundle.containsKey("positiveButtonTextRes")) {
                    __positiveButtonTextRes = bundle.getInt("positiveButtonTextRes")
                } else {
                    __positiveButtonTextRes = -1
                }
                var __negativeButtonText : String?
                if (bundle.containsKey("negativeButtonText")) {
                    __negativeButtonText = bundle.getString("negativeButtonText")
                } else {
                    __negativeButtonText = null
                }
                var __negativeButtonTextRes : Int
                if (bundle.containsKey("negativeButtonTextRes")) {
                    __negativeButtonTextRes = bundle.getInt("negativeButtonTextRes")
                } else {
                    __negativeButtonTextRes = -1
                }
                var __neutralButtonText : String?
                if (bundle.containsKey("neutralButtonText")) {
                    __neutralButtonText = bundle.getString("neutralButtonText")
                } else {
                    __neutralButtonText = null
                }
                var __neutralButtonTextRes : Int
                if (bundle.containsKey("neutralButtonTextRes")) {
                    __neutralButtonTextRes = bundle.getInt("neutralButtonTextRes")
                } else {
                    __neutralButtonTextRes = -1
                }
                // An absent cancelable key leaves the dialog cancelable, and a value stored under
                // another type reads as false.
                var __cancelable : Boolean
                if (bundle.containsKey("cancelable")) {
                    __cancelable = bundle.getBoolean("cancelable")
                } else {
                    __cancelable = true
                }
                // The last three strings have no resource-id counterpart and come only as text.
                var __titleCenterFirst : String?
                if (bundle.containsKey("titleCenterFirst")) {
                    __titleCenterFirst = bundle.getString("titleCenterFirst")
                } else {
                    __titleCenterFirst = null
                }
                var __titleCenterSecond : String?
                if (bundle.containsKey("titleCenterSecond")) {
                    __titleCenterSecond = bundle.getString("titleCenterSecond")
                } else {
                    __titleCenterSecond = null
                }
                var __messageTextSecond : String?
                if (bundle.containsKey("messageTextSecond")) {
                    __messageTextSecond = bundle.getString("messageTextSecond")
                } else {
                    __messageTextSecond = null
                }
                // Arguments are passed by position, and many neighbours share a type. The order
                // here must therefore match the constructor's parameter order, or values swap
                // without any compile error.
                return MessageDialogFragmentArgs(__id,
                        __title,
                        __titleRes,
                        __message,
                        __messageRes,
                        __clickableText,
                        __clickableTextRes,
                        __positiveButtonText,
                        __positiveButtonTextRes,
                        __negativeButtonText,
                        __negativeButtonTextRes,
                        __neutralButtonText,
                        __neutralButtonTextRes,
                        __cancelable,
                        __titleCenterFirst,
                        __titleCenterSecond,
                        __messageTextSecond)
        }
    }
}
