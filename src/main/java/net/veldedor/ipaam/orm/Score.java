package net.veldedor.ipaam.orm;

import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Table;

/**
 * One row per answered question: the right answer and the chosen one, each "1" to "4".
 */
@Table
public class Score extends BaseOrm {
    @Nullable
    @Column
    public String answer;

    @Nullable
    @Column
    public String myAnswer;
}
