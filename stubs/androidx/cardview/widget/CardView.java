/*
 * Stand-in for AndroidX's CardView, which is served only as an AAR: a plain FrameLayout with the
 * constructors that layout inflation calls.
 */
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
