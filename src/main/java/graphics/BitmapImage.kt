package graphics

import android.graphics.Bitmap

/** Compose's AndroidImageBitmap: an image backed by an Android bitmap. */
class BitmapImage(@JvmField val bitmap: Bitmap)
