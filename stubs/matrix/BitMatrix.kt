// Stand-in for the barcode library's bit matrix.
package matrix

class BitMatrix(val width: Int, val height: Int)
