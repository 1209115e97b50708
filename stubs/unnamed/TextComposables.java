// Stand-in for androidx.compose.material3.Text, ProvideTextStyle and LocalTextStyle (Material3): a TextView node.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class TextComposables {
    /** TextStyle.Default: nothing specified. */
    public static final TextStyleSpec DEFAULT_STYLE = new TextStyleSpec(0L, 0L, null, 0L, 0, 0L, 0xffffff);
    /** LocalTextStyle: the style Text uses when none is passed. */
    public static final CompositionLocalKey LOCAL_TEXT_STYLE = new CompositionLocalKey(() -> DEFAULT_STYLE);
    /** The size of text whose style gives none (TextStyle.Default's 14sp). */
    private static final float DEFAULT_FONT_SIZE_SP = 14.0F;

    private TextComposables() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style). defaults is Kotlin's mask over
     * the full Material3 signature: bit 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 7
     * fontFamily, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14
     * maxLines, 15 minLines, 17 style. The colour is the one given, else the style's, else
     * LocalContentColor; the other parameters, where given, override the style's values.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
            long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 0x20000) != 0 || style == null) {
            style = (TextStyleSpec) composer.consume(LOCAL_TEXT_STYLE);
        }
        if (fontFamily != null && (defaults & 0x80) == 0) {
            throw new UnsupportedOperationException("Text with a font family");
        }
        long textColor = (defaults & 4) == 0 ? color : ColorValue.UNSPECIFIED;
        if (textColor == ColorValue.UNSPECIFIED) {
            textColor = style.color;
        }
        if (textColor == ColorValue.UNSPECIFIED) {
            textColor = ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        }
        TextStyleSpec given = new TextStyleSpec(textColor, (defaults & 0x10) == 0 ? fontSize : TextStyleSpec.UNSPECIFIED_UNIT,
                (defaults & 0x40) == 0 ? fontWeight : null,
                (defaults & 0x100) == 0 ? letterSpacing : TextStyleSpec.UNSPECIFIED_UNIT,
                (defaults & 0x400) == 0 && textAlign != null ? textAlign.value : TextStyleSpec.UNSPECIFIED_ALIGN,
                (defaults & 0x800) == 0 ? lineHeight : TextStyleSpec.UNSPECIFIED_UNIT, 0);
        TextStyleSpec resolved = style.merge(given);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(context -> new ComposeUiNode(new TextView(context)));
        } else {
            composer.useNode();
        }
        ComposeUiNode node = composer.currentNode();
        Updater.set(ComposeUiNode.SET_MODIFIER, composer, modifier);
        TextView view = (TextView) node.view;
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        applyStyle(view, resolved, resolved.color);
        // TextOverflow: 1 Clip (default), 2 Ellipsis, 3 Visible.
        view.setEllipsize((defaults & 0x1000) == 0 && overflow == 2 ? TextUtils.TruncateAt.END : null);
        view.setHorizontallyScrolling((defaults & 0x2000) == 0 && !softWrap);
        int maxLineCount = (defaults & 0x4000) == 0 ? maxLines : Integer.MAX_VALUE;
        if (view.getMaxLines() != maxLineCount) {
            view.setMaxLines(maxLineCount);
        }
        int minLineCount = (defaults & 0x8000) == 0 ? minLines : 1;
        if (view.getMinLines() != minLineCount) {
            view.setMinLines(minLineCount);
        }
        composer.end(true);
    }

    /** ProvideTextStyle(value, content): content's LocalTextStyle is the current one merged with value. */
    public static void provideTextStyle(TextStyleSpec value, ComposableContent content, UiComposer composer, int changed) {
        TextStyleSpec merged = ((TextStyleSpec) composer.consume(LOCAL_TEXT_STYLE)).merge(value);
        LayoutSupport.provideLocals(new ProvidedValue[] {LOCAL_TEXT_STYLE.provides(merged)}, content, composer, changed & 0x70);
    }

    /**
     * Gives view the style's look: colour (an unspecified one leaves the view's), size (14sp when
     * unspecified), weight, letter spacing, line height and horizontal alignment.
     */
    static void applyStyle(TextView view, TextStyleSpec style, long color) {
        if (color != ColorValue.UNSPECIFIED) {
            int argb = BlockSpamUi.toArgb(color);
            if (view.getCurrentTextColor() != argb) {
                view.setTextColor(argb);
            }
        }
        float sizeSp = unitValue(style.fontSize, DEFAULT_FONT_SIZE_SP, DEFAULT_FONT_SIZE_SP);
        float sizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, view.getResources().getDisplayMetrics());
        if (view.getTextSize() != sizePx) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        int weight = style.fontWeight != null ? style.fontWeight.weight : FontWeights.NORMAL.weight;
        Typeface typeface = view.getTypeface();
        if (typeface == null || typeface.getWeight() != weight) {
            view.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
        }
        // Letter spacing in em: sp divided by the font size.
        float spacing = TextStyleSpec.isSpecified(style.letterSpacing) ? unitValue(style.letterSpacing, sizeSp, 0.0F) / sizeSp : 0.0F;
        if (view.getLetterSpacing() != spacing) {
            view.setLetterSpacing(spacing);
        }
        if (TextStyleSpec.isSpecified(style.lineHeight)) {
            float lineSp = unitValue(style.lineHeight, sizeSp, sizeSp);
            int linePx = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineSp,
                    view.getResources().getDisplayMetrics()));
            if (view.getLineHeight() != linePx) {
                view.setLineHeight(linePx);
            }
        }
        int horizontal;
        switch (style.textAlign) {
            case TextAlignValue.LEFT:
                horizontal = Gravity.LEFT;
                break;
            case TextAlignValue.RIGHT:
                horizontal = Gravity.RIGHT;
                break;
            case TextAlignValue.CENTER:
                horizontal = Gravity.CENTER_HORIZONTAL;
                break;
            case TextAlignValue.END:
                horizontal = Gravity.END;
                break;
            default:
                horizontal = Gravity.START;
                break;
        }
        int gravity = horizontal | Gravity.CENTER_VERTICAL;
        if (view.getGravity() != gravity) {
            view.setGravity(gravity);
        }
    }

    /**
     * A TextUnit in sp: an sp unit (type 1) as it is, an em unit (type 2) times emSp, an
     * unspecified one as fallback.
     */
    private static float unitValue(long textUnit, float emSp, float fallback) {
        long type = textUnit >>> 32;
        float value = Float.intBitsToFloat((int) textUnit);
        if (type == 1L) {
            return value;
        }
        if (type == 2L) {
            return value * emSp;
        }
        return fallback;
    }
}
