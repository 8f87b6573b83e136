// Stands for androidx.room.SharedSQLiteStatement (obfuscated name l.d_2): a = database, d = createQuery.
package l;

public abstract class d_2 {
    public final Object a;

    public d_2(Object database) {
        this.a = database;
    }

    public abstract String d();
}
