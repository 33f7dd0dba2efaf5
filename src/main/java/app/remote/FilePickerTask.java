package app.remote;

import androidx.activity.result.PickVisualMediaRequest;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilePickerTask implements Function0 {
    public final int id;
    public final c.h_2 launcher;
    public final N.c0_2 visible;

    public FilePickerTask(c.h_2 launcher, N.c0_2 visible, int id) {
        this.id = id;
        this.launcher = launcher;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        c.h_2 launcher = this.launcher;
        N.c0_2 mutableState = this.visible;
        switch (this.id) {
            case 0: {
                Set selection = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                // Visibility is cleared before the launcher call, so the state is already false
                // even if that call throws.
                mutableState.setValue(Boolean.FALSE);
                launcher.M(new PickVisualMediaRequest());
                return unit;
            }
            default: {
                Set selection = FileBrowserUi.PREVIEWABLE_EXTENSIONS;
                mutableState.setValue(Boolean.FALSE);
                launcher.M(new String[]{"*/*"});
                return unit;
            }
        }
    }
}
