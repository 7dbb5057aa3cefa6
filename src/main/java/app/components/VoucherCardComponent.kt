package app.components

/** A voucher's card (component_voucher_card): its title, its validity text and its use button. */
class VoucherCardComponent(
    val voucherTitle: String,
    val voucherDescription: String,
    val onUseClick: () -> Unit
)
