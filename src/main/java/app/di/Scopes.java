/*
 * Two static keys, each created once at class initialisation from fixed constructor arguments.
 */
package app.di;

import A.N0_2;
import o0.c_2;

public abstract class Scopes {
    public static final c_2 primaryKey = new c_2(-223030540, new N0_2(12), false);
    public static final c_2 secondaryKey = new c_2(-743808138, new N0_2(13), false);
}
