/*
 * Tracks the app's open Activities on one static stack of weak references, so entries whose
 * Activity has been garbage collected are skipped and dropped as they are reached. Callers push
 * each Activity and remove it when it goes away. pop, popUntil and finishAll take live Activities
 * off the top and finish them; popUntil stops at the first one of a given class and keeps it. A
 * separately stored top Activity, set through setTopActivity, takes precedence in peek and finish.
 * onExit handles exit on a double press: the first press shows a toast and records the time, and a
 * second press within 800 ms finishes everything, runs the optional callbacks and ends the
 * process.
 */
package Utils;

import android.app.Activity;

import com.solnodor.BuyInCity.R;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * Activity堆栈管理类
 */
public final class ActivityManage {
    /**
     * Shared by every static method; weak references let a stacked Activity still be collected
     * even if it is never removed.
     */
    private static final ActivityStack STACK = new ActivityStack();
    private static final String TAG = "ActivityManage";
    /**
     * Window for the second press in onExit: presses at 1000 and 1700 ms exit because 1700 <=
     * 1800, while presses at 1000 and 1900 ms only show the toast again and restart the window
     * from 1900.
     */
    private static final long MAX_DOUBLE_EXIT_MILLS = 800;
    /**
     * Kept apart from STACK; popping or removing from the stack does not clear it, so it can point
     * at an Activity that is no longer stacked.
     */
    private static WeakReference<Activity> topActivity = null;
    private static ExtraOperations operations = null;
    /**
     * Starts at 0, so the first onExit press compares against 800 ms after the epoch and can never
     * count as the second press.
     */
    private static long lastExitPressedMills = 0;

    private static class ActivityStack {

        /**
         * java.util.Stack iterates from the bottom (oldest push) to the top.
         */
        private final Stack<WeakReference<Activity>> activityStack = new Stack<WeakReference<Activity>>();

        public boolean isEmpty() {
            return activityStack.isEmpty();
        }

        /**
         * 压入Activity到栈
         *
         * @param activity
         */
        public void pushToStack(Activity activity) {
            activityStack.push(new WeakReference<Activity>(activity));
        }

        /**
         * 从栈中移除Activity
         *
         * @return Activity
         */
        public Activity popFromStack() {
            // Discards cleared references until a live Activity is found; returns null only after
            // the stack has been emptied.
            while (!activityStack.isEmpty()) {
                WeakReference<Activity> ref = activityStack.pop();
                final Activity activity = ref.get();
                if (activity != null) {
                    return activity;
                }
            }

            return null;
        }

        /**
         * 从栈顶获取Activity<br>
         * 当弱引用的Activity被回收时自动弹出栈
         *
         * @return Activity
         */
        public Activity peekFromStack() {
            // Unlike popFromStack, a live top entry stays in place; only cleared entries above it
            // are popped.
            while (!activityStack.isEmpty()) {
                WeakReference<Activity> ref = activityStack.peek();
                final Activity activity = ref.get();

                if (activity != null) {
                    return activity;
                }

                activityStack.pop();
            }

            return null;
        }

        /**
         * 从栈中移除指定的Activity
         *
         * @param activity Activity
         * @return boolean
         */
        public boolean removeFromStack(Activity activity) {
            // Scans from the bottom and matches by identity; if activity is null, the first
            // cleared reference matches and is removed instead. Removing inside the loop is safe
            // here only because the method returns immediately.
            for (WeakReference<Activity> ref : activityStack) {
                Activity a = ref.get();

                if (a == activity) {
                    return activityStack.remove(ref);
                }
            }

            return false;
        }
    }

    /**
     * 压入Activity
     *
     * @param activity 要压入的Activity
     */
    public static void push(Activity activity) {
        STACK.pushToStack(activity);
    }

    /**
     * 弹出栈顶的Activity，并finish掉
     */
    public static void pop() {
        // The Activity leaves the stack before it is finished; an empty stack gives null, which
        // finish ignores.
        final Activity activity = STACK.popFromStack();
        finish(activity);
    }

