// Stub: stands in for Kotlin's DefaultConstructorMarker, the ignored last argument of synthetic constructors.
package h.w.d;

public final class g_2 {
    private g_2() {
    }
}
