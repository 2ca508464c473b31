/*
 * Maps an Orma table row adding an int checked column to BaseOrm's question key columns.
 */
package net.veldedor.ipaam.orm;

import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Table;

@Table
public class Check extends BaseOrm {
    @Nullable
    @Column
    public int checked;
}
