// Stand-in for mehdi.sakout.fancybuttons.FancyButton (the fancybuttons library is not served here):
// a Button with a rounded background that is either filled or outlined ("ghost"), an optional
// border, and an icon glyph in its own colour shown before the text (a ghost button's text takes the
// icon's colour too, as its fill is transparent). No icon font is here, so the Font Awesome glyphs
// the app uses are shown as similar Unicode symbols of the system fonts.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

import java.util.HashMap;
import java.util.Map;

public class FancyButton extends Button {

    private static final Map<String, String> SYMBOLS = new HashMap<>();

    static {
        SYMBOLS.put("\uf04b", "\u25B6");       // play
        SYMBOLS.put("\uf04c", "\u23F8");       // pause
        SYMBOLS.put("\uf028", "\uD83D\uDD0A"); // volume up
        SYMBOLS.put("\uf026", "\uD83D\uDD08"); // volume off
        SYMBOLS.put("\uf128", "?");            // question
    }

    // No field initializers here: TextView's constructor already calls setText, which sets label.
    private CharSequence label;
    private String icon;
    private int iconColor;
    private ColorStateList textColors;
    private int backgroundColor;
    private int borderColor;
    private boolean ghost;
    private GradientDrawable shape;

    public FancyButton(Context context) {
        this(context, null);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = "";
        iconColor = getCurrentTextColor();
        textColors = getTextColors();
        // A colour given as android:background in the layout is kept as the fill; otherwise the
        // theme's accent colour is used.
        Drawable given = getBackground();
        if (given instanceof ColorDrawable) {
            backgroundColor = ((ColorDrawable) given).getColor();
        } else {
            TypedValue value = new TypedValue();
            backgroundColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)
                    ? value.data : Color.GRAY;
        }
        shape = new GradientDrawable();
        shape.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        setBackground(shape);
        refresh();
    }

    /** Shows the given Font Awesome glyph before the text. */
    public void setIconResource(String icon) {
        this.icon = icon == null ? "" : icon;
        refresh();
    }

    public void setIconColor(int color) {
        iconColor = color;
        refresh();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        refresh();
    }

    /** A ghost button has a transparent fill and only its border shows. */
    public void setGhost(boolean ghost) {
        this.ghost = ghost;
        refresh();
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        refresh();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        refresh();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        label = text == null ? "" : text;
        super.setText(withIcon(), type);
    }

    private CharSequence withIcon() {
        if (label == null) {
            label = "";
        }
        String glyph = icon == null || icon.isEmpty() || getPaint().hasGlyph(icon) ? icon : SYMBOLS.get(icon);
        if (glyph == null || glyph.isEmpty()) {
            return label;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(glyph);
        text.setSpan(new ForegroundColorSpan(iconColor), 0, glyph.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (label.length() > 0) {
            text.append("  ").append(label);
        }
        return text;
    }

    private void refresh() {
        if (shape == null) {
            return;
        }
        int fill = ghost ? Color.TRANSPARENT : backgroundColor;
        // A disabled button shows its fill at half strength.
        shape.setColor(isEnabled() ? fill : (fill & 0x00ffffff) | ((Color.alpha(fill) / 2) << 24));
        int stroke = borderColor != 0 ? borderColor : (ghost ? iconColor : Color.TRANSPARENT);
        shape.setStroke(Math.round(2 * getResources().getDisplayMetrics().density), stroke);
        super.setTextColor(ghost ? ColorStateList.valueOf(iconColor) : textColors);
        super.setText(withIcon(), BufferType.NORMAL);
    }
}
