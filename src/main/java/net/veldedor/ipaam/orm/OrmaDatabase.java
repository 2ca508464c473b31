package net.veldedor.ipaam.orm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Inserter;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;

/**
 * The database of Check, Memo and Score rows. build() opens its file and, on the first open,
 * creates the tables and their indexes.
 */
public class OrmaDatabase {
    final RxOrmaConnection connection;

    OrmaDatabase(RxOrmaConnection connection) {
        this.connection = connection;
    }

    public static Builder builder(@NonNull Context context) {
        return new Builder(context);
    }

    public Check_Selector selectFromCheck() {
        return new Check_Selector(connection, Check_Schema.INSTANCE);
    }

    public Memo_Selector selectFromMemo() {
        return new Memo_Selector(connection, Memo_Schema.INSTANCE);
    }

    public Score_Selector selectFromScore() {
        return new Score_Selector(connection, Score_Schema.INSTANCE);
    }

    public Memo_Updater updateMemo() {
        return new Memo_Updater(connection, Memo_Schema.INSTANCE);
    }

    public Score_Updater updateScore() {
        return new Score_Updater(connection, Score_Schema.INSTANCE);
    }

    public Check_Deleter deleteFromCheck() {
        return new Check_Deleter(connection, Check_Schema.INSTANCE);
    }

    public Memo_Deleter deleteFromMemo() {
        return new Memo_Deleter(connection, Memo_Schema.INSTANCE);
    }

    public Inserter<Check> prepareInsertIntoCheck() {
        return new Inserter<>(connection, Check_Schema.INSTANCE);
    }

    public Inserter<Memo> prepareInsertIntoMemo() {
        return new Inserter<>(connection, Memo_Schema.INSTANCE);
    }

    public Inserter<Score> prepareInsertIntoScore() {
        return new Inserter<>(connection, Score_Schema.INSTANCE);
    }

    public static class Builder {
        final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public OrmaDatabase build() {
            SQLiteDatabase db = context.openOrCreateDatabase(context.getPackageName() + ".orma.db", Context.MODE_PRIVATE, null);
            return new OrmaDatabase(new RxOrmaConnection(db,
                    Arrays.<Schema<?>>asList(Check_Schema.INSTANCE, Memo_Schema.INSTANCE, Score_Schema.INSTANCE)));
        }
    }
}
