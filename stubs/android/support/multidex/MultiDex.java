// Stand-in for the Android Support MultiDex library: the app runs from one class path here, so
// there is nothing to install.
package android.support.multidex;

import android.content.Context;

public class MultiDex {

    /**
     * Empty here; the real install loads secondary dex files on older Android.
     */
    public static void install(Context context) {
    }
}
