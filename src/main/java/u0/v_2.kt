package u0

/** TextStyle's resolveDefaults: a, the style with what it leaves unset filled (black, 14 sp; direction changes nothing this small style holds). */
object v_2 {
    fun a(style: u_2, layoutDirection: E0.i_2): u_2 = u_2(
        if (style.color != 16L) style.color else app.graphics.Color.of(android.graphics.Color.BLACK).a,
        if (!style.fontSize.isNaN()) style.fontSize else 14f,
        style.font,
    )
}
