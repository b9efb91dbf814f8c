/*
 * Two view helpers: one finds the Activity hosting a view, the other closes the soft keyboard.
 */
package Utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Util {
    /**
     * The activity a view belongs to, found through its context's wrappers.
     */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // A view inflated through a themed or other wrapper context holds a ContextWrapper around
        // the Activity, so each wrapper is unwrapped until an Activity turns up.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when the chain ends without an Activity; the root view's context is used
        // instead.
        return (Activity) view.getRootView().getContext();
    }

    public static void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
