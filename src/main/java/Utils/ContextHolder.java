package Utils;

import android.content.Context;

/**
 * Holds the application context, set once by the Application class, for the helpers that have no
 * context of their own.
 */
public class ContextHolder {
    private static Context context;

    public static void init(Context context) {
        // Keeps the application context rather than the one passed in, so the static field never
        // holds an activity.
        ContextHolder.context = context.getApplicationContext();
    }

    /**
     * Null until init has run.
     */
    public static Context getContext() {
        return context;
    }
}
