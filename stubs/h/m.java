// Stub: stands in for Kotlin's "to" (TuplesKt), which makes a Pair.
package h;

public final class m {
    public static <A, B> i_2<A, B> a(A first, B second) {
        return new i_2<>(first, second);
    }
}
