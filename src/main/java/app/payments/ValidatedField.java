/*
 * Builds a voucher code message with its name and valid flag; each setter copies the instance
 * before its first write, changes it, and returns this builder for chaining.
 */
package app.payments;

import com.google.protobuf.GeneratedMessageLite;

import payments.Payments$VoucherCode;

/** Builder of {@link Payments$VoucherCode}. */
public final class ValidatedField extends GeneratedMessageLite.Builder<Payments$VoucherCode, ValidatedField> {
    public ValidatedField(Payments$VoucherCode defaultInstance) {
        super(defaultInstance);
    }

    public ValidatedField setName(String v0) {
        copyOnWrite();
        instance.setName(v0);
        return this;
    }

    public ValidatedField setValid(boolean v0) {
        copyOnWrite();
        instance.setValid(v0);
        return this;
    }
}
