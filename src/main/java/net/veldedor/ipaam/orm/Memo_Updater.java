package net.veldedor.ipaam.orm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * Builds an UPDATE on Memo rows: memo sets the text, idEq picks the row.
 */
public class Memo_Updater extends RxUpdater<Memo, Memo_Updater> {
    final Memo_Schema schema;

    public Memo_Updater(RxOrmaConnection conn, Memo_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Memo_Updater(Memo_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public Memo_Schema getSchema() {
        return schema;
    }

    public Memo_Updater memo(@Nullable String value) {
        if (value == null) {
            contents.putNull("`memo`");
        } else {
            contents.put("`memo`", value);
        }
        return this;
    }

    public Memo_Updater idEq(long v) {
        return where(schema.id, "=", v);
    }
}
