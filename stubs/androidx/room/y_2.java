// Stand-in for a Room internal (obfuscated name) that is only cast to.
package androidx.room;

public class y_2 {
}
