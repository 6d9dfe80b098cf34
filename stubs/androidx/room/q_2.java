// Stand-in for a Room helper type (obfuscated name; used only as a type).
package androidx.room;

public class q_2 {
}