    /**
     * 指定移除某个Activity<br>
     * 前提条件是已进栈
     *
     * @param activity 指定移除Activity
     */
    public static void remove(Activity activity) {
        STACK.removeFromStack(activity);
    }

    /**
     * finish掉栈顶的Activity<br>
     * topActivity存储的就是栈顶的Activity<br>
     * UI线程有效
     */
    public static void finish() {
        // Works from topActivity, not the stack, and changes neither.
        if (topActivity != null && topActivity.get() != null) {
            finish(topActivity.get());
        }
    }

    /**
     * 进行finish操作<br>
     * 当在onDestroy等方法中时，finish操作无效
     *
     * @param activity 指定Activity
     */
    private static void finish(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 使Activity栈顶跳转到指定Activity,即退出到指定的Activity//某些情况可能不可找到clazz(暂时只考虑找不到时销毁栈的所有activity)<br>
     * UI线程有效
     *
     * @param clazz 指定退到的Activity<br>
     * @param <T>   泛型--限定为Activity，有接受子类
     * @return 在栈中找到的并未finish的Activity
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T popUntil(Class<T> clazz) {
        // A null clazz returns null at once. If no stacked Activity matches, every live one is
        // popped and finished, null is returned and the stack ends empty.
        if (clazz != null) {
            while (!STACK.isEmpty()) {
                final Activity ref = STACK.popFromStack();

                if (ref != null) {
                    // Compares exact class names, so a subclass of clazz does not match. The
                    // matching Activity is pushed back, so it stays the top of the stack, and is
                    // returned without being finished.
                    if (clazz.getName().equals(ref.getClass().getName())) {
                        STACK.pushToStack(ref);
                        return (T) ref;
                    }

                    finish(ref);
                }
            }
        }

        return null;
    }

    /**
     * 设置正常退出时额外的操作<br>
     * 在{@link #finishAll()}时使用
     *
     * @param extra 可以为null
     */
    public static void setOperations(ExtraOperations extra) {
        operations = extra;
    }

    /**
     * 双击退出
     */
    public static void onExit() {
        final long currentMillis = System.currentTimeMillis();

        // Second press inside the window: finish all, notify, then terminate.
        if (currentMillis <= lastExitPressedMills + MAX_DOUBLE_EXIT_MILLS) {
            finishAll();

            if (operations != null) {
                operations.onExit();
            }

            // Ends the process, so it must come after operations.onExit.
            System.exit(0);
        } else {
            // The toast needs a known Activity, but the press time is recorded either way, so the
            // next press can still exit.
            if (peek() != null) {
                ToastUtil.toast(R.string.app_exit);
            }

            lastExitPressedMills = currentMillis;
        }
    }

    /**
     * 退出所有activity
     */
    public static void finishAll() {
        // Unlike pop, calls onActivityFinish for each finished Activity; onExit is left to the
        // caller.
        while (!STACK.isEmpty()) {
            Activity activity = STACK.popFromStack();

            if (activity != null) {
                activity.finish();

                if (operations != null) {
                    operations.onActivityFinish(activity);
                }
            }
        }
    }

    /**
     * 从栈顶获取Activity
     *
     * @return Activity
     */
    public static Activity peek() {
        // Uses topActivity while its referent is alive, otherwise the live top of the stack, or
        // null.
        return topActivity != null && topActivity.get() != null ? topActivity.get() : STACK.peekFromStack();
    }

    public static void setTopActivity(Activity topActivity) {
        // 在activity的onResume中调用，用于获取栈顶的activity（当当前activity获得焦点时，他一定是栈顶的activity）
        // peek()用于获取栈顶的activity，但有时不能即时获取值，可在onPause中调用finish
        ActivityManage.topActivity = new WeakReference<Activity>(topActivity);
    }

    /**
     * activity退出时的额外操作<br>
     * 在一般退出应用时用到
     */
    public interface ExtraOperations {
        /**
         * 应用彻底退出后执行
         */
        void onExit();

        /**
         * 每个单独activity退出时执行（如XXXActivity.finish()时执行<br>
         * Activity已退出，不可再进行跳转，操作View等动作
         *
         * @param activity
         */
        void onActivityFinish(Activity activity);
    }
}
