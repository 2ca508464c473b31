// Stand-in for the Orma runtime, which no registry here serves: only what this app calls.
package com.github.gfx.android.orma.internal;

/**
 * Table aliases for joins. This app joins nothing, so its schemas take a null path.
 */
public class Aliases {
    public interface ColumnPath {
        String getAlias();
    }
}
