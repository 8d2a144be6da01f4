package app.core;

/**
 * The shared pieces of the data classes' hashCode and toString (each hash step adds a field's
 * hash, then multiplies by the factor; a null field adds 0).
 */
public final class DataClassHelpers {
    private DataClassHelpers() {}

    public static int mixHash(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixString(int hash, int factor, Object value) {
        return mixHash(hash, factor, value);
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder startToString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder beginToString(String a, Object b, String c, Object d, String e) {
        return startToString(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishToString(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }
}
