// Hands on to androidx.room.RoomDatabase (obfuscated name).
package androidx.room;

public abstract class f0_2 extends RoomDatabase {
}
