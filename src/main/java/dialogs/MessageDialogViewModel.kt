package dialogs

import androidx.lifecycle.ViewModel

/** The message dialog's view model, bound to fragment_message_dialog as variable viewModel. */
class MessageDialogViewModel : ViewModel()
