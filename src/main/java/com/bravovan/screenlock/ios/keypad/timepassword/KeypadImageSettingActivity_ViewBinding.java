/*
 * Binds the ten digit views and the left button of a KeypadImageSettingActivity layout to the
 * activity, and sends their clicks to its onClick. The constructor finds each id in source and
 * stores the digit views as HeartImageView fields on the target. It also keeps its own reference
 * to every clickable view and installs a DebouncingOnClickListener on each. unbind nulls the
 * target's fields, removes the listeners and drops the stored views. A second call to unbind
 * throws IllegalStateException.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.HeartImageView;

public class KeypadImageSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private KeypadImageSettingActivity target;

  /**
   * Kept apart from target.btn0 so that unbind can still remove the listener after clearing the
   * activity's field. The other buttonNView fields and leftButtonView serve the same purpose.
   */
  private View button0View;

  private View button1View;

  private View button2View;

  private View button3View;

  private View button4View;

  private View button5View;

  private View button6View;

  private View button7View;

  private View button8View;

  private View button9View;

  private View leftButtonView;

  public KeypadImageSettingActivity_ViewBinding(final KeypadImageSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and the description string names
    // the field and method in that error. castView then throws if the view is not a
    // HeartImageView, so each of the ten digit ids in the layout must be that type.
    view = Utils.findRequiredView(source, R.id.button_0, "field 'btn0' and method 'onClick'");
    target.btn0 = Utils.castView(view, R.id.button_0, "field 'btn0'", HeartImageView.class);
    button0View = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a rapid
    // double tap reaches onClick once. All eleven views call the same target.onClick, which has to
    // tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_1, "field 'btn1' and method 'onClick'");
    target.btn1 = Utils.castView(view, R.id.button_1, "field 'btn1'", HeartImageView.class);
    button1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_2, "field 'btn2' and method 'onClick'");
    target.btn2 = Utils.castView(view, R.id.button_2, "field 'btn2'", HeartImageView.class);
    button2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_3, "field 'btn3' and method 'onClick'");
    target.btn3 = Utils.castView(view, R.id.button_3, "field 'btn3'", HeartImageView.class);
    button3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_4, "field 'btn4' and method 'onClick'");
    target.btn4 = Utils.castView(view, R.id.button_4, "field 'btn4'", HeartImageView.class);
    button4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_5, "field 'btn5' and method 'onClick'");
    target.btn5 = Utils.castView(view, R.id.button_5, "field 'btn5'", HeartImageView.class);
    button5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_6, "field 'btn6' and method 'onClick'");
    target.btn6 = Utils.castView(view, R.id.button_6, "field 'btn6'", HeartImageView.class);
    button6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_7, "field 'btn7' and method 'onClick'");
    target.btn7 = Utils.castView(view, R.id.button_7, "field 'btn7'", HeartImageView.class);
    button7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_8, "field 'btn8' and method 'onClick'");
    target.btn8 = Utils.castView(view, R.id.button_8, "field 'btn8'", HeartImageView.class);
    button8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_9, "field 'btn9' and method 'onClick'");
    target.btn9 = Utils.castView(view, R.id.button_9, "field 'btn9'", HeartImageView.class);
    button9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The left button is only a click source: no activity field receives it, so unbind only clears
    // its listener.
    view = Utils.findRequiredView(source, R.id.left_button, "method 'onClick'");
    leftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    KeypadImageSettingActivity target = this.target;
    // A second unbind stops here before changing anything, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.btn0 = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.btn4 = null;
    target.btn5 = null;
    target.btn6 = null;
    target.btn7 = null;
    target.btn8 = null;
    target.btn9 = null;
    // Detaching the listeners means the views no longer hold a reference back to the activity
    // through the anonymous listener classes.
    button0View.setOnClickListener(null);
    button0View = null;
    button1View.setOnClickListener(null);
    button1View = null;
    button2View.setOnClickListener(null);
    button2View = null;
    button3View.setOnClickListener(null);
    button3View = null;
    button4View.setOnClickListener(null);
    button4View = null;
    button5View.setOnClickListener(null);
    button5View = null;
    button6View.setOnClickListener(null);
    button6View = null;
    button7View.setOnClickListener(null);
    button7View = null;
    button8View.setOnClickListener(null);
    button8View = null;
    button9View.setOnClickListener(null);
    button9View = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
  }
}
