// Stand-in members (library pieces merged into this class): until (Kotlin ranges), motionSpec
// (Material3 motion scheme), image (Compose foundation Image), findLifecycleOwner
// (androidx ViewTreeLifecycleOwner.get), throwOnFailure (Kotlin ResultKt.throwOnFailure).
package unnamed;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import com.fennemex.blockspam.R;

/**
 * Phone-number rules: normalized numbers are digits only, country code first, no "+"
 * ("34600123456").
 */
public final class PhoneNumbers {
    private PhoneNumbers() {
    }

    /**
     * The normalized number, or null when raw is not a phone number. Input starting with "+" or
     * "00" is international and keeps its own code; any other input gets countryCode in front.
     * Spaces, '-', '.', '(', ')' and '/' are skipped; any other non-digit makes it unparseable.
     */
    public static String normalize(String raw, String countryCode) {
        if (raw == null) {
            return null;
        }
        String text = StringHelpers.trim(raw).toString();
        boolean international;
        if (text.startsWith("+")) {
            international = true;
            text = text.substring(1);
        } else if (text.startsWith("00")) {
            international = true;
            text = text.substring(2);
        } else {
            international = false;
        }
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (!BlockSpamUi.isWhitespace(c) && c != '-' && c != '.' && c != '(' && c != ')' && c != '/') {
                return null;
            }
        }
        if (digits.length() == 0) {
            return null;
        }
        return international ? digits.toString() : countryCode + digits;
    }

    /**
     * Display form: "+34 600 123 456" for a 9-digit number of countryCode, "+34 1004" for other
     * lengths, "+447700900123" for another country (its code length is unknown).
     */
    public static String format(String normalized, String countryCode) {
        if (normalized == null) {
            return "";
        }
        if (countryCode == null || countryCode.isEmpty() || !normalized.startsWith(countryCode)
                || normalized.length() == countryCode.length()) {
            return "+" + normalized;
        }
        String national = normalized.substring(countryCode.length());
        if (national.length() == 9) {
            national = national.substring(0, 3) + " " + national.substring(3, 6) + " " + national.substring(6);
        }
        return "+" + countryCode + " " + national;
    }

    /**
     * What to do with a call from this normalized number: a listed number's action wins; else
     * the action of the first enabled rule whose code and prefix start the number and whose
     * length fits; else null (allow).
     */
    public static ScreeningResult classify(String normalized, BlockConfig config) {
        for (BlockedNumber number : config.numbers) {
            if (number.digits.equals(normalized)) {
                return number.action;
            }
        }
        for (PrefixRule rule : config.rules) {
            if (rule.enabled && normalized.startsWith(rule.countryCode + rule.prefix)
                    && normalized.length() == rule.countryCode.length() + rule.nationalLength) {
                return rule.action;
            }
        }
        return null;
    }

    /** How many listed numbers have this action. */
    public static int countOf(ScreeningResult result, BlockConfig config) {
        int count = 0;
        for (BlockedNumber number : config.numbers) {
            if (number.action == result) {
                count++;
            }
        }
        return count;
    }

    // ---- library stand-ins ----

    /** Kotlin's from until to: the ints from, from + 1, ..., to - 1. */
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }

    /** Material3's standard motion scheme: the spring of a motion token. */
    public static AnimSpec motionSpec(MotionToken token, UiComposer composer) {
        return token == MotionToken.FastSpatial ? new AnimSpec(0.9F, 1400.0F) : new AnimSpec(1.0F, 3800.0F);
    }

    /**
     * Compose foundation Image: an ImageView node showing the painter's drawable, scaled to fit.
     * The float is a default-argument slot of the inlined call.
     */
    public static void image(ResourcePainter painter, UiModifier modifier, String contentDescription, Object colorFilter,
            float unused, UiComposer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(context -> new ComposeUiNode(new ImageView(context)));
        } else {
            composer.useNode();
        }
        ComposeUiNode node = composer.currentNode();
        Updater.set(ComposeUiNode.SET_MODIFIER, composer, modifier);
        ImageView view = (ImageView) node.view;
        if (composer.changed(painter)) {
            view.setImageResource(painter.resId);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        // A colour filter is a tint (SrcIn), as Icon passes it; none leaves the drawable as drawn.
        if (colorFilter instanceof ColorValue) {
            view.setColorFilter(BlockSpamUi.toArgb(((ColorValue) colorFilter).value), PorterDuff.Mode.SRC_IN);
        } else {
            view.clearColorFilter();
        }
        view.setContentDescription(contentDescription);
        composer.end(true);
    }

    /** The lifecycle owner set on this view or the nearest ancestor, or null. */
    public static Object findLifecycleOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            PhoneNumbers.<RuntimeException>rethrow(((FailureResult) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
