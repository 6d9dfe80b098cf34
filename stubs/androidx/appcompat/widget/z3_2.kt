// Stand-in for the Open Measurement SDK's VAST properties kept under an androidx obfuscated name (merged class).
package androidx.appcompat.widget

class z3_2(val skippable: Boolean, val skipOffset: Float?, val position: Any)
