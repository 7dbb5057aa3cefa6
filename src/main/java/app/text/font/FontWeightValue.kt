package app.text.font

/** Compose's FontWeight (100 to 900). */
class FontWeightValue(@JvmField val weight: Int) {
    companion object {
        /** FontWeight.Normal. */
        @JvmField
        val DEFAULT = FontWeightValue(400)
    }
}

/** Compose's FontStyle: 0 Normal, 1 Italic. */
@JvmInline
value class FontStyleValue(val value: Int)

/** Compose's FontSynthesis: 0 None, 1 All, 2 Weight, 3 Style. */
@JvmInline
value class FontSynthesisValue(val value: Int)
