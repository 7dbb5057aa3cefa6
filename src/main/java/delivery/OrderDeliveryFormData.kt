package delivery

/** The delivery form's texts (component_vouchers_selected_list, MultiLayoutBinding layout 2). */
class OrderDeliveryFormData(val dateTime: String?, val deliveryTime: String?)
