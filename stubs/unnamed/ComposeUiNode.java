// Stand-in for androidx.compose.ui.node.LayoutNode / ComposeUiNode (Compose UI): a node that owns an Android view.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * API for code that emits nodes:
 * <pre>
 *   composer.startReusableNode();
 *   if (composer.inserting) composer.createNode(ctx -> new ComposeUiNode(new TextView(ctx))); else composer.useNode();
 *   ComposeUiNode node = composer.currentNode();
 *   Updater.set(ComposeUiNode.SET_MODIFIER, composer, modifier);   // padding, size, background, clickable...
 *   ((TextView) node.view).setText(text);                  // update the kept view in place
 *   composer.end(true);
 * </pre>
 * ComposeUiNode.CONSTRUCTOR makes a layout node whose view (LinearLayout for a RowPolicy or ColumnPolicy,
 * FrameLayout for a box or no policy) is made when its policy is set; the views of its child nodes
 * are added to it in order when its group ends. new ComposeUiNode(view) makes a leaf node showing that
 * view. Views are kept across recompositions. `view` is the view the parent holds: a ScrollView
 * around the layout when the modifier scrolls. Layout params are the parent's business (from the
 * child's modifier and the parent's policy); emitters must not set them.
 *
 * The modifier becomes view properties: padding before any size, fill, clip, background or click
 * element is outer space (margins), after it inner padding; the first size per axis wins over a
 * later fill (a layout with children takes a fixed height as its minimum, so wrapped text is not
 * cut off; a layout of no set size grows like its filling or weighted children); weight goes to
 * the LinearLayout params; background(colour, shape) and border become a
 * GradientDrawable (the last clip's rounded shape rounds a rectangular background and clips the
 * children); clickable sets the click listener and enabled state; verticalScroll wraps the layout
 * in a ScrollView (elements after it apply to the scrolled content); focusRequester points its
 * FocusRequest at the view; a graphicsLayer block is invoked with the view. Insets padding,
 * positioned callbacks and draw blocks do nothing here.
 */
public class ComposeUiNode {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor() {
        @Override
        public ComposeUiNode newNode(Context context) {
            return new ComposeUiNode(context);
        }
    };
    public static final NodeSetter SET_MEASURE_POLICY = new Setter(0);
    public static final NodeSetter SET_LOCALS = new Setter(1);
    public static final NodeSetter SET_COMPOSITE_HASH = new Setter(2);
    public static final NodeSetter SET_MODIFIER = new Setter(3);
    /** ApplyOnDeactivatedNodeAssertion: the stand-in never deactivates a node, so there is nothing to check. */
    public static final NodeInitializer INIT_NODE = new NodeInitializer() {
        @Override
        public void reconcile(ComposeUiNode node) {
        }
    };

    public final Context context;
    /** The view the parent node holds. */
    public View view;
    /** The view the modifier styles and the children go in: the layout, or the leaf's view. */
    private View content;
    private ScrollView scrollView;
    private final boolean leaf;
    public MeasurePolicy measurePolicy;
    public UiModifier modifier;
    private Layout layout = new Layout();
    /** Whether the parent gives this view MATCH_PARENT on an axis (see growth()). */
    private boolean growsWidth;
    private boolean growsHeight;
    private boolean styledPadding;
    private boolean styledBackground;
    private boolean styledClick;

    /** A layout node; its view is made when its measure policy is set. */
    public ComposeUiNode(Context context) {
        this.context = context;
        this.leaf = false;
    }

    /** A leaf node showing view (text, field, image). */
    public ComposeUiNode(View view) {
        this.context = view.getContext();
        this.view = view;
        this.content = view;
        this.leaf = true;
    }

    /** clickable(enabled, role, onClick): the element Notifications.clickable and clickableWithIndication add. */
    public static final class ClickableElement extends ElementBase {
        public final boolean enabled;
        public final Func0 onClick;

