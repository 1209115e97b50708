/*
 * Suspend step that rethrows if its input carries a failure and otherwise returns the input
 * unchanged.
 */
package unnamed;

public final class PassthroughTransform extends SuspendBlock {
    @Override
    public final Object transform(Object pageContent) {
        PhoneNumbers.throwOnFailure(pageContent);
        return pageContent;
    }

    public PassthroughTransform(Completion completion, CoroutineCtx context) {
        super(completion, context);
    }
}
