package app.math;

/** The data classes' hash steps for booleans, floats and lists (see app.core.DataClassHelpers). */
public final class HashCombiner {
    private HashCombiner() {}

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixList(java.util.List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
