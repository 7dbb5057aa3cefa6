package listeners;

import events.DialogEvent;

/** Receives the events of DialogEventFragment dialogs; the tag is the dialog's eventTag. */
public interface DialogEventReceiver {
    void onDialogEvent(String tag, DialogEvent event);
}
