/*
 * Shows short toasts and hides the soft keyboard. Every message method, whether it takes a string
 * or a resource id, ends in showToast(Context, String), so all messages have the same short
 * duration.
 */
package app.extensions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * Short messages to the user (a toast) and hiding the soft keyboard.
 */
public abstract class MessageUtils {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int messageRes) {
        // getString throws Resources.NotFoundException for an unknown id, before any toast is
        // built.
        showToast(context, context.getString(messageRes));
    }

    public static void show(Context context, int messageRes) {
        showToast(context, messageRes);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showMessage(Context context, int messageRes) {
        showToast(context, messageRes);
    }

    public static void showMessageText(Context context, String message) {
        showToast(context, message);
    }

    public static void showToastRes(Context context, int messageRes) {
        showToast(context, messageRes);
    }

    public static void showToastResource(Context context, int messageRes) {
        showToast(context, messageRes);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and the keyboard is then left as it is.
        if (imm != null) {
            // Flag 0 requests no special hide behaviour; the window is found through the given
            // view's token.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
