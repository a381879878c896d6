/*
 * Builds a styled CharSequence from a node that collects text and then, in styled, lays its
 * colour, pixel size and click handler as spans over all the text it holds. The setters only
 * record values, so they may be called in any order before styled. Text appended after styled is
 * not covered by those spans. Nested styles come from styling a child node and appending its
 * result into a parent.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

/** Rich-text builder node: text appended in call order, this node's style applied by styled(). */
public class Span {
    private final SpannableStringBuilder sb = new SpannableStringBuilder();
    /**
     * Null means no colour span; getColor reports 0 while it is unset.
     */
    private Integer color;
    /**
     * A size of 0 or less adds no size span.
     */
    private int size;
    private View.OnClickListener click;

    public int getColor() {
        return color == null ? 0 : color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getTextColor() {
        return getColor();
    }

    public void setTextColor(int color) {
        this.color = color;
    }

    public void setForegroundColor(int color) {
        this.color = color;
    }

    public void setTextSize(int px) {
        size = px;
    }

    public void textSize(int px) {
        size = px;
    }

    public void setOnClick(View.OnClickListener l) {
        click = l;
    }

    void append(CharSequence s) {
        sb.append(s);
    }

    CharSequence styled() {
        // Spans cover 0..n as the text stands now and are exclusive at both ends, so text later
        // inserted at either edge stays unstyled. The builder itself is returned, so a second call
        // stacks another set of spans.
        int n = sb.length(), f = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (color != null) sb.setSpan(new ForegroundColorSpan(color), 0, n, f);
        // AbsoluteSizeSpan with an int takes pixels.
        if (size > 0) sb.setSpan(new AbsoluteSizeSpan(size), 0, n, f);
        if (click != null) sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                click.onClick(widget);
            }

            // Left empty so the clickable text keeps its own colour and gets no link underline.
            @Override
            public void updateDrawState(TextPaint ds) {
            }
        }, 0, n, f);
        return sb;
    }
}
