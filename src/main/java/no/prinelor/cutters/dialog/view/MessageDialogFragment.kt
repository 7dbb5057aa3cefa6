/*
 * Builds a Material alert dialog entirely from navigation arguments and reports its showing and
 * hiding as dialog events. onCreateDialog sets the event tag, sends the show event, then fills in
 * the title, message, up to three buttons and three optional extra lines; onDismiss sends the hide
 * event. For the title, the message and each button, a resource id other than -1 wins over the
 * plain-text argument, and when neither is given that element is left out. A clickable part of the
 * message is either handed to a helper, from resources, or built here as a link span on appended
 * text.
 */
package no.prinelor.cutters.dialog.view

import no.prinelor.cutters.R
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgsLazy
import app.databinding.StatsFragmentBinding
import app.cuts.FragmentValueSupplier
import app.cuts.KoinDependencySupplier
import ui.clicks.ButtonClickListener
import ui.clicks.DialogActionLambda
import ui.clicks.DialogEventFragment
import dialogs.HideEvent
import ui.clicks.MessageDialogFragmentArgs
import dialogs.MessageDialogViewModel
import dialogs.ShowEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import cardinput.LinkSpan
import animation.ViewAnimationUtil

class MessageDialogFragment : DialogEventFragment() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * This is forced by the bare read in onCreateDialog, so it exists for the dialog's whole life
     * even though this class calls nothing on it.
     */
    private val viewModel: MessageDialogViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        KoinDependencySupplier(this, FragmentValueSupplier(this, 5), 4) as () -> MessageDialogViewModel
    )
    /**
     * The args are built on first read from the Bundle the supplier returns, and are then reused
     * for every later read.
     */
    val args: MessageDialogFragmentArgs by NavArgsLazy(
        MessageDialogFragmentArgs::class,
        FragmentValueSupplier(this, 4) as () -> Bundle
    )
    lateinit var binding: StatsFragmentBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The tag is assigned before any event is sent further down.
        eventTag = args.id
        val layoutInflater = LayoutInflater.from(requireContext())
        // It is inflated with no parent because the builder attaches the root through setView.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_message_dialog, null, false)
        // The bound views follow the parent fragment's view lifecycle; requireParentFragment
        // throws when this dialog is not a child fragment.
        binding.lifecycleOwner = requireParentFragment().viewLifecycleOwner
        viewModel
        val cancelable = args.cancelable
        // DialogFragment applies isCancelable to the dialog returned below. The dialog field is
        // not yet assigned during onCreateDialog, so the null check normally skips.
        isCancelable = cancelable
        val dialog = this.dialog
        if (dialog != null) {
            dialog.setCancelable(cancelable)
        }
        this.sendEvent(ShowEvent)

        val builder = MaterialAlertDialogBuilder(requireContext())
        val titleRes = args.titleRes
        // -1 marks an absent resource id; with neither an id nor a title string, the dialog shows
        // no title.
        if (titleRes != -1) {
            builder.setTitle(args.titleRes)
        } else {
            val title = args.title
            if (title != null) {
                builder.setTitle(title)
            }
        }
        builder.setView(binding.root)

        // firstText is set only when a message is given in one of the two forms; otherwise it
        // keeps its layout content.
        if (args.messageRes != -1 || args.message != null) {
            // This branch passes messageRes as it is and does not read the plain message argument.
            if (args.clickableTextRes != -1) {
                ViewAnimationUtil.setClickableText(
                    binding.firstText,
                    args.messageRes,
                    args.clickableTextRes,
                    DialogActionLambda(this, 0)
                )
            } else if (args.clickableText != null) {
                val messageText = binding.firstText
                val message = if (args.messageRes != -1) {
                    requireContext().getString(args.messageRes)
                } else {
                    // A null message becomes empty. For example, a null message with clickable
                    // "terms" gives " terms", with the span from 1 to 6.
                    args.message ?: ""
                }
                val clickableText = args.clickableText ?: ""
                val action = DialogActionLambda(this, 1)
                // LinkMovementMethod makes the TextView pass taps on to the span; without it the
                // link does not react.
                messageText.movementMethod = LinkMovementMethod.getInstance()
                val span = LinkSpan(action, 1)
                // Example: message "Read the" and clickable "terms" give "Read the terms", start
                // 9, span 9 to 14: the appended clickable text, even where the message holds it too.
                val fullText = message + " " + clickableText
                val start = fullText.length - clickableText.length
                val spannable = SpannableString(fullText)
                // The end equals fullText.length, so the span always runs to the last character.
                spannable.setSpan(span, start, clickableText.length + start, 18)
                messageText.setText(spannable, TextView.BufferType.SPANNABLE)
            } else {
                // The outer check guarantees that one of the two is set, so the text here is never
                // null.
                val msgRes = if (args.messageRes != -1) {
                    requireContext().getString(args.messageRes)
                } else {
                    args.message
                }
                binding.firstText.text = msgRes
            }
        }

        if (args.positiveButtonTextRes != -1) {
            // Each button branch passes its own index: 0 and 1 for positive, 2 and 3 for negative,
            // 4 and 5 for neutral, with the resource branch first.
            builder.setPositiveButton(args.positiveButtonTextRes, ButtonClickListener(this, 0))
        } else {
            val positiveButtonText = args.positiveButtonText
            if (positiveButtonText != null) {
                val listener = ButtonClickListener(this, 1)
                builder.setPositiveButton(positiveButtonText, listener)
            }
        }
        if (args.negativeButtonTextRes != -1) {
            builder.setNegativeButton(args.negativeButtonTextRes, ButtonClickListener(this, 2))
        } else {
            val negativeButtonText = args.negativeButtonText
            if (negativeButtonText != null) {
                val listener = ButtonClickListener(this, 3)
                builder.setNegativeButton(negativeButtonText, listener)
            }
        }
        if (args.neutralButtonTextRes != -1) {
            val neutralButtonTextRes = args.neutralButtonTextRes
            val listener = ButtonClickListener(this, 4)
            builder.setNeutralButton(neutralButtonTextRes, listener)
        } else {
            val neutralButtonText = args.neutralButtonText
            if (neutralButtonText != null) {
                val listener = ButtonClickListener(this, 5)
                builder.setNeutralButton(neutralButtonText, listener)
            }
        }

        // The extra lines are shown only when given; a null value leaves the view's layout
        // visibility unchanged.
        val titleCenterFirst = args.titleCenterFirst
        if (titleCenterFirst != null) {
            binding.secondText.text = titleCenterFirst
            binding.secondText.visibility = View.VISIBLE
        }
        val titleCenterSecond = args.titleCenterSecond
        if (titleCenterSecond != null) {
            binding.thirdText.text = titleCenterSecond
            binding.thirdText.visibility = View.VISIBLE
        }
        val messageTextSecond = args.messageTextSecond
        if (messageTextSecond != null) {
            binding.fourthText.text = messageTextSecond
            binding.fourthText.visibility = View.VISIBLE
        }

        val created = builder.create()
        created.show()
        return created
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This is sent before super.onDismiss and pairs with the show event from onCreateDialog. A
        // cancel also ends in dismiss, so it reaches here too.
        this.sendEvent(HideEvent)
        super.onDismiss(dialog)
    }
}
