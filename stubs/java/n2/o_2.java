// Stand-in for n2.o_2, an initializer of a library that cannot be identified (its one caller,
// PhiAcademyApplication.onCreate, calls o_2.a(this) and uses no result and no other member). It
// initializes nothing.
package n2;

import android.content.Context;

public final class o_2 {
    public static void a(Context context) {
    }
}
