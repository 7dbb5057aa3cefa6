/*
 * Holds a fixed table from integer id to name, filled once when the class loads and then read by
 * id. Ids 0 to 62 are dense and follow the names' case-sensitive alphabetical order, so each
 * name's id is its position in that sorted list.
 */
package app.nav.args;

import android.util.SparseArray;

public abstract class DataBindingIds {
    /**
     * SparseArray.get returns null for any id outside 0 to 62 rather than throwing.
     */
    public static final SparseArray<String> idNames;

    static {
        // An initial capacity of 63 matches the 63 entries put below, ids 0 through 62, so the
        // table needs no growth while it is filled.
        idNames = new SparseArray<String>(63);
        // A local alias to the same static array; the puts below fill idNames itself.
        SparseArray<String> names = DataBindingIds.idNames;
        // _all takes id 0 because the underscore sorts before any lowercase letter, which puts it
        // at the head of the list.
        names.put(0, "_all");
        names.put(1, "batchCard");
        names.put(2, "buttonText");
        names.put(3, "cart");
        names.put(4, "cartItem");
        names.put(5, "cartItems");
        names.put(6, "cartPrice");
        names.put(7, "cartSize");
        names.put(8, "component");
        names.put(9, "containerComp");
        names.put(10, "content");
        names.put(11, "couponItem");
        names.put(12, "daysCounter");
        names.put(13, "decrementVoucherClick");
        names.put(14, "emptyCard");
        names.put(15, "enabled");
        names.put(16, "entry");
        names.put(17, "genderComp");
        names.put(18, "gone");
        names.put(19, "hairdresser");
        names.put(20, "hairdressersComponent");
        names.put(21, "hasService");
        names.put(22, "headerComp");
        names.put(23, "hint");
        names.put(24, "icon");
        names.put(25, "image");
        names.put(26, "imeOptions");
        names.put(27, "incrementVoucherClick");
        names.put(28, "inputType");
        names.put(29, "isDirectLink");
        names.put(30, "isOtherPaymentMethodSelected");
        names.put(31, "isPriceZeroAndUsingVoucher");
        names.put(32, "isVippsSupported");
        names.put(33, "item");
        names.put(34, "loading");
        names.put(35, "model");
        names.put(36, "onAddClicked");
        names.put(37, "onButtonClicked");
        names.put(38, "onEditCardClick");
        names.put(39, "onLinkClicked");
        names.put(40, "onRemoveClicked");
        names.put(41, "onToggleOverlayClicked");
        names.put(42, "openHoursComponent");
        names.put(43, "paymentMethod");
        names.put(44, "phoneNumber");
        names.put(45, "productCard");
        names.put(46, "productItem");
        names.put(47, "productsCard");
        names.put(48, "progress");
        names.put(49, "rating");
        names.put(50, "salonInfo");
        names.put(51, "salonLocationCard");
        names.put(52, "serviceCard");
        names.put(53, "showEditProfile");
        names.put(54, "text");
        names.put(55, "title");
        names.put(56, "userName");
        names.put(57, "viewModel");
        names.put(58, "visible");
        names.put(59, "voucherCard");
        names.put(60, "voucherComponent");
        names.put(61, "voucherItem");
        // This is the last entry, at 62; inserting a name in sorted order would shift every later
        // id.
        names.put(62, "vouchers");
    }
}
