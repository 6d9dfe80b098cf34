// Hands on to androidx.activity.EdgeToEdge (obfuscated name): a(activity) is activity.enableEdgeToEdge().
package androidx.activity

object r_2 {
    @JvmStatic
    fun a(activity: ComponentActivity) {
        activity.enableEdgeToEdge()
    }
}
