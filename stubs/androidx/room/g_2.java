// Hands on to androidx.room.EntityInsertionAdapter (obfuscated name): e(entity) inserts one entity.
package androidx.room;

public abstract class g_2 extends EntityInsertionAdapter<Object> {
    public g_2(RoomDatabase database) {
        super(database);
    }

    public void e(Object entity) {
        insert(entity);
    }
}
