package unnamed;

/**
 * Scoped content lambdas: kind 0 = the rule preview in AddPrefixScreen's GradientCard (BoxScope),
 * kind 1 = the numbered steps of RobinsonListScreen's card (ColumnScope).
 */
public final class ContentBinding implements TriFunction {
    public final int kind;
    public final Object value;

    public ContentBinding(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        throw new UnsupportedOperationException("screens: ContentBinding");
    }
}
