/*
 * Passes a field-change notice to a binding's protected handleFieldChange, which same-package code
 * may call.
 */
package androidx.databinding;

/** Reaches ViewDataBinding.handleFieldChange (protected) for s1.h. */
public final class FieldChanges {
    private FieldChanges() {
    }

    public static void handle(ViewDataBinding binding, int localFieldId, Object target, int fieldId) {
        binding.handleFieldChange(localFieldId, target, fieldId);
    }
}
