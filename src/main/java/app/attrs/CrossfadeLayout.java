/*
 * Frame layout that inflates two child views and crossfades their alpha over 300 ms whenever its
 * selected state actually flips. Selecting fades the first view in and the second out; deselecting
 * does the reverse. Both animators are kept in fields, so each new flip cancels any running fade
 * before starting its own.
 */
package app.attrs;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bravovan.screenlock.ios.keypad.timepassword.R;

/**
 * Crossfades between its two child views when its selected state changes.
 */
public class CrossfadeLayout extends FrameLayout
{
    public CrossfadeLayout(Context context)
    {
        // Delegates to the two-argument constructor, which inflates the children and sets their
        // starting alpha.
        this(context, null);
    } // ctor



    private View firstView;
    private View secondView;

    /**
     * Kept separately and compared with the requested value so repeated calls with the same state
     * are ignored.
     */
    private boolean selected = false;
    private ObjectAnimator firstAnimator;
    private ObjectAnimator secondAnimator;

    /**
     * Sets the deselected end state (first hidden, second shown) without changing the flag or
     * stopping running animators.
     */
    public void resetAlpha()
    {
        firstView.setAlpha(0f);
        secondView.setAlpha(1f);
    }


    @Override
    public void setSelected(boolean selectedNow)
    {
        // XOR is true only when the new value differs, e.g. false then true starts a fade, true
        // then true does nothing.
        if (selected ^ selectedNow) {
            selected = selectedNow;

            if (selected)
            {
                // Alphas jump to the fade's start values, so a fade interrupted halfway does not
                // carry over its partial alpha.
                firstView.setAlpha(0.0f);
                secondView.setAlpha(1.0f);

                // Cancelling first keeps old animators from writing alpha while the new ones run.
                if (firstAnimator != null) {firstAnimator.cancel();}
                if (secondAnimator != null) {secondAnimator.cancel();}

                firstAnimator = ObjectAnimator.ofFloat(firstView, "alpha", 0.0f, 1.0f);
                firstAnimator.setDuration(300L);
                firstAnimator.start();
                secondAnimator = ObjectAnimator.ofFloat(secondView, "alpha", 1.0f, 0.0f);
                secondAnimator.setDuration(300L);
                secondAnimator.start();
            }
            else
            {
                firstView.setAlpha(1.0f);
                secondView.setAlpha(0.0f);

                if (firstAnimator != null) {firstAnimator.cancel();}
                if (secondAnimator != null) {secondAnimator.cancel();}

                firstAnimator = ObjectAnimator.ofFloat(firstView, "alpha", 1.0f, 0.0f);
                firstAnimator.setDuration(300L);
                firstAnimator.start();
                secondAnimator = ObjectAnimator.ofFloat(secondView, "alpha", 0.0f, 1.0f);
                secondAnimator.setDuration(300L);
                secondAnimator.start();
            }
        }
    } // setSelected

    public CrossfadeLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Inflates with attach set to true, so the two views become children that findViewById can
        // find.
        LayoutInflater.from(context).inflate(2131558491, this, true);

        firstView = findViewById(R.id.firstView);
        secondView = findViewById(R.id.secondView);
        // Starts in the deselected look, matching the initial false flag.
        resetAlpha();
    } // ctor

} // CrossfadeLayout
