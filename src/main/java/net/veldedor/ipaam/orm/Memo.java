/*
 * Defines a stored table type that adds one nullable text column to BaseOrm's fields.
 */
package net.veldedor.ipaam.orm;

import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Table;

@Table
public class Memo extends BaseOrm {
    @Column
    @Nullable
    public String memo;
}
