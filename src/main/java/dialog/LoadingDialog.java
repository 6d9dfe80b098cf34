/*
 * Builds its whole content in code: a white full-screen frame with a centred spinner and message,
 * plus a hidden close icon. The constructor sets up the window and content, and onCreate, which
 * runs when the dialog is first shown, stretches the window.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Full-screen "loading ad" dialog shown while an interstitial or rewarded ad loads. closeButton
 * starts hidden; the rewarded flow reveals it after a delay so the user can give up waiting.
 */
public class LoadingDialog extends Dialog {

    public final int variant;
    public ImageView closeButton;
    public TextView messageView;

    public LoadingDialog(Context context, int variant) {
        super(context);
        this.variant = variant;
        // Must come before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not dismiss it, so only code closes it.
        setCancelable(false);
        setContentView(buildContent(context));
    }

    View buildContent(Context context) {
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Color.WHITE);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        ProgressBar progressBar = new ProgressBar(context);
        column.addView(progressBar);
        messageView = new TextView(context);
        messageView.setText("Loading Ad...");
        messageView.setGravity(Gravity.CENTER);
        column.addView(messageView);
        frame.addView(column, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        closeButton = new ImageView(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setVisibility(View.GONE);
        // TOP | END puts the icon in the top corner on the trailing side, which is the right in
        // left-to-right locales, drawn over the centred column.
        frame.addView(closeButton, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return frame;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background removes the default dialog frame and its inset, so
            // the white content reaches the edges.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Without this, the dialog window wraps its content instead of filling the screen.
            window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        }
    }
}
