/*
 * A link movement method that turns a tap on a span of a configured class into a Handler message.
 * The spans found and the TextView are wrapped in a MessageSpan and sent with what 200. One static
 * instance is shared, and create sets its handler and span class, so each call replaces them for
 * every TextView already using it. Taps that hit no such span go to Touch handling and return
 * false.
 */
package app.ui.richtext;

import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.method.Touch;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.norvetec.baodian.entity.MessageSpan;
import com.norvetec.baodian.mvp.ui.views.TextViewFixTouchConsume;

public class MessageSpanMovementMethod extends LinkMovementMethod {
    public static LinkMovementMethod instance;
    public Handler handler = null;
    public Class spanType = null;
    public int lastX;
    public int lastY;

    public static MovementMethod create(Handler hand, Class type) {
        if (instance == null) {
            instance = new MessageSpanMovementMethod();
        }
        ((MessageSpanMovementMethod) instance).handler = hand;
        ((MessageSpanMovementMethod) instance).spanType = type;
        return instance;
    }

    @Override
    public boolean canSelectArbitrarily() {
        return true;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        event.getAction();
        // Any action other than ACTION_DOWN and ACTION_UP goes to LinkMovementMethod.
        if (event.getAction() != MotionEvent.ACTION_DOWN && event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event);
        }
        // Converts the touch point to layout coordinates by removing padding and adding the scroll
        // offset; a tap at x 100 with left padding 16 and no scroll lands on layout x 84.
        this.lastX = (int) event.getX();
        this.lastY = (int) event.getY();
        this.lastX -= widget.getTotalPaddingLeft();
        this.lastY -= widget.getTotalPaddingTop();
        this.lastX += widget.getScrollX();
        this.lastY += widget.getScrollY();
        Layout layout = widget.getLayout();
        // Finds the line under the y value, then the character offset nearest x on that line;
        // getSpans with equal start and end returns spans touching that offset.
        int off = layout.getOffsetForHorizontal(layout.getLineForVertical(this.lastY), this.lastX);
        Object[] links = buffer.getSpans(off, off, this.spanType);
        if (links.length == 0) {

            // Touch still handles scrolling, and returning false leaves the event unconsumed.
            Touch.onTouchEvent(widget, buffer, event);
            return false;
        }
        MessageSpan obj = new MessageSpan();
        obj.setObj(links);
        obj.setView(widget);
        // Both DOWN and UP reach here; DOWN is consumed so that UP follows, and only UP posts the
        // message with what 200, so one tap sends it once.
        Message msg = this.handler.obtainMessage();
        msg.obj = obj;
        msg.what = 200;
        if (event.getAction() == MotionEvent.ACTION_UP) msg.sendToTarget();
        // Sets linkHit on both DOWN and UP when the widget is a TextViewFixTouchConsume.
        if (widget instanceof TextViewFixTouchConsume) {
            ((TextViewFixTouchConsume) widget).linkHit = true;
        }
        return true;
    }

    @Override
    public boolean onKeyUp(TextView widget, Spannable buffer, int keyCode, KeyEvent event) {
        // Key-up events are never handled by this method.
        return false;
    }
}