        public ClickableElement(boolean enabled, ClickRole role, Func0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    private static final class Setter implements NodeSetter {
        final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public void apply(ComposeUiNode node, Object value) {
            switch (kind) {
                case 0:
                    node.setMeasurePolicy((MeasurePolicy) value);
                    break;
                case 1:
                case 2:
                    // The composition locals and the composite hash: nothing reads them here.
                    break;
                default:
                    node.setModifier((UiModifier) value);
                    break;
            }
        }
    }

    // ---- policy ----

    public void setMeasurePolicy(MeasurePolicy policy) {
        this.measurePolicy = policy;
        if (leaf) {
            return;
        }
        boolean linear = policy instanceof RowPolicy || policy instanceof ColumnPolicy;
        if (content == null || (content instanceof LinearLayout) != linear) {
            ViewGroup made = linear ? new LinearLayout(context) : new FrameLayout(context);
            if (content != null) {
                // The policy changed kind: the children move to the new layout.
                ViewGroup old = (ViewGroup) content;
                while (old.getChildCount() > 0) {
                    View child = old.getChildAt(0);
                    old.removeViewAt(0);
                    made.addView(child);
                }
                if (scrollView != null) {
                    scrollView.removeView(old);
                    scrollView.addView(made, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
            content = made;
            if (scrollView == null) {
                view = made;
            }
            if (modifier != null) {
                applyModifier();
            }
        }
        if (content instanceof LinearLayout) {
            ((LinearLayout) content).setOrientation(policy instanceof RowPolicy ? LinearLayout.HORIZONTAL
                    : LinearLayout.VERTICAL);
        }
    }

    private void ensureView() {
        if (content == null) {
            FrameLayout box = new FrameLayout(context);
            content = box;
            view = box;
        }
    }

    // ---- modifier ----

    public void setModifier(UiModifier newModifier) {
        this.modifier = newModifier;
        ensureView();
        applyModifier();
    }

    /** What a modifier chain asks of the view, in dp. */
    private static final class Layout {
        float marginStart, marginTop, marginEnd, marginBottom;
        float padStart, padTop, padEnd, padBottom;
        float width = Float.NaN, height = Float.NaN, minWidth = Float.NaN, minHeight = Float.NaN;
        float maxWidth = Float.NaN, maxHeight = Float.NaN;
        boolean fillWidth, fillHeight, widthSet, heightSet, decorated, scroll;
        float weight = Float.NaN;
        long background = ColorValue.UNSPECIFIED;
        UiShape backgroundShape;
        UiShape clipShape;
        RadialBrush glow;
        BorderElement border;
        ClickableElement click;
        FocusRequest focus;
        final ArrayList<Func1> layerBlocks = new ArrayList<Func1>();
        float innerStart, innerTop, innerEnd, innerBottom;
    }

    private void applyModifier() {
        final Layout spec = new Layout();
        if (modifier != null) {
            modifier.forEachElement(element -> read(spec, element));
        }
        this.layout = spec;
        growsWidth = spec.fillWidth;
        growsHeight = spec.fillHeight;
        float density = context.getResources().getDisplayMetrics().density;
        if (!leaf) {
            setScrolling(spec.scroll);
        }
        View target = view;
        if (spec.minWidth == spec.minWidth) {
            target.setMinimumWidth(px(spec.minWidth, density));
        }
        float minHeight = !leaf && spec.height == spec.height ? spec.height : spec.minHeight;
        if (minHeight == minHeight) {
            target.setMinimumHeight(px(minHeight, density));
        }
        if (spec.maxWidth == spec.maxWidth && target instanceof TextView) {
            ((TextView) target).setMaxWidth(px(spec.maxWidth, density));
        }
        boolean padded = spec.padStart != 0 || spec.padTop != 0 || spec.padEnd != 0 || spec.padBottom != 0;
        if (padded || styledPadding) {
            target.setPaddingRelative(px(spec.padStart, density), px(spec.padTop, density), px(spec.padEnd, density),
                    px(spec.padBottom, density));
        }
        boolean innerPadded = spec.innerStart != 0 || spec.innerTop != 0 || spec.innerEnd != 0 || spec.innerBottom != 0;
        if (content != view && (innerPadded || styledPadding)) {
            content.setPaddingRelative(px(spec.innerStart, density), px(spec.innerTop, density), px(spec.innerEnd, density),
                    px(spec.innerBottom, density));
        }
        styledPadding = padded || innerPadded;
        applyBackground(spec, density);
        applyClick(spec);
        if (spec.focus != null) {
            spec.focus.view = target;
        }
        for (Func1 block : spec.layerBlocks) {
            // A graphics layer block sets the view's scale and alpha (PopupLayerBlock).
            block.invoke(target);
        }
    }

    private static void read(Layout spec, UiModifier element) {
        if (spec.scroll) {
            // After verticalScroll the elements style the scrolled content: only its padding is kept.
            if (element instanceof PaddingElement) {
                PaddingElement p = (PaddingElement) element;
                spec.innerStart += p.start;
                spec.innerTop += p.top;
                spec.innerEnd += p.end;
                spec.innerBottom += p.bottom;
            } else if (element instanceof PaddingValuesElement) {
                PaddingValuesSpec p = ((PaddingValuesElement) element).padding;
                spec.innerStart += p.start;
                spec.innerTop += p.top;
                spec.innerEnd += p.end;
                spec.innerBottom += p.bottom;
            }
            return;
        }
        if (element instanceof PaddingElement) {
            PaddingElement p = (PaddingElement) element;
            addPadding(spec, p.start, p.top, p.end, p.bottom);
        } else if (element instanceof PaddingValuesElement) {
            PaddingValuesSpec p = ((PaddingValuesElement) element).padding;
            addPadding(spec, p.start, p.top, p.end, p.bottom);
        } else if (element instanceof SizeModifiers.SizeElement) {
            SizeModifiers.SizeElement size = (SizeModifiers.SizeElement) element;
            if (!spec.widthSet && size.minWidth == size.minWidth && size.minWidth == size.maxWidth) {
                spec.width = size.minWidth;
                spec.widthSet = true;
            } else {
                if (size.minWidth == size.minWidth && spec.minWidth != spec.minWidth) {
                    spec.minWidth = size.minWidth;
                }
                if (size.maxWidth == size.maxWidth && spec.maxWidth != spec.maxWidth) {
                    spec.maxWidth = size.maxWidth;
                }
            }
            if (!spec.heightSet && size.minHeight == size.minHeight && size.minHeight == size.maxHeight) {
                spec.height = size.minHeight;
                spec.heightSet = true;
            } else {
                if (size.minHeight == size.minHeight && spec.minHeight != spec.minHeight) {
                    spec.minHeight = size.minHeight;
                }
                if (size.maxHeight == size.maxHeight && spec.maxHeight != spec.maxHeight) {
                    spec.maxHeight = size.maxHeight;
                }
            }
            spec.decorated = true;
        } else if (element instanceof FillModifier) {
            FillModifier fill = (FillModifier) element;
            if (fill.direction != FillModifier.VERTICAL && !spec.widthSet) {
                spec.fillWidth = true;
                spec.widthSet = true;
            }
            if (fill.direction != FillModifier.HORIZONTAL && !spec.heightSet) {
                spec.fillHeight = true;
                spec.heightSet = true;
            }
            spec.decorated = true;
        } else if (element instanceof WeightElement) {
            spec.weight = ((WeightElement) element).weight;
        } else if (element instanceof ModifierExtensions.LayerElement) {
            ModifierExtensions.LayerElement layer = (ModifierExtensions.LayerElement) element;
            if (layer.block != null) {
                spec.layerBlocks.add(layer.block);
            }
            UiShape clip = layer.clipShape;
            if (clip != null) {
                spec.clipShape = clip;
                spec.decorated = true;
            }
        } else if (element instanceof DrawElement) {
            DrawElement draw = (DrawElement) element;
            if (draw.brush instanceof RadialBrush) {
                spec.glow = (RadialBrush) draw.brush;
                spec.decorated = true;
            } else if (draw.block == null && draw.color != ColorValue.UNSPECIFIED) {
                spec.background = draw.color;
                spec.backgroundShape = draw.shape;
                spec.decorated = true;
            }
        } else if (element instanceof BorderElement) {
            spec.border = (BorderElement) element;
            spec.decorated = true;
        } else if (element instanceof ClickableElement) {
            spec.click = (ClickableElement) element;
            spec.decorated = true;
        } else if (element instanceof ComposeUtils.ScrollElement) {
            spec.scroll = ((ComposeUtils.ScrollElement) element).vertical;
        } else if (element instanceof FocusRequestElement) {
            spec.focus = ((FocusRequestElement) element).request;
        }
    }

    private static void addPadding(Layout spec, float start, float top, float end, float bottom) {
        if (spec.decorated) {
            spec.padStart += start;
            spec.padTop += top;
            spec.padEnd += end;
            spec.padBottom += bottom;
        } else {
            spec.marginStart += start;
            spec.marginTop += top;
            spec.marginEnd += end;
            spec.marginBottom += bottom;
        }
    }

    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }

    /** Wraps the layout in a ScrollView, or takes it out of one; the old outer view loses its styling. */
    private void setScrolling(boolean scroll) {
        if (scroll != (scrollView != null)) {
            view.setBackground(null);
            view.setPaddingRelative(0, 0, 0, 0);
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setEnabled(true);
        }
        if (scroll && scrollView == null) {
            scrollView = new ScrollView(context);
            scrollView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            view = scrollView;
        } else if (!scroll && scrollView != null) {
            scrollView.removeView(content);
            scrollView = null;
            view = content;
        }
    }

    /** Radius in px of a shape: a rounded shape's radius, a percent shape (CircleShape) as a pill. */
    private static float radiusOf(UiShape shape, float density) {
        if (shape instanceof RoundedUiShape) {
            RoundedUiShape rounded = (RoundedUiShape) shape;
            return rounded.percent > 0 ? 10000.0F : rounded.radius * density;
        }
        return 0.0F;
    }

    private void applyBackground(Layout spec, float density) {
        View target = view;
        boolean wanted = spec.background != ColorValue.UNSPECIFIED || spec.border != null || spec.glow != null;
        if (!wanted) {
            if (styledBackground) {
                target.setBackground(null);
                target.setClipToOutline(false);
                styledBackground = false;
            }
            return;
        }
        UiShape shape = spec.backgroundShape instanceof RoundedUiShape ? spec.backgroundShape : spec.clipShape;
        if (shape == null && spec.border != null) {
            shape = spec.border.shape;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radiusOf(shape, density));
        if (spec.glow != null && spec.background == ColorValue.UNSPECIFIED) {
            List stops = spec.glow.colors;
            int[] colors = new int[stops.size()];
            for (int i = 0; i < colors.length; i++) {
                colors[i] = BlockSpamUi.toArgb(((ColorValue) stops.get(i)).value);
            }
            drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            drawable.setGradientRadius(spec.glow.radius);
            drawable.setColors(colors);
        } else {
            drawable.setColor(spec.background != ColorValue.UNSPECIFIED ? BlockSpamUi.toArgb(spec.background) : 0);
        }
        if (spec.border != null) {
            drawable.setStroke(Math.max(1, px(spec.border.width, density)), BlockSpamUi.toArgb(spec.border.brush.value));
        }
        target.setBackground(drawable);
        target.setClipToOutline(spec.clipShape instanceof RoundedUiShape);
        styledBackground = true;
    }

    private void applyClick(Layout spec) {
        View target = view;
        final ClickableElement click = spec.click;
        if (click == null) {
            if (styledClick) {
                target.setOnClickListener(null);
                target.setClickable(false);
                target.setEnabled(true);
                styledClick = false;
            }
            return;
        }
        if (click.enabled) {
            target.setOnClickListener(v -> click.onClick.invoke());
        } else {
            // A disabled clickable still takes the touch, so nothing behind it reacts.
            target.setOnClickListener(null);
            target.setClickable(true);
        }
        target.setEnabled(click.enabled);
        styledClick = true;
    }

    // ---- children ----

    /** Makes this node's layout hold the views of nodes, in order. */
    void syncChildren(List<ComposeUiNode> nodes) {
        ensureView();
        if (leaf) {
            if (!nodes.isEmpty()) {
                throw new IllegalStateException("a leaf node got child nodes");
            }
            return;
        }
        syncChildren((ViewGroup) content, this, nodes);
        growth(nodes);
    }

    /**
     * As in Compose, a layout without its own size on an axis grows to the space offered when a
     * child fills that axis, or when it is a row (column) with weighted children.
     */
    private void growth(List<ComposeUiNode> nodes) {
        growsWidth = layout.fillWidth;
        growsHeight = layout.fillHeight;
        // Scrolled content has unbounded height, so it never makes the scroll view grow in height.
        boolean scrolls = scrollView != null;
        boolean row = measurePolicy instanceof RowPolicy;
        boolean column = measurePolicy instanceof ColumnPolicy;
        for (ComposeUiNode node : nodes) {
            boolean weighted = node.layout.weight == node.layout.weight;
            if (!layout.widthSet && (node.growsWidth || row && weighted)) {
                growsWidth = true;
            }
            if (!layout.heightSet && !scrolls && (node.growsHeight || column && weighted)) {
                growsHeight = true;
            }
        }
    }

    /** Makes group hold the views of nodes, in order, with the layout params parent (null: the host) gives them. */
    static void syncChildren(ViewGroup group, ComposeUiNode parent, List<ComposeUiNode> nodes) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            boolean wanted = false;
            for (ComposeUiNode node : nodes) {
                if (node.view == child) {
                    wanted = true;
                    break;
                }
            }
            if (!wanted) {
                group.removeViewAt(i);
            }
        }
        float density = group.getResources().getDisplayMetrics().density;
        for (int i = 0; i < nodes.size(); i++) {
            ComposeUiNode node = nodes.get(i);
            node.ensureView();
            View child = node.view;
            ViewGroup.LayoutParams params = paramsFor(parent, node, i, density);
            if (i < group.getChildCount() && group.getChildAt(i) == child) {
                if (!sameParams(child.getLayoutParams(), params)) {
                    child.setLayoutParams(params);
                }
                continue;
            }
            ViewParent oldParent = child.getParent();
            if (oldParent instanceof ViewGroup) {
                ((ViewGroup) oldParent).removeView(child);
            }
            group.addView(child, i, params);
        }
    }

    /** The layout params parent (null: the host FrameLayout) gives the view of its index-th child. */
    static ViewGroup.LayoutParams paramsFor(ComposeUiNode parent, ComposeUiNode child, int index, float density) {
        Layout spec = child.layout;
        int width = child.growsWidth ? ViewGroup.LayoutParams.MATCH_PARENT
                : spec.width == spec.width ? px(spec.width, density) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = child.growsHeight ? ViewGroup.LayoutParams.MATCH_PARENT
                : spec.height == spec.height && !child.holdsChildren() ? px(spec.height, density)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        MeasurePolicy policy = parent != null ? parent.measurePolicy : null;
        if (parent != null && parent.content instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height);
            boolean row = policy instanceof RowPolicy;
            if (spec.weight == spec.weight) {
                linear.weight = spec.weight;
                if (row) {
                    linear.width = 0;
                } else {
                    linear.height = 0;
                }
            }
            float spacing = 0.0F;
            if (row) {
                RowPolicy rowPolicy = (RowPolicy) policy;
                linear.gravity = verticalGravity(rowPolicy.alignment != null ? rowPolicy.alignment.bias : -1.0F);
                if (rowPolicy.arrangement instanceof SpacedArrangement) {
                    spacing = ((SpacedArrangement) rowPolicy.arrangement).spacing;
                }
            } else if (policy instanceof ColumnPolicy) {
                ColumnPolicy columnPolicy = (ColumnPolicy) policy;
                linear.gravity = horizontalGravity(columnPolicy.alignment != null ? columnPolicy.alignment.bias : -1.0F);
                if (columnPolicy.arrangement instanceof SpacedArrangement) {
                    spacing = ((SpacedArrangement) columnPolicy.arrangement).spacing;
                }
            }
            linear.setMarginsRelative(px(spec.marginStart + (row && index > 0 ? spacing : 0), density),
                    px(spec.marginTop + (!row && index > 0 ? spacing : 0), density), px(spec.marginEnd, density),
                    px(spec.marginBottom, density));
            return linear;
        }
        FrameLayout.LayoutParams frame = new FrameLayout.LayoutParams(width, height);
        if (policy instanceof BoxLayout) {
            BoxAlignment alignment = ((BoxLayout) policy).alignment;
            frame.gravity = horizontalGravity(alignment.horizontalBias) | verticalGravity(alignment.verticalBias);
        } else {
            frame.gravity = Gravity.TOP | Gravity.START;
        }
        frame.setMarginsRelative(px(spec.marginStart, density), px(spec.marginTop, density), px(spec.marginEnd, density),
                px(spec.marginBottom, density));
        return frame;
    }

