package cart

/** A screen whose pages add items to the booking cart and remove them (BookingFragment). */
interface CartListener
