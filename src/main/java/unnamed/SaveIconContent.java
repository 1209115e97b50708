package unnamed;

import com.fennemex.blockspam.R;

/**
 * Content of EditorTopBar's save button: the save icon with "Guardar", WHITE on the PRIMARY
 * button while canSave, MUTED on the TRACK button otherwise.
 */
public final class SaveIconContent implements Func2 {
    public final boolean canSave;

    public SaveIconContent(boolean canSave) {
        this.canSave = canSave;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RootContentBody.iconWithWord(R.drawable.ic_save, "Guardar", canSave ? ColorValue.WHITE : AppColors.MUTED, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
