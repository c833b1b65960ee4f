// Stub: stands in for the item click listener of the list adapter base class f.a.a.a.a.a.
package f.a.a.a.a.c;

import android.view.View;

import f.a.a.a.a.a;

public interface d_2 {
    void c(a<?, ?> adapter, View view, int position);
}
