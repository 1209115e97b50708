// Stand-in for androidx.compose.foundation.text.BasicTextField(String) (Compose foundation): an EditText node.
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush). defaults is Kotlin's mask: bit 2 modifier, 3 enabled, 5
     * textStyle, 6 keyboardOptions, 8 singleLine, 9 maxLines, 10 minLines, 11-14 the rest.
     * The EditText is kept across passes (so it keeps the focus), shows value, and hands every
     * edit to onValueChange; an unspecified text colour is black. No background: the caller
     * draws the box and the placeholder.
     */
    public static void basicTextField(String value, Func1 onValueChange, UiModifier modifier, boolean enabled, TextStyleSpec style,
            KeyboardSpec keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, UiComposer composer,
            int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        if ((defaults & 0x20) != 0 || style == null) {
            style = TextComposables.DEFAULT_STYLE;
        }
        int keyboardType = (defaults & 0x40) == 0 && keyboard != null ? keyboard.keyboardType : KeyboardSpec.TYPE_UNSPECIFIED;
        boolean single = (defaults & 0x100) == 0 && singleLine;
        int lines = (defaults & 0x200) == 0 ? maxLines : single ? 1 : Integer.MAX_VALUE;
        if (visualTransformation != null && (defaults & 0x800) == 0) {
            throw new UnsupportedOperationException("BasicTextField with a visual transformation");
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(context -> new ComposeUiNode(new EditText(context)));
        } else {
            composer.useNode();
        }
        ComposeUiNode node = composer.currentNode();
        Updater.set(ComposeUiNode.SET_MODIFIER, composer, modifier);
        EditText view = (EditText) node.view;
        ValueWatcher watcher = (ValueWatcher) view.getTag();
        if (watcher == null) {
            watcher = new ValueWatcher();
            view.setTag(watcher);
            view.addTextChangedListener(watcher);
            view.setBackground(null);
            view.setPadding(0, 0, 0, 0);
            view.setInputType(inputType(keyboardType, single));
            if (single) {
                view.setSingleLine(true);
            }
        }
        watcher.onValueChange = onValueChange;
        if (!view.getText().toString().equals(value)) {
            watcher.updating = true;
            view.setText(value);
            view.setSelection(value.length());
            watcher.updating = false;
        }
        if (!single && view.getMaxLines() != lines) {
            view.setMaxLines(lines);
        }
        if (view.isEnabled() != isEnabled) {
            view.setEnabled(isEnabled);
        }
        long color = style.color != ColorValue.UNSPECIFIED ? style.color : BlockSpamUi.colorFromInt(0xff000000);
        TextComposables.applyStyle(view, style, color);
        composer.end(true);
    }

    /** KeyboardType to InputType: Number and NumberPassword give digits (shown, as BasicTextField shows them), Phone a dial pad. */
    private static int inputType(int keyboardType, boolean singleLine) {
        switch (keyboardType) {
            case KeyboardSpec.TYPE_NUMBER:
            case KeyboardSpec.TYPE_NUMBER_PASSWORD:
                return InputType.TYPE_CLASS_NUMBER;
            case KeyboardSpec.TYPE_PHONE:
                return InputType.TYPE_CLASS_PHONE;
            default:
                return singleLine ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
    }

    /** Hands the field's edits to the latest onValueChange; quiet while the composition sets the text. */
    private static final class ValueWatcher implements TextWatcher {
        Func1 onValueChange;
        boolean updating;

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!updating && onValueChange != null) {
                onValueChange.invoke(text.toString());
            }
        }
    }
}
