package unnamed;

/**
 * Content of EditorTopBar's save button.
 */
public final class SaveIconContent implements Func2 {
    public final boolean canSave;

    public SaveIconContent(boolean canSave) {
        this.canSave = canSave;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        throw new UnsupportedOperationException("screens: SaveIconContent");
    }
}
