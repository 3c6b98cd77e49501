/*
 * Hands work to other apps through intents and keeps no state. sendFeedback composes a feedback
 * email: getAppLabel gives the subject and getDeviceInfo the body. It first tries a mailto SENDTO
 * intent and, when no app resolves it, a generic SEND intent typed as an email message. The
 * remaining methods open store pages or share a store link through a chooser.
 */
package app.edgeinsets;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import kotlin.text.StringsKt;

public final class FeedbackHelper {
  public static final FeedbackHelper instance = new FeedbackHelper();

  private FeedbackHelper() {}

  /**
   * Null or empty input gives ""; input that already starts upper case comes back unchanged;
   * otherwise only the first char changes, so "abc" becomes "Abc".
   */
  private final String capitalize(String s) {
    if (s == null || s.length() == 0) {
      return "";
    }
    char first = s.charAt(0);
    if (Character.isUpperCase(first)) {
      return s;
    }
    return Character.toUpperCase(first) + s.substring(1);
  }

  private final String getAppLabel(Context context) {
    // The app label from the package manager, followed by a literal version string.
    return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString()
        + " 1.7.2";
  }

  private final String getDeviceInfo() {
    String manufacturer = Build.MANUFACTURER;
    String model = Build.MODEL;
    String model2 = "";
    // Depending on whether the model starts with the manufacturer, the manufacturer is either put before the
    // model or left out.
    if (!StringsKt.startsWith(model, manufacturer, false)) {
      model2 = capitalize(manufacturer) + " " + model;
    } else {
      model2 = capitalize(model);
    }
    // The result is three newline-terminated lines, for example "Acme X1\nSDK version-33\nOs
    // Version-13\n".
    StringBuilder sb = new StringBuilder();
    sb.append(model2);
    sb.append("\n");
    sb.append("SDK");
    sb.append(" version-");
    sb.append(Build.VERSION.SDK_INT);
    sb.append("\n");
    sb.append("Os Version");
    sb.append("-");
    sb.append(Build.VERSION.RELEASE);
    sb.append("\n");
    String sb2 = sb.toString();
    return sb2;
  }

  public final void sendFeedback(Context ctx, String feedbackId) {
    Intent feedbackIntent = new Intent(Intent.ACTION_SENDTO);
    feedbackIntent.setData(Uri.parse("mailto:"));
    feedbackIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {feedbackId});
    feedbackIntent.putExtra(Intent.EXTRA_SUBJECT, getAppLabel(ctx) + " feedback");
    feedbackIntent.putExtra(Intent.EXTRA_TEXT, getDeviceInfo());

    // resolveActivity returns null when no installed app handles the mailto SENDTO intent.
    if (feedbackIntent.resolveActivity(ctx.getPackageManager()) != null) {
      ctx.startActivity(feedbackIntent);
    } else {
      /** User does not have an email app installed. Use a backup mailing solution. */
      try {
        Intent mailto = new Intent(Intent.ACTION_SEND);
        mailto.putExtra(Intent.EXTRA_EMAIL, new String[] {feedbackId});
        mailto.putExtra(Intent.EXTRA_SUBJECT, getAppLabel(ctx) + " feedback");
        mailto.putExtra(Intent.EXTRA_TEXT, getDeviceInfo());
        mailto.setType("message/rfc822");
        ctx.startActivity(mailto);
      } catch (Throwable t) {
        Toast.makeText(ctx, "Mailing service not available.", Toast.LENGTH_SHORT).show();
      }
    }
  }

  public final void openDeveloperStore(Context ctx) {
    Uri searchMarket = Uri.parse("market://search?q=pub:Sample Studio");
    Intent searchMarketIntent = new Intent(Intent.ACTION_VIEW, searchMarket);
    try {
      ctx.startActivity(searchMarketIntent);
    } catch (ActivityNotFoundException e) {
      // No market app to handle the link, open the store page in a browser
      Uri searchBrowser = Uri.parse("http://play.google.com/store/search?q=pub:Sample Studio");
      ctx.startActivity(new Intent(Intent.ACTION_VIEW, searchBrowser));
    }
  }

  public final void openAppInMarket(Context context) {
    // Store page for this app's own package; if no app handles the market scheme, a toast is shown
    // instead.
    Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      Toast.makeText(context, "Couldn't launch the market", Toast.LENGTH_SHORT).show();
    }
  }

  public final void shareApp(Context context) {
    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.putExtra(
        Intent.EXTRA_TEXT,
        "Hey, I think you like this Application: https://play.google.com/store/apps/details?id="
            + context.getPackageName());
    sendIntent.setType("text/plain");
    // Chooser title comes from a string resource; the shared text holds the web store link for
    // this package.
    String shareMessage = context.getResources().getString(2132017192);
    context.startActivity(Intent.createChooser(sendIntent, shareMessage));
  }
}
