package androidx.appcompat.view.menu

/** MenuPopupHelper's protected onDismiss(), which its popup's dismiss listener runs (app.spinner.SpinnerDismissListener's other kind). */
fun MenuPopupHelper.c() = onDismiss()
