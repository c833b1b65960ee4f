// Stub: stands in for Kotlin's listOf (CollectionsKt); hands on to kotlin-stdlib.
package h.r;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    @SafeVarargs
    public static <T> List<T> c(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
