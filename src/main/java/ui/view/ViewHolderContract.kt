package ui.view

/**
 * What a holder of one view (ViewWrapper) is to the code that takes it; the app calls no member
 * through it.
 */
interface ViewHolderContract
