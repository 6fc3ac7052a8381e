/*
 * Shows a one-shot colour picker built from a radio group. Every constructor runs initial to
 * inflate layout_select_color and attach the check listener. Callers must supply a MyColor and a
 * Handler through the chained setters before the user picks, because the listener writes the
 * choice into that MyColor, sends message 2 to the handler and then closes.
 */
package com.sw.chinesewriteboard.model.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.widget.RadioGroup;

import com.sw.chinesewriteboard.R;
import com.sw.chinesewriteboard.model.MyColor;

public class ColorSelectDialog extends Dialog {
    private RadioGroup mColorRadioGroup;
    private MyColor mColor;
    private Handler mHandler;

    public ColorSelectDialog(Context context) {
        super(context);
        initial();
    }

    public ColorSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        initial();
    }

    protected ColorSelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initial();
    }

    /**
     * Called from each constructor right after super, so the layout and listener are in place
     * before the dialog is shown.
     */
    public void initial() {
        setContentView(R.layout.layout_select_color);
        mColorRadioGroup = findViewById(R.id.radioGroup_color);
        mColorRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps each known button id to a Color constant; any other id leaves the colour as
                // it was but still notifies and dismisses.
                if (i == R.id.radioButton_red) {
                    mColor.setColor(Color.RED);
                } else if (i == R.id.radioButton_gray) {
                    mColor.setColor(Color.GRAY);
                } else if (i == R.id.radioButton_black) {
                    mColor.setColor(Color.BLACK);
                } else if (i == R.id.radioButton_transparent) {
                    mColor.setColor(Color.TRANSPARENT);
                }
                // notify the handler that the color was changed
                mHandler.sendEmptyMessage(2);
                // Closing right after a pick makes each showing of the dialog yield a single
                // choice.
                dismiss();

            }
        });
    }

    /**
     * Returns this to allow chaining, e.g. new
     * ColorSelectDialog(ctx).setMyColor(c).setHandler(h).show(); the pick updates c in place, so
     * the caller reads it through its own reference when the message arrives.
     */
    public ColorSelectDialog setMyColor(MyColor myColor) {
        mColor = myColor; return this;
    }

    public ColorSelectDialog setHandler(Handler handler) {
        mHandler = handler; return this;
    }
}
