// Stand-in for the barcode library's EAN-13 writer (obfuscated name): no barcode library here, so encoding is refused.
package com.google.zxing.oned

import com.google.zxing.BarcodeFormat
import com.google.zxing.d_2
import matrix.BitMatrix

class g_2(val kind: Int) : d_2 {
    override fun e(contents: String?, format: BarcodeFormat?, width: Int, height: Int, hints: Map<*, *>?): BitMatrix =
        throw UnsupportedOperationException("No barcode encoder here")
}
