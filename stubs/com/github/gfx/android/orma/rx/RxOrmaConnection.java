// Stand-in for the Orma runtime, which no registry here serves: only what this app calls.
package com.github.gfx.android.orma.rx;

import android.database.sqlite.SQLiteDatabase;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

import java.util.List;

/**
 * The connection that the generated relations, selectors, updaters and deleters take. This app
 * makes every call synchronously, so it is the plain connection.
 */
public class RxOrmaConnection extends OrmaConnection {
    public RxOrmaConnection(SQLiteDatabase db, List<Schema<?>> schemas) {
        super(db, schemas);
    }
}
