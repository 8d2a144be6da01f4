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

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder startToString(String start, Object value, String label, Object nextValue, String nextLabel) {
        return new StringBuilder(start).append(value).append(label).append(nextValue).append(nextLabel);
    }

    public static void appendFields(StringBuilder builder, Object value, String label, Object nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
