package android.databinding;

/**
 * Helpers the binding classes call.
 */
public class DynamicUtil {
    /**
     * A null Boolean reads as false.
     */
    public static boolean safeUnbox(Boolean boxed) {
        // Lets a binding read a nullable Boolean without unboxing null.
        return boxed == null ? false : boxed;
    }
}
