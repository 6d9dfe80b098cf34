// Stand-ins for the barcode library's formats and writer contract (obfuscated name d_2).
package com.google.zxing

import matrix.BitMatrix

enum class BarcodeFormat { UPC_A, EAN_13, EAN_8, QR_CODE }

interface d_2 {
    fun e(contents: String?, format: BarcodeFormat?, width: Int, height: Int, hints: Map<*, *>?): BitMatrix
}
