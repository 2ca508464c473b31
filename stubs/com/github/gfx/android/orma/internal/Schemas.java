// Stand-in for the Orma runtime, which no registry here serves: only what this app calls.
package com.github.gfx.android.orma.internal;

import com.github.gfx.android.orma.Schema;

/**
 * Hands back the shared schema instance that each schema class makes for itself.
 */
public class Schemas {
    public static <T extends Schema<?>> T register(T schema) {
        return schema;
    }
}