    /**
     * True for a layout showing child views. Its fixed height is taken as a minimum (set in
     * applyModifier), so text that wraps to more lines than the design planned is not cut off.
     */
    private boolean holdsChildren() {
        return !leaf && scrollView == null && content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0;
    }

    private static int horizontalGravity(float bias) {
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    private static int verticalGravity(float bias) {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    private static boolean sameParams(ViewGroup.LayoutParams old, ViewGroup.LayoutParams made) {
        if (old == null || old.getClass() != made.getClass() || old.width != made.width || old.height != made.height) {
            return false;
        }
        ViewGroup.MarginLayoutParams a = (ViewGroup.MarginLayoutParams) old;
        ViewGroup.MarginLayoutParams b = (ViewGroup.MarginLayoutParams) made;
        if (a.getMarginStart() != b.getMarginStart() || a.topMargin != b.topMargin || a.getMarginEnd() != b.getMarginEnd()
                || a.bottomMargin != b.bottomMargin) {
            return false;
        }
        if (a instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams la = (LinearLayout.LayoutParams) a;
            LinearLayout.LayoutParams lb = (LinearLayout.LayoutParams) b;
            return la.weight == lb.weight && la.gravity == lb.gravity;
        }
        return ((FrameLayout.LayoutParams) a).gravity == ((FrameLayout.LayoutParams) b).gravity;
    }
}
